/*
 * Holds the arguments for zipping a directory as a jsii struct: three required strings for the
 * directory, the archive file name and the output directory, plus an optional compression level,
 * file glob and quiet flag. A Builder collects them and build() produces an immutable Jsii$Proxy
 * after checking the three required ones. A proxy for a runtime object reads all six from the jsii
 * kernel. The proxy emits struct JSON that leaves out unset optional values, and compares and
 * hashes by all six fields.
 */
package io.dornetix.opennextcdk;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.CreateArchiveArgs")
@software.amazon.jsii.Jsii.Proxy(CreateArchiveArgs.Jsii$Proxy.class)
public interface CreateArchiveArgs extends software.amazon.jsii.JsiiSerializable {

    /**
     * Directory to zip.
     * (ex: /my-project/.next)
     */
    @org.jetbrains.annotations.NotNull java.lang.String getDirectory();

    /**
     * Name of the zip archive to create.
     * (ex: archive.zip)
     */
    @org.jetbrains.annotations.NotNull java.lang.String getZipFileName();

    /**
     * Directory to save the archive.
     * (ex: /my-project/.next/cache)
     */
    @org.jetbrains.annotations.NotNull java.lang.String getZipOutDir();

    /**
     * Deflate zip compression level.
     */
    @org.jetbrains.annotations.Nullable default java.lang.Number getCompressionLevel() {
        // Typed as Number, so any numeric type is accepted with no range check here; null, the
        // default, means not given.
        return null;
    }

    /**
     * Unix-style glob pattern for selecting files within directory.
     */
    @org.jetbrains.annotations.Nullable default java.lang.String getFileGlob() {
        return null;
    }

    /**
     * If true, quiet update output.
     */
    @org.jetbrains.annotations.Nullable default java.lang.Boolean getQuiet() {
        // Boxed Boolean: null means not given, distinct from an explicit false.
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters overwrite without checks, accept null and return the builder for chaining; required
     * values are checked only when build() runs.
     */
    final class Builder implements software.amazon.jsii.Builder<CreateArchiveArgs> {
        /**
         * Fields are package-private so the Jsii$Proxy constructor can read them directly.
         */
        java.lang.String directory;
        java.lang.String zipFileName;
        java.lang.String zipOutDir;
        java.lang.Number compressionLevel;
        java.lang.String fileGlob;
        java.lang.Boolean quiet;

        public Builder directory(java.lang.String directory) {
            this.directory = directory;
            return this;
        }

        public Builder zipFileName(java.lang.String zipFileName) {
            this.zipFileName = zipFileName;
            return this;
        }

        public Builder zipOutDir(java.lang.String zipOutDir) {
            this.zipOutDir = zipOutDir;
            return this;
        }

        public Builder compressionLevel(java.lang.Number compressionLevel) {
            this.compressionLevel = compressionLevel;
            return this;
        }

        public Builder fileGlob(java.lang.String fileGlob) {
            this.fileGlob = fileGlob;
            return this;
        }

        public Builder quiet(java.lang.Boolean quiet) {
            this.quiet = quiet;
            return this;
        }

        @Override
        public CreateArchiveArgs build() {
            // Throws NullPointerException for the first missing required value, checked in the
            // order directory, zipFileName, zipOutDir. Optional values may stay unset.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link CreateArchiveArgs}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements CreateArchiveArgs {
        private final java.lang.String directory;
        private final java.lang.String zipFileName;
        private final java.lang.String zipOutDir;
        private final java.lang.Number compressionLevel;
        private final java.lang.String fileGlob;
        private final java.lang.Boolean quiet;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing runtime object and reads each of the six properties from the
            // kernel by name, converting to the Java type given by NativeType.
            super(objRef);
            this.directory = software.amazon.jsii.Kernel.get(this, "directory", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.zipFileName = software.amazon.jsii.Kernel.get(this, "zipFileName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.zipOutDir = software.amazon.jsii.Kernel.get(this, "zipOutDir", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.compressionLevel = software.amazon.jsii.Kernel.get(this, "compressionLevel", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
            this.fileGlob = software.amazon.jsii.Kernel.get(this, "fileGlob", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.quiet = software.amazon.jsii.Kernel.get(this, "quiet", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates the proxy from literal Java values rather than an existing runtime
            // reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.directory = java.util.Objects.requireNonNull(builder.directory, "directory is required");
            this.zipFileName = java.util.Objects.requireNonNull(builder.zipFileName, "zipFileName is required");
            this.zipOutDir = java.util.Objects.requireNonNull(builder.zipOutDir, "zipOutDir is required");
            // Optional values are stored as given, null meaning not set.
            this.compressionLevel = builder.compressionLevel;
            this.fileGlob = builder.fileGlob;
            this.quiet = builder.quiet;
        }

        @Override
        public final java.lang.String getDirectory() {
            return this.directory;
        }

        @Override
        public final java.lang.String getZipFileName() {
            return this.zipFileName;
        }

        @Override
        public final java.lang.String getZipOutDir() {
            return this.zipOutDir;
        }

        @Override
        public final java.lang.Number getCompressionLevel() {
            return this.compressionLevel;
        }

        @Override
        public final java.lang.String getFileGlob() {
            return this.fileGlob;
        }

        @Override
        public final java.lang.Boolean getQuiet() {
            return this.quiet;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Required keys are written unconditionally; each optional key is added only when
            // non-null.
            data.set("directory", om.valueToTree(this.getDirectory()));
            data.set("zipFileName", om.valueToTree(this.getZipFileName()));
            data.set("zipOutDir", om.valueToTree(this.getZipOutDir()));
            // A compression level of 0 is non-null and so is still sent; only null leaves the key
            // out.
            if (this.getCompressionLevel() != null) {
                data.set("compressionLevel", om.valueToTree(this.getCompressionLevel()));
            }
            if (this.getFileGlob() != null) {
                data.set("fileGlob", om.valueToTree(this.getFileGlob()));
            }
            if (this.getQuiet() != null) {
                data.set("quiet", om.valueToTree(this.getQuiet()));
            }

            // Nests data under the fully qualified jsii name, giving an object whose single key,
            // $jsii.struct, holds fqn and data.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.CreateArchiveArgs"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass() equality means only another Jsii$Proxy can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!directory.equals(that.directory)) return false;
            if (!zipFileName.equals(that.zipFileName)) return false;
            if (!zipOutDir.equals(that.zipOutDir)) return false;
            // Number equality depends on the concrete class: an Integer 6 and a Double 6.0 are
            // unequal, so two structs holding those levels are unequal too.
            if (this.compressionLevel != null ? !this.compressionLevel.equals(that.compressionLevel) : that.compressionLevel != null) return false;
            if (this.fileGlob != null ? !this.fileGlob.equals(that.fileGlob) : that.fileGlob != null) return false;
            // Optional fields treat two nulls as equal and null against a value as different.
            return this.quiet != null ? this.quiet.equals(that.quiet) : that.quiet == null;
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order with multiplier 31, null adding 0. For
            // example, with only the three required strings set, the result is
            // ((directory.hashCode() * 31 + zipFileName.hashCode()) * 31 + zipOutDir.hashCode())
            // times 31 cubed, wrapping on int overflow.
            int result = this.directory.hashCode();
            result = 31 * result + (this.zipFileName.hashCode());
            result = 31 * result + (this.zipOutDir.hashCode());
            result = 31 * result + (this.compressionLevel != null ? this.compressionLevel.hashCode() : 0);
            result = 31 * result + (this.fileGlob != null ? this.fileGlob.hashCode() : 0);
            result = 31 * result + (this.quiet != null ? this.quiet.hashCode() : 0);
            return result;
        }
    }
}
