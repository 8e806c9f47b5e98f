// Stand-in: obfuscated R8-merged suspend lambda class (Function2: scope, continuation), by kind. Kind 1:
// PlatformSelectionBehaviorsImpl.requireTextClassificationSession's session creation (captured: the t0.q_2 owner): the
// real TextClassifierHelperMethods.createTextClassificationSession(context, selectedTextType) of the real owner, kept in
// the owner's f and returned. Only SuspendBody kind 9 (which nothing builds) makes one.
package l3;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("l3.a_2 kind " + kind + " is not a library lambda");
        }
        t0.q_2 owner = (t0.q_2) captured;
        Context context = (Context) field(owner.real, "context");
        SelectedTextType textType = (SelectedTextType) field(owner.real, "selectedTextType");
        TextClassifier session = TextClassifierHelperMethods.INSTANCE.createTextClassificationSession(context, textType);
        owner.f = session;
        return session;
    }

    private static Object field(PlatformSelectionBehaviorsImpl owner, String name) {
        try {
            Field f = PlatformSelectionBehaviorsImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
