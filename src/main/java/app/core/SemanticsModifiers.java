package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    /**
     * Starts at 0; the atomic counter keeps values unique across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The element is added after the existing chain, so earlier modifiers keep their order. The block is handed
        // the receiver as s2.l_2, the name the app's semantics blocks cast it to.
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, s2.l_2.block(properties)));
    }

    public static Modifier appendSemanticsNoMerge(Modifier modifier, Function1 properties) {
        // mergeDescendants is always false, so child semantics stay separate.
        return appendSemantics(modifier, false, properties);
    }
}
