// Stand-in: obfuscated name for R8-merged Function0 lambdas; kinds 22-29 are the lazy list child serializers of the
// gateway results (EventsSince, LiveSession, ModelOptions, ModelProvider, ProfilesResult): a real ListSerializer.
// Kinds 0-2 are JsonElementSerializer's deferred element descriptors (JsonLiteral, JsonObject, JsonArray).
package s6;

import app.net.ModelProviderSerializer;
import app.net.ProfileRowSerializer;
import app.net.TranscriptMessageSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class o_2 implements Function0 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // JsonLiteralSerializer.descriptor (a private object there)
                try {
                    java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
                    instance.setAccessible(true);
                    return ((KSerializer) instance.get(null)).getDescriptor();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 1: // JsonObjectSerializer.descriptor
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 2: // JsonArraySerializer.descriptor
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 7: // the main pane's selected tab (CallScreenContent): mutableStateOf(AGENTS)
                return z0.b_2.u(app.dispatch.ViewModeEnum.AGENTS);
            case 22: // EventsSince.events: the event frames
            case 23: // EventsSince.open_requests
            case 25: // LiveSession.open_requests: the pending server->client request frames
                return list(JsonElement.Companion.serializer());
            case 24: // LiveSession.messages
                return list(TranscriptMessageSerializer.INSTANCE);
            case 26: // ModelOptions.providers
                return list(ModelProviderSerializer.INSTANCE);
            case 27: // ModelProvider.models
            case 28: // ModelProvider.unavailable_models
                return list(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 29: // ProfilesResult.profiles
                return list(ProfileRowSerializer.INSTANCE);
            default:
                throw new IllegalStateException("s6.o_2 kind " + kind + " has no stand-in yet");
        }
    }

    private static n6.a_2 list(KSerializer element) {
        return new n6.a_2.Wrap(BuiltinSerializersKt.ListSerializer(element));
    }
}
