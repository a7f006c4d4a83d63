/*
 * Holds three optional CloudFront origin request policies as an immutable value that can cross the
 * jsii bridge: one for the fallback behaviour, one for image optimization and one for the lambda
 * server behaviour. Callers fill a Builder through chained setters and call build, which copies
 * the three references into a Jsii$Proxy. A Jsii$Proxy can also be made from an object reference,
 * and then it reads each property through the jsii Kernel. The proxy serializes itself to a tagged
 * JSON struct that lists only the non-null policies, and it compares and hashes by all three
 * fields.
 */
package io.dornetix.opennextcdk;

/**
 * Origin request policies for an opennext cdk nextjs.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsOriginRequestPolicyProps")
@software.amazon.jsii.Jsii.Proxy(NextjsOriginRequestPolicyProps.Jsii$Proxy.class)
public interface NextjsOriginRequestPolicyProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * Origin request policy of the fallback behaviour.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getFallbackOriginRequestPolicy() {
        // Each getter defaults to null, so every policy is optional and an implementation that
        // overrides none of the getters reports all three as unset.
        return null;
    }

    /**
     * Origin request policy of the image optimization behaviour.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getImageOptimizationOriginRequestPolicy() {
        return null;
    }

    /**
     * Origin request policy of the lambda server behaviour.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getLambdaOriginRequestPolicy() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsOriginRequestPolicyProps}
     */
    static Builder builder() {
        // Each call returns a fresh builder with all three fields null, and builders share no
        // state with each other.
        return new Builder();
    }

    /**
     * A builder for {@link NextjsOriginRequestPolicyProps}
     */
    @software.amazon.jsii.Internal
    final class Builder implements software.amazon.jsii.Builder<NextjsOriginRequestPolicyProps> {
        /**
         * These fields are package-private so the proxy's builder constructor can read them
         * directly. Each one stays null until its setter runs, and null means that policy is left
         * unset.
         */
        software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy fallbackOriginRequestPolicy;
        software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy imageOptimizationOriginRequestPolicy;
        software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy lambdaOriginRequestPolicy;

        /**
         * Setter for {@link NextjsOriginRequestPolicyProps#getFallbackOriginRequestPolicy}
         *
         * @param fallbackOriginRequestPolicy origin request policy of the fallback behaviour
         * @return {@code this}
         */
        public Builder fallbackOriginRequestPolicy(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy fallbackOriginRequestPolicy) {
            // A later call replaces the earlier value and passing null clears it. Returning this
            // lets the setter calls chain.
            this.fallbackOriginRequestPolicy = fallbackOriginRequestPolicy;
            return this;
        }

        /**
         * Setter for {@link NextjsOriginRequestPolicyProps#getImageOptimizationOriginRequestPolicy}
         *
         * @param imageOptimizationOriginRequestPolicy origin request policy of the image optimization behaviour
         * @return {@code this}
         */
        public Builder imageOptimizationOriginRequestPolicy(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy imageOptimizationOriginRequestPolicy) {
            this.imageOptimizationOriginRequestPolicy = imageOptimizationOriginRequestPolicy;
            return this;
        }

        /**
         * Setter for {@link NextjsOriginRequestPolicyProps#getLambdaOriginRequestPolicy}
         *
         * @param lambdaOriginRequestPolicy origin request policy of the lambda server behaviour
         * @return {@code this}
         */
        public Builder lambdaOriginRequestPolicy(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy lambdaOriginRequestPolicy) {
            this.lambdaOriginRequestPolicy = lambdaOriginRequestPolicy;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsOriginRequestPolicyProps}
         */
        @Override
        public NextjsOriginRequestPolicyProps build() {
            // Copies the builder's current references into a new proxy, so setters called
            // afterwards change later builds but not this one. If no setter was called, every
            // getter of the result returns null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsOriginRequestPolicyProps}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsOriginRequestPolicyProps {
        /**
         * These fields are final and set once in a constructor, so an instance's fields never
         * change after it is made.
         */
        private final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy fallbackOriginRequestPolicy;
        private final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy imageOptimizationOriginRequestPolicy;
        private final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy lambdaOriginRequestPolicy;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // This call must run first because the Kernel.get calls below pass this and look up
            // properties on the object that objRef names.
            super(objRef);
            // Each property is fetched by the same camel-case key that $jsii$toJson writes,
            // together with IOriginRequestPolicy as the Java type to convert into.
            this.fallbackOriginRequestPolicy = software.amazon.jsii.Kernel.get(this, "fallbackOriginRequestPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy.class));
            this.imageOptimizationOriginRequestPolicy = software.amazon.jsii.Kernel.get(this, "imageOptimizationOriginRequestPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy.class));
            this.lambdaOriginRequestPolicy = software.amazon.jsii.Kernel.get(this, "lambdaOriginRequestPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only the references are copied, so the policy objects themselves are shared with the
            // builder.
            this.fallbackOriginRequestPolicy = builder.fallbackOriginRequestPolicy;
            this.imageOptimizationOriginRequestPolicy = builder.imageOptimizationOriginRequestPolicy;
            this.lambdaOriginRequestPolicy = builder.lambdaOriginRequestPolicy;
        }

        /**
         * Each getter returns its stored field as is, null included, and overrides the interface's
         * null default.
         */
        @Override
        public final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getFallbackOriginRequestPolicy() {
            return this.fallbackOriginRequestPolicy;
        }

        @Override
        public final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getImageOptimizationOriginRequestPolicy() {
            return this.imageOptimizationOriginRequestPolicy;
        }

        @Override
        public final software.amazon.awscdk.services.cloudfront.IOriginRequestPolicy getLambdaOriginRequestPolicy() {
            return this.lambdaOriginRequestPolicy;
        }

        /**
         * Builds a two-level wrapper whose single top key $jsii.struct holds the fqn and a data
         * object. For example, with only the lambda policy set, data holds just
         * lambdaOriginRequestPolicy; with no policy set, data is an empty object.
         */
        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Every value is converted with the shared jsii mapper instead of a new ObjectMapper.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null policy is skipped rather than written as JSON null, so an unset policy shows
            // up as a missing key.
            if (this.getFallbackOriginRequestPolicy() != null) {
                data.set("fallbackOriginRequestPolicy", om.valueToTree(this.getFallbackOriginRequestPolicy()));
            }
            if (this.getImageOptimizationOriginRequestPolicy() != null) {
                data.set("imageOptimizationOriginRequestPolicy", om.valueToTree(this.getImageOptimizationOriginRequestPolicy()));
            }
            if (this.getLambdaOriginRequestPolicy() != null) {
                data.set("lambdaOriginRequestPolicy", om.valueToTree(this.getLambdaOriginRequestPolicy()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn matches the one in the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsOriginRequestPolicyProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // The identity check returns early. The getClass test then means only another
            // Jsii$Proxy of this exact class can be equal, so a different implementation of the
            // interface holding the same policies is not.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // A field matches when both sides are null or when this side's equals accepts the
            // other side's value. The first mismatch returns false.
            if (this.fallbackOriginRequestPolicy != null ? !this.fallbackOriginRequestPolicy.equals(that.fallbackOriginRequestPolicy) : that.fallbackOriginRequestPolicy != null) return false;
            if (this.imageOptimizationOriginRequestPolicy != null ? !this.imageOptimizationOriginRequestPolicy.equals(that.imageOptimizationOriginRequestPolicy) : that.imageOptimizationOriginRequestPolicy != null) return false;
            return this.lambdaOriginRequestPolicy != null ? this.lambdaOriginRequestPolicy.equals(that.lambdaOriginRequestPolicy) : that.lambdaOriginRequestPolicy == null;
        }

        @Override
        public final int hashCode() {
            // Computes 961*h1 + 31*h2 + h3 in int arithmetic that wraps on overflow, counting a
            // null field as 0. With all three policies unset the hash is 0, and it uses the same
            // three fields as equals.
            int result = this.fallbackOriginRequestPolicy != null ? this.fallbackOriginRequestPolicy.hashCode() : 0;
            result = 31 * result + (this.imageOptimizationOriginRequestPolicy != null ? this.imageOptimizationOriginRequestPolicy.hashCode() : 0);
            result = 31 * result + (this.lambdaOriginRequestPolicy != null ? this.lambdaOriginRequestPolicy.hashCode() : 0);
            return result;
        }
    }
}
