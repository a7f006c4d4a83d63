package io.dornetix.opennextcdk;

/**
 * Using common props from the props passed to the actual construct, build OpenNextJs.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsBuild")
public class NextjsBuild extends software.constructs.Construct {
    /**
     * Wraps an existing JavaScript-side object identified by objRef. No new object is created.
     */
    protected NextjsBuild(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass pick the initialization mode. Nothing is created on the JavaScript side
     * here.
     */
    protected NextjsBuild(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public NextjsBuild(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope,
                       final @org.jetbrains.annotations.NotNull java.lang.String id,
                       final @org.jetbrains.annotations.NotNull NextjsBuildProps props) {
        // The Java wrapper is set up in JSII mode first, and createNewObject then builds the
        // JavaScript construct. The null checks run in Java, so a missing argument fails with a
        // named message before any kernel call.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[]{java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required")});
    }

    /**
     * Reads the list of public files of the build.
     */
    @org.jetbrains.annotations.NotNull
    public java.util.List<java.lang.String> readPublicFileList() {
        // Each call goes through the kernel. The result is wrapped read-only, so a caller who
        // needs to modify it must copy it.
        return java.util.Collections.unmodifiableList(software.amazon.jsii.Kernel.call(this, "readPublicFileList", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class))));
    }

    /**
     * Path to the produced open-next output.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getOpenNextPath() {
        // Getters in this class are not cached. Every read is a kernel call, so a value set
        // through a setter shows on the next read.
        return software.amazon.jsii.Kernel.get(this, "openNextPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Directory containing the lambda function code for the Image optimization.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getNextImageFnDir() {
        return software.amazon.jsii.Kernel.get(this, "nextImageFnDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setNextImageFnDir(final @org.jetbrains.annotations.NotNull java.lang.String value) {
        // Null is rejected in Java before the kernel call. Of the setters here, only
        // setNextMiddlewareFnDir accepts null.
        software.amazon.jsii.Kernel.set(this, "nextImageFnDir", java.util.Objects.requireNonNull(value, "nextImageFnDir is required"));
    }

    /**
     * Directory containing code for the lambda function serving normal server requests.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getNextServerFnDir() {
        return software.amazon.jsii.Kernel.get(this, "nextServerFnDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setNextServerFnDir(final @org.jetbrains.annotations.NotNull java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "nextServerFnDir", java.util.Objects.requireNonNull(value, "nextServerFnDir is required"));
    }

    /**
     * Directory containing the build statics.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getNextStaticDir() {
        return software.amazon.jsii.Kernel.get(this, "nextStaticDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setNextStaticDir(final @org.jetbrains.annotations.NotNull java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "nextStaticDir", java.util.Objects.requireNonNull(value, "nextStaticDir is required"));
    }

    /**
     * Common props from the actual construct properties passed to this construct.
     */
    @org.jetbrains.annotations.NotNull
    public NextjsBuildProps getProps() {
        return software.amazon.jsii.Kernel.get(this, "props", software.amazon.jsii.NativeType.forClass(NextjsBuildProps.class));
    }

    public void setProps(final @org.jetbrains.annotations.NotNull NextjsBuildProps value) {
        software.amazon.jsii.Kernel.set(this, "props", java.util.Objects.requireNonNull(value, "props is required"));
    }

    /**
     * Directory containing the lambda function code for the middleware.
     */
    @org.jetbrains.annotations.Nullable
    public java.lang.String getNextMiddlewareFnDir() {
        // May return null, since this is the only optional directory.
        return software.amazon.jsii.Kernel.get(this, "nextMiddlewareFnDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setNextMiddlewareFnDir(final @org.jetbrains.annotations.Nullable java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "nextMiddlewareFnDir", value);
    }

    /**
     * A fluent builder for {@link NextjsBuild}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<NextjsBuild> {

        private final software.constructs.Construct scope;
        private final String id;
        private final NextjsBuildProps.Builder props;

        /**
         * Returns a new builder.
         *
         * @param scope the scope in which this resource is defined
         * @param id    scoped id of the resource
         */
        public static Builder create(software.constructs.Construct scope, String id) {
            return new Builder(scope, id);
        }

        /**
         * The props builder is created up front, so the fluent setters can be called in any order
         * before build. scope and id are not checked here; a null one fails only in build, through
         * the constructor's requireNonNull.
         */
        private Builder(final software.constructs.Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new NextjsBuildProps.Builder();
        }

        /**
         * buildCommand.
         *
         * @return {@code this}
         */
        public Builder buildCommand(final String buildCommand) {
            // Each setter only forwards to the props builder, so calling one twice keeps the last
            // value.
            props.buildCommand(buildCommand);
            return this;
        }

        /**
         * buildPath.
         *
         * @return {@code this}
         */
        public Builder buildPath(final String buildPath) {
            props.buildPath(buildPath);
            return this;
        }

        /**
         * compressionLevel.
         *
         * @return {@code this}
         */
        public Builder compressionLevel(final Number compressionLevel) {
            props.compressionLevel(compressionLevel);
            return this;
        }

        /**
         * environment.
         *
         * @return {@code this}
         */
        public Builder environment(final java.util.Map<java.lang.String, java.lang.String> environment) {
            props.environment(environment);
            return this;
        }

        /**
         * isPlaceholder.
         *
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(final Boolean isPlaceholder) {
            props.isPlaceholder(isPlaceholder);
            return this;
        }

        /**
         * nextjsPath.
         *
         * @return {@code this}
         */
        @Deprecated
        public Builder nextjsPath(final String nextjsPath) {
            props.nextjsPath(nextjsPath);
            return this;
        }

        /**
         * nextJsPath.
         *
         * @return {@code this}
         */
        public Builder nextJsPath(final String nextJsPath) {
            props.nextJsPath(nextJsPath);
            return this;
        }

        /**
         * nodeEnv.
         *
         * @return {@code this}
         */
        public Builder nodeEnv(final String nodeEnv) {
            props.nodeEnv(nodeEnv);
            return this;
        }

        /**
         * openNextPath.
         *
         * @return {@code this}
         */
        public Builder openNextPath(final String openNextPath) {
            props.openNextPath(openNextPath);
            return this;
        }

        /**
         * quiet.
         *
         * @return {@code this}
         */
        public Builder quiet(final Boolean quiet) {
            props.quiet(quiet);
            return this;
        }

        /**
         * sharpLayerArn.
         *
         * @return {@code this}
         */
        public Builder sharpLayerArn(final String sharpLayerArn) {
            props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        /**
         * tempBuildDir.
         *
         * @return {@code this}
         */
        public Builder tempBuildDir(final String tempBuildDir) {
            props.tempBuildDir(tempBuildDir);
            return this;
        }

        /**
         * @return a newly built instance of {@link NextjsBuild}.
         */
        @Override
        public NextjsBuild build() {
            // Builds the props first, then the construct. Each call to build creates another
            // construct with the same scope and id.
            return new NextjsBuild(
                    this.scope,
                    this.id,
                    this.props.build()
            );
        }
    }
}
