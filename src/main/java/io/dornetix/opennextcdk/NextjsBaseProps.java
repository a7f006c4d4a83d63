package io.dornetix.opennextcdk;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Common properties for all building-block constructs.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsBaseProps")
@software.amazon.jsii.Jsii.Proxy(NextjsBaseProps.Jsii$Proxy.class)
public interface NextjsBaseProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The build command used to produce the OpenNextJs artifacts.
     */
    @Nullable
    default java.lang.String getBuildCommand() {
        // Every getter in this interface defaults to null, which means the property is unset
        // rather than empty. A hand-written implementation only needs to override the properties
        // it sets. Null properties are left out when the struct is serialized.
        return null;
    }

    /**
     * Relative path to the generated OpenNextJs artifacts.
     */
    @Nullable
    default java.lang.String getBuildPath() {
        return null;
    }

    /**
     * Compression level to use for the build artifact.
     */
    @Nullable
    default java.lang.Number getCompressionLevel() {
        // Kept as Number so integer or floating values pass through unchanged. No range is checked
        // in this file.
        return null;
    }

    /**
     * Custom environment variables.
     */
    @Nullable
    default java.util.Map<java.lang.String, java.lang.String> getEnvironment() {
        return null;
    }

    /**
     * Use a placeholder instead of building out of git directory.
     */
    @Deprecated
    @Nullable
    default java.lang.Boolean getIsPlaceholder() {
        // Deprecated, but it is still stored, compared and serialized like every other property.
        return null;
    }

    /**
     * Relative path to the Nextjs application in your repository.
     *
     * @deprecated use {@link #getNextJsPath()} instead
     */
    @Deprecated
    @Nullable
    default java.lang.String getNextjsPath() {
        // This and getNextJsPath differ only in the case of one letter and are two separate
        // properties. Each is stored, compared and serialized on its own, so setting one never
        // fills in the other.
        return null;
    }

    /**
     * Relative path to the Nextjs application in your repository.
     */
    @Nullable
    default java.lang.String getNextJsPath() {
        return null;
    }

    /**
     * Define the value for NODE_ENV when building.
     */
    @Nullable
    default java.lang.String getNodeEnv() {
        return null;
    }

    /**
     * Relative path to the `.open-next` directory produced by OpenNext.
     */
    @Nullable
    default java.lang.String getOpenNextPath() {
        return null;
    }

    /**
     * Reduce the amount of logs produced.
     */
    @Nullable
    default java.lang.Boolean getQuiet() {
        return null;
    }

    /**
     * Provide an ARN to a lambda layer containing only the sharp library.
     */
    @Nullable
    default java.lang.String getSharpLayerArn() {
        return null;
    }

    /**
     * Change the location where building is done.
     */
    @Nullable
    default java.lang.String getTempBuildDir() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NextjsBaseProps}
     */
    static Builder builder() {
        // Each call returns a fresh builder with every property null.
        return new Builder();
    }

    /**
     * A builder for {@link NextjsBaseProps}
     */
    final class Builder implements software.amazon.jsii.Builder<NextjsBaseProps> {
        /**
         * Package-private so the Jsii$Proxy builder constructor can read them directly. No setter
         * validates its value, and setting a property twice keeps the last value.
         */
        java.lang.String buildCommand;
        java.lang.String buildPath;
        java.lang.Number compressionLevel;
        java.util.Map<java.lang.String, java.lang.String> environment;
        java.lang.Boolean isPlaceholder;
        java.lang.String nextjsPath;
        java.lang.String nextJsPath;
        java.lang.String nodeEnv;
        java.lang.String openNextPath;
        java.lang.Boolean quiet;
        java.lang.String sharpLayerArn;
        java.lang.String tempBuildDir;

        /**
         * Sets the value of {@link NextjsBaseProps#getBuildCommand}
         *
         * @param buildCommand The build command used to produce the OpenNextJs artifacts.
         * @return {@code this}
         */
        public Builder buildCommand(java.lang.String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getBuildPath}
         *
         * @param buildPath Relative path to the generated OpenNextJs artifacts.
         * @return {@code this}
         */
        public Builder buildPath(java.lang.String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getCompressionLevel}
         *
         * @param compressionLevel Compression level to use for the build artifact.
         * @return {@code this}
         */
        public Builder compressionLevel(java.lang.Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getEnvironment}
         *
         * @param environment Custom environment variables.
         * @return {@code this}
         */
        public Builder environment(java.util.Map<java.lang.String, java.lang.String> environment) {
            // The map is kept by reference and not copied. Later changes by the caller show
            // through in every instance built from this builder.
            this.environment = environment;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getIsPlaceholder}
         *
         * @param isPlaceholder Use a placeholder instead of building out of git directory.
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(java.lang.Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getNextjsPath}
         *
         * @param nextjsPath Relative path to the Nextjs application in your repository.
         * @return {@code this}
         * @deprecated use {@link #nextJsPath(java.lang.String)} instead
         */
        @Deprecated
        public Builder nextjsPath(java.lang.String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getNextJsPath}
         *
         * @param nextJsPath Relative path to the Nextjs application in your repository.
         * @return {@code this}
         */
        public Builder nextJsPath(java.lang.String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getNodeEnv}
         *
         * @param nodeEnv Define the value for NODE_ENV when building.
         * @return {@code this}
         */
        public Builder nodeEnv(java.lang.String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getOpenNextPath}
         *
         * @param openNextPath Relative path to the `.open-next` directory produced by OpenNext.
         * @return {@code this}
         */
        public Builder openNextPath(java.lang.String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getQuiet}
         *
         * @param quiet Reduce the amount of logs produced.
         * @return {@code this}
         */
        public Builder quiet(java.lang.Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getSharpLayerArn}
         *
         * @param sharpLayerArn Provide an ARN to a lambda layer containing only the sharp library.
         * @return {@code this}
         */
        public Builder sharpLayerArn(java.lang.String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBaseProps#getTempBuildDir}
         *
         * @param tempBuildDir Change the location where building is done.
         * @return {@code this}
         */
        public Builder tempBuildDir(java.lang.String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * Builds the configured instance.
         *
         * @return a new instance of {@link NextjsBaseProps}
         */
        @Override
        public NextjsBaseProps build() {
            // Can be called more than once. Each result takes its own copy of the scalar fields,
            // but all results share the same environment map.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsBaseProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NextjsBaseProps {
        /**
         * The fields are final, so an instance never changes after construction, apart from the
         * shared environment map.
         */
        private final java.lang.String buildCommand;
        private final java.lang.String buildPath;
        private final java.lang.Number compressionLevel;
        private final java.util.Map<java.lang.String, java.lang.String> environment;
        private final java.lang.Boolean isPlaceholder;
        private final java.lang.String nextjsPath;
        private final java.lang.String nextJsPath;
        private final java.lang.String nodeEnv;
        private final java.lang.String openNextPath;
        private final java.lang.Boolean quiet;
        private final java.lang.String sharpLayerArn;
        private final java.lang.String tempBuildDir;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when the object lives on the JavaScript side. All twelve properties are fetched
            // through the kernel once, here. Later getter calls return these stored values and
            // make no kernel call.
            super(objRef);
            this.buildCommand = software.amazon.jsii.Kernel.get(this, "buildCommand", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.buildPath = software.amazon.jsii.Kernel.get(this, "buildPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.compressionLevel = software.amazon.jsii.Kernel.get(this, "compressionLevel", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.environment = software.amazon.jsii.Kernel.get(this, "environment", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.isPlaceholder = software.amazon.jsii.Kernel.get(this, "isPlaceholder", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.nextjsPath = software.amazon.jsii.Kernel.get(this, "nextjsPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.nextJsPath = software.amazon.jsii.Kernel.get(this, "nextJsPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.nodeEnv = software.amazon.jsii.Kernel.get(this, "nodeEnv", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.openNextPath = software.amazon.jsii.Kernel.get(this, "openNextPath", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.quiet = software.amazon.jsii.Kernel.get(this, "quiet", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.sharpLayerArn = software.amazon.jsii.Kernel.get(this, "sharpLayerArn", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.tempBuildDir = software.amazon.jsii.Kernel.get(this, "tempBuildDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         *
         * @param builder Builder used to create the instance.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates no JavaScript object here. The values reach the kernel only as the
            // struct built by $jsii$toJson.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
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

        @Override
        public final java.lang.String getBuildCommand() {
            return this.buildCommand;
        }

        @Override
        public final java.lang.String getBuildPath() {
            return this.buildPath;
        }

        @Override
        public final java.lang.Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.String> getEnvironment() {
            return this.environment;
        }

        @Override
        public final java.lang.Boolean getIsPlaceholder() {
            return this.isPlaceholder;
        }

        @Override
        public final java.lang.String getNextjsPath() {
            return this.nextjsPath;
        }

        @Override
        public final java.lang.String getNextJsPath() {
            return this.nextJsPath;
        }

        @Override
        public final java.lang.String getNodeEnv() {
            return this.nodeEnv;
        }

        @Override
        public final java.lang.String getOpenNextPath() {
            return this.openNextPath;
        }

        @Override
        public final java.lang.Boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public final java.lang.String getSharpLayerArn() {
            return this.sharpLayerArn;
        }

        @Override
        public final java.lang.String getTempBuildDir() {
            return this.tempBuildDir;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null properties are omitted rather than written as JSON null, so the receiving side
            // sees them as absent.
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

            // The data is wrapped as {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn here
            // must stay identical to the one in the @Jsii annotation on this interface.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsBaseProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass comparison means only another Jsii$Proxy can be equal. A different
            // implementation of NextjsBaseProps never is, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null)
                return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            // Number.equals is type-sensitive, so an Integer 9 and a Double 9.0 compare unequal.
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null)
                return false;
            // Map equality compares entries, not identity. Two instances holding different maps
            // with the same entries are equal.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null)
                return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null)
                return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null)
                return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null)
                return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null)
                return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null)
                return false;
            // Adding a property means updating the builder, both constructors, a getter,
            // $jsii$toJson, equals and hashCode together. Otherwise instances compare or serialize
            // inconsistently.
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Null fields contribute 0, and each step multiplies by 31 over the same twelve fields
            // that equals checks. With only buildCommand "a" set, the result starts at 97 and is
            // multiplied by 31 eleven more times, wrapping on int overflow.
            int result = this.buildCommand != null ? this.buildCommand.hashCode() : 0;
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
