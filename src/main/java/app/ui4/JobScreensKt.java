/*
 * Composable screens for listing, filtering, editing and deleting scheduled jobs and showing their
 * runs, plus the text and status helpers they rely on. jobsScreen owns all screen state: the
 * selected id, the job and run lists, loading, error, query, pending action, and the jobs being
 * edited or deleted. On each pass it derives the selected job, the filtered list and an
 * id-to-index map, hands the same state objects to the ScreenContent and CronListPane builders,
 * and opens editDialog or a delete confirmation while the matching state is non-null. jobItem and
 * jobActions turn a job's enabled flag, state and timestamps into text through isScheduled,
 * isFinished, nextRunText, actionFor and formatDate, while runItem colors each run from the shared
 * word sets. Each composable here ends by storing an object built from its own arguments into the
 * scope returned by t().
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.net.CronJob;
import app.net.CronJobEdit;
import app.net.CronRun;
import app.model.ServerConnection;
import app.model.StateInitializer;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobScreensKt {
    /**
     * Shared by formatDate and runItem. The pattern gives day, short month name and 24-hour time.
     * Month names follow the default locale read once when the class loads, and the time zone is
     * the default one at that moment too.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    /**
     * runItem matches a run's lowercased display status against this set to choose the success
     * color. Entries must stay lowercase because the lookup is exact set membership.
     */
    public static final Set successWords = SetsKt.setOf(new String[]{"ok", "success", "completed", "complete"});
    /**
     * runItem checks this only after successWords fails, so a word present in both sets would get
     * the success color. Entries are lowercase for the same reason.
     */
    public static final Set errorWords = SetsKt.setOf(new String[]{"error", "failed", "failure"});
    /**
     * isFinished compares a lowercased job state against this set. A finished job gets no
     * pause/resume action from actionFor and no trigger button in jobActions.
     */
    public static final Set completedWords = SetsKt.setOf(new String[]{"completed", "complete", "done", "finished"});
    /**
     * Filled in the static block with GREEN, GOLD and AMBER, in that order.
     */
    public static final List statusLevels;
    /**
     * The three icons are built once in the static block through createIcon; jobItem draws
     * scheduleIcon on every card.
     */
    public static final y1.f_2 scheduleIcon;
    public static final y1.f_2 searchIcon;
    public static final y1.f_2 closeIcon;

    static {
        statusLevels = CollectionsKt.listOf(new RunStatus[]{RunStatus.GREEN, RunStatus.GOLD, RunStatus.AMBER});
        // scheduleIcon gets two path strings, so createIcon's loop adds both to the same image;
        // searchIcon and closeIcon have one path each.
        scheduleIcon = createIcon("Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z", "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        searchIcon = createIcon("Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
        closeIcon = createIcon("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,12 17.59,19 19,17.59 13.41,12z");
    }

    /**
     * Dialog for editing a job's name, schedule and prompt. On every pass it turns the current
     * field text into a CronJobEdit that holds only the changed fields, and hands that edit to
     * onSave through the confirm content.
     */
    public static final void editDialog(CronJob job, r5.a_2 onDismiss, r5.c_2 onSave, z0.r_2 composer, int changed) {
        composer.b0(-2086094892);
        // Bit 4 or 2 records whether the composer's check on job reported a difference, 256 or 128
        // the same for onSave. onDismiss adds no bits here, so only the caller's changed value
        // speaks for it.
        int dirty = changed | (composer.f(job) ? 4 : 2) | (composer.h(onSave) ? 256 : 128);
        // 0x93 is 147, covering bits 1, 2, 16 and 128. The test is false only at 146: bits 2, 16
        // and 128 set and bit 1 clear. For example, job reported same (2), onSave same (128) and
        // bit 16 from the caller give 146, and then U() in the else branch runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String id = job.id;
            // True when the job slot holds 4, meaning a difference was reported for job. In that
            // case each of the three initializers below is replaced, so it captures the new job
            // rather than the one from an earlier pass.
            boolean jobChanged = (dirty & 0xe) == 4;
            Object nameInit = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (jobChanged || nameInit == empty) {
                // Selector 0; the state built from it is read below as the name text, and
                // selectors 1 and 2 give the schedule and prompt states.
                nameInit = new JobFieldStateFactory(job, 0);
                composer.k0(nameInit);
            }
            // The job id is the only key passed with each of the three field initializers, so all
            // three states are tied to the same id.
            z0.w0_2 nameState = (z0.w0_2) i1.l_2.e(new Object[]{id}, (r5.a_2) nameInit, composer, 0);
            Object scheduleInit = composer.O();
            if (jobChanged || scheduleInit == empty) {
                scheduleInit = new JobFieldStateFactory(job, 1);
                composer.k0(scheduleInit);
            }
            z0.w0_2 scheduleState = (z0.w0_2) i1.l_2.e(new Object[]{id}, (r5.a_2) scheduleInit, composer, 0);
            Object promptInit = composer.O();
            if (jobChanged || promptInit == empty) {
                promptInit = new JobFieldStateFactory(job, 2);
                composer.k0(promptInit);
            }
            z0.w0_2 promptState = (z0.w0_2) i1.l_2.e(new Object[]{id}, (r5.a_2) promptInit, composer, 0);
            String name = (String) nameState.getValue();
            String schedule = (String) scheduleState.getValue();
            String prompt = (String) promptState.getValue();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            Intrinsics.checkNotNullParameter(prompt, "prompt");
            // Only fields that actually changed are sent; unchanged ones stay null.
            String trimmedName = kotlin.text.StringsKt.trim(name).toString();
            // A blank name yields null, so the name can't be cleared through this dialog. Example:
            // "  Backup " against an existing "Backup" trims to the same text and also yields
            // null.
            String newName = trimmedName.length() <= 0 || trimmedName.equals(job.name) ? null : trimmedName;
            String trimmedSchedule = kotlin.text.StringsKt.trim(schedule).toString();
            // Schedule follows the same rule as the name: a trimmed value that is blank or equal
            // to the stored schedule gives null.
            String newSchedule = trimmedSchedule.length() <= 0 || trimmedSchedule.equals(job.schedule) ? null : trimmedSchedule;
            String trimmedPrompt = kotlin.text.StringsKt.trim(prompt).toString();
            String oldPrompt = job.prompt;
            // Unlike name and schedule, the prompt may be cleared: an empty field against a
            // non-empty old prompt differs, so it is sent. A null old prompt counts as empty, so
            // an empty field then gives null. When sent, the untrimmed field text goes out; for
            // example " hi " against old "hello" sends " hi ".
            String newPrompt = Intrinsics.areEqual(trimmedPrompt, kotlin.text.StringsKt.trim(oldPrompt == null ? "" : oldPrompt).toString()) ? null : prompt;
            // Rebuilt on every pass from the current field text, so the confirm content always
            // holds the latest edit.
            CronJobEdit edit = new CronJobEdit(newName, newSchedule, newPrompt);
            l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(l1.o_2.g, "cron_edit_dialog");
            // The confirm content receives the edit and onSave, the dismiss content gets
            // onDismiss, and the body content gets the three field states, which are the only path
            // by which typing reaches them.
            v0.p_2.a(onDismiss, h1.l_2.d(94802460, new app.compose.ComposableLambda(19, edit, onSave), composer), modifier,
                    h1.l_2.d(-1627200226, new NavigationButtonContent(onDismiss, 1, (byte) 0), composer), JobScreenSingletons.editDialogTitle,
                    h1.l_2.d(-2062720607, new app.dashboard.ComposeBlock(nameState, scheduleState, promptState, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772982,
                    16272);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d field receives a ComposeBlock built from job, onDismiss
        // and onSave.
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dashboard.ComposeBlock(job, onDismiss, onSave, 6);
        }
    }

    /**
     * Full jobs screen. It keeps every piece of screen state, recomputes the selected job, the
     * filtered list and the id index on each pass, wires the loaders, the copy handler and the
     * mutation handler, and shows the edit and delete dialogs over the main content.
     */
    public static final void jobsScreen(ServerConnection conn, String reloadKey, r5.c_2 loadJobs, r5.e_2 loadRuns, r5.f_2 mutate, r5.a_2 onBack,
            z0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(loadJobs, "loadJobs");
        Intrinsics.checkNotNullParameter(loadRuns, "loadRuns");
        Intrinsics.checkNotNullParameter(mutate, "mutate");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1302276687);
        // Each argument gets a two-bit slot: 4/2 conn, 32/16 reloadKey, 256/128 loadJobs,
        // 2048/1024 loadRuns, 16384/8192 mutate and 131072/65536 onBack. The higher bit of a slot
        // marks a reported difference.
        int dirty = changed | (composer.f(conn) ? 4 : 2) | (composer.f(reloadKey) ? 32 : 16) | (composer.h(loadJobs) ? 256 : 128)
                | (composer.h(loadRuns) ? 2048 : 1024) | (composer.h(mutate) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // 0x12493 is 74899: bit 1 plus the lower bit of each of the six slots. The test is false
        // only when all six slots report 'same' and bit 1 is clear, which is exactly 74898.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object selectedInit = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedInit == empty) {
                selectedInit = new StateInitializer(13);
                composer.k0(selectedInit);
            }
            // The selected-id state comes from StateInitializer(13) with an empty key array. Its
            // value is compared with CronJob ids in the search below.
            z0.w0_2 selectedIdState = (z0.w0_2) i1.l_2.e(new Object[0], (r5.a_2) selectedInit, composer, 48);
            Object jobsValue = composer.O();
            f5.s_2 emptyList = f5.s_2.g;
            if (jobsValue == empty) {
                // Jobs and runs both start as the same empty list object f5.s_2.g, read back and
                // stored only on the first pass.
                jobsValue = z0.b_2.u(emptyList);
                composer.k0(jobsValue);
            }
            z0.w0_2 jobsState = (z0.w0_2) jobsValue;
            Object runsValue = composer.O();
            if (runsValue == empty) {
                runsValue = z0.b_2.u(emptyList);
                composer.k0(runsValue);
            }
            z0.w0_2 runsState = (z0.w0_2) runsValue;
            Object loadingValue = composer.O();
            if (loadingValue == empty) {
                // Loading starts false and the error below starts null. The jobs loader and the
                // runs loader each receive both states, so they write to the same flags.
                loadingValue = z0.b_2.u(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            z0.w0_2 loadingState = (z0.w0_2) loadingValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = z0.b_2.u(null);
                composer.k0(errorValue);
            }
            z0.w0_2 errorState = (z0.w0_2) errorValue;
            Object counterValue = composer.O();
            if (counterValue == empty) {
                // Counter starting at zero. Its value is read twice below, once for each loader's
                // inputs, and the mutation handler also receives the counter itself.
                counterValue = new app.compose2.Counter(0);
                composer.k0(counterValue);
            }
            z0.b1_2 refreshCounter = (z0.b1_2) counterValue;
            Object queryInit = composer.O();
            if (queryInit == empty) {
                queryInit = new StateInitializer(14);
                composer.k0(queryInit);
            }
            z0.w0_2 queryState = (z0.w0_2) i1.l_2.e(new Object[0], (r5.a_2) queryInit, composer, 48);
            Object pendingValue = composer.O();
            if (pendingValue == empty) {
                // The pending action, editing job and deleting job all start null. A non-null
                // editing or deleting job is what opens the matching dialog at the end of this
                // function.
                pendingValue = z0.b_2.u(null);
                composer.k0(pendingValue);
            }
            z0.w0_2 pendingActionState = (z0.w0_2) pendingValue;
            Object editingValue = composer.O();
            if (editingValue == empty) {
                editingValue = z0.b_2.u(null);
                composer.k0(editingValue);
            }
            z0.w0_2 editingJobState = (z0.w0_2) editingValue;
            Object deletingValue = composer.O();
            if (deletingValue == empty) {
                deletingValue = z0.b_2.u(null);
                composer.k0(deletingValue);
            }
            z0.w0_2 deletingJobState = (z0.w0_2) deletingValue;
            // Linear search for the first job whose id equals the selected id. It ends with null
            // when the list is empty, when the selected value is null (id.equals(null) is false),
            // or when the id is gone after a reload. Example: selected "a7" with ids "a1" and "a2"
            // gives null.
            Iterator jobIterator = ((List) jobsState.getValue()).iterator();
            Object found;
            do {
                if (!jobIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = jobIterator.next();
            } while (!((CronJob) found).id.equals((String) selectedIdState.getValue()));
            CronJob selectedJob = (CronJob) found;
            List visibleJobs = (List) jobsState.getValue();
            String query = (String) queryState.getValue();
            Intrinsics.checkNotNullParameter(visibleJobs, "jobs");
            Intrinsics.checkNotNullParameter(query, "query");
            // The query is trimmed first, so a whitespace-only query counts as empty and the full
            // list stays visible.
            String trimmedQuery = kotlin.text.StringsKt.trim(query).toString();
            if (trimmedQuery.length() != 0) {
                ArrayList filtered = new ArrayList<>();
                Iterator filterIterator = visibleJobs.iterator();
                while (filterIterator.hasNext()) {
                    Object item = filterIterator.next();
                    CronJob candidate = (CronJob) item;
                    // A job is kept when the trimmed query appears, ignoring case, in its name,
                    // its schedule or its non-null prompt. Example: "night" keeps a job whose
                    // schedule is "Nightly 02:00" even when neither its name nor its prompt
                    // matches.
                    if (!kotlin.text.StringsKt.contains(candidate.name, trimmedQuery, true) && !kotlin.text.StringsKt.contains(candidate.schedule, trimmedQuery, true)) {
                        String prompt = candidate.prompt;
                        if (prompt == null || !kotlin.text.StringsKt.contains(prompt, trimmedQuery, true)) {
                            continue;
                        }
                    }
                    filtered.add(item);
                }
                // visibleJobs now points at the new list; the list held in jobsState is left as it
                // was.
                visibleJobs = filtered;
            }
            // The index map is built from the full, unfiltered list, so each id maps to its
            // position among all jobs, not its place in visibleJobs.
            List allJobs = (List) jobsState.getValue();
            Intrinsics.checkNotNullParameter(allJobs, "<this>");
            f5.w_2 indexed = new f5.w_2(0, new c0.a_2(9, allJobs));
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            // The map is given at least 16 as initial capacity; larger lists use
            // MapsKt.mapCapacity of the size estimate.
            LinkedHashMap indexById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator indexIterator = indexed.iterator();
            while (true) {
                f5.x_2 indexedIterator = (f5.x_2) indexIterator;
                if (!indexedIterator.h.hasNext()) {
                    break;
                }
                f5.v_2 entry = (f5.v_2) indexedIterator.next();
                int index = entry.a;
                // With duplicate ids the later put wins, so such an id maps to its last position.
                // Example: ids a, b, a give a→2 and b→1.
                indexById.put(((CronJob) entry.b).id, index);
            }
            l2.o1_2 clipboardManager = (l2.o1_2) composer.j(l2.t1_2.f);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = z0.b_2.m(composer);
                composer.k0(scopeValue);
            }
            // The coroutine scope is created on the first pass and reused afterwards; the copy and
            // mutation handlers both capture it.
            d6.a0_2 coroutineScope = (d6.a0_2) scopeValue;
            Context context = (Context) composer.j(new z0.o2_2(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The copy handler is rebuilt when the checks on the scope, the clipboard manager or
            // the context report a change, or on first use.
            boolean copyChanged = composer.h(coroutineScope) | composer.h(clipboardManager) | composer.h(context);
            Object copyValue = composer.O();
            if (copyChanged || copyValue == empty) {
                copyValue = new d.d_2(coroutineScope, context, clipboardManager, 20);
                composer.k0(copyValue);
            }
            r5.c_2 copyHandler = (r5.c_2) copyValue;
            // The mutation handler carries the pending-action and error states, mutate, context,
            // the selected-id state and the refresh counter. It is rebuilt when the checks on the
            // scope, mutate, the selected-id state or the context report a change.
            boolean mutateChanged = composer.h(coroutineScope) | composer.h(mutate) | composer.f(selectedIdState) | composer.h(context);
            Object mutateValue = composer.O();
            if (mutateChanged || mutateValue == empty) {
                mutateValue = new JobMutationHandler(coroutineScope, pendingActionState, errorState, mutate, context, selectedIdState, refreshCounter);
                composer.k0(mutateValue);
            }
            r5.e_2 onMutate = (r5.e_2) mutateValue;
            Integer refreshValue = refreshCounter.h();
            boolean loadJobsChanged = composer.h(loadJobs);
            Object loadJobsEffect = composer.O();
            if (loadJobsChanged || loadJobsEffect == empty) {
                // The jobs loader holds loadJobs plus the loading, error and jobs states. It is
                // passed to z0.b_2.g together with the counter's current value and reloadKey.
                loadJobsEffect = new f0.r0_2(loadJobs, loadingState, errorState, jobsState, null, 9);
                composer.k0(loadJobsEffect);
            }
            z0.b_2.g(refreshValue, reloadKey, (r5.e_2) loadJobsEffect, composer);
            // Null when the selected id matched no job. This id and a fresh counter read are
            // passed alongside the runs loader.
            String selectedId = selectedJob != null ? selectedJob.id : null;
            Integer refreshValueForRuns = refreshCounter.h();
            // The runs loader is rebuilt when the checks on selectedJob or loadRuns report a
            // change. It captures the selected job, so a new selection needs a new loader.
            boolean loadRunsChanged = composer.f(selectedJob) | composer.h(loadRuns);
            Object loadRunsEffect = composer.O();
            if (loadRunsChanged || loadRunsEffect == empty) {
                loadRunsEffect = new l2.e3_2(selectedJob, loadRuns, runsState, loadingState, errorState, null, 5);
                composer.k0(loadRunsEffect);
            }
            z0.b_2.g(selectedId, refreshValueForRuns, (r5.e_2) loadRunsEffect, composer);
            // (dirty & 0x70000) == 131072 is true when onBack's slot carries the 'different' bit.
            // A new onBack or a new selected-id state therefore rebuilds the FlagResetAction that
            // wraps them.
            boolean backChanged = composer.f(selectedIdState) | (dirty & 0x70000) == 131072;
            Object backValue = composer.O();
            if (backChanged || backValue == empty) {
                backValue = new FlagResetAction(7, onBack, selectedIdState);
                composer.k0(backValue);
            }
            r5.a_2 onBackPressed = (r5.a_2) backValue;
            Object screenStateValue = composer.O();
            if (screenStateValue == empty) {
                // Created on the first pass and shared by both content builders below.
                screenStateValue = new s4.m_2();
                composer.k0(screenStateValue);
            }
            s4.m_2 screenState = (s4.m_2) screenStateValue;
            a0.u0_2 listState = a0.x0_2.a(composer);
            z.p_2 scrollState = z.r_2.a(composer);
            q1.i_2 focusManager = (q1.i_2) composer.j(l2.t1_2.i);
            l2.p2_2 keyboard = (l2.p2_2) composer.j(l2.t1_2.p);
            WeakHashMap insetsHolders = x.o1_2.v;
            // IME visibility for this pass. It feeds both the keyboard effect and the back
            // handler, and each of them is rebuilt when the value flips.
            Boolean imeVisible = (Boolean) x.j0_2.e(composer).c.d.getValue();
            boolean imeVisibleValue = imeVisible;
            Object keyboardShownValue = composer.O();
            if (keyboardShownValue == empty) {
                keyboardShownValue = z0.b_2.u(Boolean.FALSE);
                composer.k0(keyboardShownValue);
            }
            // Starts false and is handed to ObserverCoroutine together with the focus manager;
            // ScreenContent also receives it.
            z0.w0_2 keyboardShownState = (z0.w0_2) keyboardShownValue;
            boolean imeChanged = composer.g(imeVisibleValue) | composer.h(focusManager);
            Object imeEffect = composer.O();
            if (imeChanged || imeEffect == empty) {
                imeEffect = new ObserverCoroutine(imeVisibleValue, focusManager, keyboardShownState, null, 0);
                composer.k0(imeEffect);
            }
            z0.b_2.h(imeVisible, (r5.e_2) imeEffect, composer);
            // Rebuilt when any of five inputs changes: IME visibility, the selected-id state, the
            // focus manager, the keyboard or the back action.
            boolean backHandlerChanged = composer.g(imeVisibleValue) | composer.f(selectedIdState) | composer.h(focusManager) | composer.f(keyboard)
                    | composer.f(onBackPressed);
            Object backHandler = composer.O();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new v0.m4_2(imeVisibleValue, focusManager, keyboard, onBackPressed, selectedIdState);
                composer.k0(backHandler);
            }
            a.a_2.a(false, (r5.a_2) backHandler, composer, 0);
            // Taken from the theme colors and passed as the main container's background.
            long background = ((AppColors) composer.j(AppTheme.LocalColors)).background;
            // ScreenContent and CronListPane receive the same state objects, so a write from
            // either side is seen by the other and by this function's next pass. visibleJobs and
            // indexById, by contrast, are plain values computed for this pass only.
            v0.e4_2.a(null,
                    h1.l_2.d(-1860836499,
                    new app.call.screen.ScreenContent(selectedJob, screenState, (app.net.SessionClient) conn, (app.async.CoroutineScope) coroutineScope,
                    (app.compose.u0_2) listState, scrollState, onBackPressed, refreshCounter, (app.compose2.w0_2) queryState, visibleJobs,
                    (app.compose2.w0_2) runsState, (app.compose2.w0_2) jobsState, (app.compose2.w0_2) loadingState, (app.compose2.w0_2) pendingActionState,
                    (app.compose2.w0_2) errorState, (app.compose2.w0_2) keyboardShownState), composer), null, null, null, 0,
                    background, 0L, null,
                    h1.l_2.d(1252835714,
                    new CronListPane(screenState, selectedJob, (app.compose.Navigator) listState, visibleJobs, (app.compose2.MutableState) queryState, indexById,
                    (app.compose2.MutableState) selectedIdState, (app.collections.ClickHandler) copyHandler, (app.collections.ContentFunction2) onMutate,
                    (app.listing.Service2) scrollState, (app.compose2.MutableState) loadingState, (app.compose2.MutableState) errorState,
                    (app.compose2.MutableState) jobsState, (app.compose2.MutableState) pendingActionState, (app.compose2.MutableState) editingJobState,
                    (app.compose2.MutableState) deletingJobState, (app.compose2.MutableState) runsState), composer),
                    composer, 805306416, 445);
            // The edit dialog appears only while editingJobState holds a job. Both branches open
            // with a0 and close with p(false), so the pair is matched whichever branch runs.
            CronJob editingJob = (CronJob) editingJobState.getValue();
            if (editingJob == null) {
                composer.a0(323072842);
                composer.p(false);
            } else {
                composer.a0(323072843);
                Object dismissEditValue = composer.O();
                if (dismissEditValue == empty) {
                    // Built once, on the first pass, from editingJobState alone.
                    dismissEditValue = new a0.r_2(editingJobState, 23);
                    composer.k0(dismissEditValue);
                }
                r5.a_2 onDismissEdit = (r5.a_2) dismissEditValue;
                // Rebuilt when the checks on onMutate or editingJob report a change, so it
                // captures the job now being edited.
                boolean saveChanged = composer.f(onMutate) | composer.f(editingJob);
                Object saveValue = composer.O();
                if (saveChanged || saveValue == empty) {
                    saveValue = new d.d_2(onMutate, editingJob, editingJobState, 21);
                    composer.k0(saveValue);
                }
                // 48 sets bits 16 and 32, which fall in the onDismiss slot. Bit 16 is the one that
                // editDialog's 146 comparison requires.
                editDialog(editingJob, onDismissEdit, (r5.c_2) saveValue, composer, 48);
                composer.p(false);
            }
            // The delete confirmation appears only while deletingJobState holds a job. The single
            // p(false) after this if/else closes whichever a0 ran.
            CronJob deletingJob = (CronJob) deletingJobState.getValue();
            if (deletingJob == null) {
                composer.a0(323234321);
            } else {
                composer.a0(323234322);
                Object dismissDeleteValue = composer.O();
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new a0.r_2(deletingJobState, 22);
                    composer.k0(dismissDeleteValue);
                }
                // The confirm content holds onMutate, the job and deletingJobState; the dismiss
                // content and the dismiss lambda both use deletingJobState, and the body content
                // gets the job.
                v0.p_2.a((r5.a_2) dismissDeleteValue, h1.l_2.d(-1687020104, new app.dashboard.ComposeBlock(onMutate, deletingJob, deletingJobState, 4), composer), null,
                        h1.l_2.d(1943954874, new v0.j_2(deletingJobState, 4), composer), JobScreenSingletons.deleteDialogTitle,
                        h1.l_2.d(-1199517251, new HeaderLambda(deletingJob, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // The object stored here holds every argument of this call, including the original
            // changed value.
            scope.d = new VideoPlayerDialogContent((app.net.Connection) conn, reloadKey, loadJobs, loadRuns, mutate, onBack, changed);
        }
    }

    /**
     * Search box bound to query. Typing goes to onQueryChange, focus changes go to onFocusChange,
     * and the keyboard's done action goes through a handler built from the focus manager.
     */
    public static final void searchField(String query, r5.c_2 onFocusChange, r5.c_2 onQueryChange, z0.r_2 composer, int changed) {
        composer.b0(-1962420989);
        // onFocusChange adds no bits to the mask; only query (4/2) and onQueryChange (256/128) do.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            q1.i_2 focusManager = (q1.i_2) composer.j(l2.t1_2.i);
            l1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(l1.o_2.g, 1.0F);
            float padding = 10;
            l1.r_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, 0.0F, padding, padding, 2);
            Object focusValue = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusValue == empty) {
                // Created only when the slot is empty, so it wraps the onFocusChange received on
                // that first pass.
                focusValue = new j1.o_2(2, onFocusChange);
                composer.k0(focusValue);
            }
            l1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(padded, (r5.c_2) focusValue),
                    "cron_search");
            h1.f_2 clearButton;
            // A query of length zero gets no trailing button. Any other query gets one built from
            // onQueryChange; both branches pair a0 with p(false).
            if (query.length() == 0) {
                composer.a0(611772954);
                composer.p(false);
                clearButton = null;
            } else {
                composer.a0(611791090);
                clearButton = h1.l_2.d(1948160837, new app.compose.ClearButtonLambda(1, onQueryChange), composer);
                composer.p(false);
            }
            e0.d_2 shape = e0.e_2.b(18);
            f0.o1_2 keyboardOptions = new f0.o1_2(0, 119);
            boolean focusManagerChanged = composer.h(focusManager);
            Object doneValue = composer.O();
            if (focusManagerChanged || doneValue == empty) {
                // Rebuilt when the check on the focus manager reports a change, so the done action
                // always uses the current focus manager.
                doneValue = new s4.a0_2(21, focusManager);
                composer.k0(doneValue);
            }
            r5.c_2 onDone = (r5.c_2) doneValue;
            f0.n1_2 keyboardActions = new f0.n1_2(47, onDone);
            v0.g3_2 defaults = v0.g3_2.a;
            long textColor = c2.c_2.S(composer);
            long unfocusedTextColor = c2.c_2.S(composer);
            long containerColor = c2.c_2.R(composer);
            long unfocusedContainerColor = c2.c_2.R(composer);
            long borderColor = c2.c_2.Q(composer);
            long mutedColor = c2.c_2.L(composer);
            v0.j6 colors = v0.g3_2.c(textColor, unfocusedTextColor, containerColor, unfocusedContainerColor, 0L, c2.c_2.Q(composer), borderColor,
                    mutedColor, 0L, 0L, composer, 2147477196);
            // The flags combine query's bits (dirty & 0xe) with onQueryChange's slot shifted right
            // by 3, which turns 256/128 into 32/16.
            v0.n3_2.a(query, onQueryChange, modifier, false, null, null, JobScreenSingletons.searchPlaceholder, JobScreenSingletons.searchLeadingIcon,
                    clearButton, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape,
                    colors, composer, dirty & 0xe | 0x6c00000 | dirty >> 3 & 0x70, 12779520, 1866872);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dashboard.ComposeBlock(query, onFocusChange, onQueryChange, 7);
        }
    }

    /**
     * One job card. It is tinted by level, outlined and dimmed when paused, and shows the schedule
     * icon, a menu with the job's actions, the name and a subtitle built from state, next run and
     * last status.
     */
    public static final void jobItem(CronJob job, RunStatus level, boolean busy, r5.a_2 onClick, r5.a_2 onEdit, r5.c_2 onAction, r5.a_2 onDuplicate,
            r5.a_2 onDelete, z0.r_2 composer, int changed) {
        String id = job.id;
        composer.b0(-680032043);
        // Slots: 4/2 job, 32/16 level ordinal, 256/128 busy, 2048/1024 onClick, 16384/8192 onEdit,
        // 131072/65536 onAction, 1048576/524288 onDuplicate and 8388608/4194304 onDelete.
        int dirty = changed | (composer.f(job) ? 4 : 2) | (composer.d(level.ordinal()) ? 32 : 16) | (composer.g(busy) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536)
                | (composer.h(onDuplicate) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304);
        // 0x492493 is 4793491, bit 1 plus the lower bit of all eight slots. The test is false only
        // at 4793490.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            e0.d_2 shape = e0.e_2.b(16);
            // A paused card gets an outline border and the T color for its icon, name and
            // subtitle.
            boolean paused = level == RunStatus.PAUSED;
            Object menuValue = composer.O();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = z0.b_2.u(Boolean.FALSE);
                composer.k0(menuValue);
            }
            // Each card keeps its own menu-expanded flag, which starts false.
            z0.w0_2 menuExpandedState = (z0.w0_2) menuValue;
            l1.o_2 modifierRoot = l1.o_2.g;
            l1.r_2 cardBase = x3.d_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierRoot,
                    1.0F), 132, 0.0F, 2), shape);
            // Ordinal 0 gives an error tint and 1 the plain surface color. 2 and 5 share the
            // warning tint through fall-through, 3 gives success and 4 gives info. Any other
            // ordinal throws NoWhenBranchMatchedException. Each tinted case passes 0.45 together
            // with the theme background.
            int ordinal = level.ordinal();
            long background;
            pickBackground: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                composer.a0(-389819692);
                                z0.o2_2 localColors = AppTheme.LocalColors;
                                background = s1.g0_2.p(0.45F, ((AppColors) composer.j(localColors)).success, ((AppColors) composer.j(localColors)).background);
                                composer.p(false);
                                break pickBackground;
                            }
                            if (ordinal == 4) {
                                composer.a0(-389817260);
                                z0.o2_2 localColors = AppTheme.LocalColors;
                                background = s1.g0_2.p(0.45F, ((AppColors) composer.j(localColors)).info, ((AppColors) composer.j(localColors)).background);
                                composer.p(false);
                                break pickBackground;
                            }
                            if (ordinal != 5) {
                                composer.a0(-389827457);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        composer.a0(-389822125);
                        z0.o2_2 localColors = AppTheme.LocalColors;
                        background = s1.g0_2.p(0.45F, ((AppColors) composer.j(localColors)).warning, ((AppColors) composer.j(localColors)).background);
                        composer.p(false);
                    } else {
                        composer.a0(-389826263);
                        background = ((AppColors) composer.j(AppTheme.LocalColors)).surface;
                        composer.p(false);
                    }
                } else {
                    composer.a0(-389825137);
                    z0.o2_2 localColors = AppTheme.LocalColors;
                    background = s1.g0_2.p(0.45F, ((AppColors) composer.j(localColors)).error, ((AppColors) composer.j(localColors)).background);
                    composer.p(false);
                }
            }
            s1.f0_2 rectangle = s1.g0_2.a;
            l1.r_2 withBackground = androidx.compose.foundation.a_2.b(cardBase, background, rectangle);
            l1.r_2 border;
            if (paused) {
                composer.a0(-675749031);
                border = u5.a_2.J(modifierRoot, 1, ((AppColors) composer.j(AppTheme.LocalColors)).outline, shape);
                composer.p(false);
            } else {
                composer.a0(-675747715);
                composer.p(false);
                border = modifierRoot;
            }
            // The whole card calls onClick; the border modifier is chained after the background.
            l1.r_2 clickable = androidx.compose.foundation.a_2.f(withBackground.O(border), false, null, null, onClick, 15);
            float padding = 12;
            // The label is "cron_job_" plus the id, so cards with different ids get different
            // labels.
            l1.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(clickable, padding),
                    "cron_job_".concat(id));
            x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            z0.k1_2 columnLocals = composer.l();
            l1.r_2 columnModifier = l1.a_2.c(cardModifier, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeConstructor = k2.j_2.b;
            // The same order repeats for every node in this file: create the node when composer.S
            // is set or reuse it otherwise, then write the policy, the locals, the hash (only when
            // new or changed) and the modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k2.h_2 setMeasurePolicy = k2.j_2.f;
            z0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(columnLocals, setLocals, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b0.t_2.u(columnHash, composer, columnHash, setHash);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(columnModifier, setModifier, composer);
            l1.i_2 centerVertically = l1.c_2.p;
            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocals = composer.l();
            l1.r_2 rowModifier = l1.a_2.c(modifierRoot, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                b0.t_2.u(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.z(rowModifier, setModifier, composer);
            l1.r_2 iconClip = x3.d_2.l(androidx.compose.foundation.layout.c_2.k(modifierRoot, 32), e0.e_2.a);
            long iconBaseColor = c2.c_2.S(composer);
            // Passes 0.18 with the S color on dark themes and 0.1 otherwise.
            l1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip,
                    s1.s_2.b(((AppColors) composer.j(AppTheme.LocalColors)).isDark ? 0.18F : 0.1F, iconBaseColor), rectangle);
            i2.o0_2 iconBoxPolicy = x.m_2.d(l1.c_2.k, false);
            int iconBoxHash = Long.hashCode(composer.T);
            z0.k1_2 iconBoxLocals = composer.l();
            l1.r_2 iconBoxMaterialized = l1.a_2.c(iconBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(iconBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.z(iconBoxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), iconBoxHash)) {
                b0.t_2.u(iconBoxHash, composer, iconBoxHash, setHash);
            }
            z0.b_2.z(iconBoxMaterialized, setModifier, composer);
            long iconColor;
            // The T color for paused cards and S otherwise. The single p(false) after the if/else
            // closes both branches.
            if (paused) {
                composer.a0(-42142814);
                iconColor = c2.c_2.T(composer);
            } else {
                composer.a0(-42141952);
                iconColor = c2.c_2.S(composer);
            }
            composer.p(false);
            l1.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierRoot, 18);
            v0.j1_2.b(scheduleIcon, null, iconSize, iconColor, composer, 438, 0);
            // Matches the d0 opened for the icon box.
            composer.p(true);
            double weight = 1.0F;
            // The weight is the literal 1.0, so this throw branch never runs.
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 element placed between the icon box and the menu box takes the remaining
            // width.
            x.c_2.c(new LayoutWeightElement(1.0F, true), composer);
            l1.r_2 menuOffset = androidx.compose.foundation.layout.a_2.h(padding, -12);
            i2.o0_2 menuBoxPolicy = x.m_2.d(l1.c_2.g, false);
            int menuBoxHash = Long.hashCode(composer.T);
            z0.k1_2 menuBoxLocals = composer.l();
            l1.r_2 menuBoxMaterialized = l1.a_2.c(menuOffset, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(menuBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.z(menuBoxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), menuBoxHash)) {
                b0.t_2.u(menuBoxHash, composer, menuBoxHash, setHash);
            }
            z0.b_2.z(menuBoxMaterialized, setModifier, composer);
            Object openMenuValue = composer.O();
            if (openMenuValue == empty) {
                openMenuValue = new a0.r_2(menuExpandedState, 25);
                composer.k0(openMenuValue);
            }
            // The menu trigger is labelled "cron_job_menu_" plus the id, opens through the cached
            // lambda on menuExpandedState, and draws HeaderLambda content for the job.
            v0.p_2.e((r5.a_2) openMenuValue, androidx.compose.ui.platform.a_2.a(modifierRoot, "cron_job_menu_".concat(id)), false, null, null,
                    h1.l_2.d(-81088896, new HeaderLambda(job, 1), composer), composer, 1572870, 60);
            boolean menuExpanded = (Boolean) menuExpandedState.getValue();
            Object closeMenuValue = composer.O();
            if (closeMenuValue == empty) {
                closeMenuValue = new a0.r_2(menuExpandedState, 26);
                composer.k0(closeMenuValue);
            }
            // The menu is shown while the flag is true. CronDropdownMenu receives every callback,
            // busy, the job and the flag itself.
            v0.n_2.a(menuExpanded, (r5.a_2) closeMenuValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    h1.l_2.d(376377753, new CronDropdownMenu(onClick, job, busy, onAction, onDuplicate, onEdit, onDelete, menuExpandedState), composer),
                    composer, 48, 2044);
            // These two calls match the d0 of the menu box and of the row.
            composer.p(true);
            composer.p(true);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A second weight-1 element, this time inside the outer node, ahead of the name.
            x.c_2.c(new LayoutWeightElement(1.0F, true), composer);
            String name = job.name;
            z2.l_2 fontFamily = AppTheme.titleFontFamily;
            z2.r_2 fontWeight = z2.r_2.n;
            long fontSize = x3.d_2.G(16);
            long lineHeight = x3.d_2.G(20);
            long nameColor;
            if (paused) {
                composer.a0(730887948);
                nameColor = c2.c_2.T(composer);
            } else {
                composer.a0(730888810);
                nameColor = c2.c_2.S(composer);
            }
            composer.p(false);
            v0.p6_2.b(name, androidx.compose.ui.platform.a_2.a(modifierRoot, "cron_job_name"), nameColor, fontSize, fontWeight, fontFamily, 0L, null,
                    lineHeight, 2, false, 2, 0, null, composer, 14180400, 25008, 239400);
            x.c_2.c(androidx.compose.foundation.layout.c_2.f(modifierRoot, 2), composer);
            String subtitle = job.schedule;
            // isScheduled is true for a disabled job or an inactive state. The subtitle is then
            // the state, shown as "paused" when the job is disabled and its state is exactly
            // "scheduled", then " · " and the schedule. Example: disabled, "scheduled", schedule
            // "0 3 * * *" gives "paused · 0 3 * * *".
            if (isScheduled(job)) {
                boolean enabled = job.enabled;
                String state = job.state;
                subtitle = (!enabled && Intrinsics.areEqual(state, "scheduled") ? "paused" : state) + " \u00b7 " + subtitle;
            } else {
                // Here the job is enabled and active, so nextRunText formats nextRunAt and returns
                // the dash only when that timestamp is null or blank. Otherwise the schedule text
                // is replaced by "next " plus the time.
                String nextRun = nextRunText(job);
                if (!nextRun.equals("\u2014")) {
                    subtitle = "next ".concat(nextRun);
                }
                String lastStatus = job.lastStatus;
                String status;
                if (lastStatus != null) {
                    status = lastStatus.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                } else {
                    status = null;
                }
                // The lowercased last status is put in front only when it is error, failed,
                // failure or running. For example "FAILED" gives "failed · next ...". A null
                // status never matches.
                if (CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"error", "failed", "failure", "running"}), status)) {
                    subtitle = status + " \u00b7 " + subtitle;
                }
            }
            v2.n0_2 captionStyle = AppTypography.caption(composer);
            long subtitleColor;
            if (paused) {
                composer.a0(730896460);
                subtitleColor = c2.c_2.T(composer);
            } else {
                composer.a0(730897714);
                // Passes 0.85 together with the S color.
                subtitleColor = s1.s_2.b(0.85F, c2.c_2.S(composer));
            }
            composer.p(false);
            v0.p6_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores an object holding every argument plus changed.
            scope.d = new BoardLayoutContent(job, level, busy, onClick, onEdit, onAction, onDuplicate, onDelete, changed);
        }
    }

    /**
     * Writes the boxed value into the given state.
     */
    public static final void setFlag(z0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Detail block for one job: schedule, state, a next/last run line, the last error when
     * present, and a row of toggle, trigger and edit buttons, each disabled while busy.
     */
    public static final void jobActions(CronJob job, boolean busy, r5.c_2 onAction, r5.a_2 onEdit, z0.r_2 composer, int changed) {
        composer.b0(-364450722);
        // Slots: 4/2 job, 32/16 busy, 256/128 onAction and 2048/1024 onEdit. 0x493 is 1171, and
        // the test below is false only at 1170.
        int dirty = changed | (composer.f(job) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | (composer.h(onEdit) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.o_2 modifierRoot = l1.o_2.g;
            l1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
            float spacing = 4;
            l1.r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, spacing);
            x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            z0.k1_2 columnLocals = composer.l();
            l1.r_2 columnModifier = l1.a_2.c(padded, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeConstructor = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k2.h_2 setMeasurePolicy = k2.j_2.f;
            z0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(columnLocals, setLocals, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b0.t_2.u(columnHash, composer, columnHash, setHash);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(columnModifier, setModifier, composer);
            v0.p6_2.b(job.schedule, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body(composer), composer, 0, 0, 131070);
            boolean enabled = job.enabled;
            String state = job.state;
            // Shows "state paused" when the job is disabled and its state is exactly "scheduled".
            // This comparison is case-sensitive, while isScheduled lowercases the state. Any other
            // state is shown as stored.
            String stateText = "state ".concat(!enabled && Intrinsics.areEqual(state, "scheduled") ? "paused" : state);
            v2.n0_2 captionStyle = AppTypography.caption(composer);
            v0.p6_2.b(stateText, androidx.compose.ui.platform.a_2.a(modifierRoot, "cron_job_state"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 48, 0, 131068);
            String nextRun = nextRunText(job);
            String lastRun = formatDate(job.lastRunAt);
            String lastStatus = job.lastStatus;
            String statusText = lastStatus == null ? "" : lastStatus;
            // The text reads "next", the next run, " · last ", the last run, a space and the
            // status. A null status becomes empty, which leaves the trailing space.
            v0.p6_2.b(b0.t_2.q("next ", nextRun, " \u00b7 last ", lastRun, " ").append(statusText).toString(), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, AppTypography.caption(composer), composer, 0, 0, 131070);
            String lastError = job.lastError;
            // Shown in the theme's error color, and only when lastError is non-null and not blank.
            if (lastError != null && !kotlin.text.StringsKt.isBlank(lastError)) {
                composer.a0(2111611264);
                String errorText = job.lastError;
                v2.n0_2 errorStyle = AppTypography.caption(composer);
                v0.p6_2.b(errorText, null, ((AppColors) composer.j(AppTheme.LocalColors)).error, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                        errorStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(2082992622);
            }
            composer.p(false);
            l1.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, spacing, 0.0F, 0.0F, 13);
            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.g(spacing), l1.c_2.p, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocals = composer.l();
            l1.r_2 rowModifier = l1.a_2.c(rowPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                b0.t_2.u(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.z(rowModifier, setModifier, composer);
            // Null for finished jobs, so they get no toggle button.
            JobAction toggleAction = actionFor(job);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (toggleAction == null) {
                composer.a0(-484956755);
                composer.p(false);
            } else {
                composer.a0(-484956754);
                boolean toggleEnabled = !busy;
                // The label depends on the action: "cron_action_pause" for PauseAction and
                // "cron_action_resume" otherwise.
                l1.r_2 toggleModifier = androidx.compose.ui.platform.a_2.a(modifierRoot,
                        toggleAction.equals(PauseAction.INSTANCE) ? "cron_action_pause" : "cron_action_resume");
                // True when onAction's slot holds the 'different' bit 256. The toggle click is
                // rebuilt for a new action or a new onAction.
                boolean onActionChanged = (dirty & 0x380) == 256;
                boolean toggleChanged = composer.h(toggleAction) | onActionChanged;
                Object toggleClick = composer.O();
                if (toggleChanged || toggleClick == empty) {
                    toggleClick = new ActionClickLambda(1, onAction, toggleAction);
                    composer.k0(toggleClick);
                }
                v0.p_2.j((r5.a_2) toggleClick, toggleModifier, toggleEnabled, null, null, null,
                        h1.l_2.d(-710430429, new d6.k_2(8, toggleAction), composer), composer, 805306368, 504);
                composer.p(false);
            }
            // The trigger button is shown only for unfinished jobs. Its click wraps onAction
            // through CallbackAction.
            if (!isFinished(job)) {
                composer.a0(-484610174);
                boolean triggerEnabled = !busy;
                l1.r_2 triggerModifier = androidx.compose.ui.platform.a_2.a(modifierRoot, "cron_action_trigger");
                boolean onActionChanged = (dirty & 0x380) == 256;
                Object triggerClick = composer.O();
                if (onActionChanged || triggerClick == empty) {
                    triggerClick = new CallbackAction(0, onAction);
                    composer.k0(triggerClick);
                }
                v0.p_2.j((r5.a_2) triggerClick, triggerModifier, triggerEnabled, null, null, null, JobScreenSingletons.triggerButtonContent, composer,
                        805306416, 504);
            } else {
                composer.a0(-513819862);
            }
            composer.p(false);
            // dirty >> 9 & 0xe moves onEdit's 2048/1024 slot down to 4/2, its slot as the first
            // argument.
            v0.p_2.j(onEdit, androidx.compose.ui.platform.a_2.a(modifierRoot, "cron_action_edit"), !busy, null, null, null,
                    JobScreenSingletons.editButtonContent, composer, dirty >> 9 & 0xe | 0x30000030, 504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JobActionsRecompose(job, busy, onAction, onEdit, changed, 0);
        }
    }

    /**
     * One run row: the status, colored by outcome, and the end time on one line, with the preview
     * underneath when it is not blank.
     */
    public static final void runItem(CronRun run, z0.r_2 composer, int changed) {
        composer.b0(-1583007688);
        int dirty = changed | (composer.f(run) ? 4 : 2);
        // Only run contributes bits. The test is false when its slot reports same (2) and bit 1 is
        // clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 modifierRoot = l1.o_2.g;
            l1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
            float padding = 12;
            l1.r_2 outerPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 4);
            z0.o2_2 localColors = AppTheme.LocalColors;
            l1.r_2 rowBorder = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(u5.a_2.J(outerPadding, 1,
                    ((AppColors) composer.j(localColors)).outline, e0.e_2.b(8)), padding), "cron_run_row");
            x.r_2 columnPolicy = x.q_2.a(x.h_2.c, l1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            z0.k1_2 columnLocals = composer.l();
            l1.r_2 columnModifier = l1.a_2.c(rowBorder, composer);
            k2.k_2.b.getClass();
            k2.i_2 nodeConstructor = k2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            k2.h_2 setMeasurePolicy = k2.j_2.f;
            z0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            k2.h_2 setLocals = k2.j_2.e;
            z0.b_2.z(columnLocals, setLocals, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                b0.t_2.u(columnHash, composer, columnHash, setHash);
            }
            k2.h_2 setModifier = k2.j_2.d;
            z0.b_2.z(columnModifier, setModifier, composer);
            l1.i_2 alignTop = l1.c_2.q;
            x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, alignTop, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocals = composer.l();
            l1.r_2 rowModifier = l1.a_2.c(modifierRoot, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                b0.t_2.u(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.z(rowModifier, setModifier, composer);
            String status = run.displayStatus();
            String preview = run.preview;
            v2.n0_2 captionStyle = AppTypography.caption(composer);
            // The lowercased copy is used only for matching colors; the text shown keeps the
            // original case.
            String lowerStatus = run.displayStatus().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
            long statusColor;
            // Order matters: success words first, then error words, then exactly "running", with
            // muted for everything else. Example: "Failed" lowercases to "failed" and gets the
            // error color.
            if (CollectionsKt.contains((Iterable) successWords, lowerStatus)) {
                composer.a0(1536510543);
                statusColor = ((AppColors) composer.j(localColors)).success;
                composer.p(false);
            } else if (CollectionsKt.contains((Iterable) errorWords, lowerStatus)) {
                composer.a0(1536512170);
                statusColor = ((AppColors) composer.j(localColors)).error;
                composer.p(false);
            } else if (lowerStatus.equals("running")) {
                composer.a0(1536513230);
                statusColor = ((AppColors) composer.j(localColors)).warning;
                composer.p(false);
            } else {
                composer.a0(1536514256);
                statusColor = ((AppColors) composer.j(localColors)).muted;
                composer.p(false);
            }
            // The comparison is on literals and always holds, so the throw never runs. The status
            // text takes weight 1, which places the time after it.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            v0.p6_2.b(status, new LayoutWeightElement(1.0F, true), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131064);
            Double endedAt = run.endedAt;
            String endedText;
            if (endedAt == null) {
                endedText = "\u2014";
            } else {
                // endedAt is multiplied by 1000 and cast, so it is read as seconds and truncated
                // to milliseconds; for example 1.2345 gives 1234 ms. A null endedAt shows the dash
                // instead.
                Date date = new Date((long) (endedAt.doubleValue() * 1000));
                endedText = dateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(endedText, "format(...)");
            }
            v0.p6_2.b(endedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption(composer), composer, 0, 0, 131070);
            composer.p(true);
            // The preview is shown only when not blank; both branches are closed by the single
            // p(false) after them.
            if (!kotlin.text.StringsKt.isBlank(preview)) {
                composer.a0(2105065710);
                v0.p6_2.b(preview, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, AppTypography.body(composer), composer, 0, 24960,
                        110590);
            } else {
                composer.a0(2074929184);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        z0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores an object built from changed and the run.
            scope.d = new a5.p_2(changed, 25, run);
        }
    }

    /**
     * Returns a fixed label for each action. The four singleton actions compare by equals, and any
     * EditAction instance matches by type. Anything else throws NoWhenBranchMatchedException.
     */
    public static final String actionLabel(JobAction action) {
        Intrinsics.checkNotNullParameter(action, "m");
        if (action.equals(PauseAction.INSTANCE)) {
            return "Duraklat";
        }
        if (action.equals(ResumeAction.INSTANCE)) {
            return "Devam ettir";
        }
        if (action.equals(RunNowAction.INSTANCE)) {
            return "\u015eimdi \u00e7al\u0131\u015ft\u0131r";
        }
        if (action.equals(DeleteAction.INSTANCE)) {
            return "Sil";
        }
        if (action instanceof EditAction) {
            return "D\u00fczenle";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Finished jobs get null. Otherwise it returns Resume when the job is disabled or its state
     * equals "paused" ignoring case, and Pause in every other case. Example: enabled with "PAUSED"
     * gives Resume; disabled with "done" gives null, because isFinished is checked first.
     */
    public static final JobAction actionFor(CronJob job) {
        Intrinsics.checkNotNullParameter(job, "j");
        if (isFinished(job)) {
            return null;
        }
        return (!job.enabled || job.state.equalsIgnoreCase("paused")) ? ResumeAction.INSTANCE : PauseAction.INSTANCE;
    }

    /**
     * Builds an icon 24 units square with a 24 by 24 viewport, adds each path string in order with
     * the same solid fill, and returns what the builder produces. Passing no paths leaves the
     * image without paths.
     */
    public static final y1.f_2 createIcon(String name, String... paths) {
        float size = 24;
        y1.e_2 builder = new y1.e_2(name, size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : paths) {
            // VectorKt.addPathNodes parses each string into path nodes before they are added.
            y1.e_2.a(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(path), new s1.m0_2(s1.s_2.b), 16374);
        }
        return builder.b();
    }

    /**
     * Returns false only for an enabled job whose lowercased state is outside the inactive set; a
     * disabled job is always true. Example: enabled with "Running" gives false, enabled with
     * "Done" gives true.
     */
    public static final boolean isScheduled(CronJob job) {
        if (job.enabled) {
            Set inactiveStates = SetsKt.setOf(new String[]{"paused", "completed", "complete", "done", "disabled", "finished"});
            String lowerCase = job.state.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!inactiveStates.contains(lowerCase)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the lowercased state with completedWords. For example "Finished" gives true, while
     * "disabled" is inactive for isScheduled but not finished here.
     */
    public static final boolean isFinished(CronJob job) {
        Intrinsics.checkNotNullParameter(job, "j");
        String lowerCase = job.state.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return completedWords.contains(lowerCase);
    }

    /**
     * Uses the same enabled test and the same inactive set as isScheduled, so it formats nextRunAt
     * exactly when isScheduled is false, and returns the dash otherwise.
     */
    public static final String nextRunText(CronJob job) {
        Intrinsics.checkNotNullParameter(job, "j");
        String lowerCase = job.state.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (job.enabled && !SetsKt.setOf(new String[]{"paused", "completed", "complete", "done", "disabled", "finished"})
                .contains(lowerCase)) {
            return formatDate(job.nextRunAt);
        }
        return "\u2014";
    }

    /**
     * Null or blank gives the dash. A parsable timestamp is converted to an instant, so its offset
     * is applied, then formatted by dateFormat in its time zone. A parse failure returns at most
     * the first 16 characters, e.g. "not-a-timestamp-value" gives "not-a-timestamp-".
     */
    public static final String formatDate(String timestamp) {
        if (timestamp != null && !kotlin.text.StringsKt.isBlank(timestamp)) {
            try {
                String formatted = dateFormat.format(new Date(OffsetDateTime.parse(timestamp).toInstant().toEpochMilli()));
                Intrinsics.checkNotNull(formatted);
                return formatted;
            } catch (Exception unused) {
                return kotlin.text.StringsKt.take(timestamp, 16);
            }
        }
        return "\u2014";
    }
}
