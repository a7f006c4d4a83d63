/*
 * Describes one search-and-replace job as a jsii struct of three required strings: which files to
 * search, the text to look for and the text that replaces it. A Builder gathers them and build()
 * produces an immutable Jsii$Proxy, refusing any that is null. A proxy wrapping a runtime object
 * reads the strings from the jsii kernel instead. The proxy serializes to the jsii struct JSON
 * form and compares and hashes by value.
 */
package io.dornetix.opennextcdk;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.BaseSiteReplaceProps")
@software.amazon.jsii.Jsii.Proxy(BaseSiteReplaceProps.Jsii$Proxy.class)
public interface BaseSiteReplaceProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * files to be searched.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getFiles();

    /**
     * String that will be placed in place of the search string.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getReplace();

    /**
     * String to be searched and replaced in the files, ex. '{{ CDK_PLACEHOLDER }}'.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getSearch();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters accept any value, null included, with no checks, and return the builder so calls
     * chain.
     */
    final class Builder implements software.amazon.jsii.Builder<BaseSiteReplaceProps> {
        java.lang.String files;
        java.lang.String replace;
        java.lang.String search;

        public Builder files(java.lang.String files) {
            this.files = files;
            return this;
        }

        public Builder replace(java.lang.String replace) {
            this.replace = replace;
            return this;
        }

        public Builder search(java.lang.String search) {
            this.search = search;
            return this;
        }

        @Override
        public BaseSiteReplaceProps build() {
            // Throws NullPointerException naming the first unset property, checked in the order
            // files, replace, search. Each call makes a separate proxy.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link BaseSiteReplaceProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements BaseSiteReplaceProps {
        private final java.lang.String files;
        private final java.lang.String replace;
        private final java.lang.String search;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an existing runtime object and reads the three strings from the kernel by
            // their JavaScript property names.
            super(objRef);
            this.files = software.amazon.jsii.Kernel.get(this, "files", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.replace = software.amazon.jsii.Kernel.get(this, "replace", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.search = software.amazon.jsii.Kernel.get(this, "search", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode builds the proxy from literal values held on the Java side.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.files = java.util.Objects.requireNonNull(builder.files, "files is required");
            this.replace = java.util.Objects.requireNonNull(builder.replace, "replace is required");
            this.search = java.util.Objects.requireNonNull(builder.search, "search is required");
        }

        @Override
        public final java.lang.String getFiles() {
            return this.files;
        }

        @Override
        public final java.lang.String getReplace() {
            return this.replace;
        }

        @Override
        public final java.lang.String getSearch() {
            return this.search;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Every key is written unconditionally because all three properties are required; each
            // value is converted as a plain JSON string.
            data.set("files", om.valueToTree(this.getFiles()));
            data.set("replace", om.valueToTree(this.getReplace()));
            data.set("search", om.valueToTree(this.getSearch()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.BaseSiteReplaceProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another Jsii$Proxy can be equal, since getClass() must match exactly.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Strings are compared by content, each against the same field, so two jobs with
            // replace and search swapped are unequal.
            if (!files.equals(that.files)) return false;
            if (!replace.equals(that.replace)) return false;
            return this.search.equals(that.search);
        }

        @Override
        public final int hashCode() {
            // Computes (files.hashCode() * 31 + replace.hashCode()) * 31 + search.hashCode() in
            // int arithmetic that wraps on overflow. It uses the same three fields as equals, so
            // equal structs hash alike.
            int result = this.files.hashCode();
            result = 31 * result + (this.replace.hashCode());
            result = 31 * result + (this.search.hashCode());
            return result;
        }
    }
}
