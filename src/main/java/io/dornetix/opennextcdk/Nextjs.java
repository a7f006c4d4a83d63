package io.dornetix.opennextcdk;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Brings together the S3 asset bucket, the Lambda server function and the CloudFront distribution of a Next.js app.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.Nextjs")
public class Nextjs extends software.constructs.Construct {
    /**
     * Wraps an object that already lives in the jsii kernel, used when a Nextjs is handed back
     * from JavaScript rather than built here.
     */
    protected Nextjs(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that create the kernel object themselves.
     */
    protected Nextjs(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates the construct in the JavaScript runtime under scope with id. Null arguments throw
     * before anything is added to the construct tree.
     */
    public Nextjs(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull NextjsProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Arguments are passed positionally, so the order scope, id, props must match the
        // JavaScript constructor.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The built bucket, constructed from the defaults and properties.
     */
    public @NotNull software.amazon.awscdk.services.s3.IBucket getBucket() {
        // There is no setter, so the bucket is read-only from Java. Each call asks the kernel
        // again.
        return software.amazon.jsii.Kernel.get(this, "bucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
    }

    /**
     * The URL of your NextJS App.
     */
    public @NotNull java.lang.String getUrl() {
        // Read-only from Java, with no matching setter.
        return software.amazon.jsii.Kernel.get(this, "url", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The assets deployment.
     */
    public @NotNull NextJsAssetsDeployment getAssetsDeployment() {
        // Returns a proxy for the kernel's current value, so a replacement made through
        // setAssetsDeployment is seen here.
        return software.amazon.jsii.Kernel.get(this, "assetsDeployment", software.amazon.jsii.NativeType.forClass(NextJsAssetsDeployment.class));
    }

    public void setAssetsDeployment(final @NotNull NextJsAssetsDeployment value) {
        // Null is rejected with NullPointerException before the kernel is called.
        software.amazon.jsii.Kernel.set(this, "assetsDeployment", java.util.Objects.requireNonNull(value, "assetsDeployment is required"));
    }

    /**
     * The CloudFront distribution.
     */
    public @NotNull NextjsDistribution getDistribution() {
        // Read from the kernel on each call rather than cached.
        return software.amazon.jsii.Kernel.get(this, "distribution", software.amazon.jsii.NativeType.forClass(NextjsDistribution.class));
    }

    public void setDistribution(final @NotNull NextjsDistribution value) {
        software.amazon.jsii.Kernel.set(this, "distribution", java.util.Objects.requireNonNull(value, "distribution is required"));
    }

    /**
     * The image optimization lambda.
     */
    public @NotNull ImageOptimizationLambda getImageOptimizationFunction() {
        return software.amazon.jsii.Kernel.get(this, "imageOptimizationFunction", software.amazon.jsii.NativeType.forClass(ImageOptimizationLambda.class));
    }

    public void setImageOptimizationFunction(final @NotNull ImageOptimizationLambda value) {
        // Null is rejected. Only the reference held by this construct is changed.
        software.amazon.jsii.Kernel.set(this, "imageOptimizationFunction", java.util.Objects.requireNonNull(value, "imageOptimizationFunction is required"));
    }

    /**
     * The image optimization lambda function URL.
     */
    public @NotNull software.amazon.awscdk.services.lambda.FunctionUrl getImageOptimizationLambdaFunctionUrl() {
        return software.amazon.jsii.Kernel.get(this, "imageOptimizationLambdaFunctionUrl", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.FunctionUrl.class));
    }

    public void setImageOptimizationLambdaFunctionUrl(final @NotNull software.amazon.awscdk.services.lambda.FunctionUrl value) {
        // Null is rejected before the kernel is called.
        software.amazon.jsii.Kernel.set(this, "imageOptimizationLambdaFunctionUrl", java.util.Objects.requireNonNull(value, "imageOptimizationLambdaFunctionUrl is required"));
    }

    /**
     * The lambda function URL.
     */
    public @NotNull software.amazon.awscdk.services.lambda.FunctionUrl getLambdaFunctionUrl() {
        return software.amazon.jsii.Kernel.get(this, "lambdaFunctionUrl", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.FunctionUrl.class));
    }

    public void setLambdaFunctionUrl(final @NotNull software.amazon.awscdk.services.lambda.FunctionUrl value) {
        // Null is rejected before the kernel is called.
        software.amazon.jsii.Kernel.set(this, "lambdaFunctionUrl", java.util.Objects.requireNonNull(value, "lambdaFunctionUrl is required"));
    }

    /**
     * The built nextjs assets.
     */
    public @NotNull NextjsBuild getNextBuild() {
        return software.amazon.jsii.Kernel.get(this, "nextBuild", software.amazon.jsii.NativeType.forClass(NextjsBuild.class));
    }

    public void setNextBuild(final @NotNull NextjsBuild value) {
        software.amazon.jsii.Kernel.set(this, "nextBuild", java.util.Objects.requireNonNull(value, "nextBuild is required"));
    }

    /**
     * @internal
     */
    protected @NotNull NextjsProps getProps() {
        // Returns the props held by the kernel object. After setProps these may no longer match
        // the constructor argument.
        return software.amazon.jsii.Kernel.get(this, "props", software.amazon.jsii.NativeType.forClass(NextjsProps.class));
    }

    /**
     * @internal
     */
    protected void setProps(final @NotNull NextjsProps value) {
        software.amazon.jsii.Kernel.set(this, "props", java.util.Objects.requireNonNull(value, "props is required"));
    }

    /**
     * The built server lambda.
     */
    public @NotNull NextJsLambda getServerFunction() {
        // Returns a NextJsLambda proxy wrapping the kernel's server function object.
        return software.amazon.jsii.Kernel.get(this, "serverFunction", software.amazon.jsii.NativeType.forClass(NextJsLambda.class));
    }

    public void setServerFunction(final @NotNull NextJsLambda value) {
        software.amazon.jsii.Kernel.set(this, "serverFunction", java.util.Objects.requireNonNull(value, "serverFunction is required"));
    }

    /**
     * The S3 bucket containing the static assets.
     */
    protected @NotNull software.amazon.awscdk.services.s3.IBucket getStaticAssetBucket() {
        // Readable by subclasses only. This and the public getBucket read separate kernel
        // properties.
        return software.amazon.jsii.Kernel.get(this, "staticAssetBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
    }

    /**
     * @internal
     */
    protected void setStaticAssetBucket(final @NotNull software.amazon.awscdk.services.s3.IBucket value) {
        // Null is rejected. This setter is marked internal.
        software.amazon.jsii.Kernel.set(this, "staticAssetBucket", java.util.Objects.requireNonNull(value, "staticAssetBucket is required"));
    }

    public @NotNull java.lang.String getTempBuildDir() {
        // Read from the kernel on every call.
        return software.amazon.jsii.Kernel.get(this, "tempBuildDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setTempBuildDir(final @NotNull java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "tempBuildDir", java.util.Objects.requireNonNull(value, "tempBuildDir is required"));
    }

    /**
     * Returns null when no config bucket is held.
     */
    public @Nullable software.amazon.awscdk.services.s3.Bucket getConfigBucket() {
        return software.amazon.jsii.Kernel.get(this, "configBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    /**
     * Null is passed through and clears the config bucket.
     */
    public void setConfigBucket(final @Nullable software.amazon.awscdk.services.s3.Bucket value) {
        software.amazon.jsii.Kernel.set(this, "configBucket", value);
    }

    /**
     * A fluent builder for {@link io.dornetix.opennextcdk.Nextjs}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.dornetix.opennextcdk.Nextjs> {
        /**
         * scope and id are held unchecked until build().
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final NextjsProps.Builder props;

        /**
         * Construct a builder for {@link io.dornetix.opennextcdk.Nextjs}.
         * @param scope The parent construct.
         * @param id The construct ID.
         */
        public static io.dornetix.opennextcdk.Nextjs.Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new io.dornetix.opennextcdk.Nextjs.Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // All option methods below write into this props builder and return this builder, so
            // calls chain in any order.
            this.props = new NextjsProps.Builder();
        }

        /**
         * 
         * @param buildCommand Command used to build your Next.js app.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder buildCommand(final java.lang.String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        /**
         * 
         * @param buildPath Build path for execution.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder buildPath(final java.lang.String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        /**
         * 
         * @param compressionLevel Compression level for the assets.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder compressionLevel(final java.lang.Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        /**
         * 
         * @param environment Environment variables for [next build](https://nextjs.org/docs/pages/api-reference/next-config-js/env).
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder environment(final java.util.Map<java.lang.String, java.lang.String> environment) {
            this.props.environment(environment);
            return this;
        }

        /**
         * @deprecated This option is deprecated.
         * 
         * @param isPlaceholder If is a placeholder request.
         * @return {@code this}
         */
        @Deprecated
        public io.dornetix.opennextcdk.Nextjs.Builder isPlaceholder(final java.lang.Boolean isPlaceholder) {
            this.props.isPlaceholder(isPlaceholder);
            return this;
        }

        /**
         * @deprecated This option is deprecated.
         * 
         * @param nextjsPath Path to your Nextjs directory.
         * @return {@code this}
         */
        @Deprecated
        public io.dornetix.opennextcdk.Nextjs.Builder nextjsPath(final java.lang.String nextjsPath) {
            // Differs from nextJsPath only in letter case and calls a different props builder
            // method.
            this.props.nextjsPath(nextjsPath);
            return this;
        }

        /**
         * Path to the source files of your NextJS app.
         * @param nextJsPath 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder nextJsPath(final java.lang.String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        /**
         * 
         * @param nodeEnv NODE_ENV during build.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder nodeEnv(final java.lang.String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        /**
         * Path to .open-next build directory.
         * @param openNextPath 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder openNextPath(final java.lang.String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        /**
         * 
         * @param quiet Whether to log the commands and usual mute messages comming from the synth process.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder quiet(final java.lang.Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        /**
         * ARN of the sharp Lambda layer.
         * @param sharpLayerArn 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder sharpLayerArn(final java.lang.String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        /**
         * 
         * @param tempBuildDir Path to a temporary directory where the build will run.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder tempBuildDir(final java.lang.String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        /**
         * The defaults for the different assets handlers.
         * @param defaults 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder defaults(final NextjsDefaultsProps defaults) {
            // Takes the defaults for the asset handlers as a single NextjsDefaultsProps object.
            this.props.defaults(defaults);
            return this;
        }

        /**
         * 
         * @param imageOptimizationBucket Bucket containing the images for the image optimization lambda.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.Nextjs.Builder imageOptimizationBucket(final software.amazon.awscdk.services.s3.IBucket imageOptimizationBucket) {
            this.props.imageOptimizationBucket(imageOptimizationBucket);
            return this;
        }

        /**
         * @return a newly built instance of {@link io.dornetix.opennextcdk.Nextjs}.
         */
        @Override
        public io.dornetix.opennextcdk.Nextjs build() {
            // Each call creates a new construct with the same scope and id. Ids must be unique
            // within a scope, so calling build() twice on one builder fails.
            return new io.dornetix.opennextcdk.Nextjs(this.scope, this.id, this.props.build());
        }
    }
}
