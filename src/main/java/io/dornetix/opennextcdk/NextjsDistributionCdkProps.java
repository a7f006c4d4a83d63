package io.dornetix.opennextcdk;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * A Next.js Distribution Props.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsDistributionCdkProps")
@Jsii.Proxy(NextjsDistributionCdkProps.Jsii$Proxy.class)
public interface NextjsDistributionCdkProps extends JsiiSerializable {

    /**
     * Options for creating a cloudfront distribution.
     */
    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.cloudfront.DistributionProps getDistribution() {
        // Null means the option is unset. It is always optional.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsDistributionCdkProps}
     */
    static NextjsDistributionCdkProps.Builder builder() {
        return new NextjsDistributionCdkProps.Builder();
    }

    /**
     * A builder for {@link NextjsDistributionCdkProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsDistributionCdkProps> {

        software.amazon.awscdk.services.cloudfront.DistributionProps distribution;

        /**
         * Sets the value of {@link NextjsDistributionCdkProps#getDistribution}
         * @param distribution Options for creating a cloudfront distribution. This parameter is optional.
         * @return {@code this}
         */
        public NextjsDistributionCdkProps.Builder distribution(software.amazon.awscdk.services.cloudfront.DistributionProps distribution) {
            this.distribution = distribution;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsDistributionCdkProps}
         */
        @Override
        public NextjsDistributionCdkProps build() {
            // Copies the current field value by reference. Calling distribution() again on the
            // builder does not change an instance that was already built.
            return new NextjsDistributionCdkProps.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsDistributionCdkProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsDistributionCdkProps {

        private final software.amazon.awscdk.services.cloudfront.DistributionProps distribution;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Reads the property once, at wrap time. Later changes on the runtime side are not
            // reflected in this field.
            this.distribution = software.amazon.jsii.Kernel.get(this, "distribution", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.DistributionProps.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final NextjsDistributionCdkProps.Builder builder) {
            // The value stays in Java and is sent to the runtime only when serialised.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.distribution = builder.distribution;
        }

        @Override
        public final software.amazon.awscdk.services.cloudfront.DistributionProps getDistribution() {
            return this.distribution;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null value is left out of the JSON entirely instead of being written as null, so
            // the runtime sees the key as absent.
            if (this.getDistribution() != null) {
                data.set("distribution", om.valueToTree(this.getDistribution()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fully qualified name tells the runtime which struct type the data belongs to.
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsDistributionCdkProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match, so other implementations of the interface never compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final NextjsDistributionCdkProps.Jsii$Proxy that = (NextjsDistributionCdkProps.Jsii$Proxy) o;

            // Two instances with no distribution are equal.
            return this.distribution != null ? this.distribution.equals(that.distribution) : that.distribution == null;
        }

        @Override
        public final int hashCode() {
            // Null hashes to 0, which keeps hashCode consistent with equals.
            int result = this.distribution != null ? this.distribution.hashCode() : 0;
            return result;
        }
    }
}
