/*
 * Defines the settings struct for NextjsS3EnvRewriter and the two ways it is filled. A mutable
 * Builder collects values and build turns them into an immutable Jsii$Proxy, failing if
 * replacementConfig, s3Bucket or s3Keys is null. A second proxy constructor reads every property
 * once from a kernel object reference. The getters return the cached fields. $jsii$toJson
 * serializes them into the envelope the jsii kernel expects, and equals and hashCode compare the
 * same set of fields so that proxies can be used as keys.
 */
package io.dornetix.opennextcdk;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Props for the NextjsS3EnvRewriter.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsS3EnvRewriterProps")
@Jsii.Proxy(NextjsS3EnvRewriterProps.Jsii$Proxy.class)
public interface NextjsS3EnvRewriterProps extends software.amazon.jsii.JsiiSerializable, NextjsBaseProps, RewriterParams {

    /**
     * @return a {@link Builder} of {@link NextjsS3EnvRewriterProps}
     */
    static NextjsS3EnvRewriterProps.Builder builder() {
        // Returns a new, empty builder on each call. All fields start null, so nothing is shared
        // between builders.
        return new NextjsS3EnvRewriterProps.Builder();
    }

    /**
     * A builder for {@link NextjsS3EnvRewriterProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsS3EnvRewriterProps> {
        /**
         * Package-private and mutable. A null field means the value was never set, and the proxy
         * and its JSON output treat that as absent.
         */
        java.lang.String buildCommand;
        java.lang.String buildPath;
        java.lang.Number compressionLevel;
        java.util.Map<java.lang.String, java.lang.String> environment;
        java.lang.Boolean isPlaceholder;
        java.lang.String nextjsPath;
        java.lang.String nextJsPath;
        java.lang.String nodeEnv;
        java.lang.String openNextPath;
        java.lang.Boolean quiet;
        java.lang.String sharpLayerArn;
        java.lang.String tempBuildDir;
        /**
         * Of these fields, only replacementConfig, s3Bucket and s3Keys are required; build fails
         * if any of the three is still null.
         */
        RewriteReplacementsConfig replacementConfig;
        software.amazon.awscdk.services.s3.IBucket s3Bucket;
        /**
         * The list reference is handed on as-is, so changing the list after build also changes the
         * built props.
         */
        java.util.List<java.lang.String> s3Keys;
        java.lang.String cloudfrontDistributionId;
        java.lang.Boolean debug;

        /**
         * @param buildCommand Build command to use.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder buildCommand(java.lang.String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * @param buildPath Build path to use.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder buildPath(java.lang.String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * @param compressionLevel gzip compression level.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder compressionLevel(java.lang.Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * @param environment Environment to use for the custom build step.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder environment(java.util.Map<java.lang.String, java.lang.String> environment) {
            this.environment = environment;
            return this;
        }

        /**
         * @param isPlaceholder Set if Next.JS has not been built yet.
         * @return {@code this}
         */
        @Deprecated
        public NextjsS3EnvRewriterProps.Builder isPlaceholder(java.lang.Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * @param nextjsPath Disambiguate the location where Next.JS has been built.
         * @return {@code this}
         */
        @Deprecated
        public NextjsS3EnvRewriterProps.Builder nextjsPath(java.lang.String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * @param nextJsPath Location where Next.js source code resides.
         * Can be obtained using require.resolve('next')
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder nextJsPath(java.lang.String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * @param nodeEnv NODE_ENV value.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder nodeEnv(java.lang.String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * @param openNextPath Location of the built OpenNext output.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder openNextPath(java.lang.String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * @param quiet Determines whether we're supposed to stop stdout.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder quiet(java.lang.Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * @param sharpLayerArn ARN of a lambda layer that provides the 'sharp' module.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder sharpLayerArn(java.lang.String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * @param tempBuildDir Temporary directory where we should do the build.
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder tempBuildDir(java.lang.String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder replacementConfig(RewriteReplacementsConfig replacementConfig) {
            this.replacementConfig = replacementConfig;
            return this;
        }

        /**
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder s3Bucket(software.amazon.awscdk.services.s3.IBucket s3Bucket) {
            this.s3Bucket = s3Bucket;
            return this;
        }

        /**
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder s3Keys(java.util.List<java.lang.String> s3Keys) {
            this.s3Keys = s3Keys;
            return this;
        }

        /**
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder cloudfrontDistributionId(java.lang.String cloudfrontDistributionId) {
            this.cloudfrontDistributionId = cloudfrontDistributionId;
            return this;
        }

        /**
         * @return {@code this}
         */
        public NextjsS3EnvRewriterProps.Builder debug(java.lang.Boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * @return a newly built instance of {@link NextjsS3EnvRewriterProps}
         */
        @Override
        public NextjsS3EnvRewriterProps build() {
            // Takes a snapshot of the builder's current fields. The builder can then be changed
            // and built again without affecting proxies already built.
            return new NextjsS3EnvRewriterProps.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsS3EnvRewriterProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsS3EnvRewriterProps {
        /**
         * Final fields make the proxy immutable once constructed. Only the objects they point to,
         * such as the list and map, can still change.
         */
        private final java.lang.String buildCommand;
        private final java.lang.String buildPath;
        private final java.lang.Number compressionLevel;
        private final java.util.Map<java.lang.String, java.lang.String> environment;
        private final java.lang.Boolean isPlaceholder;
        private final java.lang.String nextjsPath;
        private final java.lang.String nextJsPath;
        private final java.lang.String nodeEnv;
        private final java.lang.String openNextPath;
        private final java.lang.Boolean quiet;
        private final java.lang.String sharpLayerArn;
        private final java.lang.String tempBuildDir;
        private final RewriteReplacementsConfig replacementConfig;
        private final software.amazon.awscdk.services.s3.IBucket s3Bucket;
        private final java.util.List<java.lang.String> s3Keys;
        private final java.lang.String cloudfrontDistributionId;
        private final java.lang.Boolean debug;

        /**
         * Used when the kernel hands back an existing struct. Every property is fetched once here
         * and cached, so later kernel-side changes are not seen. This path does no null checks,
         * unlike the builder path.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.buildCommand = Kernel.get(this, "buildCommand", NativeType.forClass(java.lang.String.class));
            this.buildPath = Kernel.get(this, "buildPath", NativeType.forClass(java.lang.String.class));
            this.compressionLevel = Kernel.get(this, "compressionLevel", NativeType.forClass(java.lang.Number.class));
            this.environment = Kernel.get(this, "environment", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.isPlaceholder = Kernel.get(this, "isPlaceholder", NativeType.forClass(java.lang.Boolean.class));
            this.nextjsPath = Kernel.get(this, "nextjsPath", NativeType.forClass(java.lang.String.class));
            this.nextJsPath = Kernel.get(this, "nextJsPath", NativeType.forClass(java.lang.String.class));
            this.nodeEnv = Kernel.get(this, "nodeEnv", NativeType.forClass(java.lang.String.class));
            this.openNextPath = Kernel.get(this, "openNextPath", NativeType.forClass(java.lang.String.class));
            this.quiet = Kernel.get(this, "quiet", NativeType.forClass(java.lang.Boolean.class));
            this.sharpLayerArn = Kernel.get(this, "sharpLayerArn", NativeType.forClass(java.lang.String.class));
            this.tempBuildDir = Kernel.get(this, "tempBuildDir", NativeType.forClass(java.lang.String.class));
            this.replacementConfig = Kernel.get(this, "replacementConfig", NativeType.forClass(RewriteReplacementsConfig.class));
            this.s3Bucket = Kernel.get(this, "s3Bucket", NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            // The kernel property name used here is "s3keys", matching the key written by
            // $jsii$toJson and the getter name getS3keys.
            this.s3Keys = Kernel.get(this, "s3keys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.cloudfrontDistributionId = Kernel.get(this, "cloudfrontDistributionId", NativeType.forClass(java.lang.String.class));
            this.debug = Kernel.get(this, "debug", NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Copies each builder field by reference, and the required fields are checked in
         * declaration order.
         */
        protected Jsii$Proxy(final NextjsS3EnvRewriterProps.Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            this.environment = builder.environment;
            this.isPlaceholder = builder.isPlaceholder;
            this.nextjsPath = builder.nextjsPath;
            this.nextJsPath = builder.nextJsPath;
            this.nodeEnv = builder.nodeEnv;
            this.openNextPath = builder.openNextPath;
            this.quiet = builder.quiet;
            this.sharpLayerArn = builder.sharpLayerArn;
            this.tempBuildDir = builder.tempBuildDir;
            // If replacementConfig is null this throws before s3Bucket or s3Keys are checked, so
            // only the first missing field is reported.
            this.replacementConfig = java.util.Objects.requireNonNull(builder.replacementConfig, "replacementConfig is required");
            this.s3Bucket = java.util.Objects.requireNonNull(builder.s3Bucket, "s3Bucket is required");
            this.s3Keys = java.util.Objects.requireNonNull(builder.s3Keys, "s3Keys is required");
            this.cloudfrontDistributionId = builder.cloudfrontDistributionId;
            this.debug = builder.debug;
        }

        @Override
        public final java.lang.String getBuildCommand() {
            // Every getter returns the cached field with no kernel round trip. Optional ones may
            // return null.
            return this.buildCommand;
        }

        @Override
        public final java.lang.String getBuildPath() {
            return this.buildPath;
        }

        @Override
        public final java.lang.Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getEnvironment() {
            return this.environment;
        }

        @Override
        public final java.lang.Boolean getIsPlaceholder() {
            return this.isPlaceholder;
        }

        @Override
        public final java.lang.String getNextjsPath() {
            return this.nextjsPath;
        }

        @Override
        public final java.lang.String getNextJsPath() {
            return this.nextJsPath;
        }

        @Override
        public final java.lang.String getNodeEnv() {
            return this.nodeEnv;
        }

        @Override
        public final java.lang.String getOpenNextPath() {
            return this.openNextPath;
        }

        @Override
        public final java.lang.Boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public final java.lang.String getSharpLayerArn() {
            return this.sharpLayerArn;
        }

        @Override
        public final java.lang.String getTempBuildDir() {
            return this.tempBuildDir;
        }

        @Override
        public final RewriteReplacementsConfig getReplacementConfig() {
            return this.replacementConfig;
        }

        @Override
        public final software.amazon.awscdk.services.s3.IBucket getS3Bucket() {
            return this.s3Bucket;
        }

        /**
         * Returns the list stored at construction, not a copy.
         */
        @Override
        public final java.util.List<java.lang.String> getS3keys() {
            return this.s3Keys;
        }

        @Override
        public final java.lang.String getCloudfrontDistributionId() {
            return this.cloudfrontDistributionId;
        }

        @Override
        public final java.lang.Boolean getDebug() {
            return this.debug;
        }

        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Uses the jsii object mapper so that values such as the bucket and replacementConfig
            // are converted in the kernel's own format rather than by a plain Jackson mapper.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Optional properties are written only when non-null, so an unset value is missing
            // from the JSON rather than sent as a JSON null.
            if (this.getBuildCommand() != null) {
                data.set("buildCommand", om.valueToTree(this.getBuildCommand()));
            }
            if (this.getBuildPath() != null) {
                data.set("buildPath", om.valueToTree(this.getBuildPath()));
            }
            if (this.getCompressionLevel() != null) {
                data.set("compressionLevel", om.valueToTree(this.getCompressionLevel()));
            }
            if (this.getEnvironment() != null) {
                data.set("environment", om.valueToTree(this.getEnvironment()));
            }
            if (this.getIsPlaceholder() != null) {
                data.set("isPlaceholder", om.valueToTree(this.getIsPlaceholder()));
            }
            if (this.getNextjsPath() != null) {
                data.set("nextjsPath", om.valueToTree(this.getNextjsPath()));
            }
            if (this.getNextJsPath() != null) {
                data.set("nextJsPath", om.valueToTree(this.getNextJsPath()));
            }
            if (this.getNodeEnv() != null) {
                data.set("nodeEnv", om.valueToTree(this.getNodeEnv()));
            }
            if (this.getOpenNextPath() != null) {
                data.set("openNextPath", om.valueToTree(this.getOpenNextPath()));
            }
            if (this.getQuiet() != null) {
                data.set("quiet", om.valueToTree(this.getQuiet()));
            }
            if (this.getSharpLayerArn() != null) {
                data.set("sharpLayerArn", om.valueToTree(this.getSharpLayerArn()));
            }
            if (this.getTempBuildDir() != null) {
                data.set("tempBuildDir", om.valueToTree(this.getTempBuildDir()));
            }
            // The three required properties are written without a null check. The builder
            // constructor guarantees they are set, so they always appear in the output.
            data.set("replacementConfig", om.valueToTree(this.getReplacementConfig()));
            data.set("s3Bucket", om.valueToTree(this.getS3Bucket()));
            // The list is written under the key "s3keys", the same name the objRef constructor
            // reads.
            data.set("s3keys", om.valueToTree(this.getS3keys()));
            if (this.getCloudfrontDistributionId() != null) {
                data.set("cloudfrontDistributionId", om.valueToTree(this.getCloudfrontDistributionId()));
            }
            if (this.getDebug() != null) {
                data.set("debug", om.valueToTree(this.getDebug()));
            }

            // Wraps the data as {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn tells the
            // kernel which struct type to build from the data.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsS3EnvRewriterProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // The same-instance shortcut avoids comparing all seventeen fields when an object is
            // compared with itself.
            if (this == o) return true;
            // Uses getClass rather than instanceof, so only another Jsii$Proxy can be equal, even
            // though other NextjsS3EnvRewriterProps implementations may exist.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each optional field is compared null-safely: two nulls count as equal, and one null
            // against one value counts as unequal.
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            if (this.tempBuildDir != null ? !this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir != null) return false;
            // The required fields are dereferenced directly because the builder constructor
            // rejects null for them.
            if (!this.replacementConfig.equals(that.replacementConfig)) return false;
            if (!this.s3Bucket.equals(that.s3Bucket)) return false;
            if (!this.s3Keys.equals(that.s3Keys)) return false;
            if (this.cloudfrontDistributionId != null ? !this.cloudfrontDistributionId.equals(that.cloudfrontDistributionId) : that.cloudfrontDistributionId != null) return false;
            // The last field's comparison is returned directly rather than checked and followed by
            // a final true.
            return this.debug != null ? this.debug.equals(that.debug) : that.debug == null;
        }

        @Override
        public final int hashCode() {
            // Combines the same fields that equals compares, in declaration order, so equal
            // proxies always get equal hashes.
            int result = this.buildCommand != null ? this.buildCommand.hashCode() : 0;
            // Each step multiplies the running result by 31 and adds the next field's hash, with
            // null counting as 0. For example, a null buildCommand gives 0, then a buildPath
            // hashing to 5 gives 31*0+5=5, then a null compressionLevel gives 31*5+0=155. Overflow
            // wraps silently, as int arithmetic does in Java.
            result = 31 * result + (this.buildPath != null ? this.buildPath.hashCode() : 0);
            result = 31 * result + (this.compressionLevel != null ? this.compressionLevel.hashCode() : 0);
            result = 31 * result + (this.environment != null ? this.environment.hashCode() : 0);
            result = 31 * result + (this.isPlaceholder != null ? this.isPlaceholder.hashCode() : 0);
            result = 31 * result + (this.nextjsPath != null ? this.nextjsPath.hashCode() : 0);
            result = 31 * result + (this.nextJsPath != null ? this.nextJsPath.hashCode() : 0);
            result = 31 * result + (this.nodeEnv != null ? this.nodeEnv.hashCode() : 0);
            result = 31 * result + (this.openNextPath != null ? this.openNextPath.hashCode() : 0);
            result = 31 * result + (this.quiet != null ? this.quiet.hashCode() : 0);
            result = 31 * result + (this.sharpLayerArn != null ? this.sharpLayerArn.hashCode() : 0);
            result = 31 * result + (this.tempBuildDir != null ? this.tempBuildDir.hashCode() : 0);
            // The required fields are hashed without a null guard, which matches how equals treats
            // them.
            result = 31 * result + (this.replacementConfig.hashCode());
            result = 31 * result + (this.s3Bucket.hashCode());
            result = 31 * result + (this.s3Keys.hashCode());
            result = 31 * result + (this.cloudfrontDistributionId != null ? this.cloudfrontDistributionId.hashCode() : 0);
            result = 31 * result + (this.debug != null ? this.debug.hashCode() : 0);
            return result;
        }
    }
}
