/*
 * Coroutine body with two shapes, chosen by the stage field: stage 0 starts the work for a
 * RecentChatsNode, and any other stage launches one task per GalleryProject in a list. invoke is
 * the entry point: create builds a fresh task with the same four captured fields plus the given
 * scope, then invokeSuspend launches child coroutines into that scope instead of doing the work
 * inline. The four generic fields hold different types per stage, so source, channel, transform
 * and target must hold the types of the stage they were built for or the casts fail.
 */
package app.flow;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.compose.SuspendBlock;
import app.net.GalleryProject;

import app.deferred.DeferredAction;

import app.provider.ValueProvider;

import app.base.Function2;
import app.base.ResultKt;
import app.base.Unit;

import app.continuation.Continuation;

import app.cache.CacheEntry;

import app.node.LayoutNode;

import app.coroutines.SuspendLambda;

import app.functions.ContentFunction2;

import java.util.Iterator;
import java.util.List;

public final class SuspendLambdaTask extends SuspendLambda implements ContentFunction2 {

    /**
     * Set only by create, before invokeSuspend reads it as the CoroutineScope to launch into; a
     * task built directly by the constructor leaves it null.
     */
    public Object scope;
    public final int stage;
    public final Object source;
    public final Object channel;
    public final Function2 transform;
    public final Object target;

    public SuspendLambdaTask(Object obj, Object obj2, Function2 function2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.source = obj;
        this.channel = obj2;
        this.transform = function2;
        this.target = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Stage 0 returns what invokeSuspend returns, which is the result of its second
                // launch; every other stage drops that result and reports Unit.
                return ((SuspendLambdaTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stage) {
            case 0:
                // Copies this task's captured fields into a new instance, so each invocation gets
                // its own scope while sharing the same node, layout node, provider and deferred
                // action.
                SuspendLambdaTask suspendLambdaTask = new SuspendLambdaTask((RecentChatsNode) this.source, (LayoutNode) this.channel, (ValueProvider) this.transform, (DeferredAction) this.target, continuation, 0);
                suspendLambdaTask.scope = obj;
                return suspendLambdaTask;
            default:
                SuspendLambdaTask suspendLambdaTask2 = new SuspendLambdaTask((List) this.source, (CacheEntry) this.channel, (ContentFunction2) this.transform, (CacheEntry) this.target, continuation, 1);
                suspendLambdaTask2.scope = obj;
                return suspendLambdaTask2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                RecentChatsNode recentChatsNode = (RecentChatsNode) this.source;
                CoroutineLauncher.launch(coroutineScope, null, new SuspendTask(recentChatsNode, (LayoutNode) this.channel, (ValueProvider) this.transform, null, 0), 3);
                // Neither launch is awaited: the SuspendTask built from the node, layout node and
                // provider and the SuspendBlock built from the node and deferred action run side
                // by side in the scope.
                return CoroutineLauncher.launch(coroutineScope, null, new SuspendBlock(recentChatsNode, (DeferredAction) this.target, null, 1), 3);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.source;
                CacheEntry cacheEntry = (CacheEntry) this.channel;
                ContentFunction2 contentFunction2 = (ContentFunction2) this.transform;
                CacheEntry cacheEntry2 = (CacheEntry) this.target;
                Iterator it = iterable.iterator();
                // One child per list element, all sharing the two cache entries and the content
                // function; an empty list launches nothing and still returns Unit, and an element
                // that is not a GalleryProject fails the cast.
                while (it.hasNext()) {
                    CoroutineLauncher.launch(coroutineScope2, null, new app.tasks.SuspendTask(cacheEntry, (GalleryProject) it.next(), contentFunction2, cacheEntry2, null, 6), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
