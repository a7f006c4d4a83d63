/*
 * Describes the options for the image-optimization function as a jsii struct: a required bucket
 * and nextBuild, an optional lambdaOptions that defaults to null, plus the build settings
 * inherited from NextjsBaseProps. Callers fill the mutable Builder, and build() wraps its values
 * in an immutable Jsii$Proxy, which checks the two required fields. A Jsii$Proxy can also be
 * filled from an existing JavaScript-side object by reading each property through the kernel.
 * $jsii$toJson turns an instance into the struct envelope the kernel expects, leaving out null
 * options, and equals and hashCode compare all fifteen fields.
 */
package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The Proxy annotation names the class the jsii runtime instantiates when a JavaScript value of
 * this struct type is handed to Java.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.ImageOptimizationProps")
@Jsii.Proxy(ImageOptimizationProps.Jsii$Proxy.class)
public interface ImageOptimizationProps extends JsiiSerializable, NextjsBaseProps {

    /**
     * Bucket to use for NextJS Image Optimization.
     */
    @NotNull
    IBucket getBucket();

    /**
     * NextjsBuild instance.
     */
    @NotNull
    NextjsBuild getNextBuild();

    /**
     * Additional lambda options.
     * @default - No additional options
     */
    @Nullable
    default FunctionOptions getLambdaOptions() {
        // Null means no extra function options were given.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ImageOptimizationProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ImageOptimizationProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ImageOptimizationProps> {
        /**
         * Fields are package-private so the Jsii$Proxy constructor can read them directly; the
         * builder itself accepts null for everything and does no checking.
         */
        IBucket bucket;

        NextjsBuild nextBuild;

        FunctionOptions lambdaOptions;

        String buildCommand;

        String buildPath;

        Number compressionLevel;

        Map<String, String> environment;

        Boolean isPlaceholder;

        String nextjsPath;

        String nextJsPath;

        String nodeEnv;

        String openNextPath;

        Boolean quiet;

        String sharpLayerArn;

        String tempBuildDir;

        /**
         * @param bucket Bucket to use for NextJS Image Optimization.
         * @return {@code this}
         */
        public Builder bucket(final IBucket bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * @param nextBuild NextjsBuild instance.
         * @return {@code this}
         */
        public Builder nextBuild(final NextjsBuild nextBuild) {
            this.nextBuild = nextBuild;
            return this;
        }

        /**
         * @param lambdaOptions Additional lambda options.
         * @return {@code this}
         */
        public Builder lambdaOptions(final FunctionOptions lambdaOptions) {
            this.lambdaOptions = lambdaOptions;
            return this;
        }

        /**
         * @param buildCommand Build command to use to build your NextJS app.
         * @return {@code this}
         */
        public Builder buildCommand(final String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * @param buildPath the build path to use.
         * @return {@code this}
         */
        public Builder buildPath(final String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * @param compressionLevel Compression level.
         * @return {@code this}
         */
        public Builder compressionLevel(final Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * @param environment Environment variables to set during the build.
         * @return {@code this}
         */
        public Builder environment(final Map<String, String> environment) {
            // The map is stored as given and later held by the proxy as the same reference.
            this.environment = environment;
            return this;
        }

        /**
         * @param isPlaceholder placeholder flag.
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(final Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * @param nextjsPath Path to nextjs source tree.
         * @return {@code this}
         */
        @Deprecated
        public Builder nextjsPath(final String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * @param nextJsPath Path to NextJS source tree.
         * @return {@code this}
         */
        public Builder nextJsPath(final String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * @param nodeEnv NODE_ENV environment variable.
         * @return {@code this}
         */
        public Builder nodeEnv(final String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * @param openNextPath Path to open-next module root.
         * @return {@code this}
         */
        public Builder openNextPath(final String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * @param quiet Execute build in silent mode.
         * @return {@code this}
         */
        public Builder quiet(final Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * @param sharpLayerArn SharpLayer Lambda Arn.
         * @return {@code this}
         */
        public Builder sharpLayerArn(final String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * @param tempBuildDir Path to a directory to use during the build.
         * @return {@code this}
         */
        public Builder tempBuildDir(final String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * @return a newly built instance of {@link ImageOptimizationProps}
         */
        @Override
        public ImageOptimizationProps build() {
            // All validation happens here: a missing bucket or nextBuild throws a
            // NullPointerException, and the builder stays reusable afterwards.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ImageOptimizationProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ImageOptimizationProps {
        /**
         * Every field is final, so a built instance never changes which values it refers to.
         */
        private final IBucket bucket;

        private final NextjsBuild nextBuild;

        private final FunctionOptions lambdaOptions;

        private final String buildCommand;

        private final String buildPath;

        private final Number compressionLevel;

        private final Map<String, String> environment;

        private final Boolean isPlaceholder;

        private final String nextjsPath;

        private final String nextJsPath;

        private final String nodeEnv;

        private final String openNextPath;

        private final Boolean quiet;

        private final String sharpLayerArn;

        private final String tempBuildDir;

        /**
         * Each property is read from the backing object once, here, so later changes on the
         * JavaScript side are not seen by the getters.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.bucket = Kernel.get(this, "bucket", NativeType.forClass(IBucket.class));
            this.nextBuild = Kernel.get(this, "nextBuild", NativeType.forClass(NextjsBuild.class));
            this.lambdaOptions = Kernel.get(this, "lambdaOptions", NativeType.forClass(FunctionOptions.class));
            this.buildCommand = Kernel.get(this, "buildCommand", NativeType.forClass(String.class));
            this.buildPath = Kernel.get(this, "buildPath", NativeType.forClass(String.class));
            this.compressionLevel = Kernel.get(this, "compressionLevel", NativeType.forClass(Number.class));
            // The environment is read as a map whose values are strings.
            this.environment = Kernel.get(this, "environment", NativeType.mapOf(NativeType.forClass(String.class)));
            this.isPlaceholder = Kernel.get(this, "isPlaceholder", NativeType.forClass(Boolean.class));
            this.nextjsPath = Kernel.get(this, "nextjsPath", NativeType.forClass(String.class));
            this.nextJsPath = Kernel.get(this, "nextJsPath", NativeType.forClass(String.class));
            this.nodeEnv = Kernel.get(this, "nodeEnv", NativeType.forClass(String.class));
            this.openNextPath = Kernel.get(this, "openNextPath", NativeType.forClass(String.class));
            this.quiet = Kernel.get(this, "quiet", NativeType.forClass(Boolean.class));
            this.sharpLayerArn = Kernel.get(this, "sharpLayerArn", NativeType.forClass(String.class));
            this.tempBuildDir = Kernel.get(this, "tempBuildDir", NativeType.forClass(String.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only bucket and nextBuild are enforced; every other option is copied across
            // unchanged, null included.
            this.bucket = Objects.requireNonNull(builder.bucket, "bucket is required");
            this.nextBuild = Objects.requireNonNull(builder.nextBuild, "nextBuild is required");
            this.lambdaOptions = builder.lambdaOptions;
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

        @Override
        public final IBucket getBucket() {
            return this.bucket;
        }

        @Override
        public final NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final FunctionOptions getLambdaOptions() {
            return this.lambdaOptions;
        }

        @Override
        public final String getBuildCommand() {
            return this.buildCommand;
        }

        @Override
        public final String getBuildPath() {
            return this.buildPath;
        }

        @Override
        public final Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final Map<String, String> getEnvironment() {
            return this.environment;
        }

        @Override
        public final Boolean getIsPlaceholder() {
            return this.isPlaceholder;
        }

        @Override
        public final String getNextjsPath() {
            return this.nextjsPath;
        }

        @Override
        public final String getNextJsPath() {
            return this.nextJsPath;
        }

        @Override
        public final String getNodeEnv() {
            return this.nodeEnv;
        }

        @Override
        public final String getOpenNextPath() {
            return this.openNextPath;
        }

        @Override
        public final Boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public final String getSharpLayerArn() {
            return this.sharpLayerArn;
        }

        @Override
        public final String getTempBuildDir() {
            return this.tempBuildDir;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // Uses the jsii object mapper so values such as the bucket and the build are
            // serialized in the form the kernel understands.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // bucket and nextBuild are written without a null check, unlike the options below.
            data.set("bucket", om.valueToTree(this.getBucket()));
            data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            // A null option is left out of the data object entirely instead of being written as a
            // JSON null.
            if (this.getLambdaOptions() != null) {
                data.set("lambdaOptions", om.valueToTree(this.getLambdaOptions()));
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

            // Result shape is {"$jsii.struct": {"fqn": "open-next-cdk.ImageOptimizationProps",
            // "data": {...}}}; with only bucket and nextBuild set, data holds exactly those two
            // keys.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.ImageOptimizationProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass comparison means only another Jsii$Proxy can be equal, never some other
            // implementation of the interface.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // bucket and nextBuild are dereferenced directly, which relies on them being non-null
            // as the builder path guarantees.
            if (!bucket.equals(that.bucket)) return false;
            if (!nextBuild.equals(that.nextBuild)) return false;
            // Null-aware comparison: two nulls count as equal, and a null against a value does
            // not.
            if (this.lambdaOptions != null ? !this.lambdaOptions.equals(that.lambdaOptions) : that.lambdaOptions != null) return false;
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
            // The last field's comparison is the result, since every earlier mismatch has already
            // returned false.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Polynomial hash with multiplier 31 in field order, where a null field adds 0. With
            // only bucket (hash b) and nextBuild (hash n) set, the thirteen later steps each
            // multiply by 31, giving b·31^14 + n·31^13, wrapped to int on overflow.
            int result = this.bucket.hashCode();
            result = 31 * result + (this.nextBuild.hashCode());
            result = 31 * result + (this.lambdaOptions != null ? this.lambdaOptions.hashCode() : 0);
            result = 31 * result + (this.buildCommand != null ? this.buildCommand.hashCode() : 0);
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
            return result;
        }
    }
}
