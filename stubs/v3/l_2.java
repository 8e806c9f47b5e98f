// Stand-in: obfuscated name for androidx.core.telecom.CallsManager (final, so held): a = addCall (the
// internal 8-argument form), c = pauseExecutionUntilCallIsReadyOrTimeout, e = its log tag.
package v3;

import androidx.core.telecom.CallAttributesCompat;
import androidx.core.telecom.CallsManager;
import androidx.core.telecom.internal.JetpackConnectionService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class l_2 {
    public static final String e = "CallsManager";

    public final CallsManager real;

    public l_2(CallsManager real) {
        this.real = real;
    }

    public Object a(CallAttributesCompat callAttributes, Function2 onAnswer, Function2 onDisconnect, Function1 onSetActive,
            Function1 onSetInactive, MutableSharedFlow callEvents, Function3 onEvent, Function1 block, Continuation continuation) {
        return real.addCall$core_telecom(callAttributes, onAnswer, onDisconnect, onSetActive, onSetInactive, callEvents, onEvent, block, continuation);
    }

    public Object c(CompletableDeferred openResult, CompletableDeferred callChannelsReady,
            JetpackConnectionService.PendingConnectionRequest request, Continuation continuation) {
        return real.pauseExecutionUntilCallIsReadyOrTimeout$core_telecom(openResult, callChannelsReady, request, continuation);
    }
}
