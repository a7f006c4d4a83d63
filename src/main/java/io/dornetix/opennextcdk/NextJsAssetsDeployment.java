package io.dornetix.opennextcdk;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * The fqn string is the name the jsii kernel uses to find the JavaScript class behind this proxy.
 * Renaming the Java class does not affect it, but changing the string breaks every construction
 * and property access.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextJsAssetsDeployment")
public class NextJsAssetsDeployment extends software.constructs.Construct {
    /**
     * Wraps an object that already exists in the jsii kernel, such as one returned by a property
     * read. No new construct is created and no props are involved.
     */
    protected NextJsAssetsDeployment(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how initialization happens. In JSII mode the superclass creates
     * nothing, so the subclass must create the kernel object itself, as the public constructor
     * below does.
     */
    protected NextJsAssetsDeployment(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates the construct in the JavaScript runtime and registers it under scope with id. A null
     * scope, id or props throws NullPointerException before the kernel is called, so nothing is
     * added to the construct tree.
     */
    public NextJsAssetsDeployment(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull NextjsAssetsDeploymentProps props) {
        // JSII mode keeps the superclass from creating a kernel object. The next line is then the
        // only place the object is created, with the real constructor arguments.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The kernel passes these arguments positionally, so their order must stay scope, id,
        // props to match the JavaScript constructor.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * @internal
     */
    protected @NotNull java.lang.String prepareArchiveDirectory() {
        // Invokes the JavaScript method by its name string and expects a string back. A rename on
        // either side only shows up at run time as a kernel error. It is protected, so only
        // subclasses reach it.
        return software.amazon.jsii.Kernel.call(this, "prepareArchiveDirectory", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The S3 bucket containing the asset files.
     */
    public @NotNull software.amazon.awscdk.services.s3.IBucket getBucket() {
        // Each call reads the property from the kernel and nothing is cached here, so a value
        // changed on the JavaScript side is seen on the next read.
        return software.amazon.jsii.Kernel.get(this, "bucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
    }

    /**
     * Replaces the bucket on the kernel object. Null is rejected here rather than passed through.
     */
    public void setBucket(final @NotNull software.amazon.awscdk.services.s3.IBucket value) {
        software.amazon.jsii.Kernel.set(this, "bucket", java.util.Objects.requireNonNull(value, "bucket is required"));
    }

    /**
     * Bucket deployments of the assets.
     */
    public @NotNull java.util.List<software.amazon.awscdk.services.s3.deployment.BucketDeployment> getDeployments() {
        // The returned list is read-only and add or remove throws UnsupportedOperationException.
        // To change the deployments, build a new list and pass it to setDeployments.
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.get(this, "deployments", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.deployment.BucketDeployment.class))));
    }

    /**
     * A null list is rejected with NullPointerException before reaching the kernel.
     */
    public void setDeployments(final @NotNull java.util.List<software.amazon.awscdk.services.s3.deployment.BucketDeployment> value) {
        software.amazon.jsii.Kernel.set(this, "deployments", java.util.Objects.requireNonNull(value, "deployments is required"));
    }

    /**
     * @internal
     */
    protected @NotNull NextjsAssetsDeploymentProps getProps() {
        // Returns the props held by the kernel object. After setProps these may no longer match
        // what the constructor received.
        return software.amazon.jsii.Kernel.get(this, "props", software.amazon.jsii.NativeType.forClass(NextjsAssetsDeploymentProps.class));
    }

    /**
     * @internal
     */
    protected void setProps(final @NotNull NextjsAssetsDeploymentProps value) {
        software.amazon.jsii.Kernel.set(this, "props", java.util.Objects.requireNonNull(value, "props is required"));
    }

    /**
     * Read from the kernel on every call. It is declared non-null, and the value is whatever the
     * JavaScript side assigned.
     */
    public @NotNull java.lang.String getStaticTempDir() {
        return software.amazon.jsii.Kernel.get(this, "staticTempDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setStaticTempDir(final @NotNull java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "staticTempDir", java.util.Objects.requireNonNull(value, "staticTempDir is required"));
    }

    /**
     * Returns null when no rewriter is held.
     */
    public @Nullable NextjsS3EnvRewriter getRewriter() {
        return software.amazon.jsii.Kernel.get(this, "rewriter", software.amazon.jsii.NativeType.forClass(NextjsS3EnvRewriter.class));
    }

    /**
     * Unlike the other setters, null is passed through and clears the rewriter.
     */
    public void setRewriter(final @Nullable NextjsS3EnvRewriter value) {
        software.amazon.jsii.Kernel.set(this, "rewriter", value);
    }

    /**
     * A fluent builder for {@link io.dornetix.opennextcdk.NextJsAssetsDeployment}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.dornetix.opennextcdk.NextJsAssetsDeployment> {
        /**
         * scope and id are stored unchecked. A null in either only fails when build() reaches the
         * constructor.
         */
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final NextjsAssetsDeploymentProps.Builder props;

        /**
         * Construct a builder for {@link io.dornetix.opennextcdk.NextJsAssetsDeployment}
         * @param scope The parent construct.
         * @param id This parameter is required.
         */
        public static io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Every option method below writes into this one props builder and returns this
            // builder, so calls can be chained in any order.
            this.props = new NextjsAssetsDeploymentProps.Builder();
        }

        /**
         * 
         * @param buildCommand Command used to build your Next.js app.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder buildCommand(final java.lang.String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        /**
         * 
         * @param buildPath Build path for execution.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder buildPath(final java.lang.String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        /**
         * 
         * @param compressionLevel Compression level for the assets.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder compressionLevel(final java.lang.Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        /**
         * 
         * @param environment Environment variables for [next build](https://nextjs.org/docs/pages/api-reference/next-config-js/env).
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder environment(final java.util.Map<java.lang.String, java.lang.String> environment) {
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
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder isPlaceholder(final java.lang.Boolean isPlaceholder) {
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
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder nextjsPath(final java.lang.String nextjsPath) {
            // Differs from nextJsPath only in letter case, and the two call different props
            // builder methods, so they are not interchangeable.
            this.props.nextjsPath(nextjsPath);
            return this;
        }

        /**
         * Path to the source files of your NextJS app.
         * @param nextJsPath 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder nextJsPath(final java.lang.String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        /**
         * 
         * @param nodeEnv NODE_ENV during build.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder nodeEnv(final java.lang.String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        /**
         * Path to .open-next build directory.
         * @param openNextPath 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder openNextPath(final java.lang.String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        /**
         * 
         * @param quiet Whether to log the commands and usual mute messages comming from the synth process.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder quiet(final java.lang.Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        /**
         * ARN of the sharp Lambda layer.
         * @param sharpLayerArn 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder sharpLayerArn(final java.lang.String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        /**
         * 
         * @param tempBuildDir Path to a temporary directory where the build will run.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder tempBuildDir(final java.lang.String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        /**
         * S3 bucket containing application assets.
         * @param bucket This parameter is required.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder bucket(final software.amazon.awscdk.services.s3.IBucket bucket) {
            // Documented as required. This builder does not itself check that it was set before
            // build().
            this.props.bucket(bucket);
            return this;
        }

        /**
         * NextjsBuild used to build the app.
         * @param nextBuild This parameter is required.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder nextBuild(final NextjsBuild nextBuild) {
            // Documented as required, with the same caveat as bucket.
            this.props.nextBuild(nextBuild);
            return this;
        }

        /**
         * Cache policies used for the asset files.
         * @param cachePolicies 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder cachePolicies(final NextjsAssetsCachePolicyProps cachePolicies) {
            this.props.cachePolicies(cachePolicies);
            return this;
        }

        /**
         * CloudFront distribution serving the assets.
         * @param distribution 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder distribution(final software.amazon.awscdk.services.cloudfront.IDistribution distribution) {
            this.props.distribution(distribution);
            return this;
        }

        /**
         * 
         * @param ephemeralStorageSize The amount of disk storage available at the /tmp mount point.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder ephemeralStorageSize(final software.amazon.awscdk.Size ephemeralStorageSize) {
            this.props.ephemeralStorageSize(ephemeralStorageSize);
            return this;
        }

        /**
         * 
         * @param memoryLimit The amount of memory available to the function at runtime.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder memoryLimit(final java.lang.Number memoryLimit) {
            this.props.memoryLimit(memoryLimit);
            return this;
        }

        /**
         * Controls whether old versions of the assets are pruned.
         * @param prune 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder prune(final java.lang.Boolean prune) {
            this.props.prune(prune);
            return this;
        }

        /**
         * 
         * @param useEfs Whether to use EFS instead of /tmp for the cache.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder useEfs(final java.lang.Boolean useEfs) {
            this.props.useEfs(useEfs);
            return this;
        }

        /**
         * 
         * @param vpc VPC network placement configuration of your lambda function.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsAssetsDeployment.Builder vpc(final software.amazon.awscdk.services.ec2.IVpc vpc) {
            this.props.vpc(vpc);
            return this;
        }

        /**
         * @return a newly built instance of {@link io.dornetix.opennextcdk.NextJsAssetsDeployment}.
         */
        @Override
        public io.dornetix.opennextcdk.NextJsAssetsDeployment build() {
            // Each call builds the props and creates a new construct with the same scope and id.
            // Construct ids must be unique within a scope, so a second build() on one builder
            // fails.
            return new io.dornetix.opennextcdk.NextJsAssetsDeployment(this.scope, this.id, this.props.build());
        }
    }
}
