package io.dornetix.opennextcdk;

/**
 * The jsii module open-next-cdk: names the JavaScript bundle that the kernel loads and maps each
 * jsii type name open-next-cdk.X to the Java class io.dornetix.opennextcdk.X.
 */
public final class $Module extends software.amazon.jsii.JsiiModule {
    public $Module() {
        super("open-next-cdk", "0.1.0", $Module.class, "open-next-cdk@0.1.0.jsii.tgz");
    }

    @Override
    protected java.util.List<java.lang.Class<? extends software.amazon.jsii.JsiiModule>> getDependencies() {
        return java.util.Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected java.lang.Class<?> resolveClass(final java.lang.String fqn) throws java.lang.ClassNotFoundException {
        // Only this module's own types are resolved here; anything else is not ours.
        if (!fqn.startsWith("open-next-cdk.")) {
            throw new java.lang.ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        return java.lang.Class.forName("io.dornetix.opennextcdk." + fqn.substring("open-next-cdk.".length()));
    }
}
