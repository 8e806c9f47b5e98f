/*
 * One-argument suspend lambdas for telecom callbacks, selected by variant. invoke makes a fresh
 * instance bound to the given continuation and runs its body at once. Variant 0 logs that the call
 * was set active, variant 1 that it was set inactive, and any other variant only checks the
 * result.
 */
package app.call;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class TelecomCallbackLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;

    public TelecomCallbackLambda(int arity, Continuation continuation, int variant) {
        // Arity 1 matches the single continuation argument taken by invoke.
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (variant) {
            case 0: {
                // The fresh instance copies this variant, so the body it runs is the same branch
                // as this instance's. The invokeSuspend result is dropped and Unit is returned
                // directly.
                TelecomCallbackLambda telecomCallbackLambda = new TelecomCallbackLambda(1, continuation, 0);
                Unit unit = Unit.INSTANCE;
                telecomCallbackLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TelecomCallbackLambda telecomCallbackLambda3 = new TelecomCallbackLambda(1, continuation, 1);
                Unit unit = Unit.INSTANCE;
                telecomCallbackLambda3.invokeSuspend(unit);
                return unit;
            }
            default: {
                TelecomCallbackLambda telecomCallbackLambda2 = new TelecomCallbackLambda(1, continuation, 2);
                Unit unit = Unit.INSTANCE;
                telecomCallbackLambda2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the result holds a failure. Otherwise the branch
                // finishes without suspending, because Unit is returned.
                ResultKt.throwOnFailure(result);
                Log.i("QuadeRexCall", "telecom onSetActive");
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                Log.i("QuadeRexCall", "telecom onSetInactive");
                return unit;
            // Variants other than 0 and 1 log nothing.
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
