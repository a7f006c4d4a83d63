/*
 * Carries the inputs of the S3 rewriter as a jsii struct: the replacement values, the bucket, the
 * object keys, and optionally a CloudFront distribution id and a debug flag. Java callers fill a
 * Builder and call build(), which checks the three required values and wraps all five in
 * Jsii$Proxy. A struct coming back from the JavaScript side reaches Jsii$Proxy through its
 * object-reference constructor instead, which reads each property from the kernel. Either way the
 * proxy's fields are final, and $jsii$toJson turns it into the struct envelope the kernel expects,
 * leaving out optional properties that are null.
 */
package io.dornetix.opennextcdk;

/**
 * What the rewriter works on: the objects s3keys in s3Bucket get the values of replacementConfig.
 * replacementConfig, s3Bucket and s3keys are required; cloudfrontDistributionId and debug are
 * optional and stay null when unset.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.RewriterParams")
@software.amazon.jsii.Jsii.Proxy(RewriterParams.Jsii$Proxy.class)
public interface RewriterParams extends software.amazon.jsii.JsiiSerializable {

    /**
     * The values to write into the files.
     */
    @org.jetbrains.annotations.NotNull RewriteReplacementsConfig getReplacementConfig();

    /**
     * Bucket that holds the files.
     */
    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.IBucket getS3Bucket();

    /**
     * Keys of the files to rewrite. The property is "s3keys", with a lowercase k.
     */
    @org.jetbrains.annotations.NotNull java.util.List<java.lang.String> getS3keys();

    /**
     * Distribution whose cache is invalidated after the rewrite.
     */
    @org.jetbrains.annotations.Nullable default java.lang.String getCloudfrontDistributionId() {
        // Types that don't override this report no distribution id; the proxy overrides it with
        // whatever the builder or kernel supplied, which may itself be null.
        return null;
    }

    /**
     * If true, the handler logs each step.
     */
    @org.jetbrains.annotations.Nullable default java.lang.Boolean getDebug() {
        // Null means unset, which differs from Boolean.FALSE: the proxy's $jsii$toJson sends a
        // false value but leaves a null one out entirely.
        return null;
    }

    /**
     * Each call returns a fresh, empty Builder; nothing is checked until build().
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters store what they are given and return this for chaining; calling one twice keeps the
     * last value, and passing null to an optional setter puts it back to unset.
     */
    final class Builder implements software.amazon.jsii.Builder<RewriterParams> {
        /**
         * Package-private so that the proxy's Builder constructor can read them directly.
         */
        RewriteReplacementsConfig replacementConfig;
        software.amazon.awscdk.services.s3.IBucket s3Bucket;
        java.util.List<java.lang.String> s3keys;
        java.lang.String cloudfrontDistributionId;
        java.lang.Boolean debug;

        public Builder replacementConfig(RewriteReplacementsConfig replacementConfig) {
            this.replacementConfig = replacementConfig;
            return this;
        }

        public Builder s3Bucket(software.amazon.awscdk.services.s3.IBucket s3Bucket) {
            this.s3Bucket = s3Bucket;
            return this;
        }

        /**
         * The list reference is stored as is and handed on by build(), so changes made to that
         * list before build() show up in the proxy.
         */
        public Builder s3keys(java.util.List<java.lang.String> s3keys) {
            this.s3keys = s3keys;
            return this;
        }

        public Builder cloudfrontDistributionId(java.lang.String cloudfrontDistributionId) {
            this.cloudfrontDistributionId = cloudfrontDistributionId;
            return this;
        }

        public Builder debug(java.lang.Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public RewriterParams build() {
            // Throws NullPointerException for the first missing required value, checked in the
            // order replacementConfig, s3Bucket, s3keys; a builder with only s3Bucket set fails
            // with "replacementConfig is required".
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RewriterParams}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements RewriterParams {
        /**
         * Set once by whichever constructor ran; the getters below return them unchanged.
         */
        private final RewriteReplacementsConfig replacementConfig;
        private final software.amazon.awscdk.services.s3.IBucket s3Bucket;
        private final java.util.List<java.lang.String> s3keys;
        private final java.lang.String cloudfrontDistributionId;
        private final java.lang.Boolean debug;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Each property is fetched from the kernel once here, so later getter calls read local
            // fields and make no further kernel calls.
            super(objRef);
            this.replacementConfig = software.amazon.jsii.Kernel.get(this, "replacementConfig", software.amazon.jsii.NativeType.forClass(RewriteReplacementsConfig.class));
            this.s3Bucket = software.amazon.jsii.Kernel.get(this, "s3Bucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            // The element type is spelled out so the kernel can convert the JavaScript array into
            // a List of String.
            this.s3keys = software.amazon.jsii.Kernel.get(this, "s3keys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.cloudfrontDistributionId = software.amazon.jsii.Kernel.get(this, "cloudfrontDistributionId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.debug = software.amazon.jsii.Kernel.get(this, "debug", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // No kernel values are read on this path; every field comes from the builder.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The three required values are checked in this order, so only the first missing one
            // is reported.
            this.replacementConfig = java.util.Objects.requireNonNull(builder.replacementConfig, "replacementConfig is required");
            this.s3Bucket = java.util.Objects.requireNonNull(builder.s3Bucket, "s3Bucket is required");
            this.s3keys = java.util.Objects.requireNonNull(builder.s3keys, "s3keys is required");
            // Optional values pass through unchecked, so null here keeps them unset.
            this.cloudfrontDistributionId = builder.cloudfrontDistributionId;
            this.debug = builder.debug;
        }

        @Override
        public final RewriteReplacementsConfig getReplacementConfig() {
            return this.replacementConfig;
        }

        @Override
        public final software.amazon.awscdk.services.s3.IBucket getS3Bucket() {
            return this.s3Bucket;
        }

        @Override
        public final java.util.List<java.lang.String> getS3keys() {
            return this.s3keys;
        }

        @Override
        public final java.lang.String getCloudfrontDistributionId() {
            return this.cloudfrontDistributionId;
        }

        @Override
        public final java.lang.Boolean getDebug() {
            return this.debug;
        }

        /**
         * Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}; the three required keys are
         * always written, so a proxy with both optional values null yields data with exactly three
         * keys.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("replacementConfig", om.valueToTree(this.getReplacementConfig()));
            data.set("s3Bucket", om.valueToTree(this.getS3Bucket()));
            data.set("s3keys", om.valueToTree(this.getS3keys()));
            // Null optional values are omitted rather than sent as JSON null.
            if (this.getCloudfrontDistributionId() != null) {
                data.set("cloudfrontDistributionId", om.valueToTree(this.getCloudfrontDistributionId()));
            }
            if (this.getDebug() != null) {
                data.set("debug", om.valueToTree(this.getDebug()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.RewriterParams"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equality is by value and needs the same concrete class; the required fields are
         * dereferenced directly because the builder path rejects nulls for them, while the
         * optional ones go through Objects.equals.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!replacementConfig.equals(that.replacementConfig)) return false;
            if (!s3Bucket.equals(that.s3Bucket)) return false;
            if (!s3keys.equals(that.s3keys)) return false;
            if (!java.util.Objects.equals(this.cloudfrontDistributionId, that.cloudfrontDistributionId)) return false;
            return java.util.Objects.equals(this.debug, that.debug);
        }

        /**
         * Folds the fields with the usual multiplier 31 in the same order as equals; a null
         * optional value adds 0, so with both null the result is 961 times the value reached after
         * s3keys.
         */
        @Override
        public final int hashCode() {
            int result = this.replacementConfig.hashCode();
            result = 31 * result + (this.s3Bucket.hashCode());
            result = 31 * result + (this.s3keys.hashCode());
            result = 31 * result + java.util.Objects.hashCode(this.cloudfrontDistributionId);
            result = 31 * result + java.util.Objects.hashCode(this.debug);
            return result;
        }
    }
}
