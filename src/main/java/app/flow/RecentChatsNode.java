/*
 * Resolves a provided value against a source layout node once this node is attached, and can start
 * asynchronous work for that node. onAttach sets the attached flag, which resolveCachedValue needs
 * in addition to the base isAttached flag, so resolveCachedValue returns null until onAttach has
 * run. resolveAsync bundles the node, source and provider into a stage-0 SuspendLambdaTask, which
 * launches the follow-up coroutines in the caller's scope.
 */
package app.flow;

import app.async.CoroutineLauncher;
import app.audio.SessionState;

import app.deferred.DeferredAction;

import app.provider.ValueProvider;

import app.base.Unit;

import app.coordinates.Coordinates;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.node.DrawModifierNode;
import app.node.LayoutNode;
import app.node.NodeKt;

import app.coroutines.Continuation;

import app.ui.BaseNode;

import app.semantics.SemanticsModifier;

import app.geometry.ResultHolder;

public final class RecentChatsNode extends BaseNode implements SemanticsModifier, DrawModifierNode {

    public boolean attached;
    public SessionState sessionState;

    // Shifts the provided value by the source's position in this node's coordinates; null when either node is detached or nothing is provided.
    public static final ResultHolder resolveCachedValue(RecentChatsNode node, LayoutNode source, ValueProvider provider) {
        // Both flags must be set: isAttached comes from BaseNode, while attached is set only by
        // onAttach, so an attached node that has not yet received onAttach still yields null.
        if (node.isAttached && node.attached) {
            LayoutNode nodeDelegate = NodeKt.nodeOf(node);
            BaseNode parent = source.lookupParent();
            // The source counts only when its parent reports isAttached; otherwise activeNode
            // stays null and the method falls through to null.
            LayoutNode activeNode = parent.isAttached ? source : null;
            if (activeNode != null) {
                ResultHolder resolver = (ResultHolder) provider.get();
                if (resolver != null) {
                    return resolver.invoke(nodeDelegate.lookup(activeNode, false).value());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isLookingAhead() {
        return false;
    }

    @Override
    public final void onAttach(Coordinates coordinates) {
        this.attached = true;
    }

    @Override
    public final Object resolveAsync(LayoutNode variable, ValueProvider value, Continuation continuation) {
        DeferredAction deferredAction = new DeferredAction(this, variable, value, 1);
        Object objExecute = CoroutineLauncher.execute(new SuspendLambdaTask(this, variable, value, deferredAction, null, 0), continuation);
        // The suspended marker is passed straight back so the caller suspends too; any other
        // outcome is reported as Unit.
        return objExecute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objExecute : Unit.INSTANCE;
    }
}
