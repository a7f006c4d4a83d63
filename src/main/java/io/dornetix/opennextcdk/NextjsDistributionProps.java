/*
 * Defines the property set for a Next.js CloudFront distribution construct as a jsii struct. Java
 * callers fill a mutable Builder and call build(), which checks the four required values and
 * freezes everything in an immutable Jsii$Proxy. The proxy can also be filled from an object
 * reference on the jsii kernel side by reading each property by name. On the way back out,
 * $jsii$toJson packs the non-null values under the struct's fully qualified name, and equals and
 * hashCode compare all twenty-three stored properties one by one.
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

import software.amazon.awscdk.services.lambda.FunctionUrlAuthType;
import software.amazon.awscdk.services.lambda.IFunction;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for constructing a CloudFront Distribution
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsDistributionProps")
@Jsii.Proxy(NextjsDistributionProps.Jsii$Proxy.class)
public interface NextjsDistributionProps extends JsiiSerializable, NextjsBaseProps {

    /**
     * Lambda function for the image optimization of the Next.js application.
     */
    @NotNull IFunction getImageOptFunction();

    /**
     * {@link NextjsBuild} for constructing the distribution and associated resources
     */
    @NotNull NextjsBuild getNextBuild();

    /**
     * Lambda function that serves the Next.js application.
     */
    @NotNull IFunction getServerFunction();

    /**
     * {@link IBucket} which holds the static assets of the Next.js application.
     */
    @NotNull IBucket getStaticAssetsBucket();

    /**
     * Cache policies for the CloudFront Distribution, Optional.
     */
    @Nullable default NextjsCachePolicyProps getCachePolicies() {
        // Returning null here means "not set": an implementation may leave any optional getter
        // out, and $jsii$toJson then drops the key instead of sending a JSON null.
        return null;
    }

    /**
     * Inject CloudFront Distribution constructor properties from source, Optional.
     */
    @Nullable default NextjsDistributionCdkProps getCdk() {
        return null;
    }

    /**
     * Configure a custom domain for the CloudFront Distribution, Optional.
     */
    @Nullable default Object getCustomDomain() {
        return null;
    }

    /**
     * The type of authentication that the Lambda Function URL uses, Optional.
     */
    @Nullable default FunctionUrlAuthType getFunctionUrlAuthType() {
        return null;
    }

    /**
     * Origin request policies for the CloudFront Distribution, Optional.
     */
    @Nullable default NextjsOriginRequestPolicyProps getOriginRequestPolicies() {
        return null;
    }

    /**
     * Prefix of the stack name, Optional.
     */
    @Nullable default String getStackPrefix() {
        return null;
    }

    /**
     * Stage name, Optional.
     */
    @Nullable default String getStageName() {
        return null;
    }

    /**
     * Each call returns a new, empty Builder, so separate builders never share state.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for every property, both this interface's own and the inherited base
     * properties. Setters only store their argument and return this, so calls can be chained in
     * any order and repeated, and the last value wins. Nothing is checked until build(). Build()
     * can be called more than once, and each result copies the builder's field values at that
     * moment.
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsDistributionProps> {
        /**
         * The four required values: build() throws a NullPointerException naming the first of
         * these, in declaration order, that is still null.
         */
        IFunction imageOptFunction;
        NextjsBuild nextBuild;
        IFunction serverFunction;
        IBucket staticAssetsBucket;
        /**
         * Optional values of this interface; these may stay null, and the proxy keeps them as
         * null.
         */
        NextjsCachePolicyProps cachePolicies;
        NextjsDistributionCdkProps cdk;
        /**
         * Typed as Object because the two customDomain overloads store either a String or a
         * NextjsDomainProps in the same field.
         */
        Object customDomain;
        FunctionUrlAuthType functionUrlAuthType;
        NextjsOriginRequestPolicyProps originRequestPolicies;
        String stackPrefix;
        String stageName;
        /**
         * Backing fields for the getters inherited from the base props; the proxy overrides those
         * getters, so they are stored and serialized in the same way as the fields above.
         */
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

        public Builder imageOptFunction(IFunction imageOptFunction) {
            this.imageOptFunction = imageOptFunction;
            return this;
        }

        public Builder nextBuild(NextjsBuild nextBuild) {
            this.nextBuild = nextBuild;
            return this;
        }

        public Builder serverFunction(IFunction serverFunction) {
            this.serverFunction = serverFunction;
            return this;
        }

        public Builder staticAssetsBucket(IBucket staticAssetsBucket) {
            this.staticAssetsBucket = staticAssetsBucket;
            return this;
        }

        public Builder cachePolicies(NextjsCachePolicyProps cachePolicies) {
            this.cachePolicies = cachePolicies;
            return this;
        }

        public Builder cdk(NextjsDistributionCdkProps cdk) {
            this.cdk = cdk;
            return this;
        }

        /**
         * Either overload replaces whatever the other one set earlier, because both write the one
         * customDomain field.
         */
        public Builder customDomain(String customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        /**
         * Same field as the String overload; getCustomDomain hands back the object as given, so a
         * caller must check its runtime type.
         */
        public Builder customDomain(NextjsDomainProps customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        public Builder functionUrlAuthType(FunctionUrlAuthType functionUrlAuthType) {
            this.functionUrlAuthType = functionUrlAuthType;
            return this;
        }

        public Builder originRequestPolicies(NextjsOriginRequestPolicyProps originRequestPolicies) {
            this.originRequestPolicies = originRequestPolicies;
            return this;
        }

        public Builder stackPrefix(String stackPrefix) {
            this.stackPrefix = stackPrefix;
            return this;
        }

        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }

        public Builder buildCommand(String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        public Builder buildPath(String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        public Builder compressionLevel(Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * The map reference is stored as given rather than copied, so changes made to it after
         * build() also show in the built proxy.
         */
        public Builder environment(Map<String, String> environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Still stored and serialized under its own key even though it is marked deprecated.
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Kept apart from nextJsPath below: the two differ only in the case of one letter, and
         * each has its own field, JSON key and equality check.
         */
        @Deprecated
        public Builder nextjsPath(String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        public Builder nextJsPath(String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        public Builder nodeEnv(String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        public Builder openNextPath(String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        public Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        public Builder sharpLayerArn(String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        public Builder tempBuildDir(String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * All validation happens here through the proxy constructor, and each call makes a new
         * proxy.
         */
        @Override
        public NextjsDistributionProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * Immutable value object that implements the interface with final fields. The Builder path
     * enforces the required values, while the object-reference path takes whatever the kernel
     * returns.
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsDistributionProps {
        private final IFunction imageOptFunction;
        private final NextjsBuild nextBuild;
        private final IFunction serverFunction;
        private final IBucket staticAssetsBucket;
        private final NextjsCachePolicyProps cachePolicies;
        private final NextjsDistributionCdkProps cdk;
        private final Object customDomain;
        private final FunctionUrlAuthType functionUrlAuthType;
        private final NextjsOriginRequestPolicyProps originRequestPolicies;
        private final String stackPrefix;
        private final String stageName;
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
         * Used when the struct comes from the jsii kernel: each property is fetched by its JSON
         * name and turned into the given Java type. Unlike the Builder path, this constructor does
         * not null-check the required values.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.imageOptFunction = Kernel.get(this, "imageOptFunction", NativeType.forClass(IFunction.class));
            this.nextBuild = Kernel.get(this, "nextBuild", NativeType.forClass(NextjsBuild.class));
            this.serverFunction = Kernel.get(this, "serverFunction", NativeType.forClass(IFunction.class));
            this.staticAssetsBucket = Kernel.get(this, "staticAssetsBucket", NativeType.forClass(IBucket.class));
            this.cachePolicies = Kernel.get(this, "cachePolicies", NativeType.forClass(NextjsCachePolicyProps.class));
            this.cdk = Kernel.get(this, "cdk", NativeType.forClass(NextjsDistributionCdkProps.class));
            this.customDomain = Kernel.get(this, "customDomain", NativeType.forClass(Object.class));
            this.functionUrlAuthType = Kernel.get(this, "functionUrlAuthType", NativeType.forClass(FunctionUrlAuthType.class));
            this.originRequestPolicies = Kernel.get(this, "originRequestPolicies", NativeType.forClass(NextjsOriginRequestPolicyProps.class));
            this.stackPrefix = Kernel.get(this, "stackPrefix", NativeType.forClass(String.class));
            this.stageName = Kernel.get(this, "stageName", NativeType.forClass(String.class));
            this.buildCommand = Kernel.get(this, "buildCommand", NativeType.forClass(String.class));
            this.buildPath = Kernel.get(this, "buildPath", NativeType.forClass(String.class));
            this.compressionLevel = Kernel.get(this, "compressionLevel", NativeType.forClass(Number.class));
            // The environment map needs NativeType.mapOf with a String element type so that the
            // kernel value becomes a Map of String to String and not a raw object.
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
         * InitializationMode.JSII sets up the base object without an existing kernel reference, so
         * the values live only in these Java fields until they are serialized.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Objects.requireNonNull returns its argument when it is non-null. If imageOptFunction
            // is null, for example, it throws with the message "imageOptFunction is required"
            // before any later field is assigned.
            this.imageOptFunction = Objects.requireNonNull(builder.imageOptFunction, "imageOptFunction is required");
            this.nextBuild = Objects.requireNonNull(builder.nextBuild, "nextBuild is required");
            this.serverFunction = Objects.requireNonNull(builder.serverFunction, "serverFunction is required");
            this.staticAssetsBucket = Objects.requireNonNull(builder.staticAssetsBucket, "staticAssetsBucket is required");
            // Optional values are copied without checks; null stays null, and the getters and
            // $jsii$toJson treat it as unset.
            this.cachePolicies = builder.cachePolicies;
            this.cdk = builder.cdk;
            this.customDomain = builder.customDomain;
            this.functionUrlAuthType = builder.functionUrlAuthType;
            this.originRequestPolicies = builder.originRequestPolicies;
            this.stackPrefix = builder.stackPrefix;
            this.stageName = builder.stageName;
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            // Assigned by reference, so this field shares the same map object that the builder
            // holds.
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
         * Required getters return values that build() proved non-null, so callers of a
         * builder-made proxy can use them without a null check.
         */
        @Override
        public final @NotNull IFunction getImageOptFunction() {
            return this.imageOptFunction;
        }

        @Override
        public final @NotNull NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final @NotNull IFunction getServerFunction() {
            return this.serverFunction;
        }

        @Override
        public final @NotNull IBucket getStaticAssetsBucket() {
            return this.staticAssetsBucket;
        }

        /**
         * Optional getters may return null, which here always means the caller never set the
         * value.
         */
        @Override
        public final @Nullable NextjsCachePolicyProps getCachePolicies() {
            return this.cachePolicies;
        }

        @Override
        public final @Nullable NextjsDistributionCdkProps getCdk() {
            return this.cdk;
        }

        @Override
        public final @Nullable Object getCustomDomain() {
            return this.customDomain;
        }

        @Override
        public final @Nullable FunctionUrlAuthType getFunctionUrlAuthType() {
            return this.functionUrlAuthType;
        }

        @Override
        public final @Nullable NextjsOriginRequestPolicyProps getOriginRequestPolicies() {
            return this.originRequestPolicies;
        }

        @Override
        public final @Nullable String getStackPrefix() {
            return this.stackPrefix;
        }

        @Override
        public final @Nullable String getStageName() {
            return this.stageName;
        }

        /**
         * These overrides satisfy the getters inherited from the base props interface, returning
         * values the builder also collected.
         */
        @Override
        public final @Nullable String getBuildCommand() {
            return this.buildCommand;
        }

        @Override
        public final @Nullable String getBuildPath() {
            return this.buildPath;
        }

        @Override
        public final @Nullable Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final @Nullable Map<String, String> getEnvironment() {
            return this.environment;
        }

        @Override
        public final @Nullable Boolean getIsPlaceholder() {
            return this.isPlaceholder;
        }

        @Override
        public final @Nullable String getNextjsPath() {
            return this.nextjsPath;
        }

        @Override
        public final @Nullable String getNextJsPath() {
            return this.nextJsPath;
        }

        @Override
        public final @Nullable String getNodeEnv() {
            return this.nodeEnv;
        }

        @Override
        public final @Nullable String getOpenNextPath() {
            return this.openNextPath;
        }

        @Override
        public final @Nullable Boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public final @Nullable String getSharpLayerArn() {
            return this.sharpLayerArn;
        }

        @Override
        public final @Nullable String getTempBuildDir() {
            return this.tempBuildDir;
        }

        /**
         * Serializes for the jsii kernel. The four required properties are always written, while
         * each optional one is written only when non-null. Each value goes through the jsii
         * ObjectMapper's valueToTree, so nested structs and enums are converted by that mapper's
         * own rules.
         */
        @Override
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Written without a null guard because the builder path has already rejected nulls for
            // these four.
            data.set("imageOptFunction", om.valueToTree(this.getImageOptFunction()));
            data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            data.set("serverFunction", om.valueToTree(this.getServerFunction()));
            data.set("staticAssetsBucket", om.valueToTree(this.getStaticAssetsBucket()));
            // Guarding each optional key leaves absent properties out entirely. With only the
            // required four set plus stageName "dev", data ends up with exactly five keys.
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
            if (this.getOriginRequestPolicies() != null) {
                data.set("originRequestPolicies", om.valueToTree(this.getOriginRequestPolicies()));
            }
            if (this.getStackPrefix() != null) {
                data.set("stackPrefix", om.valueToTree(this.getStackPrefix()));
            }
            if (this.getStageName() != null) {
                data.set("stageName", om.valueToTree(this.getStageName()));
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
            // Both path spellings are checked and written separately, so a caller who sets both
            // sends two distinct keys.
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

            // The envelope has the form {"$jsii.struct": {"fqn":
            // "open-next-cdk.NextjsDistributionProps", "data": {...}}}, and the fqn must match the
            // @Jsii annotation so the kernel can identify the struct type.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsDistributionProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Value equality over all twenty-three fields, checked in declaration order. It stops at
         * the first mismatch, and any difference in one field makes the two objects unequal.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match, not instanceof, so another implementation of the interface with
            // the same values is never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The required fields are compared by calling equals on this object's value directly,
            // since the builder path guarantees these four are non-null.
            if (!imageOptFunction.equals(that.imageOptFunction)) return false;
            if (!nextBuild.equals(that.nextBuild)) return false;
            if (!serverFunction.equals(that.serverFunction)) return false;
            if (!staticAssetsBucket.equals(that.staticAssetsBucket)) return false;
            // Null-safe comparison: two nulls count as equal, while a null paired with a non-null
            // value, in either order, counts as unequal.
            if (this.cachePolicies != null ? !this.cachePolicies.equals(that.cachePolicies) : that.cachePolicies != null) return false;
            if (this.cdk != null ? !this.cdk.equals(that.cdk) : that.cdk != null) return false;
            if (this.customDomain != null ? !this.customDomain.equals(that.customDomain) : that.customDomain != null) return false;
            if (this.functionUrlAuthType != null ? !this.functionUrlAuthType.equals(that.functionUrlAuthType) : that.functionUrlAuthType != null) return false;
            if (this.originRequestPolicies != null ? !this.originRequestPolicies.equals(that.originRequestPolicies) : that.originRequestPolicies != null) return false;
            if (this.stackPrefix != null ? !this.stackPrefix.equals(that.stackPrefix) : that.stackPrefix != null) return false;
            if (this.stageName != null ? !this.stageName.equals(that.stageName) : that.stageName != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            // Map equality compares entries, so two different map objects with the same key-value
            // pairs match.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            // The last field's comparison result is returned directly, which folds the final check
            // and the overall true into one expression.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        /**
         * Folds the same twenty-three fields, in the same order as equals, so equal objects always
         * get equal hashes. Each step multiplies by 31 and adds the next hash, and int overflow
         * simply wraps around.
         */
        @Override
        public final int hashCode() {
            // Starts from the first required field with no null guard, using the same non-null
            // assumption as equals.
            int result = this.imageOptFunction.hashCode();
            result = 31 * result + (this.nextBuild.hashCode());
            result = 31 * result + (this.serverFunction.hashCode());
            result = 31 * result + (this.staticAssetsBucket.hashCode());
            // A null optional adds 0. If all nineteen optionals are null, the result is the fold
            // of the four required hashes times 31 raised to the nineteenth power, wrapped to an
            // int.
            result = 31 * result + (this.cachePolicies != null ? this.cachePolicies.hashCode() : 0);
            result = 31 * result + (this.cdk != null ? this.cdk.hashCode() : 0);
            result = 31 * result + (this.customDomain != null ? this.customDomain.hashCode() : 0);
            result = 31 * result + (this.functionUrlAuthType != null ? this.functionUrlAuthType.hashCode() : 0);
            result = 31 * result + (this.originRequestPolicies != null ? this.originRequestPolicies.hashCode() : 0);
            result = 31 * result + (this.stackPrefix != null ? this.stackPrefix.hashCode() : 0);
            result = 31 * result + (this.stageName != null ? this.stageName.hashCode() : 0);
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
            // Field order matters: swapping two lines here changes the hash values, though
            // equality stays the same.
            return result;
        }
    }
}
