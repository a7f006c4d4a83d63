/*
 * Holds the settings for deploying Next.js assets: a target bucket, a Next.js build, optional
 * cache policies, a CloudFront distribution, Lambda storage and memory values, pruning, EFS and
 * VPC choices, plus the build settings inherited from NextjsBaseProps, passed between Java and
 * JavaScript through the jsii runtime. Callers fill a Builder through chained setters and then
 * call build(), which hands the builder to Jsii$Proxy; that constructor rejects a null bucket or
 * nextBuild and copies every other field as is, null included. When an instance comes from the
 * JavaScript side, the other Jsii$Proxy constructor reads each property by name through Kernel.get
 * instead. $jsii$toJson wraps the non-null values in a struct envelope for the runtime, and equals
 * and hashCode use the same twenty-one fields, so proxies holding equal values behave as equal
 * keys.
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

import software.amazon.awscdk.Size;
import software.amazon.awscdk.services.cloudfront.IDistribution;
import software.amazon.awscdk.services.ec2.IVpc;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties include only assets deployment related ones.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsAssetsDeploymentProps")
@software.amazon.jsii.Jsii.Proxy(NextjsAssetsDeploymentProps.Jsii$Proxy.class)
public interface NextjsAssetsDeploymentProps extends JsiiSerializable, io.dornetix.opennextcdk.NextjsBaseProps {

    /**
     * The bucket to publish to.
     */
    @NotNull
    IBucket getBucket();

    /**
     * The Next.js build to assets deployment related resources for.
     */
    @NotNull
    NextjsBuild getNextBuild();

    /**
     * Custom cache policy settings. Useful if you already have existing cache policies you want to re-use.
     */
    @Nullable
    default NextjsAssetsCachePolicyProps getCachePolicies() {
        // A null from a default getter means the option was not given; only implementations that
        // do not override it see this default, because Jsii$Proxy returns its stored field
        // instead.
        return null;
    }

    /**
     * The CloudFront distribution to use.
     */
    @Nullable
    default IDistribution getDistribution() {
        // When no distribution is supplied, both this default and an unset proxy field yield null,
        // so callers must handle the absent case themselves.
        return null;
    }

    /**
     * The size of /tmp directory of lambdas
     */
    @Nullable
    default Size getEphemeralStorageSize() {
        return null;
    }

    /**
     * The memory limit of lambdas
     */
    @Nullable
    default Number getMemoryLimit() {
        // The type is Number, so whatever numeric subtype the caller passed comes back unchanged;
        // no range or unit check is done in this interface.
        return null;
    }

    /**
     * Have ISR expired files be periodically cleaned.
     */
    @Nullable
    default Boolean getPrune() {
        // Boxed Boolean rather than boolean so that three states exist: true, false, and null for
        // not given.
        return null;
    }

    /**
     * use EFS for incremental cache store.
     */
    @Nullable
    default Boolean getUseEfs() {
        // Like prune, a null here is distinct from false, and $jsii$toJson leaves the key out
        // entirely in that case.
        return null;
    }

    /**
     * The VPC to use.
     */
    @Nullable
    default IVpc getVpc() {
        // A null VPC is the default; nothing in this interface ties it to useEfs, so any link
        // between the two is left to code that reads these props.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsAssetsDeploymentProps}
     */
    static Builder builder() {
        // Each call returns a new, empty Builder with every field null, so setters on one builder
        // never affect another.
        return new Builder();
    }

    /**
     * A builder for {@link NextjsAssetsDeploymentProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsAssetsDeploymentProps> {
        /**
         * Needed by build(); if it stays null, build() throws NullPointerException with the
         * message "bucket is required".
         */
        IBucket bucket;
        /**
         * Also needed by build(), and checked only after bucket, so when both are missing the
         * exception message names bucket.
         */
        NextjsBuild nextBuild;
        /**
         * The fields from here to vpc hold this interface's optional values; null means unset and
         * is passed to the proxy unchanged.
         */
        NextjsAssetsCachePolicyProps cachePolicies;
        IDistribution distribution;
        Size ephemeralStorageSize;
        Number memoryLimit;
        Boolean prune;
        Boolean useEfs;
        IVpc vpc;
        /**
         * The fields from buildCommand to tempBuildDir back the getters inherited from
         * NextjsBaseProps; all are optional and are copied to the proxy as given.
         */
        String buildCommand;
        String buildPath;
        Number compressionLevel;
        /**
         * The reference itself is kept, not a copy, so later changes the caller makes to the map
         * still show in any proxy built from this builder.
         */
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
         * Sets the value of {@link NextjsAssetsDeploymentProps#getBucket}
         * @param bucket The bucket to publish to.
         *               This parameter is required.
         * @return {@code this}
         */
        public Builder bucket(IBucket bucket) {
            // Setters do no checking, so a null is accepted here and rejected only later by
            // build(); each returns this so calls can be chained.
            this.bucket = bucket;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getNextBuild}
         * @param nextBuild The Next.js build to assets deployment related resources for.
         *                  This parameter is required.
         * @return {@code this}
         */
        public Builder nextBuild(NextjsBuild nextBuild) {
            // Passing null here overwrites an earlier value, and build() then fails on the
            // nextBuild check.
            this.nextBuild = nextBuild;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getCachePolicies}
         * @param cachePolicies Custom cache policy settings. Useful if you already have existing cache policies you want to re-use.
         * @return {@code this}
         */
        public Builder cachePolicies(NextjsAssetsCachePolicyProps cachePolicies) {
            this.cachePolicies = cachePolicies;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getDistribution}
         * @param distribution The CloudFront distribution to use.
         * @return {@code this}
         */
        public Builder distribution(IDistribution distribution) {
            this.distribution = distribution;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getEphemeralStorageSize}
         * @param ephemeralStorageSize The size of /tmp directory of lambdas
         * @return {@code this}
         */
        public Builder ephemeralStorageSize(Size ephemeralStorageSize) {
            this.ephemeralStorageSize = ephemeralStorageSize;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getMemoryLimit}
         * @param memoryLimit The memory limit of lambdas
         * @return {@code this}
         */
        public Builder memoryLimit(Number memoryLimit) {
            this.memoryLimit = memoryLimit;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getPrune}
         * @param prune Have ISR expired files be periodically cleaned.
         * @return {@code this}
         */
        public Builder prune(Boolean prune) {
            this.prune = prune;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getUseEfs}
         * @param useEfs use EFS for incremental cache store.
         * @return {@code this}
         */
        public Builder useEfs(Boolean useEfs) {
            this.useEfs = useEfs;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getVpc}
         * @param vpc The VPC to use.
         * @return {@code this}
         */
        public Builder vpc(IVpc vpc) {
            this.vpc = vpc;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getBuildCommand}
         * @param buildCommand
         * @return {@code this}
         */
        public Builder buildCommand(String buildCommand) {
            // Like every base-property setter below, this one stores any string, null included,
            // with no trimming or validation.
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getBuildPath}
         * @param buildPath
         * @return {@code this}
         */
        public Builder buildPath(String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getCompressionLevel}
         * @param compressionLevel
         * @return {@code this}
         */
        public Builder compressionLevel(Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getEnvironment}
         * @param environment
         * @return {@code this}
         */
        public Builder environment(Map<String, String> environment) {
            // Stores the caller's map as is; passing null clears a previously set map.
            this.environment = environment;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getIsPlaceholder}
         * @param isPlaceholder
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            // Despite the deprecation marker, the value is stored, compared, hashed and serialised
            // like any other field.
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getNextjsPath}
         * @param nextjsPath
         * @return {@code this}
         */
        @Deprecated
        public Builder nextjsPath(String nextjsPath) {
            // Kept apart from nextJsPath: the two setters fill two distinct fields that are
            // serialised under their own keys, so setting one leaves the other unchanged.
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getNextJsPath}
         * @param nextJsPath
         * @return {@code this}
         */
        public Builder nextJsPath(String nextJsPath) {
            // Independent of the deprecated nextjsPath; a builder may carry both values at once
            // and the proxy keeps both.
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getNodeEnv}
         * @param nodeEnv
         * @return {@code this}
         */
        public Builder nodeEnv(String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getOpenNextPath}
         * @param openNextPath
         * @return {@code this}
         */
        public Builder openNextPath(String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getQuiet}
         * @param quiet
         * @return {@code this}
         */
        public Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getSharpLayerArn}
         * @param sharpLayerArn
         * @return {@code this}
         */
        public Builder sharpLayerArn(String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * Sets the value of {@link NextjsAssetsDeploymentProps#getTempBuildDir}
         * @param tempBuildDir
         * @return {@code this}
         */
        public Builder tempBuildDir(String tempBuildDir) {
            // The last setter; like the others it may be called any number of times, and only the
            // value present when build() runs is used.
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsAssetsDeploymentProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NextjsAssetsDeploymentProps build() {
            // Validation happens here, not in the setters. Calling build() again after more
            // setters gives a new proxy, while earlier proxies keep the field values they were
            // built with.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsAssetsDeploymentProps}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends JsiiObject implements NextjsAssetsDeploymentProps {
        /**
         * Every field is final and set once by one of the two constructors, so a proxy's
         * references never change, though a mutable object such as the environment map can still
         * change through other references to it.
         */
        private final IBucket bucket;
        private final NextjsBuild nextBuild;
        private final NextjsAssetsCachePolicyProps cachePolicies;
        private final IDistribution distribution;
        private final Size ephemeralStorageSize;
        private final Number memoryLimit;
        private final Boolean prune;
        private final Boolean useEfs;
        private final IVpc vpc;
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
            // Has to run first, because each Kernel.get below reads through the object reference
            // stored by this call.
            super(objRef);
            // Each property is read once, at construction, by its JavaScript name and converted to
            // the Java type that NativeType gives; unlike the Builder path, no requireNonNull
            // check is applied here.
            this.bucket = software.amazon.jsii.Kernel.get(this, "bucket", NativeType.forClass(IBucket.class));
            this.nextBuild = software.amazon.jsii.Kernel.get(this, "nextBuild", NativeType.forClass(NextjsBuild.class));
            this.cachePolicies = software.amazon.jsii.Kernel.get(this, "cachePolicies", NativeType.forClass(NextjsAssetsCachePolicyProps.class));
            this.distribution = software.amazon.jsii.Kernel.get(this, "distribution", NativeType.forClass(IDistribution.class));
            this.ephemeralStorageSize = software.amazon.jsii.Kernel.get(this, "ephemeralStorageSize", NativeType.forClass(Size.class));
            this.memoryLimit = software.amazon.jsii.Kernel.get(this, "memoryLimit", NativeType.forClass(Number.class));
            this.prune = software.amazon.jsii.Kernel.get(this, "prune", NativeType.forClass(Boolean.class));
            this.useEfs = software.amazon.jsii.Kernel.get(this, "useEfs", NativeType.forClass(Boolean.class));
            this.vpc = software.amazon.jsii.Kernel.get(this, "vpc", NativeType.forClass(IVpc.class));
            this.buildCommand = software.amazon.jsii.Kernel.get(this, "buildCommand", NativeType.forClass(String.class));
            this.buildPath = software.amazon.jsii.Kernel.get(this, "buildPath", NativeType.forClass(String.class));
            this.compressionLevel = software.amazon.jsii.Kernel.get(this, "compressionLevel", NativeType.forClass(Number.class));
            // The environment map needs NativeType.mapOf with a String element type so that it is
            // converted to a Map whose values are Strings.
            this.environment = software.amazon.jsii.Kernel.get(this, "environment", NativeType.mapOf(NativeType.forClass(String.class)));
            this.isPlaceholder = software.amazon.jsii.Kernel.get(this, "isPlaceholder", NativeType.forClass(Boolean.class));
            this.nextjsPath = software.amazon.jsii.Kernel.get(this, "nextjsPath", NativeType.forClass(String.class));
            // nextjsPath and nextJsPath are read under two separate keys, matching the two
            // distinct fields the Builder keeps.
            this.nextJsPath = software.amazon.jsii.Kernel.get(this, "nextJsPath", NativeType.forClass(String.class));
            this.nodeEnv = software.amazon.jsii.Kernel.get(this, "nodeEnv", NativeType.forClass(String.class));
            this.openNextPath = software.amazon.jsii.Kernel.get(this, "openNextPath", NativeType.forClass(String.class));
            this.quiet = software.amazon.jsii.Kernel.get(this, "quiet", NativeType.forClass(Boolean.class));
            this.sharpLayerArn = software.amazon.jsii.Kernel.get(this, "sharpLayerArn", NativeType.forClass(String.class));
            this.tempBuildDir = software.amazon.jsii.Kernel.get(this, "tempBuildDir", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // The values come from the builder, so this constructor reads nothing through the
            // kernel, unlike the objRef constructor above.
            super(JsiiObject.InitializationMode.JSII);
            // requireNonNull throws NullPointerException with this message when the builder's
            // bucket is unset, so a proxy made by build() always has a bucket; nextBuild is
            // checked the same way on the next line.
            this.bucket = Objects.requireNonNull(builder.bucket, "bucket is required");
            this.nextBuild = Objects.requireNonNull(builder.nextBuild, "nextBuild is required");
            // Optional fields are copied by reference with no checks; a null stays null, reads
            // back as null from its getter, and is left out of $jsii$toJson.
            this.cachePolicies = builder.cachePolicies;
            this.distribution = builder.distribution;
            this.ephemeralStorageSize = builder.ephemeralStorageSize;
            this.memoryLimit = builder.memoryLimit;
            this.prune = builder.prune;
            this.useEfs = builder.useEfs;
            this.vpc = builder.vpc;
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            // Shares the builder's map rather than copying it, so the builder and every proxy
            // built from it hold the same map object.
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
         * Each getter returns the field fixed at construction, overriding the interface's null
         * defaults, so an unset optional value still reads as null.
         */
        @Override
        public final IBucket getBucket() {
            return this.bucket;
        }

        @Override
        public final NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final NextjsAssetsCachePolicyProps getCachePolicies() {
            return this.cachePolicies;
        }

        @Override
        public final IDistribution getDistribution() {
            return this.distribution;
        }

        @Override
        public final Size getEphemeralStorageSize() {
            return this.ephemeralStorageSize;
        }

        @Override
        public final Number getMemoryLimit() {
            return this.memoryLimit;
        }

        @Override
        public final Boolean getPrune() {
            return this.prune;
        }

        @Override
        public final Boolean getUseEfs() {
            return this.useEfs;
        }

        @Override
        public final IVpc getVpc() {
            return this.vpc;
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

        /**
         * Returns the shared map reference; changing its contents changes what equals and hashCode
         * see for this proxy.
         */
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
            // The jsii ObjectMapper is used so that each value goes through the runtime's own
            // serialisation settings rather than a default Jackson mapper.
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // bucket and nextBuild are written without a null check because the Builder path
            // guarantees them; each later key is written only when non-null, so an unset option is
            // missing from data rather than present as JSON null.
            data.set("bucket", om.valueToTree(this.getBucket()));
            data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            if (this.getCachePolicies() != null) {
                data.set("cachePolicies", om.valueToTree(this.getCachePolicies()));
            }
            if (this.getDistribution() != null) {
                data.set("distribution", om.valueToTree(this.getDistribution()));
            }
            if (this.getEphemeralStorageSize() != null) {
                data.set("ephemeralStorageSize", om.valueToTree(this.getEphemeralStorageSize()));
            }
            if (this.getMemoryLimit() != null) {
                data.set("memoryLimit", om.valueToTree(this.getMemoryLimit()));
            }
            // For a proxy built with only bucket, nextBuild and prune set to true, data ends up
            // with exactly three keys: bucket, nextBuild and prune.
            if (this.getPrune() != null) {
                data.set("prune", om.valueToTree(this.getPrune()));
            }
            if (this.getUseEfs() != null) {
                data.set("useEfs", om.valueToTree(this.getUseEfs()));
            }
            if (this.getVpc() != null) {
                data.set("vpc", om.valueToTree(this.getVpc()));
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
                // The map becomes a JSON object with one member per entry, each holding a string
                // value.
                data.set("environment", om.valueToTree(this.getEnvironment()));
            }
            if (this.getIsPlaceholder() != null) {
                data.set("isPlaceholder", om.valueToTree(this.getIsPlaceholder()));
            }
            if (this.getNextjsPath() != null) {
                data.set("nextjsPath", om.valueToTree(this.getNextjsPath()));
            }
            // Both path spellings are checked separately, so data can hold nextjsPath, nextJsPath,
            // both or neither.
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

            // The result nests as an object with key $jsii.struct holding fqn and data; the fqn
            // string equals the one in the @Jsii annotation on the interface, naming the struct
            // type that data belongs to.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsAssetsDeploymentProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // An identical reference returns at once. The getClass() check means only another
            // Jsii$Proxy can be equal, never a different implementation of
            // NextjsAssetsDeploymentProps, even if its getters return the same values.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The two required fields are compared with a direct equals call; each optional field
            // below counts as equal when both sides are null or equals holds, and as unequal when
            // only one side is null.
            if (!bucket.equals(that.bucket)) return false;
            if (!nextBuild.equals(that.nextBuild)) return false;
            if (this.cachePolicies != null ? !this.cachePolicies.equals(that.cachePolicies) : that.cachePolicies != null) return false;
            if (this.distribution != null ? !this.distribution.equals(that.distribution) : that.distribution != null) return false;
            if (this.ephemeralStorageSize != null ? !this.ephemeralStorageSize.equals(that.ephemeralStorageSize) : that.ephemeralStorageSize != null) return false;
            if (this.memoryLimit != null ? !this.memoryLimit.equals(that.memoryLimit) : that.memoryLimit != null) return false;
            if (this.prune != null ? !this.prune.equals(that.prune) : that.prune != null) return false;
            if (this.useEfs != null ? !this.useEfs.equals(that.useEfs) : that.useEfs != null) return false;
            if (this.vpc != null ? !this.vpc.equals(that.vpc) : that.vpc != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            // Map equality is by entries, so two proxies with different map objects that hold the
            // same key-value pairs compare equal here.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            // The last field's comparison is returned directly, not through another if, and
            // follows the same null rules.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Starts from bucket's hash and folds in each later field as 31 * result + hash, in
            // the same order as equals, with a null field adding 0; int overflow wraps silently.
            int result = this.bucket.hashCode();
            result = 31 * result + (this.nextBuild.hashCode());
            // With only bucket and nextBuild set, hashing to h1 and h2, result is 31*h1 + h2 at
            // this point; each of the nineteen remaining null fields then multiplies it by 31,
            // giving (31*h1 + h2) * 31^19 wrapped to 32 bits.
            result = 31 * result + (this.cachePolicies != null ? this.cachePolicies.hashCode() : 0);
            result = 31 * result + (this.distribution != null ? this.distribution.hashCode() : 0);
            result = 31 * result + (this.ephemeralStorageSize != null ? this.ephemeralStorageSize.hashCode() : 0);
            result = 31 * result + (this.memoryLimit != null ? this.memoryLimit.hashCode() : 0);
            result = 31 * result + (this.prune != null ? this.prune.hashCode() : 0);
            result = 31 * result + (this.useEfs != null ? this.useEfs.hashCode() : 0);
            result = 31 * result + (this.vpc != null ? this.vpc.hashCode() : 0);
            result = 31 * result + (this.buildCommand != null ? this.buildCommand.hashCode() : 0);
            result = 31 * result + (this.buildPath != null ? this.buildPath.hashCode() : 0);
            result = 31 * result + (this.compressionLevel != null ? this.compressionLevel.hashCode() : 0);
            // Uses the map's entry-based hash, which matches the entry-based equality above, so
            // maps with equal contents add the same amount.
            result = 31 * result + (this.environment != null ? this.environment.hashCode() : 0);
            result = 31 * result + (this.isPlaceholder != null ? this.isPlaceholder.hashCode() : 0);
            result = 31 * result + (this.nextjsPath != null ? this.nextjsPath.hashCode() : 0);
            result = 31 * result + (this.nextJsPath != null ? this.nextJsPath.hashCode() : 0);
            result = 31 * result + (this.nodeEnv != null ? this.nodeEnv.hashCode() : 0);
            result = 31 * result + (this.openNextPath != null ? this.openNextPath.hashCode() : 0);
            result = 31 * result + (this.quiet != null ? this.quiet.hashCode() : 0);
            result = 31 * result + (this.sharpLayerArn != null ? this.sharpLayerArn.hashCode() : 0);
            result = 31 * result + (this.tempBuildDir != null ? this.tempBuildDir.hashCode() : 0);
            // Equal proxies yield the same value because both methods cover the same fields;
            // unequal proxies may still collide.
            return result;
        }
    }
}
