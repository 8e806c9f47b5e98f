/*
 * Coroutine body that, when run, passes up to five job objects to d6.d0_2.u together with its
 * scope and then returns e5.y_2.a. The usage-insights, usage-load and models-load jobs are always
 * handed over. The playback job is handed over only when onRefresh is non-null, and the profile
 * job only when both onDismiss and onSelect are non-null. All jobs get the same flows, state
 * holders and timeoutMillis that the constructor received. h makes a fresh copy through p, which
 * records the scope argument, and then calls r on that copy.
 */
package app.ui4;

import app.audio.PlaybackCoroutine;

public final class LoadScreenCoroutine extends k5.i_2 implements r5.e_2 {
    /**
     * Set by p on each copy before r casts it to d6.a0_2; an instance built only through the
     * constructor leaves it null.
     */
    public Object scope;
    public final r5.c_2 onRefresh;
    public final r5.c_2 onDismiss;
    public final r5.f_2 onSelect;
    public final int pageIndex;
    public final d6.r_2 pageFlow;
    public final boolean hasNetwork;
    public final r5.e_2 content;
    public final z0.w0_2 contentState;
    public final long timeoutMillis;
    public final kotlin.jvm.internal.Ref.BooleanRef sortOrder;
    public final d6.r_2 resultFlow;
    public final z0.w0_2 resultState;
    public final r5.f_2 onResultSelect;
    public final r5.e_2 header;
    public final z0.w0_2 headerState;
    public final z0.w0_2 footerState;
    public final String title;
    public final z0.w0_2 titleState;

    public LoadScreenCoroutine(r5.c_2 onRefresh, r5.c_2 onDismiss, r5.f_2 onSelect, int pageIndex, d6.r_2 pageFlow,
            boolean hasNetwork, r5.e_2 content, z0.w0_2 contentState, long timeoutMillis, kotlin.jvm.internal.Ref.BooleanRef sortOrder,
            d6.r_2 resultFlow, z0.w0_2 resultState, r5.f_2 onResultSelect, r5.e_2 header, z0.w0_2 headerState,
            z0.w0_2 footerState, String title, z0.w0_2 titleState, i5.c_2 continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.pageIndex = pageIndex;
        this.pageFlow = pageFlow;
        this.hasNetwork = hasNetwork;
        this.content = content;
        this.contentState = contentState;
        this.timeoutMillis = timeoutMillis;
        this.sortOrder = sortOrder;
        this.resultFlow = resultFlow;
        this.resultState = resultState;
        this.onResultSelect = onResultSelect;
        this.header = header;
        this.headerState = headerState;
        this.footerState = footerState;
        this.title = title;
        this.titleState = titleState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        d6.a0_2 scope = (d6.a0_2) scopeArg;
        // h never runs r on this instance: it copies through p with identical fields and runs r on
        // the copy, so each call works with its own scope value.
        LoadScreenCoroutine coroutine = (LoadScreenCoroutine) p((i5.c_2) continuationArg, scope);
        e5.y_2 unit = e5.y_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object scope) {
        String title = this.title;
        z0.w0_2 titleState = this.titleState;
        // Every field is passed through as the same reference, so the copy shares sortOrder's
        // BooleanRef, the flows and the state holders with this instance.
        LoadScreenCoroutine coroutine = new LoadScreenCoroutine(onRefresh, onDismiss, onSelect, pageIndex, pageFlow,
                hasNetwork, content, contentState, timeoutMillis, sortOrder, resultFlow, resultState, onResultSelect,
                header, headerState, footerState, title, titleState, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    // Starts the screen's background loaders in the given scope.
    @Override
    public final Object r(Object result) {
        d6.a0_2 scope = (d6.a0_2) this.scope;
        e5.a_2.e(result);
        d6.d0_2.u(scope, null, new UsageInsightsCoroutine(pageIndex, pageFlow, hasNetwork, content, contentState,
                timeoutMillis, sortOrder, null), 3);
        d6.d0_2.u(scope, null, new ui.UsageLoadJob(pageFlow, hasNetwork, resultFlow, pageIndex, onSelect, content,
                resultState, timeoutMillis), 3);
        d6.d0_2.u(scope, null, new ui.ModelsLoadJob(hasNetwork, onResultSelect, pageFlow, resultFlow, pageIndex, header,
                headerState, timeoutMillis, sortOrder), 3);
        r5.c_2 onRefresh = this.onRefresh;
        // The playback job uses only onRefresh, footerState and timeoutMillis, so a null onRefresh
        // skips it without changing what the other jobs receive.
        if (onRefresh != null) {
            d6.d0_2.u(scope, null, new PlaybackCoroutine(onRefresh, footerState, timeoutMillis, null), 3);
        }
        r5.c_2 onDismiss = this.onDismiss;
        // onSelect is given to ui.UsageLoadJob above whether or not it is null; only this profile
        // job checks it.
        if (onDismiss != null) {
            r5.f_2 onSelect = this.onSelect;
            if (onSelect != null) {
                // title and titleState reach only this job among those handed over here.
                d6.d0_2.u(scope, null, new ProfileCoroutine(pageIndex, onDismiss, resultFlow, pageFlow, timeoutMillis,
                        title, onSelect, titleState, null), 3);
            }
        }
        return e5.y_2.a;
    }
}
