// Stand-in: invented name for androidx.compose.runtime.Applier (the change recorder replays onto it): current, remove and
// move are the real members; pushObject = down, popGroup = up, insertLambda(receiver, block) = apply(block, receiver),
// release = onEndChanges (the end of every replay). update, endGroup and finish have no real counterpart: nothing in
// the tree makes an applier, so they are left to the implementation.
package app.node;

import kotlin.jvm.functions.Function2;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
    void update(int index, Object node);

    void endGroup();

    void finish();

    default void pushObject(Object node) { down(node); }

    default void popGroup() { up(); }

    @SuppressWarnings("unchecked")
    default void insertLambda(Object receiver, Function2 block) { apply(block, receiver); }

    default void release() { onEndChanges(); }
}
