/*
 * Describes the inputs for a Next.js server function: a required NextjsBuild, optional Lambda
 * FunctionOptions, and the inherited build settings. A Builder collects the fourteen values
 * through chained setters, and build copies them into an immutable Jsii$Proxy, rejecting a missing
 * nextBuild. A proxy can also be made from a kernel object reference, reading every property once.
 * The proxy serves the getters from final fields, serializes to a jsii struct that skips null
 * options, and defines equality and hashing over all fourteen fields in one fixed order.
 */
package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.lambda.FunctionOptions;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsLambdaProps")
@Jsii.Proxy(NextjsLambdaProps.Jsii$Proxy.class)
public interface NextjsLambdaProps extends JsiiSerializable, NextjsBaseProps {

    /**
     * Required: build fails without it, and $jsii$toJson always writes it.
     */
    @NotNull
    NextjsBuild getNextBuild();

    /**
     * Defaults to null, so an implementation that does not override it reports no function
     * options; the proxy overrides it with its stored value.
     */
    @Nullable
    default FunctionOptions getLambda() {
        return null;
    }

    /**
     * Each call returns a new, empty Builder.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsLambdaProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsLambdaProps> {
        /**
         * These fields are package-private so the proxy constructor reads them directly. Nothing
         * is validated until build, and repeated setter calls simply overwrite.
         */
        NextjsBuild nextBuild;
        FunctionOptions lambda;
        String buildCommand;
        String buildPath;
        /**
         * Kept as Number, so equals later compares the exact boxed type that was passed in:
         * Integer 6 and Long 6 are not equal.
         */
        Number compressionLevel;
        /**
         * The setter assigns the map by reference, so changes made to that map after the call also
         * show through the built proxy.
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

        public Builder nextBuild(NextjsBuild nextBuild) {
            this.nextBuild = nextBuild;
            return this;
        }

        public Builder lambda(FunctionOptions lambda) {
            this.lambda = lambda;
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

        public Builder environment(Map<String, String> environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Marked deprecated, but the value is still stored, serialized and compared like any other
         * field.
         */
        @Deprecated
        public Builder isPlaceholder(Boolean isPlaceholder) {
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        /**
         * This differs from nextJsPath below only in letter case. The two are kept in separate
         * fields and sent under separate JSON keys, so setting one does not set the other.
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
         * @return a newly built instance of {@link NextjsLambdaProps}
         */
        @Override
        public NextjsLambdaProps build() {
            // Throws NullPointerException with "nextBuild is required" when nextBuild is unset;
            // every other field may be null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsLambdaProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsLambdaProps {
        /**
         * Assigned only in the constructors, so a proxy never changes after construction.
         */
        private final NextjsBuild nextBuild;
        private final FunctionOptions lambda;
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
         * Kernel-backed path: fetches all fourteen properties up front with their declared types
         * (environment as a string-to-string map), so the getters never call back into the kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.nextBuild = Kernel.get(this, "nextBuild", NativeType.forClass(NextjsBuild.class));
            this.lambda = Kernel.get(this, "lambda", NativeType.forClass(FunctionOptions.class));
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
         * Builder path: copies the builder's references field by field. Later setter calls on the
         * builder do not affect this proxy, but the environment map object stays shared.
         */
        protected Jsii$Proxy(final NextjsLambdaProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.nextBuild = Objects.requireNonNull(builder.nextBuild, "nextBuild is required");
            this.lambda = builder.lambda;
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

        /**
         * Each getter returns its field as stored, including null for optional values that were
         * never set.
         */
        @Override
        public final NextjsBuild getNextBuild() {
            return this.nextBuild;
        }

        @Override
        public final FunctionOptions getLambda() {
            return this.lambda;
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

        /**
         * Builds the tagged struct the kernel reads. nextBuild always goes into data, and the
         * other thirteen keys only when non-null. Setting only nextBuild and quiet=true gives data
         * with just those two keys; everything else is left out rather than sent as null. Nested
         * values such as nextBuild and lambda are turned into trees by JsiiObjectMapper.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            var data = JsonNodeFactory.instance.objectNode();

            data.set("nextBuild", om.valueToTree(this.getNextBuild()));
            if (this.getLambda() != null) {
                data.set("lambda", om.valueToTree(this.getLambda()));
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

            // Uses the same fqn as the @Jsii annotation, tying the data to this struct type.
            var struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsLambdaProps"));
            struct.set("data", data);

            var obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equal only for the same runtime class with every field equal pairwise, where two nulls
         * count as equal. The checks run in declaration order and stop at the first mismatch.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // nextBuild is compared directly, without the null branch used for the optional
            // fields.
            if (!this.nextBuild.equals(that.nextBuild)) return false;
            if (this.lambda != null ? !this.lambda.equals(that.lambda) : that.lambda != null) return false;
            if (this.buildCommand != null ? !this.buildCommand.equals(that.buildCommand) : that.buildCommand != null)
                return false;
            if (this.buildPath != null ? !this.buildPath.equals(that.buildPath) : that.buildPath != null) return false;
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null)
                return false;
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
            return this.tempBuildDir != null ? this.tempBuildDir.equals(that.tempBuildDir) : that.tempBuildDir == null;
        }

        /**
         * Folds the fields in the same order as equals, using multiplier 31 and 0 for null, so
         * equal proxies hash alike. With nextBuild hash h and only quiet=true also set, the result
         * is h*31^13 + 1231*31^2 (1231 being Boolean.TRUE.hashCode()), wrapping on int overflow.
         */
        @Override
        public final int hashCode() {
            int result = this.nextBuild.hashCode();
            result = 31 * result + (this.lambda != null ? this.lambda.hashCode() : 0);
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
