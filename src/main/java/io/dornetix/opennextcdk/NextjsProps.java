/*
 * Holds the options for a Next.js construct: its own defaults and S3 image optimization bucket,
 * plus the build settings it takes from NextjsBaseProps, such as the build command, paths,
 * compression level, environment map and flags. Values come in one of two ways. A Builder's
 * chained setters fill package-private fields, and build copies them into an immutable Jsii$Proxy.
 * Alternatively, a Jsii$Proxy is made from an object reference and reads every property through
 * the jsii Kernel. The proxy writes only non-null properties into a tagged JSON struct and bases
 * equals and hashCode on all fourteen of its fields.
 */
package io.dornetix.opennextcdk;

/**
 * Properties for an opennext cdk nextjs.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsProps")
@software.amazon.jsii.Jsii.Proxy(NextjsProps.Jsii$Proxy.class)
public interface NextjsProps extends software.amazon.jsii.JsiiSerializable, io.dornetix.opennextcdk.NextjsBaseProps {

    /**
     * Defaults for the constructs that are created.
     */
    default @org.jetbrains.annotations.Nullable io.dornetix.opennextcdk.NextjsDefaultsProps getDefaults() {
        // The null default keeps defaults optional, so an implementation that leaves it out
        // reports no defaults.
        return null;
    }

    /**
     * Bucket used for image optimization.
     */
    default @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.s3.IBucket getImageOptimizationBucket() {
        // As with getDefaults, null here means no bucket was given.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsProps}
     */
    static Builder builder() {
        // Each call returns a fresh builder with all fourteen fields null.
        return new Builder();
    }

    /**
     * A builder for {@link NextjsProps}
     */
    @software.amazon.jsii.Internal
    final class Builder implements software.amazon.jsii.Builder<NextjsProps> {
        /**
         * These fields are package-private so the proxy's builder constructor can read them
         * directly. Null in any field means that option is unset, and it is left out of the JSON.
         */
        io.dornetix.opennextcdk.NextjsDefaultsProps defaults;
        software.amazon.awscdk.services.s3.IBucket imageOptimizationBucket;
        String buildCommand;
        String buildPath;
        /**
         * Because the type is Number, any boxed numeric type is accepted and kept as passed, and
         * that type affects equals, as noted there.
         */
        Number compressionLevel;
        java.util.Map<String, String> environment;
        /**
         * The flags are Boolean rather than boolean, so each has three states: null for unset,
         * true and false. Only null is dropped from the JSON; false is written.
         */
        Boolean isPlaceholder;
        /**
         * nextjsPath and nextJsPath differ only in case, yet they are separate fields with
         * separate setters, getters and JSON keys. Setting one does not set the other, and both
         * can be set at once.
         */
        String nextjsPath;
        String nextJsPath;
        String nodeEnv;
        String openNextPath;
        Boolean quiet;
        String sharpLayerArn;
        String tempBuildDir;

        /**
         * Setter for {@link NextjsProps#getDefaults}
         *
         * @param defaults defaults for the constructs that are created
         * @return {@code this}
         */
        public Builder defaults(io.dornetix.opennextcdk.NextjsDefaultsProps defaults) {
            // Like every setter here, this overwrites any earlier value, accepts null to clear it
            // and returns this for chaining.
            this.defaults = defaults;
            return this;
        }

        /**
         * Setter for {@link NextjsProps#getImageOptimizationBucket}
         *
         * @param imageOptimizationBucket bucket used for image optimization
         * @return {@code this}
         */
        public Builder imageOptimizationBucket(software.amazon.awscdk.services.s3.IBucket imageOptimizationBucket) {
            this.imageOptimizationBucket = imageOptimizationBucket;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getBuildCommand}
         *
         * @param buildCommand build command
         * @return {@code this}
         */
        public Builder buildCommand(String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getBuildPath}
         *
         * @param buildPath build path
         * @return {@code this}
         */
        public Builder buildPath(String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getCompressionLevel}
         *
         * @param compressionLevel compression level
         * @return {@code this}
         */
        public Builder compressionLevel(Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getEnvironment}
         *
         * @param environment additional environment parameters
         * @return {@code this}
         */
        public Builder environment(java.util.Map<String, String> environment) {
            // The map reference itself is stored, not a copy, so changes the caller makes to the
            // map after this call are seen by the builder and by any proxy built from it.
            this.environment = environment;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getIsPlaceholder}
         *
         * @param isPlaceholder whether to build a placeholder
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            // The @Deprecated mark does not change behaviour: the value is still stored and
            // serialized like any other.
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getNextjsPath}
         *
         * @param nextjsPath path to the nextjs project
         * @return {@code this}
         */
        @Deprecated
        public Builder nextjsPath(String nextjsPath) {
            // This setter is deprecated like isPlaceholder but still stored and sent. It writes
            // only nextjsPath and leaves nextJsPath untouched.
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getNextJsPath}
         *
         * @param nextJsPath path to the nextjs project
         * @return {@code this}
         */
        public Builder nextJsPath(String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getNodeEnv}
         *
         * @param nodeEnv NODE_ENV value
         * @return {@code this}
         */
        public Builder nodeEnv(String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getOpenNextPath}
         *
         * @param openNextPath path to the open-next project
         * @return {@code this}
         */
        public Builder openNextPath(String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getQuiet}
         *
         * @param quiet quiet output
         * @return {@code this}
         */
        public Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getSharpLayerArn}
         *
         * @param sharpLayerArn ARN of sharp lambda layer
         * @return {@code this}
         */
        public Builder sharpLayerArn(String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * Setter for {@link NextjsBaseProps#getTempBuildDir}
         *
         * @param tempBuildDir temporary build path
         * @return {@code this}
         */
        public Builder tempBuildDir(String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsProps}
         */
        @Override
        public NextjsProps build() {
            // Copies the current builder state into a new proxy. The builder stays usable, and
            // later setter calls affect only later builds, except through the shared environment
            // map.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsProps}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsProps {
        /**
         * All fields are final and assigned once in a constructor, so the proxy's fields never
         * change, though the objects they refer to may.
         */
        private final io.dornetix.opennextcdk.NextjsDefaultsProps defaults;
        /**
         * The bucket reference is held as given, and equals and hashCode depend on how that
         * IBucket object defines them.
         */
        private final software.amazon.awscdk.services.s3.IBucket imageOptimizationBucket;
        private final String buildCommand;
        private final String buildPath;
        private final Number compressionLevel;
        private final java.util.Map<String, String> environment;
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
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // This call must run first because the Kernel.get calls below pass this and look up
            // properties on the object that objRef names.
            super(objRef);
            // Each property is fetched by the same key that $jsii$toJson writes, together with the
            // Java type to convert into.
            this.defaults = software.amazon.jsii.Kernel.get(this, "defaults", software.amazon.jsii.NativeType.forClass(io.dornetix.opennextcdk.NextjsDefaultsProps.class));
            this.imageOptimizationBucket = software.amazon.jsii.Kernel.get(this, "imageOptimizationBucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
            this.buildCommand = software.amazon.jsii.Kernel.get(this, "buildCommand", software.amazon.jsii.NativeType.forClass(String.class));
            this.buildPath = software.amazon.jsii.Kernel.get(this, "buildPath", software.amazon.jsii.NativeType.forClass(String.class));
            // compressionLevel is read as a plain Number, so its concrete numeric class is
            // whatever the Kernel returns.
            this.compressionLevel = software.amazon.jsii.Kernel.get(this, "compressionLevel", software.amazon.jsii.NativeType.forClass(Number.class));
            // environment is read as a map of String values through mapOf, unlike the other
            // properties, which use forClass.
            this.environment = software.amazon.jsii.Kernel.get(this, "environment", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(String.class)));
            this.isPlaceholder = software.amazon.jsii.Kernel.get(this, "isPlaceholder", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.nextjsPath = software.amazon.jsii.Kernel.get(this, "nextjsPath", software.amazon.jsii.NativeType.forClass(String.class));
            this.nextJsPath = software.amazon.jsii.Kernel.get(this, "nextJsPath", software.amazon.jsii.NativeType.forClass(String.class));
            this.nodeEnv = software.amazon.jsii.Kernel.get(this, "nodeEnv", software.amazon.jsii.NativeType.forClass(String.class));
            this.openNextPath = software.amazon.jsii.Kernel.get(this, "openNextPath", software.amazon.jsii.NativeType.forClass(String.class));
            this.quiet = software.amazon.jsii.Kernel.get(this, "quiet", software.amazon.jsii.NativeType.forClass(Boolean.class));
            this.sharpLayerArn = software.amazon.jsii.Kernel.get(this, "sharpLayerArn", software.amazon.jsii.NativeType.forClass(String.class));
            this.tempBuildDir = software.amazon.jsii.Kernel.get(this, "tempBuildDir", software.amazon.jsii.NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // This is a field-by-field copy of references with no checks, so any combination of
            // values is accepted, all null included.
            this.defaults = builder.defaults;
            this.imageOptimizationBucket = builder.imageOptimizationBucket;
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            // The proxy shares the builder's map instance rather than copying it.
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
         * Each getter returns its stored value as is, null included, and replaces the null
         * defaults of the interfaces.
         */
        @Override
        public final io.dornetix.opennextcdk.NextjsDefaultsProps getDefaults() {
            return this.defaults;
        }

        @Override
        public final software.amazon.awscdk.services.s3.IBucket getImageOptimizationBucket() {
            return this.imageOptimizationBucket;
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
         * Returns the stored map instance itself, so changes made through it show up in this
         * proxy's equals, hashCode and JSON.
         */
        @Override
        public final java.util.Map<String, String> getEnvironment() {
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

        /**
         * Produces a top object whose single key $jsii.struct holds the fqn
         * open-next-cdk.NextjsProps and a data object. For example, a proxy built with only
         * buildCommand and quiet set to false has data holding exactly those two keys:
         * buildCommand as a string and quiet as false.
         */
        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Each property is added only when it is non-null, in declaration order, so unset
            // options become missing keys rather than JSON nulls.
            if (this.getDefaults() != null) {
                data.set("defaults", om.valueToTree(this.getDefaults()));
            }
            if (this.getImageOptimizationBucket() != null) {
                data.set("imageOptimizationBucket", om.valueToTree(this.getImageOptimizationBucket()));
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
            // An empty environment map is still written, because only null is skipped.
            if (this.getEnvironment() != null) {
                data.set("environment", om.valueToTree(this.getEnvironment()));
            }
            if (this.getIsPlaceholder() != null) {
                data.set("isPlaceholder", om.valueToTree(this.getIsPlaceholder()));
            }
            // Both spellings are checked and written independently, so a struct can carry
            // nextjsPath, nextJsPath, both or neither.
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

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn matches the one in the @Jsii annotation on NextjsProps.
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // After the identity check, the getClass test means only another Jsii$Proxy of this
            // class can match. A different NextjsProps implementation holding identical values
            // compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field must be null on both sides or equal by the left side's equals. The checks
            // run in declaration order and stop at the first difference.
            if (this.defaults != null ? !this.defaults.equals(that.defaults) : that.defaults != null) return false;
            if (this.imageOptimizationBucket != null ? !this.imageOptimizationBucket.equals(that.imageOptimizationBucket) : that.imageOptimizationBucket != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            // Integer.equals and the other boxed types compare type as well as value. So a
            // compressionLevel of Integer 6 and one of Long 6 are not equal, and the proxies
            // holding them differ.
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            // environment is compared by contents through Map.equals, so two distinct maps with
            // the same entries count as equal.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            // The result for the last field is returned directly instead of being tested and
            // falling through.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Folds the fourteen fields in declaration order as result = 31*result + h, counting
            // null as 0, with int overflow wrapping. The first field ends up multiplied by 31 to
            // the 13th power, and a proxy with every field null hashes to 0.
            int result = this.defaults != null ? this.defaults.hashCode() : 0;
            result = 31 * result + (this.imageOptimizationBucket != null ? this.imageOptimizationBucket.hashCode() : 0);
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
            // For example, if only tempBuildDir is set, the result is its hash. If only
            // buildCommand is set, the result is that hash times 31 to the 11th power, wrapped to
            // an int.
            result = 31 * result + (this.tempBuildDir != null ? this.tempBuildDir.hashCode() : 0);
            return result;
        }
    }
}
