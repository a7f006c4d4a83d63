/*
 * Holds the domain settings for a Next.js site as an immutable value that can be passed into the
 * jsii kernel. Callers fill a Builder through chained setters and call build, which copies the six
 * values into a Jsii$Proxy. The kernel can instead produce a proxy from an object reference, and
 * then each property is read once. Either way, the proxy answers the accessors from final fields,
 * turns itself into a tagged JSON struct for the kernel, and compares and hashes by all six
 * values. Only domainName is required; the rest may stay null.
 */
package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.List;
import java.util.Objects;

import software.amazon.awscdk.services.certificatemanager.ICertificate;
import software.amazon.awscdk.services.route53.IHostedZone;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsDomainProps")
@Jsii.Proxy(NextjsDomainProps.Jsii$Proxy.class)
public interface NextjsDomainProps extends JsiiSerializable, BaseSiteDomainProps {

    /**
     * Returns a fresh, empty Builder on each call, so nothing is shared between builders.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsDomainProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsDomainProps> {
        /**
         * Builder fields are package-private so the Jsii$Proxy constructor can read them directly.
         * Each setter overwrites the previous value and returns the same builder, so calls chain
         * and the last call wins.
         */
        String domainName;

        /**
         * The setter stores the list by reference, so the builder and the built proxy hold the
         * same list object.
         */
        List<String> alternateNames;

        ICertificate certificate;

        String domainAlias;

        IHostedZone hostedZone;

        Boolean isExternalDomain;

        public NextjsDomainProps.Builder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        public NextjsDomainProps.Builder alternateNames(List<String> alternateNames) {
            this.alternateNames = alternateNames;
            return this;
        }

        public NextjsDomainProps.Builder certificate(ICertificate certificate) {
            this.certificate = certificate;
            return this;
        }

        public NextjsDomainProps.Builder domainAlias(String domainAlias) {
            this.domainAlias = domainAlias;
            return this;
        }

        public NextjsDomainProps.Builder hostedZone(IHostedZone hostedZone) {
            this.hostedZone = hostedZone;
            return this;
        }

        public NextjsDomainProps.Builder isExternalDomain(Boolean isExternalDomain) {
            this.isExternalDomain = isExternalDomain;
            return this;
        }

        /**
         * @return a newly built instance of {@link NextjsDomainProps}
         */
        @Override
        public NextjsDomainProps build() {
            // Throws NullPointerException with "domainName is required" when domainName was never
            // set or was set to null; unset optional fields pass through as null.
            return new NextjsDomainProps.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsDomainProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsDomainProps {
        /**
         * The fields are assigned only in the constructors, so a proxy never changes after
         * construction, and each getter returns its field as stored.
         */
        private final String domainName;
        private final List<String> alternateNames;
        private final ICertificate certificate;
        private final String domainAlias;
        private final IHostedZone hostedZone;
        private final Boolean isExternalDomain;

        /**
         * Used when the value already lives in the kernel. Each property is fetched here once
         * through Kernel.get with its declared type, so the getters never call back into the
         * kernel.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.domainName = Kernel.get(this, "domainName", NativeType.forClass(String.class));
            this.alternateNames = Kernel.get(this, "alternateNames", NativeType.listOf(NativeType.forClass(String.class)));
            this.certificate = Kernel.get(this, "certificate", NativeType.forClass(ICertificate.class));
            this.domainAlias = Kernel.get(this, "domainAlias", NativeType.forClass(String.class));
            this.hostedZone = Kernel.get(this, "hostedZone", NativeType.forClass(IHostedZone.class));
            this.isExternalDomain = Kernel.get(this, "isExternalDomain", NativeType.forClass(Boolean.class));
        }

        /**
         * Used by Builder.build. Only domainName is checked, so absent optional values stay null,
         * and the values reach the kernel through $jsii$toJson.
         */
        protected Jsii$Proxy(final NextjsDomainProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.domainName = Objects.requireNonNull(builder.domainName, "domainName is required");
            this.alternateNames = builder.alternateNames;
            this.certificate = builder.certificate;
            this.domainAlias = builder.domainAlias;
            this.hostedZone = builder.hostedZone;
            this.isExternalDomain = builder.isExternalDomain;
        }

        @Override
        public final String getDomainName() {
            return this.domainName;
        }

        @Override
        public final List<String> getAlternateNames() {
            return this.alternateNames;
        }

        @Override
        public final ICertificate getCertificate() {
            return this.certificate;
        }

        @Override
        public final String getDomainAlias() {
            return this.domainAlias;
        }

        @Override
        public final IHostedZone getHostedZone() {
            return this.hostedZone;
        }

        @Override
        public final Boolean getIsExternalDomain() {
            return this.isExternalDomain;
        }

        /**
         * Produces {"$jsii.struct":{"fqn":...,"data":{...}}}. domainName is always written and
         * every other key only when it is non-null. With only domainName "x" set, data is
         * {"domainName":"x"}, so unset options are left out rather than sent as null.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            var data = JsonNodeFactory.instance.objectNode();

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

            var struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsDomainProps"));
            struct.set("data", data);

            var obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Two proxies are equal only when they have the same runtime class and all six fields
         * match pairwise, with two nulls counting as equal. Checking stops at the first mismatch.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            if (!domainName.equals(that.domainName)) return false;
            if (this.alternateNames != null ? !this.alternateNames.equals(that.alternateNames) : that.alternateNames != null)
                return false;
            if (this.certificate != null ? !this.certificate.equals(that.certificate) : that.certificate != null)
                return false;
            if (this.domainAlias != null ? !this.domainAlias.equals(that.domainAlias) : that.domainAlias != null)
                return false;
            if (this.hostedZone != null ? !this.hostedZone.equals(that.hostedZone) : that.hostedZone != null)
                return false;
            return this.isExternalDomain != null ? this.isExternalDomain.equals(that.isExternalDomain) : that.isExternalDomain == null;
        }

        /**
         * Uses the usual 31-multiplier hash over the same fields, in the same order as equals, so
         * equal proxies hash alike; each null adds 0. With only domainName set, the result is
         * domainName.hashCode() times 31 to the fifth power, with int overflow wrapping.
         */
        @Override
        public final int hashCode() {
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
