package io.dornetix.opennextcdk;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * The fqn ties this proxy to the JavaScript class of that name in the jsii kernel, and the string
 * must match it exactly.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextJsLambda")
public class NextJsLambda extends software.constructs.Construct {
    /**
     * Wraps an existing kernel object, such as the one returned by Nextjs.getServerFunction(). No
     * new Lambda is created.
     */
    protected NextJsLambda(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NextJsLambda(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates the construct in the JavaScript runtime under scope with id. All three arguments are
     * null-checked before the kernel is reached.
     */
    public NextJsLambda(final @NotNull software.constructs.Construct scope, final @NotNull java.lang.String id, final @NotNull NextjsLambdaProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The kernel passes these arguments positionally in the order scope, id, props.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * @internal
     */
    protected @NotNull com.fasterxml.jackson.databind.node.ObjectNode createConfigBucket(final @NotNull java.util.Map<java.lang.String, java.lang.String> replacementParams) {
        // Sends replacementParams to the JavaScript method and returns its result as a raw Jackson
        // ObjectNode, so callers read fields by name without type checking. A null map is
        // rejected.
        return software.amazon.jsii.Kernel.call(this, "createConfigBucket", software.amazon.jsii.NativeType.forClass(com.fasterxml.jackson.databind.node.ObjectNode.class), new Object[] { java.util.Objects.requireNonNull(replacementParams, "replacementParams is required") });
    }

    public @NotNull software.amazon.awscdk.services.lambda.Function getLambdaFunction() {
        // Read from the kernel on each call. After setLambdaFunction, later reads return the
        // replacement.
        return software.amazon.jsii.Kernel.get(this, "lambdaFunction", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.Function.class));
    }

    public void setLambdaFunction(final @NotNull software.amazon.awscdk.services.lambda.Function value) {
        software.amazon.jsii.Kernel.set(this, "lambdaFunction", java.util.Objects.requireNonNull(value, "lambdaFunction is required"));
    }

    /**
     * Returns null when no config bucket is held.
     */
    public @Nullable software.amazon.awscdk.services.s3.Bucket getConfigBucket() {
        return software.amazon.jsii.Kernel.get(this, "configBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    /**
     * Accepts null, which clears the config bucket on the kernel object.
     */
    public void setConfigBucket(final @Nullable software.amazon.awscdk.services.s3.Bucket value) {
        software.amazon.jsii.Kernel.set(this, "configBucket", value);
    }

    /**
     * A fluent builder for {@link io.dornetix.opennextcdk.NextJsLambda}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.dornetix.opennextcdk.NextJsLambda> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * scope and id are not checked until build() passes them to the constructor.
         */
        private final NextjsLambdaProps.Builder props;

        /**
         * Construct a builder for {@link io.dornetix.opennextcdk.NextJsLambda}
         * @param scope The parent construct.
         * @param id This parameter is required.
         */
        public static io.dornetix.opennextcdk.NextJsLambda.Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new io.dornetix.opennextcdk.NextJsLambda.Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // All option methods below write into this props builder and return this builder for
            // chaining.
            this.props = new NextjsLambdaProps.Builder();
        }

        /**
         * 
         * @param buildCommand Command used to build your Next.js app.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder buildCommand(final java.lang.String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        /**
         * 
         * @param buildPath Build path for execution.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder buildPath(final java.lang.String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        /**
         * 
         * @param compressionLevel Compression level for the assets.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder compressionLevel(final java.lang.Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        /**
         * 
         * @param environment Environment variables for [next build](https://nextjs.org/docs/pages/api-reference/next-config-js/env).
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder environment(final java.util.Map<java.lang.String, java.lang.String> environment) {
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
        public io.dornetix.opennextcdk.NextJsLambda.Builder isPlaceholder(final java.lang.Boolean isPlaceholder) {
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
        public io.dornetix.opennextcdk.NextJsLambda.Builder nextjsPath(final java.lang.String nextjsPath) {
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
        public io.dornetix.opennextcdk.NextJsLambda.Builder nextJsPath(final java.lang.String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        /**
         * 
         * @param nodeEnv NODE_ENV during build.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder nodeEnv(final java.lang.String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        /**
         * Path to .open-next build directory.
         * @param openNextPath 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder openNextPath(final java.lang.String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        /**
         * 
         * @param quiet Whether to log the commands and usual mute messages comming from the synth process.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder quiet(final java.lang.Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        /**
         * ARN of the sharp Lambda layer.
         * @param sharpLayerArn 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder sharpLayerArn(final java.lang.String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        /**
         * 
         * @param tempBuildDir Path to a temporary directory where the build will run.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder tempBuildDir(final java.lang.String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        /**
         * NextjsBuild used to build or reuse the app.
         * @param nextBuild This parameter is required.
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder nextBuild(final NextjsBuild nextBuild) {
            // Documented as required. This builder does not check that it was set.
            this.props.nextBuild(nextBuild);
            return this;
        }

        /**
         * Lambda options.
         * @param lambda 
         * @return {@code this}
         */
        public io.dornetix.opennextcdk.NextJsLambda.Builder lambda(final software.amazon.awscdk.services.lambda.FunctionOptions lambda) {
            // Takes the CDK FunctionOptions as one object rather than individual settings.
            this.props.lambda(lambda);
            return this;
        }

        /**
         * @return a newly built instance of {@link io.dornetix.opennextcdk.NextJsLambda}.
         */
        @Override
        public io.dornetix.opennextcdk.NextJsLambda build() {
            // A second build() on the same builder reuses scope and id, which collides with the
            // first construct in the same scope.
            return new io.dornetix.opennextcdk.NextJsLambda(this.scope, this.id, this.props.build());
        }
    }
}
