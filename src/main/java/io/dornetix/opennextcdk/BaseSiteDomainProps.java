/*
 * Describes the custom-domain settings for a CloudFront distribution as a jsii struct, a value
 * type passed between Java and the jsii JavaScript runtime. Callers fill a Builder, whose build()
 * checks that domainName is set and fixes all six values in a Jsii$Proxy. Values arriving from the
 * runtime enter instead through the proxy's object-reference constructor, which reads each
 * property from the kernel by name. The proxy turns itself into the struct JSON form, leaving out
 * unset optional values, and compares and hashes by value.
 */
package io.dornetix.opennextcdk;

/**
 * Domain mapping configuration for custom domain to be used with CloudFront
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "open-next-cdk.BaseSiteDomainProps")
@software.amazon.jsii.Jsii.Proxy(BaseSiteDomainProps.Jsii$Proxy.class)
public interface BaseSiteDomainProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The domain to be assigned to the CloudFront distribution
     */
    @org.jetbrains.annotations.NotNull java.lang.String getDomainName();

    /**
     * An array of domains to be mapped to the CloudFront distribution
     */
    @org.jetbrains.annotations.Nullable default java.util.List<java.lang.String> getAlternateNames() {
        // Null is the unset marker for each optional property. An implementation that does not
        // override these getters reports them all as unset, while Jsii$Proxy overrides every one
        // with its stored field.
        return null;
    }

    /**
     * The certificate to be used with the domain
     */
    @org.jetbrains.annotations.Nullable default software.amazon.awscdk.services.certificatemanager.ICertificate getCertificate() {
        return null;
    }

    /**
     * An alias domain name to be used in the URLs where the environments are accessible
     */
    @org.jetbrains.annotations.Nullable default java.lang.String getDomainAlias() {
        return null;
    }

    /**
     * The hosted zone of the domain
     */
    @org.jetbrains.annotations.Nullable default software.amazon.awscdk.services.route53.IHostedZone getHostedZone() {
        return null;
    }

    /**
     * If true, assume the domain is an external domain
     */
    @org.jetbrains.annotations.Nullable default java.lang.Boolean getIsExternalDomain() {
        // A boxed Boolean gives three states: null means not given, which is distinct from an
        // explicit false, and only a non-null value is serialized.
        return null;
    }

    static Builder builder() {
        // Each call returns a fresh, empty Builder, so separate builders share no state.
        return new Builder();
    }

    /**
     * Collects values with no checks: each setter overwrites the previous value, accepts null and
     * returns the same builder so calls can be chained. Required values are checked only in
     * build().
     */
    final class Builder implements software.amazon.jsii.Builder<BaseSiteDomainProps> {
        /**
         * Fields are package-private so that the Jsii$Proxy constructor can read them directly.
         */
        java.lang.String domainName;
        java.util.List<java.lang.String> alternateNames;
        software.amazon.awscdk.services.certificatemanager.ICertificate certificate;
        java.lang.String domainAlias;
        software.amazon.awscdk.services.route53.IHostedZone hostedZone;
        java.lang.Boolean isExternalDomain;

        public Builder domainName(java.lang.String domainName) {
            this.domainName = domainName;
            return this;
        }

        public Builder alternateNames(java.util.List<java.lang.String> alternateNames) {
            this.alternateNames = alternateNames;
            return this;
        }

        public Builder certificate(software.amazon.awscdk.services.certificatemanager.ICertificate certificate) {
            this.certificate = certificate;
            return this;
        }

        public Builder domainAlias(java.lang.String domainAlias) {
            this.domainAlias = domainAlias;
            return this;
        }

        public Builder hostedZone(software.amazon.awscdk.services.route53.IHostedZone hostedZone) {
            this.hostedZone = hostedZone;
            return this;
        }

        public Builder isExternalDomain(java.lang.Boolean isExternalDomain) {
            this.isExternalDomain = isExternalDomain;
            return this;
        }

        @Override
        public BaseSiteDomainProps build() {
            // Makes a new proxy on each call, so one builder can yield several structs. A later
            // setter call does not alter a proxy already built, because the proxy took the field
            // values at construction.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link BaseSiteDomainProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements BaseSiteDomainProps {
        private final java.lang.String domainName;
        private final java.util.List<java.lang.String> alternateNames;
        private final software.amazon.awscdk.services.certificatemanager.ICertificate certificate;
        private final java.lang.String domainAlias;
        private final software.amazon.awscdk.services.route53.IHostedZone hostedZone;
        private final java.lang.Boolean isExternalDomain;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         *
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Wraps an object that already lives in the jsii runtime, then pulls each property by
            // its JavaScript name. The NativeType argument tells the kernel which Java type to
            // convert to, with listOf turning the array into a List of String.
            super(objRef);
            this.domainName = software.amazon.jsii.Kernel.get(this, "domainName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.alternateNames = software.amazon.jsii.Kernel.get(this, "alternateNames", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.certificate = software.amazon.jsii.Kernel.get(this, "certificate", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.certificatemanager.ICertificate.class));
            this.domainAlias = software.amazon.jsii.Kernel.get(this, "domainAlias", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.hostedZone = software.amazon.jsii.Kernel.get(this, "hostedZone", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.route53.IHostedZone.class));
            this.isExternalDomain = software.amazon.jsii.Kernel.get(this, "isExternalDomain", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode creates the proxy on the Java side from literal values rather than
            // wrapping an existing runtime reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only domainName is mandatory: if it was never set, build() throws
            // NullPointerException with the message "domainName is required". The five optional
            // values are taken as given, null included.
            this.domainName = java.util.Objects.requireNonNull(builder.domainName, "domainName is required");
            this.alternateNames = builder.alternateNames;
            this.certificate = builder.certificate;
            this.domainAlias = builder.domainAlias;
            this.hostedZone = builder.hostedZone;
            this.isExternalDomain = builder.isExternalDomain;
        }

        @Override
        public final java.lang.String getDomainName() {
            return this.domainName;
        }

        @Override
        public final java.util.List<java.lang.String> getAlternateNames() {
            return this.alternateNames;
        }

        @Override
        public final software.amazon.awscdk.services.certificatemanager.ICertificate getCertificate() {
            return this.certificate;
        }

        @Override
        public final java.lang.String getDomainAlias() {
            return this.domainAlias;
        }

        @Override
        public final software.amazon.awscdk.services.route53.IHostedZone getHostedZone() {
            return this.hostedZone;
        }

        @Override
        public final java.lang.Boolean getIsExternalDomain() {
            return this.isExternalDomain;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // domainName is written unconditionally as the one required property. Each optional
            // key is added only when its value is non-null, so an unset property is absent from
            // data rather than present as a JSON null.
            data.set("domainName", om.valueToTree(this.getDomainName()));
            if (this.getAlternateNames() != null) {
                data.set("alternateNames", om.valueToTree(this.getAlternateNames()));
            }
            if (this.getCertificate() != null) {
                data.set("certificate", om.valueToTree(this.getCertificate()));
            }
            if (this.getDomainAlias() != null) {
                data.set("domainAlias", om.valueToTree(this.getDomainAlias()));
            }
            if (this.getHostedZone() != null) {
                data.set("hostedZone", om.valueToTree(this.getHostedZone()));
            }
            if (this.getIsExternalDomain() != null) {
                data.set("isExternalDomain", om.valueToTree(this.getIsExternalDomain()));
            }

            // Nests data under the struct's fully qualified jsii name, giving an object whose only
            // key is $jsii.struct, holding fqn and data. For a struct built with only a domain
            // name, data contains that single key.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.BaseSiteDomainProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass() rather than using instanceof means only another Jsii$Proxy can
            // be equal. A different implementation of the interface with identical values compares
            // unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!domainName.equals(that.domainName)) return false;
            // Each optional field treats two nulls as equal and null against non-null as
            // different, the same rule hashCode follows by mapping null to 0.
            if (this.alternateNames != null ? !this.alternateNames.equals(that.alternateNames) : that.alternateNames != null) return false;
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null) return false;
            if (this.domainAlias != null ? !this.domainAlias.equals(that.domainAlias) : that.domainAlias != null) return false;
            if (this.hostedZone != null ? !this.hostedZone.equals(that.hostedZone) : that.hostedZone != null) return false;
            return this.isExternalDomain != null ? this.isExternalDomain.equals(that.isExternalDomain) : that.isExternalDomain == null;
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order with multiplier 31, a null field adding 0.
            // With only domainName set, the result is domainName.hashCode() times 31 to the fifth
            // power, wrapping silently on int overflow.
            int result = this.domainName.hashCode();
            result = 31 * result + (this.alternateNames != null ? this.alternateNames.hashCode() : 0);
            result = 31 * result + (this.certificate != null ? this.certificate.hashCode() : 0);
            result = 31 * result + (this.domainAlias != null ? this.domainAlias.hashCode() : 0);
            result = 31 * result + (this.hostedZone != null ? this.hostedZone.hashCode() : 0);
            result = 31 * result + (this.isExternalDomain != null ? this.isExternalDomain.hashCode() : 0);
            return result;
        }
    }
}
