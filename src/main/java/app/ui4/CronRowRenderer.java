/*
 * Renders one row of a cron job list. For the job at the given index it works out a RunStatus, an
 * error flag and five click callbacks, then hands them all to JobScreensKt.jobItem. Each callback,
 * built from StateUpdateAction, ClickLambda or EditLambda, is rebuilt only when its composer.f
 * checks report a change or the stored slot equals Composer.Companion.getEmpty(). The counts map
 * and the state holders are shared by every row.
 */
package app.ui4;

import app.actions.ClickLambda;
import app.dashboard.EditLambda;
import app.net.CronJob;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CronRowRenderer implements r5.g_2 {
   public final List jobs;
   public final LinkedHashMap counts;
   public final z0.w0_2 pendingState;
   public final r5.c_2 onRun;
   public final r5.e_2 onEdit;
   public final z0.w0_2 errorState;
   public final z0.w0_2 enabledState;
   public final z0.w0_2 confirmState;

   public CronRowRenderer(List jobs, LinkedHashMap counts, z0.w0_2 pendingState, r5.c_2 onRun, r5.e_2 onEdit, z0.w0_2 errorState, z0.w0_2 enabledState, z0.w0_2 confirmState) {
      this.jobs = jobs;
      this.counts = counts;
      this.pendingState = pendingState;
      this.onRun = onRun;
      this.onEdit = onEdit;
      this.errorState = errorState;
      this.enabledState = enabledState;
      this.confirmState = confirmState;
   }

   @Override
   public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      a0.u scope = (a0.u)itemScope;
      int index = ((Number)indexArg).intValue();
      z0.r_2 composer = (z0.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 of changed cover the scope and bits 48 cover the index. When the caller leaves a
      // pair at zero, it is filled from composer.f(scope) as 4 or 2, and from composer.d(index) as
      // 32 or 16.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = dirty | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 147 keeps bits 1, 2, 16 and 128, and only the exact value 146 makes the second
      // argument false. When R returns false, the else branch calls composer.U instead of building
      // the row.
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         CronJob job = (CronJob)this.jobs.get(index);
         composer.a0(-1752082329);
         // Jobs missing from counts are treated as having run zero times.
         Integer count = (Integer)this.counts.get(job.id);
         int runCount;
         if (count != null) {
            runCount = count.intValue();
         } else {
            runCount = 0;
         }

         String lastStatus = job.lastStatus;
         RunStatus status;
         // Status is decided in priority order. Scheduled gives PAUSED; a lower-cased lastStatus
         // found in errorWords gives ERROR; a lastStatus or state of "running" gives RUNNING. Only
         // after all of these does the run count pick a level.
         if (JobScreensKt.isScheduled(job)) {
            status = RunStatus.PAUSED;
         } else {
            Iterable errorWords = (Iterable)JobScreensKt.errorWords;
            String statusKey;
            if (lastStatus != null) {
               statusKey = lastStatus.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(statusKey, "toLowerCase(...)");
            } else {
               statusKey = null;
            }

            if (CollectionsKt.contains(errorWords, statusKey)) {
               status = RunStatus.ERROR;
            } else {
               String loweredStatus = null;
               if (lastStatus != null) {
                  loweredStatus = lastStatus.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(loweredStatus, "toLowerCase(...)");
               }

               if (Intrinsics.areEqual(loweredStatus, "running")) {
                  status = RunStatus.RUNNING;
               } else {
                  // job.state is lower-cased without a null check, so it must be non-null here.
                  String loweredState = job.state.toLowerCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(loweredState, "toLowerCase(...)");
                  if (loweredState.equals("running")) {
                     status = RunStatus.RUNNING;
                  } else {
                     List statusLevels = JobScreensKt.statusLevels;
                     // floorMod keeps the index in range even for negative counts. With three
                     // levels, a count of 5 picks index 2, and so does -1.
                     status = (RunStatus)statusLevels.get(Math.floorMod(runCount, statusLevels.size()));
                  }
               }
            }
         }

         boolean hasError;
         // hasError reads the one shared errorState, so every row shows the same flag.
         if ((String)this.errorState.getValue() != null) {
            hasError = true;
         } else {
            hasError = false;
         }

         z0.w0_2 pending = this.pendingState;
         boolean toggleChanged = composer.f(pending) | composer.f(job);
         Object rememberedToggle = composer.O();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (toggleChanged || rememberedToggle == empty) {
            rememberedToggle = new StateUpdateAction(job, pending, 0);
            composer.k0(rememberedToggle);
         }

         r5.a_2 onToggle = (r5.a_2)rememberedToggle;
         r5.c_2 run = this.onRun;
         boolean runChanged = composer.f(run) | composer.f(job);
         Object rememberedRun = composer.O();
         if (runChanged || rememberedRun == empty) {
            rememberedRun = new ClickLambda(1, run, job);
            composer.k0(rememberedRun);
         }

         r5.a_2 onRunClick = (r5.a_2)rememberedRun;
         r5.e_2 edit = this.onEdit;
         boolean editChanged = composer.f(edit) | composer.f(job);
         Object rememberedEdit = composer.O();
         if (editChanged || rememberedEdit == empty) {
            rememberedEdit = new EditLambda(9, edit, job);
            composer.k0(rememberedEdit);
         }

         r5.c_2 onEditClick = (r5.c_2)rememberedEdit;
         // The enable and confirm callbacks are keyed on job alone. The first three callbacks also
         // key on pendingState, onRun or onEdit.
         boolean enableChanged = composer.f(job);
         Object rememberedEnable = composer.O();
         if (enableChanged || rememberedEnable == empty) {
            rememberedEnable = new StateUpdateAction(job, this.enabledState, 1);
            composer.k0(rememberedEnable);
         }

         r5.a_2 onEnable = (r5.a_2)rememberedEnable;
         boolean confirmChanged = composer.f(job);
         Object rememberedConfirm = composer.O();
         if (confirmChanged || rememberedConfirm == empty) {
            rememberedConfirm = new StateUpdateAction(job, this.confirmState, 2);
            composer.k0(rememberedConfirm);
         }

         JobScreensKt.jobItem(job, status, hasError, onToggle, onRunClick, onEditClick, onEnable, (r5.a_2)rememberedConfirm, composer, 0);
         composer.p(false);
      } else {
         composer.U();
      }

      return e5.y_2.a;
   }
}
