/*
 * Fills a lazy list of cron runs: a header item first, an empty-state item when appropriate, then
 * one item per entry of the current jobs list. All list contents are read from the MutableState
 * fields at the moment invoke runs, so the item set reflects those states at that time.
 */
package app.ui4;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.lazy.ListScope;
import app.list.IndexedKey;
import app.net.CronJob;
import app.net.LambdaDispatch;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobListBuilder implements ClickHandler {
    public final CronJob jobs;
    public final ContentFunction2 headerContent;
    public final MutableState firstHeaderState;
    public final MutableState secondHeaderState;
    public final MutableState loadingState;
    public final MutableState errorMessageState;
    public final MutableState jobsState;

    public JobListBuilder(CronJob cronJob, ContentFunction2 contentFunction2, MutableState firstHeaderState, MutableState secondHeaderState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.jobs = cronJob;
        this.headerContent = contentFunction2;
        this.firstHeaderState = firstHeaderState;
        this.secondHeaderState = secondHeaderState;
        this.loadingState = mutableState;
        this.errorMessageState = mutableState2;
        this.jobsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // The receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ModelListItemContent header = new ModelListItemContent(this.jobs, this.headerContent, this.firstHeaderState, this.secondHeaderState);
        // The header is always added first, under the key "job_header", built from the jobs
        // object, the header content and both header states.
        ListScope.item(listScope, "job_header", new ComposableLambda(header, true, -1285716415), 2);
        boolean loading = (Boolean) this.loadingState.getValue();
        StateHolder jobsState = this.jobsState;
        // The empty item appears only when not loading, no error message is set and the list is
        // empty; for example, loading true with an empty list shows just the header.
        if (!loading && (String) this.errorMessageState.getValue() == null && ((List) jobsState.getValue()).isEmpty()) {
            ListScope.item(listScope, "runs_empty", ChatScreens.PrimaryColorStyle, 2);
        }
        List list = (List) jobsState.getValue();
        LambdaDispatch lambdaDispatch = new LambdaDispatch(24);
        int size = list.size();
        IndexedKey indexedKey = new IndexedKey(11, lambdaDispatch, list);
        ListIndexAccess listIndexAccess = new ListIndexAccess(2, list);
        LazyItemContent lazyItemContent = new LazyItemContent(0, list);
        // items receives the list size, so an empty list adds no rows; keys come from IndexedKey
        // over the list, and LazyItemContent draws each row from the same list.
        listScope.items(size, indexedKey, listIndexAccess, new ComposableLambda(lazyItemContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
