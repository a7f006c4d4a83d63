/*
 * Defines a property struct with no fields, used as the options object for the layer. Its Builder
 * has nothing to set, so build always returns a new, stateless proxy, and $jsii$toJson always
 * emits the tagged struct with an empty data object.
 */
package io.dornetix.opennextcdk;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;

@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsLayerProps")
@Jsii.Proxy(NextjsLayerProps.Jsii$Proxy.class)
public interface NextjsLayerProps extends JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link NextjsLayerProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<NextjsLayerProps> {
        @Override
        public NextjsLayerProps build() {
            return new NextjsLayerProps.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NextjsLayerProps}
     */
    final class Jsii$Proxy extends JsiiObject implements NextjsLayerProps {
        /**
         * Kernel-backed path: there are no properties to read, so only the object reference is
         * kept.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * There is nothing to copy from the builder; the proxy carries no state of its own.
         */
        protected Jsii$Proxy(final NextjsLayerProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
        }

        /**
         * Always returns {"$jsii.struct":{"fqn":"open-next-cdk.NextjsLayerProps","data":{}}},
         * whichever constructor made the proxy.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            var data = JsonNodeFactory.instance.objectNode();
            var struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("open-next-cdk.NextjsLayerProps"));
            struct.set("data", data);
            var obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }
    }
}
