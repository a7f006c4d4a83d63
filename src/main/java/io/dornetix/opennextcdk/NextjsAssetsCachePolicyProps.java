package io.dornetix.opennextcdk;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * CachePolicy properties controlling the input headers and cache duration for static assets.
 *
 * For details, see [Working with policies](https://docs.aws.amazon.com/AmazonCloudFront/latest/DeveloperGuide/working-with-policies.html) documentation.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsAssetsCachePolicyProps")
@software.amazon.jsii.Jsii.Proxy(NextjsAssetsCachePolicyProps.Jsii$Proxy.class)
public interface NextjsAssetsCachePolicyProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The default Max TTL of objects in cache for static assets.
     * @order: 2
     */
    @Nullable
    default software.amazon.awscdk.Duration getStaticMaxAgeDefault() {
        // Null means the property was not set, so callers must supply their own default.
        return null;
    }

    /**
     * The default duration that CloudFront can serve a stale response from static assets.
     * @order: 3
     */
    @Nullable
    default software.amazon.awscdk.Duration getStaticStaleWhileRevalidateDefault() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsAssetsCachePolicyProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsAssetsCachePolicyProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsAssetsCachePolicyProps> {
        software.amazon.awscdk.Duration staticMaxAgeDefault;
        software.amazon.awscdk.Duration staticStaleWhileRevalidateDefault;

        /**
         * Sets the value of {@link NextjsAssetsCachePolicyProps#getStaticMaxAgeDefault}
         * @param staticMaxAgeDefault The default Max TTL of objects in cache for static assets. This parameter is optional.
         * @return {@code this}
         */
        public Builder staticMaxAgeDefault(software.amazon.awscdk.Duration staticMaxAgeDefault) {
            this.staticMaxAgeDefault = staticMaxAgeDefault;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsCachePolicyProps#getStaticStaleWhileRevalidateDefault}
         * @param staticStaleWhileRevalidateDefault The default duration that CloudFront can serve a stale response from static assets. This parameter
         *  is optional.
         * @return {@code this}
         */
        public Builder staticStaleWhileRevalidateDefault(software.amazon.awscdk.Duration staticStaleWhileRevalidateDefault) {
            this.staticStaleWhileRevalidateDefault = staticStaleWhileRevalidateDefault;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsAssetsCachePolicyProps}
         */
        @Override
        public NextjsAssetsCachePolicyProps build() {
            // Nothing is validated because both properties are optional, so build() on an empty
            // builder returns an instance whose getters both return null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsAssetsCachePolicyProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsAssetsCachePolicyProps {
        private final software.amazon.awscdk.Duration staticMaxAgeDefault;
        private final software.amazon.awscdk.Duration staticStaleWhileRevalidateDefault;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each value is read once here and kept in a final field. The name must match the JSON
            // key and the getter, or the value comes back unset.
            this.staticMaxAgeDefault = software.amazon.jsii.Kernel.get(this, "staticMaxAgeDefault", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
            this.staticStaleWhileRevalidateDefault = software.amazon.jsii.Kernel.get(this, "staticStaleWhileRevalidateDefault", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final NextjsAssetsCachePolicyProps.Builder builder) {
            // The builder's current values are copied into final fields, so setter calls made on
            // the builder after build() do not change this instance.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.staticMaxAgeDefault = builder.staticMaxAgeDefault;
            this.staticStaleWhileRevalidateDefault = builder.staticStaleWhileRevalidateDefault;
        }

        @Override
        public final software.amazon.awscdk.Duration getStaticMaxAgeDefault() {
            return this.staticMaxAgeDefault;
        }

        @Override
        public final software.amazon.awscdk.Duration getStaticStaleWhileRevalidateDefault() {
            return this.staticStaleWhileRevalidateDefault;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // An unset property is left out of "data" entirely rather than written as null, so an
            // empty builder serializes with "data" as {}.
            if (this.getStaticMaxAgeDefault() != null) {
                data.set("staticMaxAgeDefault", om.valueToTree(this.getStaticMaxAgeDefault()));
            }
            if (this.getStaticStaleWhileRevalidateDefault() != null) {
                data.set("staticStaleWhileRevalidateDefault", om.valueToTree(this.getStaticStaleWhileRevalidateDefault()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This string matches the fqn in the @Jsii annotation, so keep both in step if the
            // type is renamed, or the struct would be tagged as a different type.
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsAssetsCachePolicyProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn and data are nested under the single "$jsii.struct" key, not placed at the
            // top level.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another Jsii$Proxy can be equal, so a different implementation of the interface
            // with the same values is not equal.
            if (o == null || getClass() != o.getClass()) return false;

            final NextjsAssetsCachePolicyProps.Jsii$Proxy that = (NextjsAssetsCachePolicyProps.Jsii$Proxy) o;

            // Two nulls count as equal, and null never equals a set Duration.
            if (this.staticMaxAgeDefault != null ? !this.staticMaxAgeDefault.equals(that.staticMaxAgeDefault) : that.staticMaxAgeDefault != null) return false;
            return this.staticStaleWhileRevalidateDefault != null ? this.staticStaleWhileRevalidateDefault.equals(that.staticStaleWhileRevalidateDefault) : that.staticStaleWhileRevalidateDefault == null;
        }

        @Override
        public final int hashCode() {
            // A null field adds 0, matching equals. With both fields null the hash is 0. With only
            // the first set to hash h, the result is 31 * h.
            int result = this.staticMaxAgeDefault != null ? this.staticMaxAgeDefault.hashCode() : 0;
            result = 31 * result + (this.staticStaleWhileRevalidateDefault != null ? this.staticStaleWhileRevalidateDefault.hashCode() : 0);
            return result;
        }
    }
}
