/*
 * Wraps a Lambda LayerVersion whose actual construction happens in the jsii kernel. The public
 * constructor passes scope, id and props to JsiiEngine, and the Builder only gathers scope and id
 * before calling that constructor.
 */
package io.dornetix.opennextcdk;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.lambda.LayerVersion;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "open-next-cdk.NextjsLayer")
public class NextjsLayer extends LayerVersion {
    protected NextjsLayer(JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * The protected constructors let the runtime or a subclass attach to an existing kernel object
     * or choose the initialization mode.
     */
    protected NextjsLayer(InitializationMode initializationMode) {
        super(initializationMode);
    }

    public NextjsLayer(@NotNull Construct scope, @NotNull String id, @NotNull NextjsLayerProps props) {
        // Java requires super to run first, so the object starts in JSII mode and createNewObject
        // then creates the kernel-side object. Null arguments are rejected before anything is
        // passed over.
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[]{
                Objects.requireNonNull(scope, "scope is required"),
                Objects.requireNonNull(id, "id is required"),
                Objects.requireNonNull(props, "props is required")
        });
    }

    @SuppressWarnings("unused")
    public static final class Builder implements software.amazon.jsii.Builder<NextjsLayer> {
        private final Construct scope;
        private final String id;
        private final NextjsLayerProps.Builder props;

        public static Builder create(Construct scope, String id) {
            return new Builder(scope, id);
        }

        private Builder(Construct scope, String id) {
            this.scope = scope;
            this.id = id;
            this.props = new NextjsLayerProps.Builder();
        }

        @Override
        public NextjsLayer build() {
            // create stores scope and id without checks, so nulls surface only here, when the
            // constructor's requireNonNull checks fire. The props builder has no setters, so the
            // layer always gets an empty props struct.
            return new NextjsLayer(this.scope, this.id, this.props.build());
        }
    }
}
