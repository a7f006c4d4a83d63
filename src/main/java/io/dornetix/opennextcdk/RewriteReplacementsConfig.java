package io.dornetix.opennextcdk;

/**
 * What the rewriter puts into the static files. Its one property is optional, so an empty config
 * replaces nothing.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.RewriteReplacementsConfig")
@software.amazon.jsii.Jsii.Proxy(RewriteReplacementsConfig.Jsii$Proxy.class)
public interface RewriteReplacementsConfig extends software.amazon.jsii.JsiiSerializable {

    /**
     * Variable name to value; each '{{ NAME }}' in the files becomes its value.
     */
    @org.jetbrains.annotations.Nullable default java.util.Map<java.lang.String, java.lang.String> getEnv() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<RewriteReplacementsConfig> {
        java.util.Map<java.lang.String, java.lang.String> env;

        public Builder env(java.util.Map<java.lang.String, java.lang.String> env) {
            this.env = env;
            return this;
        }

        @Override
        public RewriteReplacementsConfig build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RewriteReplacementsConfig}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements RewriteReplacementsConfig {
        private final java.util.Map<java.lang.String, java.lang.String> env;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.env = software.amazon.jsii.Kernel.get(this, "env", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.env = builder.env;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getEnv() {
            return this.env;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.getEnv() != null) {
                data.set("env", om.valueToTree(this.getEnv()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.RewriteReplacementsConfig"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            return java.util.Objects.equals(this.env, that.env);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hashCode(this.env);
        }
    }
}
