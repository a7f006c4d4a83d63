/*
 * Bundles a map of string environment outputs with a path and a stack name as a jsii struct whose
 * three properties are all required. A Builder collects them and build() rejects any that is
 * missing, producing an immutable Jsii$Proxy. A proxy can also wrap a runtime object, reading each
 * property from the jsii kernel. The proxy turns itself into the struct JSON form and compares and
 * hashes by value.
 */
package io.dornetix.opennextcdk;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.BaseSiteEnvironmentOutputsInfo")
@software.amazon.jsii.Jsii.Proxy(BaseSiteEnvironmentOutputsInfo.Jsii$Proxy.class)
public interface BaseSiteEnvironmentOutputsInfo extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull java.util.Map<java.lang.String, java.lang.String> getEnvironmentOutputs();

    @org.jetbrains.annotations.NotNull java.lang.String getPath();

    @org.jetbrains.annotations.NotNull java.lang.String getStack();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters store values without checks and return the builder for chaining; the last call for a
     * property wins.
     */
    final class Builder implements software.amazon.jsii.Builder<BaseSiteEnvironmentOutputsInfo> {
        java.util.Map<java.lang.String, java.lang.String> environmentOutputs;
        java.lang.String path;
        java.lang.String stack;

        public Builder environmentOutputs(java.util.Map<java.lang.String, java.lang.String> environmentOutputs) {
            this.environmentOutputs = environmentOutputs;
            return this;
        }

        public Builder path(java.lang.String path) {
            this.path = path;
            return this;
        }

        public Builder stack(java.lang.String stack) {
            this.stack = stack;
            return this;
        }

        @Override
        public BaseSiteEnvironmentOutputsInfo build() {
            // Fails on the first missing property in the order environmentOutputs, path, stack.
            // With nothing set, the NullPointerException names environmentOutputs.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link BaseSiteEnvironmentOutputsInfo}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements BaseSiteEnvironmentOutputsInfo {
        private final java.util.Map<java.lang.String, java.lang.String> environmentOutputs;
        private final java.lang.String path;
        private final java.lang.String stack;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // mapOf asks the kernel to convert the runtime object into a Java Map whose values are
            // Strings.
            this.environmentOutputs = software.amazon.jsii.Kernel.get(this, "environmentOutputs", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.path = software.amazon.jsii.Kernel.get(this, "path", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.stack = software.amazon.jsii.Kernel.get(this, "stack", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates the proxy from literal Java values rather than from an existing
            // runtime reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.environmentOutputs = java.util.Objects.requireNonNull(builder.environmentOutputs, "environmentOutputs is required");
            this.path = java.util.Objects.requireNonNull(builder.path, "path is required");
            this.stack = java.util.Objects.requireNonNull(builder.stack, "stack is required");
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getEnvironmentOutputs() {
            return this.environmentOutputs;
        }

        @Override
        public final java.lang.String getPath() {
            return this.path;
        }

        @Override
        public final java.lang.String getStack() {
            return this.stack;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // All three keys are written unconditionally since none is optional; the map becomes a
            // JSON object of its entries.
            data.set("environmentOutputs", om.valueToTree(this.getEnvironmentOutputs()));
            data.set("path", om.valueToTree(this.getPath()));
            data.set("stack", om.valueToTree(this.getStack()));

            // Nests data under the struct's fully qualified jsii name, so the output is an object
            // whose single key, $jsii.struct, holds fqn and data.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.BaseSiteEnvironmentOutputsInfo"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass() equality means only another Jsii$Proxy of this struct can be equal,
            // whatever the values of another implementation.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // All three fields are compared with plain equals as required values; the map compares
            // by its entries, not by identity.
            if (!environmentOutputs.equals(that.environmentOutputs)) return false;
            if (!path.equals(that.path)) return false;
            return this.stack.equals(that.stack);
        }

        @Override
        public final int hashCode() {
            // Same 31-based fold as the other structs. With an empty map, whose hash is 0, the
            // result reduces to path.hashCode() * 31 + stack.hashCode().
            int result = this.environmentOutputs.hashCode();
            result = 31 * result + (this.path.hashCode());
            result = 31 * result + (this.stack.hashCode());
            return result;
        }
    }
}
