package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.Duration;
import software.amazon.awscdk.services.cloudfront.ICachePolicy;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn here must equal the one $jsii$toJson writes. The names passed to Kernel.get must equal
 * the JSON keys, or the value arrives unset on the other side.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsCachePolicyProps")
@Jsii.Proxy(NextjsCachePolicyProps.Jsii$Proxy.class)
public interface NextjsCachePolicyProps extends JsiiSerializable {

    /**
     * cache policy used by cloudfront for the images lambdas (/_next/image).
     */
    @Nullable
    default ICachePolicy getImageCachePolicy() {
        // A default of null means "not set". Only the proxy returns stored values, so an
        // implementation that does not override these getters reads as entirely unset.
        return null;
    }

    /**
     * cache policy used by cloudfront for the lambdas (API routes, SSR, ...).
     */
    @Nullable
    default ICachePolicy getLambdaCachePolicy() {
        return null;
    }

    /**
     * cache policy used by cloudfront for the static assets (non-html).
     */
    @Nullable
    default ICachePolicy getStaticCachePolicy() {
        return null;
    }

    /**
     * default max age enforced by the browser for cached assets.
     */
    @Nullable
    default Duration getStaticClientMaxAgeDefault() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsCachePolicyProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsCachePolicyProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsCachePolicyProps> {
        /**
         * All four properties are optional, and none is validated. Null leaves a property out of
         * the serialized form.
         */
        ICachePolicy imageCachePolicy;
        ICachePolicy lambdaCachePolicy;
        ICachePolicy staticCachePolicy;
        Duration staticClientMaxAgeDefault;

        /**
         * Sets the value of {@link NextjsCachePolicyProps#getImageCachePolicy}
         * @param imageCachePolicy cache policy used by cloudfront for the images lambdas (/_next/image).
         * @return {@code this}
         */
        public Builder imageCachePolicy(ICachePolicy imageCachePolicy) {
            this.imageCachePolicy = imageCachePolicy;
            return this;
        }

        /**
         * Sets the value of {@link NextjsCachePolicyProps#getLambdaCachePolicy}
         * @param lambdaCachePolicy cache policy used by cloudfront for the lambdas (API routes, SSR, ...).
         * @return {@code this}
         */
        public Builder lambdaCachePolicy(ICachePolicy lambdaCachePolicy) {
            this.lambdaCachePolicy = lambdaCachePolicy;
            return this;
        }

        /**
         * Sets the value of {@link NextjsCachePolicyProps#getStaticCachePolicy}
         * @param staticCachePolicy cache policy used by cloudfront for the static assets (non-html).
         * @return {@code this}
         */
        public Builder staticCachePolicy(ICachePolicy staticCachePolicy) {
            this.staticCachePolicy = staticCachePolicy;
            return this;
        }

        /**
         * Sets the value of {@link NextjsCachePolicyProps#getStaticClientMaxAgeDefault}
         * @param staticClientMaxAgeDefault default max age enforced by the browser for cached assets.
         * @return {@code this}
         */
        public Builder staticClientMaxAgeDefault(Duration staticClientMaxAgeDefault) {
            this.staticClientMaxAgeDefault = staticClientMaxAgeDefault;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsCachePolicyProps}
         */
        @Override
        public NextjsCachePolicyProps build() {
            // Each call captures the current values. The policies and Duration are held by
            // reference, not copied.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsCachePolicyProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsCachePolicyProps {

        private final ICachePolicy imageCachePolicy;
        private final ICachePolicy lambdaCachePolicy;
        private final ICachePolicy staticCachePolicy;
        private final Duration staticClientMaxAgeDefault;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched once from the kernel as the stated type, and the getters
            // return these cached values afterwards.
            this.imageCachePolicy = Kernel.get(this, "imageCachePolicy", NativeType.forClass(ICachePolicy.class));
            this.lambdaCachePolicy = Kernel.get(this, "lambdaCachePolicy", NativeType.forClass(ICachePolicy.class));
            this.staticCachePolicy = Kernel.get(this, "staticCachePolicy", NativeType.forClass(ICachePolicy.class));
            this.staticClientMaxAgeDefault = Kernel.get(this, "staticClientMaxAgeDefault", NativeType.forClass(Duration.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Builder path: values are taken as given, with no kernel lookup.
            super(JsiiObject.InitializationMode.JSII);
            this.imageCachePolicy = builder.imageCachePolicy;
            this.lambdaCachePolicy = builder.lambdaCachePolicy;
            this.staticCachePolicy = builder.staticCachePolicy;
            this.staticClientMaxAgeDefault = builder.staticClientMaxAgeDefault;
        }

        @Override
        public final ICachePolicy getImageCachePolicy() {
            return this.imageCachePolicy;
        }

        @Override
        public final ICachePolicy getLambdaCachePolicy() {
            return this.lambdaCachePolicy;
        }

        @Override
        public final ICachePolicy getStaticCachePolicy() {
            return this.staticCachePolicy;
        }

        @Override
        public final Duration getStaticClientMaxAgeDefault() {
            return this.staticClientMaxAgeDefault;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unset policies are omitted from "data" rather than sent as null. An empty builder
            // therefore produces "data": {}.
            if (this.getImageCachePolicy() != null) {
                data.set("imageCachePolicy", om.valueToTree(this.getImageCachePolicy()));
            }

            if (this.getLambdaCachePolicy() != null) {
                data.set("lambdaCachePolicy", om.valueToTree(this.getLambdaCachePolicy()));
            }

            if (this.getStaticCachePolicy() != null) {
                data.set("staticCachePolicy", om.valueToTree(this.getStaticCachePolicy()));
            }

            if (this.getStaticClientMaxAgeDefault() != null) {
                data.set("staticClientMaxAgeDefault", om.valueToTree(this.getStaticClientMaxAgeDefault()));
            }

            // This is the envelope the kernel expects: the struct's fqn plus its property data,
            // under the key "$jsii.struct".
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsCachePolicyProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because this compares getClass, another implementation of NextjsCachePolicyProps is
            // never equal, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.imageCachePolicy != null ? !this.imageCachePolicy.equals(that.imageCachePolicy) : that.imageCachePolicy != null) return false;
            if (this.lambdaCachePolicy != null ? !this.lambdaCachePolicy.equals(that.lambdaCachePolicy) : that.lambdaCachePolicy != null) return false;
            if (this.staticCachePolicy != null ? !this.staticCachePolicy.equals(that.staticCachePolicy) : that.staticCachePolicy != null) return false;
            // A Duration compares by its own equals, so two distinct Duration objects count as
            // equal only if that method says so.
            return this.staticClientMaxAgeDefault != null ? this.staticClientMaxAgeDefault.equals(that.staticClientMaxAgeDefault) : that.staticClientMaxAgeDefault == null;
        }

        @Override
        public final int hashCode() {
            // A null field contributes 0, so with nothing set the hash is 0. The order matches
            // equals.
            int result = this.imageCachePolicy != null ? this.imageCachePolicy.hashCode() : 0;
            result = 31 * result + (this.lambdaCachePolicy != null ? this.lambdaCachePolicy.hashCode() : 0);
            result = 31 * result + (this.staticCachePolicy != null ? this.staticCachePolicy.hashCode() : 0);
            result = 31 * result + (this.staticClientMaxAgeDefault != null ? this.staticClientMaxAgeDefault.hashCode() : 0);
            return result;
        }
    }
}
