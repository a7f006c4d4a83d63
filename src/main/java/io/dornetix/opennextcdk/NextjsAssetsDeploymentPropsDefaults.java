/*
 * Holds the optional settings for an assets deployment (storage bucket, CDN distribution, function
 * memory and ephemeral storage, EFS and VPC use, cache policies, build output) together with the
 * build settings inherited from NextjsBaseProps. Values arrive by one of two routes. Java callers
 * fill a Builder and call build(), which copies every field into a Jsii$Proxy. Alternatively, the
 * jsii kernel hands over a reference to an object in the JavaScript runtime, and the proxy reads
 * each property once. After either route the proxy only returns its stored fields, serializes the
 * non-null ones into a jsii struct envelope, and compares or hashes all 21 of them.
 */
package io.dornetix.opennextcdk;

import org.jetbrains.annotations.Nullable;

/**
 * Default properties for {@link NextjsAssetsDeployment}.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsAssetsDeploymentPropsDefaults")
@software.amazon.jsii.Jsii.Proxy(NextjsAssetsDeploymentPropsDefaults.Jsii$Proxy.class)
@SuppressWarnings("unused")
public interface NextjsAssetsDeploymentPropsDefaults extends software.amazon.jsii.JsiiSerializable, NextjsBaseProps {

    /**
     * Bucket for the Next.js assets.
     */
    @Nullable
    default software.amazon.awscdk.services.s3.IBucket getBucket() {
        // Each default getter in this interface returns null, meaning the setting is absent; an
        // implementation that does not override a getter reports that setting as unset, while
        // Jsii$Proxy overrides all of them with its stored values.
        return null;
    }

    /**
     * @see NextjsAssetsCachePolicyProps
     */
    @Nullable
    default NextjsAssetsCachePolicyProps getCachePolicies() {
        return null;
    }

    /**
     * Distribution associated with the deployment.
     */
    @Nullable
    default software.amazon.awscdk.services.cloudfront.IDistribution getDistribution() {
        return null;
    }

    /**
     * Ephemeral storage size of the function.
     */
    @Nullable
    default software.amazon.awscdk.Size getEphemeralStorageSize() {
        // A Size object from the CDK library rather than a raw number, so the unit travels with
        // the value; nothing here checks its range.
        return null;
    }

    /**
     * Memory limit of the function.
     */
    @Nullable
    default Number getMemoryLimit() {
        // Typed as Number, so any numeric subclass is accepted, and no bounds are checked at this
        // level; null means no limit was given.
        return null;
    }

    /**
     * @see NextjsBuild
     */
    @Nullable
    default NextjsBuild getNextBuild() {
        return null;
    }

    /**
     * Whether to prune dependencies.
     */
    @Nullable
    default Boolean getPrune() {
        // A boxed Boolean gives three states: true, false and null (unset). Only null is dropped
        // from the JSON sent across, so an explicit false still reaches the other side.
        return null;
    }

    /**
     * Whether to use EFS storage.
     */
    @Nullable
    default Boolean getUseEfs() {
        return null;
    }

    /**
     * The VPC for the EFS volume.
     */
    @Nullable
    default software.amazon.awscdk.services.ec2.IVpc getVpc() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsAssetsDeploymentPropsDefaults}
     */
    static Builder builder() {
        // Every call returns a fresh Builder with all fields null, so separate builders share no
        // state.
        return new Builder();
    }

    /**
     * Builder for {@link NextjsAssetsDeploymentPropsDefaults}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsAssetsDeploymentPropsDefaults> {
        /**
         * Every Builder field starts as null, and a field never set stays null in the built
         * object, where it is omitted from JSON and counts as null in equals and hashCode.
         */
        private software.amazon.awscdk.services.s3.IBucket bucket;
        private NextjsAssetsCachePolicyProps cachePolicies;
        private software.amazon.awscdk.services.cloudfront.IDistribution distribution;
        private software.amazon.awscdk.Size ephemeralStorageSize;
        private Number memoryLimit;
        private NextjsBuild nextBuild;
        private Boolean prune;
        private Boolean useEfs;
        private software.amazon.awscdk.services.ec2.IVpc vpc;
        /**
         * This field and those after it back the getters that Jsii$Proxy overrides beyond the nine
         * declared in this interface, so they belong to the inherited base properties.
         */
        private java.lang.String buildCommand;
        private java.lang.String buildPath;
        private Number compressionLevel;
        private java.util.Map<java.lang.String, java.lang.String> environment;
        private Boolean isPlaceholder;
        private java.lang.String nextjsPath;
        private java.lang.String nextJsPath;
        private java.lang.String nodeEnv;
        private java.lang.String openNextPath;
        private Boolean quiet;
        private java.lang.String sharpLayerArn;
        private java.lang.String tempBuildDir;

        /**
         * Like every setter here, it stores the reference as given, with no validation or copy,
         * and returns this for chaining; a second call overwrites the first, and passing null
         * clears the field again.
         */
        public Builder bucket(software.amazon.awscdk.services.s3.IBucket bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder cachePolicies(NextjsAssetsCachePolicyProps cachePolicies) {
            this.cachePolicies = cachePolicies;
            return this;
        }

        public Builder distribution(software.amazon.awscdk.services.cloudfront.IDistribution distribution) {
            this.distribution = distribution;
            return this;
        }

        public Builder ephemeralStorageSize(software.amazon.awscdk.Size ephemeralStorageSize) {
            this.ephemeralStorageSize = ephemeralStorageSize;
            return this;
        }

        public Builder memoryLimit(Number memoryLimit) {
            this.memoryLimit = memoryLimit;
            return this;
        }

        public Builder nextBuild(NextjsBuild nextBuild) {
            this.nextBuild = nextBuild;
            return this;
        }

        public Builder prune(Boolean prune) {
            this.prune = prune;
            return this;
        }

        public Builder useEfs(Boolean useEfs) {
            this.useEfs = useEfs;
            return this;
        }

        public Builder vpc(software.amazon.awscdk.services.ec2.IVpc vpc) {
            this.vpc = vpc;
            return this;
        }

        public Builder buildCommand(java.lang.String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        public Builder buildPath(java.lang.String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        public Builder compressionLevel(Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Only the map reference is kept, and build() copies that same reference, so later changes
         * to the caller's map show through both the builder and any proxy already built from it.
         */
        public Builder environment(java.util.Map<java.lang.String, java.lang.String> environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Although marked deprecated, the value is still stored, carried into the proxy,
         * serialized and compared like any other field.
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * nextjsPath and nextJsPath differ only in case but are separate fields; setting one
         * leaves the other null, and if both are set both keys are serialized.
         */
        @Deprecated
        public Builder nextjsPath(java.lang.String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        public Builder nextJsPath(java.lang.String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        public Builder nodeEnv(java.lang.String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        public Builder openNextPath(java.lang.String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        public Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        public Builder sharpLayerArn(java.lang.String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        public Builder tempBuildDir(java.lang.String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        @Override
        public NextjsAssetsDeploymentPropsDefaults build() {
            // The proxy constructor copies the builder's field values at this moment, so setter
            // calls made afterwards do not change objects already built, and the same builder can
            // be reused to build again.
            return new NextjsAssetsDeploymentPropsDefaults.Jsii$Proxy(this);
        }
    }

    /**
     * A {@link software.amazon.jsii.JsiiObject} representation
     */
    @SuppressWarnings("unused")
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsAssetsDeploymentPropsDefaults {
        /**
         * All fields are final and set in exactly one constructor, so after construction the
         * proxy's values never change, though a mutable referenced object such as the map can
         * still change inside.
         */
        private final software.amazon.awscdk.services.s3.IBucket bucket;
        private final NextjsAssetsCachePolicyProps cachePolicies;
        private final software.amazon.awscdk.services.cloudfront.IDistribution distribution;
        private final software.amazon.awscdk.Size ephemeralStorageSize;
        private final Number memoryLimit;
        private final NextjsBuild nextBuild;
        private final Boolean prune;
        private final Boolean useEfs;
        private final software.amazon.awscdk.services.ec2.IVpc vpc;
        private final java.lang.String buildCommand;
        private final java.lang.String buildPath;
        private final Number compressionLevel;
        private final java.util.Map<java.lang.String, java.lang.String> environment;
        private final Boolean isPlaceholder;
        private final java.lang.String nextjsPath;
        private final java.lang.String nextJsPath;
        private final java.lang.String nodeEnv;
        private final java.lang.String openNextPath;
        private final Boolean quiet;
        private final java.lang.String sharpLayerArn;
        private final java.lang.String tempBuildDir;

        /**
         * Used when the object already lives in the JavaScript runtime: each property is fetched
         * through Kernel.get with a type descriptor that converts it to the Java type, once, at
         * construction, so later changes on the JavaScript side are not seen by these getters.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.bucket = software.amazon.jsii.Kernel.get(this, "bucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            this.cachePolicies = software.amazon.jsii.Kernel.get(this, "cachePolicies", software.amazon.jsii.NativeType.forClass(NextjsAssetsCachePolicyProps.class));
            this.distribution = software.amazon.jsii.Kernel.get(this, "distribution", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.IDistribution.class));
            this.ephemeralStorageSize = software.amazon.jsii.Kernel.get(this, "ephemeralStorageSize", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.Size.class));
            this.memoryLimit = software.amazon.jsii.Kernel.get(this, "memoryLimit", software.amazon.jsii.NativeType.forClass(Number.class));
            this.nextBuild = software.amazon.jsii.Kernel.get(this, "nextBuild", software.amazon.jsii.NativeType.forClass(NextjsBuild.class));
            this.prune = software.amazon.jsii.Kernel.get(this, "prune", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.useEfs = software.amazon.jsii.Kernel.get(this, "useEfs", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.vpc = software.amazon.jsii.Kernel.get(this, "vpc", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.IVpc.class));
            this.buildCommand = software.amazon.jsii.Kernel.get(this, "buildCommand", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.buildPath = software.amazon.jsii.Kernel.get(this, "buildPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.compressionLevel = software.amazon.jsii.Kernel.get(this, "compressionLevel", software.amazon.jsii.NativeType.forClass(Number.class));
            // The environment needs mapOf around the String descriptor because its value is a map
            // of strings, not a single class; a forClass descriptor would not describe the element
            // type.
            this.environment = software.amazon.jsii.Kernel.get(this, "environment", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.isPlaceholder = software.amazon.jsii.Kernel.get(this, "isPlaceholder", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.nextjsPath = software.amazon.jsii.Kernel.get(this, "nextjsPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.nextJsPath = software.amazon.jsii.Kernel.get(this, "nextJsPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.nodeEnv = software.amazon.jsii.Kernel.get(this, "nodeEnv", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.openNextPath = software.amazon.jsii.Kernel.get(this, "openNextPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.quiet = software.amazon.jsii.Kernel.get(this, "quiet", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.sharpLayerArn = software.amazon.jsii.Kernel.get(this, "sharpLayerArn", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.tempBuildDir = software.amazon.jsii.Kernel.get(this, "tempBuildDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Passes InitializationMode.JSII to JsiiObject instead of an existing object reference,
         * unlike the other constructor, and then takes every value straight from the builder's
         * fields rather than from the kernel.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.bucket = builder.bucket;
            this.cachePolicies = builder.cachePolicies;
            this.distribution = builder.distribution;
            this.ephemeralStorageSize = builder.ephemeralStorageSize;
            this.memoryLimit = builder.memoryLimit;
            this.nextBuild = builder.nextBuild;
            this.prune = builder.prune;
            this.useEfs = builder.useEfs;
            this.vpc = builder.vpc;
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
        }

        /**
         * Every getter in this class is final and returns the stored field only; none of them
         * calls the kernel again after construction.
         */
        @Override
        public final software.amazon.awscdk.services.s3.IBucket getBucket() {
            return this.bucket;
        }

        @Override
        public final NextjsAssetsCachePolicyProps getCachePolicies() {
            return this.cachePolicies;
        }

        @Override
        public final software.amazon.awscdk.services.cloudfront.IDistribution getDistribution() {
            return this.distribution;
        }

        @Override
        public final software.amazon.awscdk.Size getEphemeralStorageSize() {
            return this.ephemeralStorageSize;
        }

        @Override
        public final Number getMemoryLimit() {
            return this.memoryLimit;
        }

        @Override
        public final NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final Boolean getPrune() {
            return this.prune;
        }

        @Override
        public final Boolean getUseEfs() {
            return this.useEfs;
        }

        @Override
        public final software.amazon.awscdk.services.ec2.IVpc getVpc() {
            return this.vpc;
        }

        @Override
        public final java.lang.String getBuildCommand() {
            return this.buildCommand;
        }

        @Override
        public final java.lang.String getBuildPath() {
            return this.buildPath;
        }

        @Override
        public final Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getEnvironment() {
            return this.environment;
        }

        @Override
        public final Boolean getIsPlaceholder() {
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
        public final Boolean getQuiet() {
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
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Uses the shared jsii ObjectMapper so nested values such as the bucket, distribution
            // or Size are converted the way the jsii runtime expects.
            var om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}. For example,
            // with only prune set to false and buildPath set, data holds exactly those two keys,
            // in the order of the checks below.
            var data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Each null check leaves an unset property out of data entirely instead of writing a
            // JSON null, so the receiving side treats it as not supplied.
            if (this.getBucket() != null) {
                data.set("bucket", om.valueToTree(this.getBucket()));
            }
            if (this.getCachePolicies() != null) {
                data.set("cachePolicies", om.valueToTree(this.getCachePolicies()));
            }
            if (this.getDistribution() != null) {
                data.set("distribution", om.valueToTree(this.getDistribution()));
            }
            if (this.getEphemeralStorageSize() != null) {
                data.set("ephemeralStorageSize", om.valueToTree(this.getEphemeralStorageSize()));
            }
            if (this.getMemoryLimit() != null) {
                data.set("memoryLimit", om.valueToTree(this.getMemoryLimit()));
            }
            if (this.getNextBuild() != null) {
                data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            }
            if (this.getPrune() != null) {
                data.set("prune", om.valueToTree(this.getPrune()));
            }
            if (this.getUseEfs() != null) {
                data.set("useEfs", om.valueToTree(this.getUseEfs()));
            }
            if (this.getVpc() != null) {
                data.set("vpc", om.valueToTree(this.getVpc()));
            }
            if (this.getBuildCommand() != null) {
                data.set("buildCommand", om.valueToTree(this.getBuildCommand()));
            }
            if (this.getBuildPath() != null) {
                data.set("buildPath", om.valueToTree(this.getBuildPath()));
            }
            if (this.getCompressionLevel() != null) {
                data.set("compressionLevel", om.valueToTree(this.getCompressionLevel()));
            }
            // The map goes through valueToTree as a whole, becoming a JSON object of string
            // values; an empty map is not null and is therefore still sent as an empty object.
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

            var struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This name must stay identical to the fqn in the Jsii annotation on the interface so
            // the receiving side matches the data to the right struct type.
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsAssetsDeploymentPropsDefaults"));
            struct.set("data", data);

            var obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Value equality over all 21 fields, so two proxies built from builders with the same
         * values are equal even though they are distinct objects.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because the classes must match exactly, only another Jsii$Proxy can be equal; a
            // different implementation of this interface holding the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each line is a null-safe comparison: two nulls match, null against non-null fails,
            // and otherwise the field's own equals decides, so for the bucket, distribution and
            // vpc the result depends on those types' equals.
            if (this.bucket != null ? !this.bucket.equals(that.bucket) : that.bucket != null) return false;
            if (this.cachePolicies != null ? !this.cachePolicies.equals(that.cachePolicies) : that.cachePolicies != null) return false;
            if (this.distribution != null ? !this.distribution.equals(that.distribution) : that.distribution != null) return false;
            if (this.ephemeralStorageSize != null ? !this.ephemeralStorageSize.equals(that.ephemeralStorageSize) : that.ephemeralStorageSize != null) return false;
            if (this.memoryLimit != null ? !this.memoryLimit.equals(that.memoryLimit) : that.memoryLimit != null) return false;
            if (this.nextBuild != null ? !this.nextBuild.equals(that.nextBuild) : that.nextBuild != null) return false;
            if (this.prune != null ? !this.prune.equals(that.prune) : that.prune != null) return false;
            if (this.useEfs != null ? !this.useEfs.equals(that.useEfs) : that.useEfs != null) return false;
            if (this.vpc != null ? !this.vpc.equals(that.vpc) : that.vpc != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            // Map equality compares entries, not identity, so two separately built maps with the
            // same keys and values pass this check.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            // The last field returns the comparison directly instead of testing and falling
            // through, so reaching this line means the twenty fields before it already matched.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Built from the same 21 fields as equals, so equal proxies always hash alike. A null
            // field adds 0; for example, with only tempBuildDir set, result stays 0 through every
            // step, since 31 times 0 plus 0 is 0, and ends as tempBuildDir's own hash.
            int result = this.bucket != null ? this.bucket.hashCode() : 0;
            result = 31 * result + (this.cachePolicies != null ? this.cachePolicies.hashCode() : 0);
            result = 31 * result + (this.distribution != null ? this.distribution.hashCode() : 0);
            result = 31 * result + (this.ephemeralStorageSize != null ? this.ephemeralStorageSize.hashCode() : 0);
            result = 31 * result + (this.memoryLimit != null ? this.memoryLimit.hashCode() : 0);
            result = 31 * result + (this.nextBuild != null ? this.nextBuild.hashCode() : 0);
            result = 31 * result + (this.prune != null ? this.prune.hashCode() : 0);
            result = 31 * result + (this.useEfs != null ? this.useEfs.hashCode() : 0);
            result = 31 * result + (this.vpc != null ? this.vpc.hashCode() : 0);
            result = 31 * result + (this.buildCommand != null ? this.buildCommand.hashCode() : 0);
            result = 31 * result + (this.buildPath != null ? this.buildPath.hashCode() : 0);
            result = 31 * result + (this.compressionLevel != null ? this.compressionLevel.hashCode() : 0);
            // Map hashCode is the sum of its entries' hashes, so it agrees with the entry-based
            // equality used for the environment field above.
            result = 31 * result + (this.environment != null ? this.environment.hashCode() : 0);
            result = 31 * result + (this.isPlaceholder != null ? this.isPlaceholder.hashCode() : 0);
            result = 31 * result + (this.nextjsPath != null ? this.nextjsPath.hashCode() : 0);
            result = 31 * result + (this.nextJsPath != null ? this.nextJsPath.hashCode() : 0);
            result = 31 * result + (this.nodeEnv != null ? this.nodeEnv.hashCode() : 0);
            result = 31 * result + (this.openNextPath != null ? this.openNextPath.hashCode() : 0);
            result = 31 * result + (this.quiet != null ? this.quiet.hashCode() : 0);
            result = 31 * result + (this.sharpLayerArn != null ? this.sharpLayerArn.hashCode() : 0);
            result = 31 * result + (this.tempBuildDir != null ? this.tempBuildDir.hashCode() : 0);
            // Repeated multiplication by 31 can overflow int; Java wraps silently, which is
            // harmless because only consistency with equals matters here.
            return result;
        }
    }
}
