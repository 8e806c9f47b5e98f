/*
 * Fills a LazyVerticalGrid for one of two project views chosen by the constructor. Mode 0, built
 * from a workspace, adds two filter headers, one item per workspace project and, when nothing is
 * loading and no tab is selected, a no-projects notice. Mode 1, built from a category, adds at
 * most one status row about manifests or read errors, then an empty notice if needed, then one
 * card per header. source and rows hold different types per mode and are cast back in i. Every
 * notice and status row gets the span lambda.
 */
package app.ui4;

import app.net.DashboardState;
import app.net.GalleryProject;
import app.net.LambdaDispatch;
import app.net.LoadedManifest;
import app.net.LoadedWorkspace;
import app.net.MainViewModel;
import app.net.MalformedManifest;
import app.net.MissingManifest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectListContent2 implements r5.c_2 {
    public final int mode;
    public final Object source;
    public final boolean loading;
    public final Object rows;
    public final r5.c_2 span;
    public final List projects;
    public final boolean showSummary;
    public final r5.e_2 onRetry;
    public final r5.c_2 onProjectClick;
    public final Map manifests;
    public final Map errors;

    public ProjectListContent2(MainViewModel workspace, boolean loading, String selectedTab, r5.c_2 span, List projects, boolean showSummary, r5.e_2 onRetry, r5.c_2 onProjectClick, Map manifests, Map errors) {
        this.mode = 0;
        this.source = workspace;
        this.loading = loading;
        this.rows = selectedTab;
        this.span = span;
        this.projects = projects;
        this.showSummary = showSummary;
        this.onRetry = onRetry;
        this.onProjectClick = onProjectClick;
        this.manifests = manifests;
        this.errors = errors;
    }

    public ProjectListContent2(KeyedTitle category, Map manifests, Map errors, r5.c_2 span, List projects, List rows, boolean loading, boolean showSummary, r5.e_2 onRetry, r5.c_2 onProjectClick) {
        this.mode = 1;
        this.source = category;
        this.manifests = manifests;
        this.errors = errors;
        this.span = span;
        this.projects = projects;
        this.rows = rows;
        this.loading = loading;
        this.showSummary = showSummary;
        this.onRetry = onRetry;
        this.onProjectClick = onProjectClick;
    }

    @Override
    public final Object i(Object $this$$receiver) {
        int mode = this.mode;
        e5.y_2 unit = e5.y_2.a;
        Object rows = this.rows;
        r5.c_2 span = this.span;
        Object source = this.source;
        switch (mode) {
            case 0: {
                MainViewModel workspace = (MainViewModel) source;
                String tab = (String) rows;
                a0.n_2 $this$LazyVerticalGrid = (a0.n_2) $this$$receiver;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The headers come first, AllVideosFilter then AllImagesFilter, each keyed by
                // getKey() and given null for the span argument. Each header's GalleryItemContent
                // gets the whole projects list.
                Iterator it = CollectionsKt.listOf(new KeyedTitle[]{AllVideosFilter.INSTANCE, AllImagesFilter.INSTANCE}).iterator();
                while (it.hasNext()) {
                    KeyedTitle headerItem = (KeyedTitle) it.next();
                    String key = headerItem.getKey();
                    GalleryItemContent sectionContent = new GalleryItemContent(headerItem, this.projects, this.showSummary, this.loading, (functions.ContentFunction2) this.onRetry, (functions.ClickHandler) this.onProjectClick);
                    a0.n_2.n($this$LazyVerticalGrid, key, null, new h1.f_2(sectionContent, true, -1621556789), 6);
                }
                // A MainViewModel of any other type than LoadedWorkspace throws ClassCastException
                // here.
                LoadedWorkspace ws = (LoadedWorkspace) workspace;
                List list = ws.projects;
                LambdaDispatch lambdaDispatch = new LambdaDispatch(28);
                // The project items are added through o with the list size, plus a key lambda and
                // an item lambda built over that same list.
                int size = list.size();
                f0.b1_2 keys = new f0.b1_2(14, lambdaDispatch, list);
                ListIndexAccess itemLambda = new ListIndexAccess(3, list);
                GalleryProjectItem itemContent3 = new GalleryProjectItem(list, this.manifests, this.errors, this.onRetry, this.onProjectClick);
                $this$LazyVerticalGrid.o(size, keys, itemLambda, new h1.f_2(itemContent3, true, -1117249557));
                // With loading false, tab null and an empty list, "no_projects" is added after the
                // headers. A selected tab or a running load leaves it out.
                if (!this.loading && tab == null && ws.projects.isEmpty()) {
                    a0.n_2.n($this$LazyVerticalGrid, "no_projects", span, ChatScreens.NO_PROJECTS_CONTENT, 4);
                }
                return unit;
            }
            default: {
                KeyedTitle category = (KeyedTitle) source;
                List headers = (List) rows;
                a0.n_2 $this$LazyVerticalGrid2 = (a0.n_2) $this$$receiver;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
                Map manifests = this.manifests;
                Map errors = this.errors;
                // A ProjectItem category reports only on its own path; any other category reports
                // across all of projects.
                if (category instanceof ProjectItem) {
                    String dir = ((ProjectItem) category).path;
                    DashboardState loaded = (DashboardState) manifests.get(dir);
                    String error = (String) errors.get(dir);
                    // An error string for the path takes priority over any manifest state. Among
                    // the states, only MissingManifest, MalformedManifest and a LoadedManifest
                    // with skipped entries add a row, so a null lookup adds none.
                    if (error != null) {
                        app.call.GalleryComposeLambda itemContent1 = new app.call.GalleryComposeLambda(error, 2);
                        a0.n_2.n($this$LazyVerticalGrid2, "manifest_error", span, new h1.f_2(itemContent1, true, -909126314), 4);
                    } else if (loaded instanceof MissingManifest) {
                        app.ui.lambda.SwitchLambda itemContent2 = new app.ui.lambda.SwitchLambda(5, category, (MissingManifest) loaded);
                        a0.n_2.n($this$LazyVerticalGrid2, "no_manifest", span, new h1.f_2(itemContent2, true, 1204601919), 4);
                    } else if (loaded instanceof MalformedManifest) {
                        d6.k_2 itemContent3 = new d6.k_2(9, (MalformedManifest) loaded);
                        a0.n_2.n($this$LazyVerticalGrid2, "bad_manifest", span, new h1.f_2(itemContent3, true, -130771810), 4);
                    } else if (loaded instanceof LoadedManifest) {
                        LoadedManifest loadedManifest = (LoadedManifest) loaded;
                        if (loadedManifest.skippedEntries.size() > 0) {
                            d6.k_2 itemContent4 = new d6.k_2(10, loadedManifest);
                            a0.n_2.n($this$LazyVerticalGrid2, "skipped", span, new h1.f_2(itemContent4, true, -1466145539), 4);
                        }
                    }
                } else {
                    // Projects with a read error or a manifest that did not load
                    List broken = new ArrayList();
                    for (Object row : this.projects) {
                        String key = ((GalleryProject) row).path;
                        // A project with no error and no manifest entry is not counted. For
                        // example, if A has an error, B maps to MissingManifest and C has neither,
                        // broken holds A and B in projects order.
                        if (errors.get(key) != null || (manifests.get(key) != null && !(manifests.get(key) instanceof LoadedManifest))) {
                            broken.add(row);
                        }
                    }
                    if (!broken.isEmpty()) {
                        d6.k_2 itemContent5 = new d6.k_2(11, broken);
                        a0.n_2.n($this$LazyVerticalGrid2, "unreadable", span, new h1.f_2(itemContent5, true, 573210242), 4);
                    }
                }
                // The empty notice needs an empty headers list and no load in progress. It comes
                // after any status row, and no cards follow it.
                if (headers.isEmpty() && !this.loading) {
                    d6.k_2 itemContent6 = new d6.k_2(12, category);
                    a0.n_2.n($this$LazyVerticalGrid2, "empty", span, new h1.f_2(itemContent6, true, -87792619), 4);
                }
                LambdaDispatch lambdaDispatch2 = new LambdaDispatch(29);
                SemanticsMapper categoryItemLambda = new SemanticsMapper(0);
                // The cards are added through o, one per header, with key and item lambdas over
                // headers. Each AttachmentGrid receives the whole headers list and both callbacks.
                int size2 = headers.size();
                f0.b1_2 keys2 = new f0.b1_2(12, lambdaDispatch2, headers);
                f0.b1_2 itemLambda2 = new f0.b1_2(13, categoryItemLambda, headers);
                AttachmentGrid cardContent = new AttachmentGrid(headers, this.showSummary, this.onRetry, this.onProjectClick);
                $this$LazyVerticalGrid2.o(size2, keys2, itemLambda2, new h1.f_2(cardContent, true, -1117249557));
                return unit;
            }
        }
    }
}
