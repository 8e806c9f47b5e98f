package app.ui4;

/**
 * The tab screens' part of the ChatScreens holder (insights, cron jobs, gallery, kanban): R8 merged
 * these static composables into ChatScreens, which extends this class, so callers reach them as ChatScreens.X.
 * Callers pass the composer and their changed flags as decompiled composables do; the bodies are the Kotlin
 * composables of TabPieces (and the tab files beside it).
 */
public class TabScreens {
    protected TabScreens() {
    }

    // ---- cron jobs ----

    /** A job menu's entries (CronDropdownMenu): history, trigger, edit, copy id (DialogContentSlots 6-9), delete. */
    public static final h1.f_2 FooterStyle = new h1.f_2(new DialogContentSlots(6), false, 1021346071);
    public static final h1.f_2 GalleryStyle = new h1.f_2(new DialogContentSlots(7), false, -1394215012);
    public static final h1.f_2 HintStyle = new h1.f_2(new DialogContentSlots(8), false, 618493541);
    public static final h1.f_2 CopyIdLabel = new h1.f_2(new DialogContentSlots(9), false, -1800129004);
    public static final h1.f_2 DeleteLabel = new h1.f_2(new Text("Sil"), false, 253815733);

    /** The runs list without runs (JobListBuilder's "runs_empty" item; ContentLambda 14). */
    public static final h1.f_2 PrimaryColorStyle = new h1.f_2(new app.ui.content.ContentLambda(14), false, 1446418232);
    /** The jobs grid without jobs (TileGridContent's "empty" item; ContentLambda 13). */
    public static final h1.f_2 emptyStateContent = new h1.f_2(new app.ui.content.ContentLambda(13), false, -1283529553);

    /** The delete dialog's "Sil" (app.dashboard.ComposeBlock kind 4; ContentLambda 17). */
    public static final h1.f_2 SecondaryColorStyle = new h1.f_2(new app.ui.content.ContentLambda(17), false, -1687020105);

    /** The edit dialog's field labels (ComposeBlock kind 5; DialogContentSlots 0-2) and the schedule's hint. */
    public static final h1.f_2 CronNameLabel = new h1.f_2(new DialogContentSlots(0), false, 1180356931);
    public static final h1.f_2 CronScheduleLabel = new h1.f_2(new DialogContentSlots(1), false, 1180356932);
    public static final h1.f_2 CronPromptLabel = new h1.f_2(new DialogContentSlots(2), false, 1180356933);
    public static final h1.f_2 CronScheduleHint = new h1.f_2(new Text("every 30m, daily 09:00 ya da */15 9-17 * * 1-5"), false, 1180356934);

    // ---- kanban ----

    /** The create sheet's field labels and title, and the comment field's hint (DialogContentSlots 13, 14, 12, 11). */
    public static final h1.f_2 titleLabel = new h1.f_2(new DialogContentSlots(13), false, 1170213519);
    public static final h1.f_2 bodyLabel = new h1.f_2(new DialogContentSlots(14), false, -1953484402);
    public static final h1.f_2 createTitle = new h1.f_2(new DialogContentSlots(12), false, 1626587210);
    public static final h1.f_2 commentHint = new h1.f_2(new DialogContentSlots(11), false, 862451937);
    /**
     * The column's empty-board item (ActionFunction1 kind 8: ContentLambda 28), the snackbar (26), the retry labels of a
     * task's and of the board's load error (25, 27) and a task without comments (ComposableContent 1).
     */
    public static final h1.f_2 LeadingSlot = new h1.f_2(new app.ui.content.ContentLambda(28), false, -1180245290);
    public static final h1.f_2 kanbanSnackbar = new h1.f_2(new app.ui.content.ContentLambda(26), false, 1563291071);
    public static final h1.f_2 taskRetryLabel = new h1.f_2(new app.ui.content.ContentLambda(25), false, -327465532);
    public static final h1.f_2 boardRetryLabel = new h1.f_2(new app.ui.content.ContentLambda(27), false, 1920442916);
    public static final h1.f_2 noComments = new h1.f_2(new ComposableContent(1), false, -2103771460);

    // ---- model picker ----

    /** A model row (TileItemContent): ModelRowPieces.ModelRow; MediaOptionsContent recomposes it. */
    public static void ModelListItem(app.agent.session.ModelEntry entry, boolean selected, boolean favorite, boolean showProvider, boolean busy,
            r5.a_2 onClick, r5.a_2 onFavorite, z0.r_2 composer, int changed) {
        composer.b0(-1394812407);
        if (composer.R(changed & 1, true)) {
            ModelRowPieces.ModelRow(entry, selected, favorite, showProvider, busy, (kotlin.jvm.functions.Function0) onClick,
                    (kotlin.jvm.functions.Function0) onFavorite, composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaOptionsContent(entry, selected, favorite, showProvider, busy, onClick, onFavorite, changed);
        }
    }

    /** The model filter field's placeholder, "Filter models" (ModelPickerContent variant 2): DialogContentSlots kind 22. */
    public static final h1.f_2 filterPlaceholder = new h1.f_2(new DialogContentSlots(22), false, 1912583641);

    /** The model filter field's colours (ModelPickerContent variant 2): the material text field defaults. */
    public static app.ui.content.TextMetrics defaultTextStyle(app.compose2.Composer composer) {
        return new app.ui.content.TextMetrics(androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    // ---- usage insights ----

    /**
     * The insights tab (MainScreenContent case 1): fetchUsage / fetchModels (days) for the selected profile,
     * fetchUsageFor / fetchModelsFor (days, profile) for any profile, listProfiles and listCron (suspend lists),
     * selectProfile (a profile name), openCron (the cron tab). It keeps the range, the all-profiles switch and the
     * loaded sections, reloads them through LoadInsightsJob.loadInsights, and draws the title bar (TabContent mode 2)
     * and the pull-to-refresh column (ToggleRowContent) in InsightsPieces.InsightsFrame.
     */
    public static void ChatScreen(app.net.Connection conn, String profile, r5.e_2 fetchUsage, r5.e_2 fetchModels, r5.a_2 onBack,
            r5.c_2 listProfiles, r5.f_2 fetchUsageFor, r5.c_2 listCron, r5.c_2 selectProfile, r5.a_2 openCron, r5.f_2 fetchModelsFor,
            z0.r_2 composer, int changed) {
        composer.b0(-1843557071);
        if (composer.R(changed & 1, true)) {
            app.compose2.Counter range = (app.compose2.Counter) remember(composer, () -> new app.compose2.Counter(7));
            z0.b1_2 handled = (z0.b1_2) remember(composer, () -> new z0.b1_2(0));
            z0.b1_2 retry = (z0.b1_2) remember(composer, () -> new z0.b1_2(0));
            z0.w0_2 expanded = (z0.w0_2) remember(composer, () -> z0.b_2.u(Boolean.FALSE));
            z0.w0_2 refreshing = (z0.w0_2) remember(composer, () -> z0.b_2.u(Boolean.FALSE));
            z0.w0_2 chain = (z0.w0_2) remember(composer, () -> z0.b_2.u(Boolean.FALSE));
            z0.w0_2 hero = (z0.w0_2) remember(composer, () -> z0.b_2.u(null));
            z0.w0_2 comparison = (z0.w0_2) remember(composer, () -> z0.b_2.u(null));
            z0.w0_2 models = (z0.w0_2) remember(composer, () -> z0.b_2.u(null));
            z0.w0_2 cron = (z0.w0_2) remember(composer, () -> z0.b_2.u(null));
            z0.w0_2 breakdown = (z0.w0_2) remember(composer, () -> z0.b_2.u(null));
            s4.m_2 host = (s4.m_2) remember(composer, s4.m_2::new);
            x0.q_2 pull = (x0.q_2) remember(composer, () -> new app.net.DefaultProviderFactory(2).invoke());
            app.async.CoroutineScope scope = (app.async.CoroutineScope) remember(composer, () -> z0.b_2.m(composer));
            boolean all = (Boolean) expanded.getValue();
            InsightsPieces.InsightsLoadEffect(profile, all, range.real, retry.h(), refreshing, (kotlin.jvm.functions.Function1) listCron,
                    (kotlin.jvm.functions.Function1) listProfiles, (kotlin.jvm.functions.Function3) fetchUsageFor,
                    (kotlin.jvm.functions.Function2) fetchUsage, hero, comparison, (kotlin.jvm.functions.Function3) fetchModelsFor,
                    (kotlin.jvm.functions.Function2) fetchModels, models, cron, breakdown, handled.real, chain, composer, 0, 0);
            p.m1_2 scroll = d7.l_2.G(composer);
            h1.f_2 bar = h1.l_2.d(-1101320070, new TabContent(host, conn, scope, scroll, range, 2), composer);
            h1.f_2 body = h1.l_2.d(-400036926, new ToggleRowContent(host, pull, refreshing, retry, scroll, hero, models, refreshing, range, handled,
                    all, listProfiles, fetchUsageFor, profile, selectProfile, listCron, openCron, breakdown, comparison, cron), composer);
            r5.c_2 onExpanded = value -> {
                expanded.setValue(value);
                return e5.y_2.a;
            };
            InsightsPieces.InsightsFrame(bar, all, (kotlin.jvm.functions.Function1) onExpanded, body, composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (r5.e_2) (c, ch) -> {
                ChatScreen(conn, profile, fetchUsage, fetchModels, onBack, listProfiles, fetchUsageFor, listCron, selectProfile, openCron,
                        fetchModelsFor, (z0.r_2) c, z0.b_2.C(changed | 1));
                return e5.y_2.a;
            };
        }
    }

    /** The insights bar's range control (AppBarActions' counter control): the range chips. */
    public static void CounterControl(int count, callbacks.ClickHandler onChange, androidx.compose.runtime.Composer composer, int changed) {
        InsightsPieces.RangeChips(count, (kotlin.jvm.functions.Function1) onChange, composer, 0);
    }

    /** A section's place while it loads (height in dp). */
    public static void insightsSkeleton(int height, int changed, app.compose2.Composer composer) {
        InsightsPieces.Skeleton(height, composer, 0);
    }

    /** The range had no usage: DialogContentSlots 10 in a card. */
    public static void showInsightsEmpty(int changed, app.compose2.Composer composer) {
        InsightsPieces.SectionCard("insights_empty", (kotlin.jvm.functions.Function2) h1.l_2.d(-1317204431, new DialogContentSlots(10), composer),
                composer, 0);
    }

    /** A section that failed: ErrorWithRetry's card. */
    public static void showTitledSection(String message, r5.a_2 onRetry, String tag, app.compose2.Composer composer, int changed) {
        ErrorWithRetry(message, onRetry, tag, composer, changed);
    }

    /** A failure in a card tagged tag: its message and a retry button tagged tag_retry (RetryButton mode 0; mode 1 recomposes). */
    public static void ErrorWithRetry(String message, r5.a_2 onRetry, String tag, app.compose2.Composer composer, int changed) {
        sectionCard(tag, 1587392203, new RetryButton(message, onRetry, tag), new RetryButton(message, onRetry, tag, 0), composer, changed);
    }

    /** The retry button's label (ContentLambda 25). */
    public static final h1.f_2 RETRY_LABEL_CONTENT = new h1.f_2(new app.ui.content.ContentLambda(25), false, -1171432093);

    /** The period's total and its change: InsightsContent kind 0 in a card (kind 1 recomposes; also totalSection). */
    public static void InsightsCard(InsightsView view, PeriodSplit split, app.compose2.Composer composer, int changed) {
        sectionCard("insights_total", -660325447, new InsightsContent(view, split), new InsightsContent(view, split, 0), composer, changed);
    }

    public static void totalSection(InsightsView view, PeriodSplit split, app.compose2.Composer composer, int changed) {
        InsightsCard(view, split, composer, changed);
    }

    /** One bar a day: InsightsChartContent kind 0 in a card (kind 1 recomposes). */
    public static void showInsightsDaily(InsightsView view, app.compose2.Composer composer, int changed) {
        sectionCard("insights_daily", 1032271926, new InsightsChartContent(view), new InsightsChartContent(view, 0), composer, changed);
    }

    /** The token mix: TokenUsageContent's pie and legend in a card (its variant 0 recomposes this). */
    public static void tokenMixSection(TokenMix mix, app.compose2.Composer c, int changed) {
        sectionCard("insights_tokens", -1211963412, new TokenUsageContent(mix), new TokenUsageContent(mix, 0), c, changed);
    }

    /** Sessions by weekday: InsightsWeeklyContent kind 0 in a card (kind 1 recomposes; also weekdaySection). */
    public static void insightsWeekday(WeekdayRhythm rhythm, boolean tokensOnly, app.compose2.Composer composer, int changed) {
        sectionCard("insights_weekday", -1960167131, new InsightsWeeklyContent(rhythm, tokensOnly),
                new InsightsWeeklyContent(rhythm, tokensOnly, 0), composer, changed);
    }

    public static void weekdaySection(WeekdayRhythm rhythm, boolean tokensOnly, app.compose2.Composer composer, int changed) {
        insightsWeekday(rhythm, tokensOnly, composer, changed);
    }

    /** The profiles' shares; a row selects its profile. */
    public static void profilesSection(ProfileShares shares, String selectedId, r5.c_2 onSelect, app.compose2.Composer composer, int changed) {
        InsightsPieces.ProfilesSection(shares, selectedId, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }

    /** The models with the largest share: InsightsContent2 kind 0 in a card (kind 1 recomposes; also modelsSection). */
    public static void insightsModels(RankedRows rows, app.compose2.Composer composer, int changed) {
        sectionCard("insights_models", 208734557, new InsightsContent2(rows, 0), new InsightsContent2(rows, 0, 1), composer, changed);
    }

    public static void modelsSection(RankedRows rows, app.compose2.Composer composer, int changed) {
        insightsModels(rows, composer, changed);
    }

    /** A model's line in the models section: its label, the detail line and its amount and share. */
    public static void rankedRow(ModelShare row, String label, String detail, String tag, app.compose2.Composer composer) {
        InsightsPieces.RankedRow(row, label, detail, tag, composer, 0);
    }

    /** The skills used most. */
    public static void skillsSection(RankedRows rows, app.net.SkillSummary summary, app.compose2.Composer composer, int changed) {
        InsightsPieces.SkillsSection(rows, summary, composer, 0);
    }

    /** The tools called most: InsightsContent2 kind 2 (chips) in a card (kind 3 recomposes). */
    public static void toolsSection(RankedRows rows, app.compose2.Composer composer, int changed) {
        sectionCard("insights_tools", -1156635221, new InsightsContent2(rows, 2), new InsightsContent2(rows, 0, 3), composer, changed);
    }

    /** The cron health: CronStatusContent's lines in a card (its mode 1 recomposes this; also CronStatusCard). */
    public static void cronSection(CronHealth stats, r5.a_2 onCronAction, app.compose2.Composer composer, int changed) {
        app.functions.ClickAction click = onCronAction == null || onCronAction instanceof app.functions.ClickAction
                ? (app.functions.ClickAction) onCronAction : onCronAction::a;
        CronStatusCard(stats, click, composer, changed);
    }

    public static void CronStatusCard(CronHealth stats, app.functions.ClickAction onFailureClick, app.compose2.Composer c, int changed) {
        sectionCard("insights_cron", 1460207372, new CronStatusContent(stats, onFailureClick), new CronStatusContent(stats, onFailureClick, 0),
                c, changed);
    }

    /** An insights section: body in InsightsPieces.SectionCard (tagged), restart recomposing the section. */
    static void sectionCard(String tag, int key, r5.e_2 body, r5.e_2 restart, Object c, int changed) {
        z0.r_2 composer = (z0.r_2) c;
        composer.b0(key + 1);
        if (composer.R(changed & 1, true)) {
            InsightsPieces.SectionCard(tag, (kotlin.jvm.functions.Function2) h1.l_2.d(key, body, composer), composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = restart;
        }
    }

    /** A section's caption (also sectionLabel). */
    public static void SmallLabel(String text, app.compose2.Composer composer, int changed) {
        InsightsPieces.SmallLabel(text, composer, 0);
    }

    public static void sectionLabel(String text, app.compose2.Composer composer, int changed) {
        InsightsPieces.SmallLabel(text, composer, 0);
    }

    // ---- gallery ----

    /**
     * The gallery tab (MainScreenContent case 3): listGallery (the gallery folder's projects), loadManifest (a project
     * path), openStream (a file path: a ranged stream over api/files/stream); the body is GalleryPieces.GalleryScreen.
     */
    public static void GalleryScreen(app.net.Connection conn, r5.c_2 listGallery, r5.e_2 loadManifest, r5.e_2 openStream, r5.a_2 onBack,
            z0.r_2 composer, int changed) {
        GalleryPieces.GalleryScreen(conn, listGallery, loadManifest, openStream, onBack, composer, 0);
    }

    /** The projects grid without projects (ProjectListContent2 mode 0, item "no_projects"). */
    public static final h1.f_2 NO_PROJECTS_CONTENT = new h1.f_2(new app.ui.content.ContentLambda(21), false, -1531842210);

    /**
     * The gallery's root grid (ProjectListContent, no folder picked): body GalleryPieces.WorkspaceProjectList; ListContent
     * mode 0 recomposes it. top is the top bar's height, error the list's error (no "no projects" note while set).
     */
    public static void WorkspaceProjectList(float top, boolean loading, String error, app.net.MainViewModel workspace, java.util.List items,
            java.util.Map manifests, java.util.Map errors, r5.e_2 openStream, r5.c_2 onSelect, z0.r_2 composer, int changed) {
        composer.b0(1413320734);
        if (composer.R(changed & 1, true)) {
            GalleryPieces.WorkspaceProjectList(top, loading, error, workspace, items, manifests, errors, openStream, onSelect, composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(top, loading, error, workspace, items, manifests, errors, openStream, onSelect, changed);
        }
    }

    /** WorkspaceProjectList under the name ProjectListContent calls it by. */
    public static void showGalleryContent(float top, boolean loading, String error, app.net.MainViewModel workspace, java.util.List items,
            java.util.Map manifests, java.util.Map errors, r5.e_2 openStream, r5.c_2 onSelect, z0.r_2 composer, int changed) {
        WorkspaceProjectList(top, loading, error, workspace, items, manifests, errors, openStream, onSelect, composer, changed);
    }

    /** A folder's grid (ProjectListContent, a folder picked): body GalleryPieces.CategoryProjectList; ListContent mode 1 recomposes it. */
    public static void CategoryProjectList(float top, KeyedTitle folder, java.util.List projects, boolean loading, java.util.List tiles,
            java.util.Map manifests, java.util.Map errors, r5.e_2 openStream, r5.c_2 onSelect, z0.r_2 composer, int changed) {
        composer.b0(-1060180905);
        if (composer.R(changed & 1, true)) {
            GalleryPieces.CategoryProjectList(top, folder, projects, loading, tiles, manifests, errors, openStream, onSelect, composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(top, folder, projects, loading, tiles, manifests, errors, openStream, onSelect, changed);
        }
    }

    /** CategoryProjectList under the name ProjectListContent calls it by. */
    public static void showProjectGallery(float top, KeyedTitle folder, java.util.List projects, boolean loading, java.util.List tiles,
            java.util.Map manifests, java.util.Map errors, r5.e_2 openStream, r5.c_2 onSelect, z0.r_2 composer, int changed) {
        CategoryProjectList(top, folder, projects, loading, tiles, manifests, errors, openStream, onSelect, composer, changed);
    }

    /** A folder or project card (GalleryItemContent, GalleryProjectItem): body GalleryPieces.FolderCard; ActionContent recomposes it. */
    public static void showFolderCard(String title, String subtitle, GalleryItem cover, PreviewContent preview, String allLabel, String tag,
            r5.e_2 openStream, r5.a_2 onClick, z0.r_2 composer, int changed) {
        composer.b0(-748296174);
        if (composer.R(changed & 1, true)) {
            GalleryPieces.FolderCard(title, subtitle, cover, preview, allLabel, tag, openStream, onClick, composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(title, subtitle, cover, preview, allLabel, tag, openStream, onClick, changed);
        }
    }

    /** A version tile (AttachmentGrid): GalleryPieces.VersionCard; showProject names the tile's project. */
    public static void drawVersionCard(GalleryTile tile, boolean showProject, r5.e_2 openStream, r5.a_2 onClick, z0.r_2 composer, int changed) {
        GalleryPieces.VersionCard(tile, showProject, openStream, onClick, composer, 0);
    }

    /** Not in the first commit: only TabContent mode 1, which nothing builds, calls it. */
    public static void TabScreen(app.net.Connection tabs, r5.c_2 onStartVoice, r5.e_2 actions, r5.e_2 hintOverlay, r5.a_2 onTabChanged,
            app.compose2.Composer composer, int changed) {
        throw notInFirstCommit("TabContent mode 1");
    }

    private static IllegalStateException notInFirstCommit(String callers) {
        return new IllegalStateException("not in the first commit: only " + callers + ", which nothing creates, calls this");
    }

    /** The video viewer's close button label, "✕" (VideoPlayerDialogContent kind 1): ContentLambda 22. */
    public static final h1.f_2 closeIconContent = new h1.f_2(new app.ui.content.ContentLambda(22), false, -1651702263);

    /** The close (X) icon of the model picker's close button, and the cron edit dialog's "Vazgeç" (NavigationButtonContent
     *  variant 1; ContentLambda 20). */
    public static final h1.f_2 closeIcon = new h1.f_2(new CloseIconSlot(), false, 1206873010);
    public static final h1.f_2 cancelIcon = new h1.f_2(new app.ui.content.ContentLambda(20), false, -355062133);

    /** The model picker's close button (NavigationButtonContent's close variant; its variant 6 recomposes this). */
    public static void closeableDialog(r5.a_2 onClick, z0.r_2 composer, int changed) {
        composer.b0(-1606370155);
        if (composer.R(changed & 1, true)) {
            new NavigationButtonContent(onClick, 8, (byte) 0).h(composer, 0);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationButtonContent(onClick, 0);
        }
    }

    static final class CloseIconSlot implements r5.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                v0.j1_2.b(JobScreensKt.closeIcon, "Kapat", null, 0L, composer, 0, 12);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }

    /** A tile's versions (VideoPlayerDialogContent kind 1): GalleryPieces.VersionStrip, select gets the version tapped. */
    public static void versionStrip(java.util.List items, GalleryItem current, r5.e_2 openStream, r5.c_2 select, z0.r_2 composer, int changed) {
        GalleryPieces.VersionStrip(items, current, openStream, select, composer, 0);
    }

    /** A Drive-only version: GalleryPieces.DrivePlaceholder; app.theme.ComposeLambda kind 5 recomposes it. */
    public static void showDrivePlaceholder(app.net.GalleryVideoEntry entry, boolean anyLocal, app.compose2.Composer composer, int changed) {
        composer.startRestartGroup(-1311069567);
        if (composer.shouldExecute(changed & 1, true)) {
            GalleryPieces.DrivePlaceholder(entry, anyLocal, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        z0.p1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.theme.ComposeLambda(entry, anyLocal, 5);
        }
    }

    /** A gallery image: GalleryPieces.ImageViewer; ComposeAction (any index but 0) recomposes it. */
    public static void showImageViewer(GalleryItem item, Object openStream, app.compose2.Composer composer, int changed) {
        composer.startRestartGroup(1835127570);
        if (composer.shouldExecute(changed & 1, true)) {
            GalleryPieces.ImageViewer(item, openStream, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        z0.p1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeAction(item, (callbacks.ContentFunction2) openStream, changed, 1);
        }
    }

    /** A local gallery video: GalleryPieces.VideoPlayer; ComposeAction index 0 recomposes it. */
    public static void VideoPlayer(GalleryItem item, Object openStream, app.compose2.Composer composer, int changed) {
        composer.startRestartGroup(-204745185);
        if (composer.shouldExecute(changed & 1, true)) {
            GalleryPieces.VideoPlayer(item, openStream, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        z0.p1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeAction(item, (callbacks.ContentFunction2) openStream, changed, 0);
        }
    }

    /** Why a video cannot play, in the given colour. */
    public static void videoPlayerError(String text, long color, Object modifier, z0.r_2 composer, int changed) {
        GalleryPieces.PlayerError(text, color, composer, 0);
    }

    /** A remembered value: the one in the slot, or init's, stored. */
    protected static Object remember(app.compose2.Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A fixed text slot without a receiver. */
    static final class Text implements r5.e_2 {
        final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                TabPieces.Label(this.text, null, composer, 0);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }
}
