package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 *
 * @stability experimental
 */
@Jsii(module = io.dornetix.opennextcdk.$Module.class, fqn = "open-next-cdk.NextjsDistributionPropsDefaults")
@software.amazon.jsii.Jsii.Proxy(NextjsDistributionPropsDefaults.Jsii$Proxy.class)
public interface NextjsDistributionPropsDefaults extends JsiiSerializable, io.dornetix.opennextcdk.NextjsBaseProps {

    /**
     * (experimental) What cache policies...
     *
     * @stability experimental
     */
    @Nullable
    default io.dornetix.opennextcdk.NextjsCachePolicyProps getCachePolicies() {
        // Every getter in this interface defaults to null, meaning "not set". Jsii$Proxy overrides
        // each one with its stored value, so only other implementations fall back to these
        // defaults.
        return null;
    }

    /**
     * (experimental) The CDK Customization Props override any other calculated Property by open-next-cdk, use with care.
     *
     * @stability experimental
     */
    @Nullable
    default io.dornetix.opennextcdk.NextjsDistributionCdkProps getCdk() {
        return null;
    }

    /**
     * (experimental) (TODO NOT IMPLEMENTED YET!!!)
     *
     * The domain name for the Nextjs website. You can also specify the certificateArn and hostedZone for use with a custom domain.
     *
     * @stability experimental
     */
    @Nullable
    default Object getCustomDomain() {
        return null;
    }

    /**
     * (experimental) FunctionUrlAuthType.AWS_IAM is useful for setting up basic auth at the Edge or requiring a CloudFormation deploy for cache invalidation
     * @stability experimental
     */
    @Nullable
    default software.amazon.awscdk.services.lambda.FunctionUrlAuthType getFunctionUrlAuthType() {
        return null;
    }

    /**
     * (experimental) Nextjs Images Function. Default: do not create a function.
     *
     * @stability experimental
     */
    @Nullable
    default software.amazon.awscdk.services.lambda.IFunction getImageOptFunction() {
        return null;
    }

    /**
     * (experimental) What to deploy. You can explicitly provide your own Nextjs build with exisitng OpenNextBuild instance. Use custom buildCommand, buildPath or provide custom props.
     *
     * @stability experimental
     */
    @Nullable
    default io.dornetix.opennextcdk.NextjsBuild getNextBuild() {
        return null;
    }

    /**
     * (experimental) What origin request policies...
     *
     * @stability experimental
     */
    @Nullable
    default io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps getOriginRequestPolicies() {
        return null;
    }

    /**
     * (experimental) Server function. Default: try to locate a prebuilt server function build
     *
     * @stability experimental
     */
    @Nullable
    default software.amazon.awscdk.services.lambda.IFunction getServerFunction() {
        return null;
    }

    /**
     * (experimental) The Stack prefix to be added to the CloudFront Stack, it is required when creating multiple Nextjs Distributions per AWS account.
     * @stability experimental
     */
    @Nullable
    default String getStackPrefix() {
        // Nothing here enforces the rule that a prefix is needed for multiple distributions. A
        // null passes through unchecked.
        return null;
    }

    /**
     * (experimental) The stage where this app will be deplyed, for staging environments or canary deployments. This stage prefixes the Stack name, so it is required when the same NextjsSite has multiple deployments in the same CDK App.
     * @stability experimental
     */
    @Nullable
    default String getStageName() {
        // The "required for multiple deployments" rule is not enforced here either. A null stage
        // name is stored and omitted from serialization like any other unset property.
        return null;
    }

    /**
     * (experimental) Static assets bucket containing assets from `.open-next/assets`. Default: create new S3 bucket. If bucket is provided then ensure public read access.
     *
     * @stability experimental
     */
    @Nullable
    default software.amazon.awscdk.services.s3.IBucket getStaticAssetsBucket() {
        // This struct only carries the bucket reference. Nothing here grants or checks the public
        // read access the description asks for.
        return null;
    }

    /**
     * Static builder.
     *
     * @stability experimental
     */
    static NextjsDistributionPropsDefaults.Builder builder() {
        // Returns a new Builder on each call, with every property unset.
        return new NextjsDistributionPropsDefaults.Builder();
    }

    /**
     *
     * @stability experimental
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsDistributionPropsDefaults> {
        /**
         * Fields are package-private so that the Jsii$Proxy constructor can read them directly.
         * Every property is optional: build() succeeds with none set, and nothing here validates
         * or cross-checks the values.
         */
        io.dornetix.opennextcdk.NextjsCachePolicyProps cachePolicies;
        io.dornetix.opennextcdk.NextjsDistributionCdkProps cdk;
        Object customDomain;
        software.amazon.awscdk.services.lambda.FunctionUrlAuthType functionUrlAuthType;
        software.amazon.awscdk.services.lambda.IFunction imageOptFunction;
        io.dornetix.opennextcdk.NextjsBuild nextBuild;
        io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps originRequestPolicies;
        software.amazon.awscdk.services.lambda.IFunction serverFunction;
        String stackPrefix;
        String stageName;
        software.amazon.awscdk.services.s3.IBucket staticAssetsBucket;
        String buildCommand;
        String buildPath;
        Number compressionLevel;
        Map<String, String> environment;
        Boolean isPlaceholder;
        /**
         * nextjsPath and nextJsPath differ only in case but are separate properties. Each has its
         * own setter and is stored, compared and serialized on its own, so setting one leaves the
         * other null.
         */
        String nextjsPath;
        String nextJsPath;
        String nodeEnv;
        String openNextPath;
        Boolean quiet;
        String sharpLayerArn;
        String tempBuildDir;

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getCachePolicies}
         * @param cachePolicies What cache policies...
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder cachePolicies(io.dornetix.opennextcdk.NextjsCachePolicyProps cachePolicies) {
            // Setters overwrite without merging. Calling one twice keeps the last value, and
            // passing null returns the property to unset. Each returns this so that calls can be
            // chained.
            this.cachePolicies = cachePolicies;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getCdk}
         * @param cdk The CDK Customization Props override any other calculated Property by open-next-cdk, use with care.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder cdk(io.dornetix.opennextcdk.NextjsDistributionCdkProps cdk) {
            this.cdk = cdk;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getCustomDomain}
         * @param customDomain (TODO NOT IMPLEMENTED YET!!!) The domain name for the Nextjs website. You can also specify the certificateArn and hostedZone for use with a custom domain.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder customDomain(String customDomain) {
            // customDomain is a union. This overload and the NextjsDomainProps one both write the
            // same Object field, so the last call wins, and callers of getCustomDomain() must
            // check which of the two types they got.
            this.customDomain = customDomain;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getCustomDomain}
         * @param customDomain (TODO NOT IMPLEMENTED YET!!!) The domain name for the Nextjs website. You can also specify the certificateArn and hostedZone for use with a custom domain.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder customDomain(io.dornetix.opennextcdk.NextjsDomainProps customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getFunctionUrlAuthType}
         * @param functionUrlAuthType FunctionUrlAuthType.AWS_IAM is useful for setting up basic auth at the Edge or requiring a CloudFormation deploy for cache invalidation.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder functionUrlAuthType(software.amazon.awscdk.services.lambda.FunctionUrlAuthType functionUrlAuthType) {
            this.functionUrlAuthType = functionUrlAuthType;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getImageOptFunction}
         * @param imageOptFunction Nextjs Images Function. Default: do not create a function.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder imageOptFunction(software.amazon.awscdk.services.lambda.IFunction imageOptFunction) {
            this.imageOptFunction = imageOptFunction;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getNextBuild}
         * @param nextBuild What to deploy. You can explicitly provide your own Nextjs build with exisitng OpenNextBuild instance. Use custom buildCommand, buildPath or provide custom props.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder nextBuild(io.dornetix.opennextcdk.NextjsBuild nextBuild) {
            this.nextBuild = nextBuild;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getOriginRequestPolicies}
         * @param originRequestPolicies What origin request policies...
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder originRequestPolicies(io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps originRequestPolicies) {
            this.originRequestPolicies = originRequestPolicies;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getServerFunction}
         * @param serverFunction Server function. Default: try to locate a prebuilt server function build.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder serverFunction(software.amazon.awscdk.services.lambda.IFunction serverFunction) {
            this.serverFunction = serverFunction;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getStackPrefix}
         * @param stackPrefix The Stack prefix to be added to the CloudFront Stack, it is required when creating multiple Nextjs Distributions per AWS account.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder stackPrefix(String stackPrefix) {
            this.stackPrefix = stackPrefix;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getStageName}
         * @param stageName The stage where this app will be deplyed, for staging environments or canary deployments. This stage prefixes the Stack name, so it is required when the same NextjsSite has multiple deployments in the same CDK App.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getStaticAssetsBucket}
         * @param staticAssetsBucket Static assets bucket containing assets from `.open-next/assets`. Default: create new S3 bucket. If bucket is provided then ensure public read access.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder staticAssetsBucket(software.amazon.awscdk.services.s3.IBucket staticAssetsBucket) {
            this.staticAssetsBucket = staticAssetsBucket;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getBuildCommand}
         * @param buildCommand (experimental) The build command to run.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder buildCommand(String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getBuildPath}
         * @param buildPath (experimental) The directory containing the built assets. Assets in this directory will be deployed to S3.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder buildPath(String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getCompressionLevel}
         * @param compressionLevel (experimental) Set compression level for esbuild. 0-9 where 0 is no compression and 9 is highest compression.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder compressionLevel(Number compressionLevel) {
            // The 0-9 range is not checked here. Any Number, including an out-of-range or
            // fractional value, is stored and serialized as given.
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getEnvironment}
         * @param environment (experimental) Map of custom environment variables. These will override variables set in code or within Nextjs-based frameworks. Other pre-configured environment variables will still be added to the environment.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder environment(Map<String, String> environment) {
            // Stores the caller's map itself. Later edits to that map are visible in any instance
            // built from this builder.
            this.environment = environment;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getIsPlaceholder}
         * @param isPlaceholder Feature flag to indicate whether this our build is a placeholder (empty data for building or linting)
         * @return {@code this}
         */
        @Deprecated
        public NextjsDistributionPropsDefaults.Builder isPlaceholder(Boolean isPlaceholder) {
            // Still stored, compared and serialized like any other property. The deprecation mark
            // only affects callers at compile time.
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getNextjsPath}
         * @param nextjsPath (experimental) The path to the folder containing `next.config.js` relative to this package.
         * @return {@code this}
         */
        @Deprecated
        public NextjsDistributionPropsDefaults.Builder nextjsPath(String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getNextJsPath}
         * @param nextJsPath (experimental) The path to the NextJS build directory containing `next.config.js`. Defaults to CWD.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder nextJsPath(String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getNodeEnv}
         * @param nodeEnv (experimental) (EXPERIMENTAL) Allows to set the NODE_ENV environment variable for the build step. This is a workaround for the case that you have a custom build command which requires NODE_ENV to be set.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder nodeEnv(String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getOpenNextPath}
         * @param openNextPath (experimental) TODO: Do we really need this?
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder openNextPath(String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getQuiet}
         * @param quiet (experimental) Reduce build flunk. Intended for automated build processes so that the output of each build does not pollute the log.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getSharpLayerArn}
         * @param sharpLayerArn (experimental) ARN of a Lambda Layer (arm64) containing the "sharp" node.js library, which is used to automatically resize images.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder sharpLayerArn(String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * Sets the value of {@link NextjsDistributionPropsDefaults#getTempBuildDir}
         * @param tempBuildDir (experimental) A temporary build directory for intermediate build artifacts from open-next.
         Required for certain operations (e.g. `yarn patch-package`) since installing
         `file:` dependencies into the original next.js folder leads to obscure warnings during build.
         * @return {@code this}
         */
        public NextjsDistributionPropsDefaults.Builder tempBuildDir(String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsDistributionPropsDefaults}
         */
        @Override
        public NextjsDistributionPropsDefaults build() {
            // The new instance holds its own copy of each field reference. Setters called on this
            // builder afterwards do not change an instance already built, and the same builder can
            // be reused for further instances. The environment map is the exception, because the
            // map object itself is shared.
            return new NextjsDistributionPropsDefaults.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsDistributionPropsDefaults}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends JsiiObject implements NextjsDistributionPropsDefaults {
        /**
         * Fields from buildCommand onward back getters inherited from NextjsBaseProps. All are
         * final and are set exactly once, by one of the two constructors.
         */
        private final io.dornetix.opennextcdk.NextjsCachePolicyProps cachePolicies;
        private final io.dornetix.opennextcdk.NextjsDistributionCdkProps cdk;
        private final Object customDomain;
        private final software.amazon.awscdk.services.lambda.FunctionUrlAuthType functionUrlAuthType;
        private final software.amazon.awscdk.services.lambda.IFunction imageOptFunction;
        private final io.dornetix.opennextcdk.NextjsBuild nextBuild;
        private final io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps originRequestPolicies;
        private final software.amazon.awscdk.services.lambda.IFunction serverFunction;
        private final String stackPrefix;
        private final String stageName;
        private final software.amazon.awscdk.services.s3.IBucket staticAssetsBucket;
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
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched once here. The getters below return these cached values and
            // never go back to the kernel, so later changes on the other side are not seen through
            // this instance.
            this.cachePolicies = Kernel.get(this, "cachePolicies", NativeType.forClass(io.dornetix.opennextcdk.NextjsCachePolicyProps.class));
            this.cdk = Kernel.get(this, "cdk", NativeType.forClass(io.dornetix.opennextcdk.NextjsDistributionCdkProps.class));
            // customDomain is read as a plain Object because it may hold either a String or a
            // NextjsDomainProps, and there is no narrower class to convert to.
            this.customDomain = Kernel.get(this, "customDomain", NativeType.forClass(Object.class));
            this.functionUrlAuthType = Kernel.get(this, "functionUrlAuthType", NativeType.forClass(software.amazon.awscdk.services.lambda.FunctionUrlAuthType.class));
            this.imageOptFunction = Kernel.get(this, "imageOptFunction", NativeType.forClass(software.amazon.awscdk.services.lambda.IFunction.class));
            this.nextBuild = Kernel.get(this, "nextBuild", NativeType.forClass(io.dornetix.opennextcdk.NextjsBuild.class));
            this.originRequestPolicies = Kernel.get(this, "originRequestPolicies", NativeType.forClass(io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps.class));
            this.serverFunction = Kernel.get(this, "serverFunction", NativeType.forClass(software.amazon.awscdk.services.lambda.IFunction.class));
            this.stackPrefix = Kernel.get(this, "stackPrefix", NativeType.forClass(String.class));
            this.stageName = Kernel.get(this, "stageName", NativeType.forClass(String.class));
            this.staticAssetsBucket = Kernel.get(this, "staticAssetsBucket", NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            this.buildCommand = Kernel.get(this, "buildCommand", NativeType.forClass(String.class));
            this.buildPath = Kernel.get(this, "buildPath", NativeType.forClass(String.class));
            this.compressionLevel = Kernel.get(this, "compressionLevel", NativeType.forClass(Number.class));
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

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final NextjsDistributionPropsDefaults.Builder builder) {
            // This instance is built from Java values alone, with no existing object reference to
            // read from. Its state lives only in the fields below, which is why $jsii$toJson has
            // to emit every non-null one.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.cachePolicies = builder.cachePolicies;
            this.cdk = builder.cdk;
            this.customDomain = builder.customDomain;
            this.functionUrlAuthType = builder.functionUrlAuthType;
            this.imageOptFunction = builder.imageOptFunction;
            this.nextBuild = builder.nextBuild;
            this.originRequestPolicies = builder.originRequestPolicies;
            this.serverFunction = builder.serverFunction;
            this.stackPrefix = builder.stackPrefix;
            this.stageName = builder.stageName;
            this.staticAssetsBucket = builder.staticAssetsBucket;
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            // The map reference is kept as given, not copied. Changes the caller makes to that map
            // after build() therefore show up in getEnvironment(), equals() and hashCode() of this
            // instance.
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
         * Getters return the stored fields as they are, with no defaulting applied. A null from
         * any of them means the property was not supplied.
         */
        @Override
        public final io.dornetix.opennextcdk.NextjsCachePolicyProps getCachePolicies() {
            return this.cachePolicies;
        }

        @Override
        public final io.dornetix.opennextcdk.NextjsDistributionCdkProps getCdk() {
            return this.cdk;
        }

        @Override
        public final Object getCustomDomain() {
            return this.customDomain;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.FunctionUrlAuthType getFunctionUrlAuthType() {
            return this.functionUrlAuthType;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.IFunction getImageOptFunction() {
            return this.imageOptFunction;
        }

        @Override
        public final io.dornetix.opennextcdk.NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final io.dornetix.opennextcdk.NextjsOriginRequestPolicyProps getOriginRequestPolicies() {
            return this.originRequestPolicies;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.IFunction getServerFunction() {
            return this.serverFunction;
        }

        @Override
        public final String getStackPrefix() {
            return this.stackPrefix;
        }

        @Override
        public final String getStageName() {
            return this.stageName;
        }

        @Override
        public final software.amazon.awscdk.services.s3.IBucket getStaticAssetsBucket() {
            return this.staticAssetsBucket;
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
        @software.amazon.jsii.Internal
        public JsonNode $jsii$toJson() {
            // Values are converted with the shared jsii object mapper rather than a plain
            // ObjectMapper, so nested structs and object references go through jsii's own
            // serialization.
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null properties are left out of "data" entirely rather than written as JSON null, so
            // a property never set and one set to null look the same once serialized. Each key
            // here must match the name read with Kernel.get in the other constructor, or a value
            // would be sent under one name and read back under another.
            if (this.getCachePolicies() != null) {
                data.set("cachePolicies", om.valueToTree(this.getCachePolicies()));
            }
            if (this.getCdk() != null) {
                data.set("cdk", om.valueToTree(this.getCdk()));
            }
            if (this.getCustomDomain() != null) {
                data.set("customDomain", om.valueToTree(this.getCustomDomain()));
            }
            if (this.getFunctionUrlAuthType() != null) {
                data.set("functionUrlAuthType", om.valueToTree(this.getFunctionUrlAuthType()));
            }
            if (this.getImageOptFunction() != null) {
                data.set("imageOptFunction", om.valueToTree(this.getImageOptFunction()));
            }
            if (this.getNextBuild() != null) {
                data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            }
            if (this.getOriginRequestPolicies() != null) {
                data.set("originRequestPolicies", om.valueToTree(this.getOriginRequestPolicies()));
            }
            if (this.getServerFunction() != null) {
                data.set("serverFunction", om.valueToTree(this.getServerFunction()));
            }
            if (this.getStackPrefix() != null) {
                data.set("stackPrefix", om.valueToTree(this.getStackPrefix()));
            }
            if (this.getStageName() != null) {
                data.set("stageName", om.valueToTree(this.getStageName()));
            }
            if (this.getStaticAssetsBucket() != null) {
                data.set("staticAssetsBucket", om.valueToTree(this.getStaticAssetsBucket()));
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

            // The payload nests the fields as {"$jsii.struct": {"fqn": ..., "data": {...}}}. The
            // fqn string must match the one in the @Jsii annotation on this interface, or the
            // receiving side cannot map the data back to this struct type. Example: a builder with
            // only stageName("prod") set yields
            // {"$jsii.struct":{"fqn":"open-next-cdk.NextjsDistributionPropsDefaults","data":{"stageName":"prod"}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsDistributionPropsDefaults"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The single outer key "$jsii.struct" marks the payload as a struct passed by value
            // rather than as an object reference.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass() must match exactly, so this instance never equals another implementation
            // of the interface, even one that returns the same values from every getter. Equality
            // holds only between Jsii$Proxy instances.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Every property follows the same null rule: two nulls match, a null and a non-null do
            // not, and two non-null values use their own equals(). Function and bucket properties
            // therefore compare by whatever equals() those objects define.
            if (this.cachePolicies != null ? !this.cachePolicies.equals(that.cachePolicies) : that.cachePolicies != null) return false;
            if (this.cdk != null ? !this.cdk.equals(that.cdk) : that.cdk != null) return false;
            if (this.customDomain != null ? !this.customDomain.equals(that.customDomain) : that.customDomain != null) return false;
            if (this.functionUrlAuthType != null ? !this.functionUrlAuthType.equals(that.functionUrlAuthType) : that.functionUrlAuthType != null) return false;
            if (this.imageOptFunction != null ? !this.imageOptFunction.equals(that.imageOptFunction) : that.imageOptFunction != null) return false;
            if (this.nextBuild != null ? !this.nextBuild.equals(that.nextBuild) : that.nextBuild != null) return false;
            if (this.originRequestPolicies != null ? !this.originRequestPolicies.equals(that.originRequestPolicies) : that.originRequestPolicies != null) return false;
            if (this.serverFunction != null ? !this.serverFunction.equals(that.serverFunction) : that.serverFunction != null) return false;
            if (this.stackPrefix != null ? !this.stackPrefix.equals(that.stackPrefix) : that.stackPrefix != null) return false;
            if (this.stageName != null ? !this.stageName.equals(that.stageName) : that.stageName != null) return false;
            if (this.staticAssetsBucket != null ? !this.staticAssetsBucket.equals(that.staticAssetsBucket) : that.staticAssetsBucket != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            // Number.equals also compares the boxed class, so an Integer 5 and a Double 5.0 make
            // two otherwise identical instances unequal.
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            // The last comparison returns its result directly instead of falling through. Adding a
            // property means inserting a new check before this line and adding the same field to
            // hashCode().
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Must stay in step with equals(): every field compared there is folded in here, and
            // each null counts as 0. Example: with only sharpLayerArn set to "a" (hash 97) and
            // everything else null, the result is 31 * 0 + 97 = 97 after that field and 31 * 97 +
            // 0 = 3007 after tempBuildDir. Larger inputs overflow int and wrap, which does not
            // matter for a hash.
            int result = this.cachePolicies != null ? this.cachePolicies.hashCode() : 0;
            result = 31 * result + (this.cdk != null ? this.cdk.hashCode() : 0);
            result = 31 * result + (this.customDomain != null ? this.customDomain.hashCode() : 0);
            result = 31 * result + (this.functionUrlAuthType != null ? this.functionUrlAuthType.hashCode() : 0);
            result = 31 * result + (this.imageOptFunction != null ? this.imageOptFunction.hashCode() : 0);
            result = 31 * result + (this.nextBuild != null ? this.nextBuild.hashCode() : 0);
            result = 31 * result + (this.originRequestPolicies != null ? this.originRequestPolicies.hashCode() : 0);
            result = 31 * result + (this.serverFunction != null ? this.serverFunction.hashCode() : 0);
            result = 31 * result + (this.stackPrefix != null ? this.stackPrefix.hashCode() : 0);
            result = 31 * result + (this.stageName != null ? this.stageName.hashCode() : 0);
            result = 31 * result + (this.staticAssetsBucket != null ? this.staticAssetsBucket.hashCode() : 0);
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
