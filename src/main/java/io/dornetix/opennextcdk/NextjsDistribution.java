/*
 * Provides a Java handle to a Next.js distribution construct whose behaviour lives in the jsii
 * JavaScript runtime. The public constructor sends scope, id and props to the jsii engine, which
 * creates the backing object. After that, every instance getter, setter and protected method
 * forwards to that object by property or method name through the Kernel, so no state is kept on
 * the Java side. The static accessors read and write policy props held at class level in the
 * runtime rather than on one instance. The nested Builder gathers options into a
 * NextjsDistributionProps.Builder and creates the construct only when build is called.
 */
package io.dornetix.opennextcdk;

import software.amazon.jsii.Jsii;

/**
 * The fqn must match the runtime type name so that objects the runtime returns as this type are
 * wrapped as NextjsDistribution in Java.
 */
@Jsii(module = io.dornetix.opennextcdk.$Module.class, fqn = "open-next-cdk.NextjsDistribution")
public class NextjsDistribution extends software.constructs.Construct {

    /**
     * Wraps a reference to an object that already exists in the runtime, without creating a new
     * one; the runtime uses this when it hands such an object back to Java.
     */
    protected NextjsDistribution(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how initialisation happens, as the public constructor does by passing
     * JSII mode and creating the runtime object itself.
     */
    protected NextjsDistribution(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public NextjsDistribution(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull io.dornetix.opennextcdk.NextjsDistributionProps props) {
        // JSII mode stops the superclass from creating a runtime object, so the createNewObject
        // call below is the only one that does.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The arguments go in the order scope, id, props. Each is null-checked first, so a missing
        // argument throws NullPointerException with its name before the runtime is contacted.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Forwards to the runtime method of the same name and returns its result. Null is allowed, so
     * callers must handle the case where no hosted zone comes back.
     */
    @org.jetbrains.annotations.Nullable
    protected software.amazon.awscdk.services.route53.IHostedZone lookupHostedZone() {
        return software.amazon.jsii.Kernel.call(this, "lookupHostedZone", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.route53.IHostedZone.class));
    }

    /**
     * Runs the runtime method for its effects only; nothing is returned, so any outcome shows up
     * in the runtime object's state or as a thrown error.
     */
    protected void validateCustomDomainSettings() {
        software.amazon.jsii.Kernel.call(this, "validateCustomDomainSettings", software.amazon.jsii.NativeType.VOID);
    }

    /**
     * Reads the class-level value from the runtime on each call, so a value set through the setter
     * below is what later reads see.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps getFallbackOriginRequestPolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "fallbackOriginRequestPolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps.class));
    }

    /**
     * Replaces the class-level value for the whole class, not for one instance; null is rejected
     * here before reaching the runtime.
     */
    public static void setFallbackOriginRequestPolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "fallbackOriginRequestPolicyProps", java.util.Objects.requireNonNull(value, "fallbackOriginRequestPolicyProps is required"));
    }

    /**
     * Same static get pattern as the fallback policy, keyed by the property name
     * imageCachePolicyProps.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.CachePolicyProps getImageCachePolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "imageCachePolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.CachePolicyProps.class));
    }

    /**
     * Like the other static setters, the key string must match the getter's key exactly, or reads
     * and writes would reach different runtime properties.
     */
    public static void setImageCachePolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.CachePolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "imageCachePolicyProps", java.util.Objects.requireNonNull(value, "imageCachePolicyProps is required"));
    }

    /**
     * Static read of the origin request policy props stored under
     * imageOptimizationOriginRequestPolicyProps.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps getImageOptimizationOriginRequestPolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "imageOptimizationOriginRequestPolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps.class));
    }

    public static void setImageOptimizationOriginRequestPolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "imageOptimizationOriginRequestPolicyProps", java.util.Objects.requireNonNull(value, "imageOptimizationOriginRequestPolicyProps is required"));
    }

    /**
     * Static read of the cache policy props stored under lambdaCachePolicyProps.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.CachePolicyProps getLambdaCachePolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "lambdaCachePolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.CachePolicyProps.class));
    }

    public static void setLambdaCachePolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.CachePolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "lambdaCachePolicyProps", java.util.Objects.requireNonNull(value, "lambdaCachePolicyProps is required"));
    }

    /**
     * Static read of the origin request policy props stored under lambdaOriginRequestPolicyProps.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps getLambdaOriginRequestPolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "lambdaOriginRequestPolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps.class));
    }

    public static void setLambdaOriginRequestPolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.OriginRequestPolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "lambdaOriginRequestPolicyProps", java.util.Objects.requireNonNull(value, "lambdaOriginRequestPolicyProps is required"));
    }

    /**
     * Static read of the cache policy props stored under staticCachePolicyProps.
     */
    @org.jetbrains.annotations.NotNull
    public static software.amazon.awscdk.services.cloudfront.CachePolicyProps getStaticCachePolicyProps() {
        return software.amazon.jsii.JsiiObject.jsiiStaticGet(io.dornetix.opennextcdk.NextjsDistribution.class, "staticCachePolicyProps", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.CachePolicyProps.class));
    }

    public static void setStaticCachePolicyProps(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.CachePolicyProps value) {
        software.amazon.jsii.JsiiObject.jsiiStaticSet(io.dornetix.opennextcdk.NextjsDistribution.class, "staticCachePolicyProps", java.util.Objects.requireNonNull(value, "staticCachePolicyProps is required"));
    }

    /**
     * Instance reads like this go to the runtime on every call and are not cached in Java, so they
     * always reflect the current runtime value.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getDistributionDomain() {
        return software.amazon.jsii.Kernel.get(this, "distributionDomain", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String getDistributionId() {
        return software.amazon.jsii.Kernel.get(this, "distributionId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String getUrl() {
        return software.amazon.jsii.Kernel.get(this, "url", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Nullable, unlike the distribution domain and id, so callers must handle a missing value; the
     * same holds for the custom domain URL below.
     */
    @org.jetbrains.annotations.Nullable
    public java.lang.String getCustomDomainName() {
        return software.amazon.jsii.Kernel.get(this, "customDomainName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    @org.jetbrains.annotations.Nullable
    public java.lang.String getCustomDomainUrl() {
        return software.amazon.jsii.Kernel.get(this, "customDomainUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudfront.Distribution getDistribution() {
        return software.amazon.jsii.Kernel.get(this, "distribution", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudfront.Distribution.class));
    }

    /**
     * Overwrites the runtime's distribution property; null is rejected, which keeps the getter's
     * non-null contract.
     */
    public void setDistribution(@org.jetbrains.annotations.NotNull final software.amazon.awscdk.services.cloudfront.Distribution value) {
        software.amazon.jsii.Kernel.set(this, "distribution", java.util.Objects.requireNonNull(value, "distribution is required"));
    }

    /**
     * Protected so subclasses can read the props held by the runtime object, which are the props
     * passed at construction unless setProps replaced them.
     */
    @org.jetbrains.annotations.NotNull
    protected io.dornetix.opennextcdk.NextjsDistributionProps getProps() {
        return software.amazon.jsii.Kernel.get(this, "props", software.amazon.jsii.NativeType.forClass(io.dornetix.opennextcdk.NextjsDistributionProps.class));
    }

    protected void setProps(@org.jetbrains.annotations.NotNull final io.dornetix.opennextcdk.NextjsDistributionProps value) {
        software.amazon.jsii.Kernel.set(this, "props", java.util.Objects.requireNonNull(value, "props is required"));
    }

    /**
     * Read and written through the runtime like the other properties; the Builder's tempBuildDir
     * option sets the props value, not this property directly.
     */
    @org.jetbrains.annotations.NotNull
    public java.lang.String getTempBuildDir() {
        return software.amazon.jsii.Kernel.get(this, "tempBuildDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    public void setTempBuildDir(@org.jetbrains.annotations.NotNull final java.lang.String value) {
        software.amazon.jsii.Kernel.set(this, "tempBuildDir", java.util.Objects.requireNonNull(value, "tempBuildDir is required"));
    }

    @org.jetbrains.annotations.Nullable
    public software.amazon.awscdk.services.certificatemanager.ICertificate getCertificate() {
        return software.amazon.jsii.Kernel.get(this, "certificate", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.certificatemanager.ICertificate.class));
    }

    /**
     * Unlike the non-null setters, this passes null through unchanged, so it can clear the
     * certificate; the hosted zone setter below behaves the same way.
     */
    public void setCertificate(@org.jetbrains.annotations.Nullable final software.amazon.awscdk.services.certificatemanager.ICertificate value) {
        software.amazon.jsii.Kernel.set(this, "certificate", value);
    }

    @org.jetbrains.annotations.Nullable
    public software.amazon.awscdk.services.route53.IHostedZone getHostedZone() {
        return software.amazon.jsii.Kernel.get(this, "hostedZone", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.route53.IHostedZone.class));
    }

    public void setHostedZone(@org.jetbrains.annotations.Nullable final software.amazon.awscdk.services.route53.IHostedZone value) {
        software.amazon.jsii.Kernel.set(this, "hostedZone", value);
    }

    /**
     * Collects construction options in steps; nothing is created in the runtime until build is
     * called.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.dornetix.opennextcdk.NextjsDistribution> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Every option is stored here, and its build result becomes the props argument of the
         * constructor.
         */
        private final io.dornetix.opennextcdk.NextjsDistributionProps.Builder props;

        /**
         * The only entry point, because the constructor is private. Scope and id are not checked
         * here; null values fail later in the NextjsDistribution constructor.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder gets its own props builder, so separate builders never share option
            // state.
            this.props = new io.dornetix.opennextcdk.NextjsDistributionProps.Builder();
        }

        /**
         * Every option method follows this pattern: it passes the value to the matching props
         * builder setter and returns this so calls can be chained.
         */
        public Builder buildCommand(final java.lang.String buildCommand) {
            this.props.buildCommand(buildCommand);
            return this;
        }

        public Builder buildPath(final java.lang.String buildPath) {
            this.props.buildPath(buildPath);
            return this;
        }

        public Builder compressionLevel(final java.lang.Number compressionLevel) {
            this.props.compressionLevel(compressionLevel);
            return this;
        }

        public Builder environment(final java.util.Map<java.lang.String, java.lang.String> environment) {
            this.props.environment(environment);
            return this;
        }

        /**
         * Deprecated, yet still forwarded to the props builder like any other option.
         */
        @Deprecated
        public Builder isPlaceholder(final java.lang.Boolean isPlaceholder) {
            this.props.isPlaceholder(isPlaceholder);
            return this;
        }

        /**
         * Note the spelling: nextjsPath here and nextJsPath below forward to two different props
         * setters, so they are not interchangeable.
         */
        @Deprecated
        public Builder nextjsPath(final java.lang.String nextjsPath) {
            this.props.nextjsPath(nextjsPath);
            return this;
        }

        public Builder nextJsPath(final java.lang.String nextJsPath) {
            this.props.nextJsPath(nextJsPath);
            return this;
        }

        public Builder nodeEnv(final java.lang.String nodeEnv) {
            this.props.nodeEnv(nodeEnv);
            return this;
        }

        public Builder openNextPath(final java.lang.String openNextPath) {
            this.props.openNextPath(openNextPath);
            return this;
        }

        public Builder quiet(final java.lang.Boolean quiet) {
            this.props.quiet(quiet);
            return this;
        }

        public Builder sharpLayerArn(final java.lang.String sharpLayerArn) {
            this.props.sharpLayerArn(sharpLayerArn);
            return this;
        }

        public Builder tempBuildDir(final java.lang.String tempBuildDir) {
            this.props.tempBuildDir(tempBuildDir);
            return this;
        }

        public Builder imageOptFunction(final software.amazon.awscdk.services.lambda.IFunction imageOptFunction) {
            this.props.imageOptFunction(imageOptFunction);
            return this;
        }

        public Builder nextBuild(final io.dornetix.opennextcdk.NextjsBuild nextBuild) {
            this.props.nextBuild(nextBuild);
            return this;
        }

        public Builder serverFunction(final software.amazon.awscdk.services.lambda.IFunction serverFunction) {
            this.props.serverFunction(serverFunction);
            return this;
        }

        public Builder staticAssetsBucket(final software.amazon.awscdk.services.s3.IBucket staticAssetsBucket) {
            this.props.staticAssetsBucket(staticAssetsBucket);
            return this;
        }

        public Builder cachePolicies(final io.dornetix.opennextcdk.NextjsCachePolicyProps cachePolicies) {
            this.props.cachePolicies(cachePolicies);
            return this;
        }

        public Builder cdk(final io.dornetix.opennextcdk.NextjsDistributionCdkProps cdk) {
            this.props.cdk(cdk);
            return this;
        }

        /**
         * One of two overloads: this one takes a plain domain string, while the next takes a
         * NextjsDomainProps object. Each forwards to the matching props overload.
         */
        public Builder customDomain(final java.lang.String customDomain) {
            this.props.customDomain(customDomain);
            return this;
        }

        public Builder customDomain(final io.dornetix.opennextcdk.NextjsDomainProps customDomain) {
            this.props.customDomain(customDomain);
            return this;
        }

        /**
         * Forwarded as is; any default used when this is not set is decided by the props or the
         * runtime.
         */
        public Builder functionUrlAuthType(final software.amazon.awscdk.services.lambda.FunctionUrlAuthType functionUrlAuthType) {
            this.props.functionUrlAuthType(functionUrlAuthType);
            return this;
        }

        public Builder originRequestPolicies(final io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps originRequestPolicies) {
            this.props.originRequestPolicies(originRequestPolicies);
            return this;
        }

        public Builder stackPrefix(final java.lang.String stackPrefix) {
            this.props.stackPrefix(stackPrefix);
            return this;
        }

        public Builder stageName(final java.lang.String stageName) {
            this.props.stageName(stageName);
            return this;
        }

        @Override
        public io.dornetix.opennextcdk.NextjsDistribution build() {
            return new io.dornetix.opennextcdk.NextjsDistribution(this.scope, this.id, this.props.build());
        }
    }
}
