/*
 * Wraps a construct whose real object lives in the jsii kernel, so every operation on it goes
 * through the jsii runtime rather than Java state. The public constructor sends scope, id and
 * props to the kernel, which creates and binds the backing object. The rewriteNode property is
 * read and written through that kernel object on each call. The nested Builder gathers settings
 * into a NextjsS3EnvRewriterProps.Builder and, on build, turns them into props before calling the
 * public constructor.
 */
package io.dornetix.opennextcdk;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Process environment variables in the S3 static files.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsS3EnvRewriter")
public class NextjsS3EnvRewriter extends software.constructs.Construct {
    /**
     * Used by the jsii runtime to wrap a kernel object that already exists; no new kernel object
     * is created here.
     */
    protected NextjsS3EnvRewriter(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Passes the initialization mode straight to the base construct so a subclass can decide when
     * the kernel object is created.
     */
    protected NextjsS3EnvRewriter(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public NextjsS3EnvRewriter(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String id, @NotNull final NextjsS3EnvRewriterProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Each argument is null-checked before the kernel call, so a missing scope, id or props
        // fails with a named NullPointerException and no kernel object is created.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @Nullable
    public software.constructs.Construct getRewriteNode() {
        // Reads the value from the kernel on every call rather than caching it, and the result may
        // be null.
        return Kernel.get(this, "rewriteNode", NativeType.forClass(software.constructs.Construct.class));
    }

    public void setRewriteNode(@Nullable final software.constructs.Construct value) {
        Kernel.set(this, "rewriteNode", value);
    }

    /**
     * Scope and id are stored without checks here, so a null for either surfaces only when build
     * reaches the public constructor.
     */
    public static final class Builder implements software.amazon.jsii.Builder<NextjsS3EnvRewriter> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final NextjsS3EnvRewriterProps.Builder props;

        public static Builder create(software.constructs.Construct scope, java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each construct builder owns one props builder, and every setter below writes into
            // it. Calling a setter twice keeps the last value.
            this.props = new NextjsS3EnvRewriterProps.Builder();
        }

        /**
         * Build command to use.
         */
        public Builder buildCommand(String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        /**
         * Build path to use.
         */
        public Builder buildPath(String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        /**
         * gzip compression level.
         */
        public Builder compressionLevel(Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        /**
         * Environment to use for the custom build step.
         */
        public Builder environment(Map<String, String> environment) {
            this.props.environment(environment);
            return this;
        }

        /**
         * Set if Next.JS has not been built yet.
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            // Still forwarded to the props builder even though it is deprecated, so the value
            // reaches the kernel like any other.
            this.props.isPlaceholder(isPlaceholder);
            return this;
        }

        /**
         * Disambiguate the location where Next.JS has been built.
         */
        @Deprecated
        public Builder nextjsPath(String nextjsPath) {
            this.props.nextjsPath(nextjsPath);
            return this;
        }

        /**
         * Location where Next.js source code resides.
         * Can be obtained using require.resolve('next')
         */
        public Builder nextJsPath(String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        /**
         * NODE_ENV value.
         */
        public Builder nodeEnv(String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        /**
         * Location of the built OpenNext output.
         */
        public Builder openNextPath(String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        /**
         * Determines whether we're supposed to stop stdout.
         */
        public Builder quiet(Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        /**
         * ARN of a lambda layer that provides the 'sharp' module.
         */
        public Builder sharpLayerArn(String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        /**
         * Temporary directory where we should do the build.
         */
        public Builder tempBuildDir(String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        public Builder replacementConfig(RewriteReplacementsConfig replacementConfig) {
            this.props.replacementConfig(replacementConfig);
            return this;
        }

        public Builder s3Bucket(IBucket s3Bucket) {
            this.props.s3Bucket(s3Bucket);
            return this;
        }

        public Builder s3Keys(List<String> s3Keys) {
            this.props.s3Keys(s3Keys);
            return this;
        }

        public Builder cloudfrontDistributionId(String cloudfrontDistributionId) {
            this.props.cloudfrontDistributionId(cloudfrontDistributionId);
            return this;
        }

        public Builder debug(Boolean debug) {
            this.props.debug(debug);
            return this;
        }

        @Override
        public NextjsS3EnvRewriter build() {
            // The props are built first, so a missing replacementConfig, s3Bucket or s3Keys throws
            // before scope and id are checked and before the kernel object exists.
            return new NextjsS3EnvRewriter(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
