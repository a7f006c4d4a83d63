package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn must match the one written by $jsii$toJson. The Kernel.get names must match the JSON
 * keys.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsDefaultsProps")
@Jsii.Proxy(NextjsDefaultsProps.Jsii$Proxy.class)
public interface NextjsDefaultsProps extends JsiiSerializable {

    /**
     * Direct override of props for the AssetDeployment resource (Bucket and Deployment).
     */
    @Nullable
    default NextjsAssetsDeploymentPropsDefaults getAssetDeployment() {
        // A default of null means no override is given. Only the proxy returns stored values.
        return null;
    }

    /**
     * Direct override of props for the Distribution resource.
     */
    @Nullable
    default NextjsDistributionPropsDefaults getDistribution() {
        return null;
    }

    /**
     * Direct override for NextJS Lambdas.
     */
    @Nullable
    default FunctionOptions getLambda() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsDefaultsProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsDefaultsProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsDefaultsProps> {
        /**
         * Nested values are held as passed. The builder neither copies nor merges them, so later
         * changes to a shared nested object show through.
         */
        NextjsAssetsDeploymentPropsDefaults assetDeployment;
        NextjsDistributionPropsDefaults distribution;
        FunctionOptions lambda;

        /**
         * Sets the value of {@link NextjsDefaultsProps#getAssetDeployment}
         * @param assetDeployment Direct override of props for the AssetDeployment resource (Bucket and Deployment).
         * @return {@code this}
         */
        public Builder assetDeployment(NextjsAssetsDeploymentPropsDefaults assetDeployment) {
            this.assetDeployment = assetDeployment;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDefaultsProps#getDistribution}
         * @param distribution Direct override of props for the Distribution resource.
         * @return {@code this}
         */
        public Builder distribution(NextjsDistributionPropsDefaults distribution) {
            this.distribution = distribution;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDefaultsProps#getLambda}
         * @param lambda Direct override for NextJS Lambdas.
         * @return {@code this}
         */
        public Builder lambda(FunctionOptions lambda) {
            this.lambda = lambda;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsDefaultsProps}
         */
        @Override
        public NextjsDefaultsProps build() {
            // Each call captures the builder's current values in a new instance.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsDefaultsProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsDefaultsProps {

        private final NextjsAssetsDeploymentPropsDefaults assetDeployment;
        private final NextjsDistributionPropsDefaults distribution;
        private final FunctionOptions lambda;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each nested value is fetched once, typed by its interface, and cached for the
            // getters.
            this.assetDeployment = Kernel.get(this, "assetDeployment", NativeType.forClass(NextjsAssetsDeploymentPropsDefaults.class));
            this.distribution = Kernel.get(this, "distribution", NativeType.forClass(NextjsDistributionPropsDefaults.class));
            this.lambda = Kernel.get(this, "lambda", NativeType.forClass(FunctionOptions.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.assetDeployment = builder.assetDeployment;
            this.distribution = builder.distribution;
            this.lambda = builder.lambda;
        }

        @Override
        public final NextjsAssetsDeploymentPropsDefaults getAssetDeployment() {
            return this.assetDeployment;
        }

        @Override
        public final NextjsDistributionPropsDefaults getDistribution() {
            return this.distribution;
        }

        @Override
        public final FunctionOptions getLambda() {
            return this.lambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only set properties are written. Nested values go through the jsii mapper rather
            // than being inlined by hand here.
            if (this.getAssetDeployment() != null) {
                data.set("assetDeployment", om.valueToTree(this.getAssetDeployment()));
            }

            if (this.getDistribution() != null) {
                data.set("distribution", om.valueToTree(this.getDistribution()));
            }

            if (this.getLambda() != null) {
                data.set("lambda", om.valueToTree(this.getLambda()));
            }

            // This is the envelope the kernel reads: the fqn plus the property data, under
            // "$jsii.struct".
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsDefaultsProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because this compares getClass, equality holds only between proxies of this exact
            // class.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Nested values compare with their own equals, so the result depends on how those
            // types define equality.
            if (this.assetDeployment != null ? !this.assetDeployment.equals(that.assetDeployment) : that.assetDeployment != null) return false;
            if (this.distribution != null ? !this.distribution.equals(that.distribution) : that.distribution != null) return false;
            return this.lambda != null ? this.lambda.equals(that.lambda) : that.lambda == null;
        }

        @Override
        public final int hashCode() {
            // A null field adds 0, and the order matches equals. With nothing set, the hash is 0.
            int result = this.assetDeployment != null ? this.assetDeployment.hashCode() : 0;
            result = 31 * result + (this.distribution != null ? this.distribution.hashCode() : 0);
            result = 31 * result + (this.lambda != null ? this.lambda.hashCode() : 0);
            return result;
        }
    }
}
