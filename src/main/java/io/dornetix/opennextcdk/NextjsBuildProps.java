package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn here must equal the one written into the "$jsii.struct" envelope by $jsii$toJson.
 * Likewise, the property names given to Kernel.get must equal the JSON keys written there. If
 * either differs, the other side of the jsii bridge sees a different type or an unset property.
 */
@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsBuildProps")
@Jsii.Proxy(NextjsBuildProps.Jsii$Proxy.class)
public interface NextjsBuildProps extends JsiiSerializable, NextjsBaseProps {

    /**
     * @return a {@link Builder} of {@link NextjsBuildProps}
     */
    static Builder builder() {
        // Each call returns a fresh builder with every property unset (null). Builders share no
        // state.
        return new Builder();
    }

    /**
     * A fluent builder for {@link NextjsBuildProps}.
     */
    static final class Builder implements software.amazon.jsii.Builder<NextjsBuildProps> {
        /**
         * These fields are package-private so the proxy constructor can read them directly. Null
         * means "not set", and nothing here checks ranges, formats or combinations of values.
         */
        String buildCommand;
        String buildPath;
        Number compressionLevel;
        Map<String, String> environment;
        Boolean isPlaceholder;
        String nextjsPath;
        /**
         * nextjsPath and nextJsPath differ only in letter case. They are stored, serialized,
         * compared and hashed as two separate properties, and setting one never fills in the
         * other.
         */
        String nextJsPath;
        String nodeEnv;
        String openNextPath;
        Boolean quiet;
        String sharpLayerArn;
        String tempBuildDir;

        /**
         * Sets the value of {@link NextjsBuildProps#getBuildCommand}
         * @param buildCommand the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder buildCommand(String buildCommand) {
            this.buildCommand = buildCommand;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getBuildPath}
         * @param buildPath The path to where the Next.js application's files are located. This parameter is optional.
         * @return {@code this}
         */
        public Builder buildPath(String buildPath) {
            this.buildPath = buildPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getCompressionLevel}
         * @param compressionLevel the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder compressionLevel(Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getEnvironment}
         * @param environment environment variables to be passed to opennext build. This parameter is optional.
         * @return {@code this}
         */
        public Builder environment(Map<String, String> environment) {
            // The map is kept by reference, not copied. Later changes the caller makes to it show
            // through in every instance built from this builder.
            this.environment = environment;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getIsPlaceholder}
         * @param isPlaceholder (deprecated) the value to be set. This parameter is optional.
         * @return {@code this}
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getNextjsPath}
         * @param nextjsPath (deprecated) The path from BuildPath to the NextJS files. This parameter is optional.
         * @return {@code this}
         */
        @Deprecated
        public Builder nextjsPath(String nextjsPath) {
            this.nextjsPath = nextjsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getNextJsPath}
         * @param nextJsPath The path from BuildPath to the NextJS files. This parameter is optional.
         * @return {@code this}
         */
        public Builder nextJsPath(String nextJsPath) {
            this.nextJsPath = nextJsPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getNodeEnv}
         * @param nodeEnv Example: `development` or `production`. This parameter is optional.
         * @return {@code this}
         */
        public Builder nodeEnv(String nodeEnv) {
            this.nodeEnv = nodeEnv;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getOpenNextPath}
         * @param openNextPath the value to be set. This parameter is optional.
         * @return {@code this}
         */
        public Builder openNextPath(String openNextPath) {
            this.openNextPath = openNextPath;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getQuiet}
         * @param quiet Suppress command output. This parameter is optional.
         * @return {@code this}
         */
        public Builder quiet(Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getSharpLayerArn}
         * @param sharpLayerArn Arn of the sharp layer to be attached to the image function. This parameter is optional.
         * @return {@code this}
         */
        public Builder sharpLayerArn(String sharpLayerArn) {
            this.sharpLayerArn = sharpLayerArn;
            return this;
        }

        /**
         * Sets the value of {@link NextjsBuildProps#getTempBuildDir}
         * @param tempBuildDir A directory to store the assets in temporarily during build. This parameter is optional.
         * @return {@code this}
         */
        public Builder tempBuildDir(String tempBuildDir) {
            this.tempBuildDir = tempBuildDir;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NextjsBuildProps}
         */
        @Override
        public NextjsBuildProps build() {
            // Each call captures the builder's current values in a new instance. Calling setters
            // and building again leaves earlier instances unchanged, except through the shared
            // environment map.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsBuildProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsBuildProps {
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
            // Every property is read from the kernel once, here. The getters then return these
            // cached values and never query the kernel again.
            super(objRef);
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
        protected Jsii$Proxy(final Builder builder) {
            // This path is for instances made in Java. Values come straight from the builder with
            // no kernel lookup.
            super(JsiiObject.InitializationMode.JSII);
            this.buildCommand = builder.buildCommand;
            this.buildPath = builder.buildPath;
            this.compressionLevel = builder.compressionLevel;
            // This is the same map object the builder holds, so the instance is only as immutable
            // as the caller keeps that map.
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
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            // Unset properties are left out of "data" rather than written as JSON null. With only
            // quiet(true) set, the result is {"$jsii.struct": {"fqn":
            // "open-next-cdk.NextjsBuildProps", "data": {"quiet": true}}}.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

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

            // The kernel identifies the struct type by this fqn string, so it has to stay in step
            // with the @Jsii annotation.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsBuildProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because this compares getClass, only another proxy of this exact class can be equal.
            // Another implementation of NextjsBuildProps holding the same values never is.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null) return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            // Number.equals is sensitive to the boxed type, so a compressionLevel of 1 (Integer)
            // and 1.0 (Double) compare unequal.
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            // Maps compare by contents, so changing the shared environment map after build changes
            // the result.
            if (this.environment != null ? !this.environment.equals(that.environment) : that.environment != null) return false;
            if (this.isPlaceholder != null ? !this.isPlaceholder.equals(that.isPlaceholder) : that.isPlaceholder != null) return false;
            if (this.nextjsPath != null ? !this.nextjsPath.equals(that.nextjsPath) : that.nextjsPath != null) return false;
            if (this.nextJsPath != null ? !this.nextJsPath.equals(that.nextJsPath) : that.nextJsPath != null) return false;
            if (this.nodeEnv != null ? !this.nodeEnv.equals(that.nodeEnv) : that.nodeEnv != null) return false;
            if (this.openNextPath != null ? !this.openNextPath.equals(that.openNextPath) : that.openNextPath != null) return false;
            if (this.quiet != null ? !this.quiet.equals(that.quiet) : that.quiet != null) return false;
            if (this.sharpLayerArn != null ? !this.sharpLayerArn.equals(that.sharpLayerArn) : that.sharpLayerArn != null) return false;
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order equals checks them, with 31 as the multiplier
            // and 0 for null. With every property unset, the hash is 0, and int overflow simply
            // wraps.
            int result = this.buildCommand != null ? this.buildCommand.hashCode() : 0;
            result = 31 * result + (this.buildPath != null ? this.buildPath.hashCode() : 0);
            result = 31 * result + (this.compressionLevel != null ? this.compressionLevel.hashCode() : 0);
            // The environment hash follows the map's contents. Mutating that map while an instance
            // is a key in a hash-based collection strands the entry.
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
