/*
 * Exposes a Lambda function construct whose creation and bucket property are handled by a
 * JavaScript-side object reached through the jsii kernel. The nested Builder gathers every option
 * into an ImageOptimizationProps.Builder, and build() passes scope, id and the finished props to
 * the public constructor, which asks the jsii engine to create the backing object. getBucket and
 * setBucket keep no Java field: they read and write the "bucket" property on that backing object.
 */
package io.dornetix.opennextcdk;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.lambda.Function;
import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * The fqn ties this Java class to the matching jsii type, so objects of that type coming back from
 * the JavaScript side are wrapped as this class.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.ImageOptimizationLambda")
public class ImageOptimizationLambda extends Function {

    /**
     * Wraps an object that already exists on the JavaScript side; nothing new is created there.
     */
    protected ImageOptimizationLambda(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass defer binding so it can create its own backing object.
     */
    protected ImageOptimizationLambda(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public ImageOptimizationLambda(@NotNull final Construct scope, @NotNull final String id,
                                   @NotNull final ImageOptimizationProps props) {
        // JSII mode leaves the object unbound until createNewObject below attaches a freshly
        // created JavaScript instance.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Each argument is null-checked first, so a missing scope, id or props fails with a
        // NullPointerException naming it before any call reaches the kernel.
        JsiiEngine.getInstance().createNewObject(this,
                new Object[]{Objects.requireNonNull(scope, "scope is required"),
                        Objects.requireNonNull(id, "id is required"),
                        Objects.requireNonNull(props, "props is required")});
    }

    @NotNull
    public IBucket getBucket() {
        // Fetched from the backing object on every call, so it reflects any earlier setBucket.
        return Kernel.get(this, "bucket", NativeType.forClass(IBucket.class));
    }

    public void setBucket(@NotNull final IBucket value) {
        // A null value is rejected in Java and never reaches the kernel.
        Kernel.set(this, "bucket", Objects.requireNonNull(value, "bucket is required"));
    }

    /**
     * A fluent builder for {@link io.dornetix.opennextcdk.ImageOptimizationLambda}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.dornetix.opennextcdk.ImageOptimizationLambda> {
        private final Construct scope;

        private final String id;

        /**
         * Accumulates every option; each fluent setter below forwards into it, and a repeated call
         * overwrites the earlier value.
         */
        private final ImageOptimizationProps.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            // Starts with an empty props builder, so an option that is never set stays null.
            this.props = new ImageOptimizationProps.Builder();
        }

        public Builder buildCommand(final String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        public Builder buildPath(final String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        public Builder compressionLevel(final Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        public Builder environment(final Map<String, String> environment) {
            this.props.environment(environment);
            return this;
        }

        @Deprecated
        public Builder isPlaceholder(final Boolean isPlaceholder) {
            this.props.isPlaceholder(isPlaceholder);
            return this;
        }

        @Deprecated
        public Builder nextjsPath(final String nextjsPath) {
            this.props.nextjsPath(nextjsPath);
            return this;
        }

        public Builder nextJsPath(final String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        public Builder nodeEnv(final String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        public Builder openNextPath(final String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        public Builder quiet(final Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        public Builder sharpLayerArn(final String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        public Builder tempBuildDir(final String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        /**
         * bucket and nextBuild are the two values the props require; omitting either makes build()
         * throw.
         */
        public Builder bucket(final IBucket bucket) {
            this.props.bucket(bucket);
            return this;
        }

        public Builder nextBuild(final NextjsBuild nextBuild) {
            this.props.nextBuild(nextBuild);
            return this;
        }

        public Builder lambdaOptions(final FunctionOptions lambdaOptions) {
            this.props.lambdaOptions(lambdaOptions);
            return this;
        }

        /**
         * @return a newly built instance of {@link io.dornetix.opennextcdk.ImageOptimizationLambda}.
         */
        @Override
        public io.dornetix.opennextcdk.ImageOptimizationLambda build() {
            // The props are built first, so a missing required option throws from build() rather
            // than from the setter that was skipped.
            return new io.dornetix.opennextcdk.ImageOptimizationLambda(
                    this.scope,
                    this.id,
                    this.props.build());
        }
    }
}
