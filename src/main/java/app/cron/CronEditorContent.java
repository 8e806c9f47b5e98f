package app.cron;

import app.net.CronJob;
import java.util.List;

/**
 * The cron editor's body (the frame's content, given its padding): the name, schedule and prompt fields and, when
 * the job has runs to show (items), their count. The screen, selection, expanded and delivery states are carried.
 */
public final class CronEditorContent implements r5.f_2 {
    public final CronJob job;
    public final app.compose2.w0_2 screen;
    public final List items;
    public final app.compose2.w0_2 selection;
    public final app.compose2.w0_2 expanded;
    public final app.compose2.w0_2 name;
    public final app.compose2.w0_2 schedule;
    public final app.compose2.w0_2 prompt;
    public final app.compose2.w0_2 delivery;

    public CronEditorContent(CronJob job, app.compose2.w0_2 screen, List items, app.compose2.w0_2 selection, app.compose2.w0_2 expanded,
            app.compose2.w0_2 name, app.compose2.w0_2 schedule, app.compose2.w0_2 prompt, app.compose2.w0_2 delivery) {
        this.job = job;
        this.screen = screen;
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.name = name;
        this.schedule = schedule;
        this.prompt = prompt;
        this.delivery = delivery;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            CronEditorPieces.Editor((androidx.compose.foundation.layout.PaddingValues) padding, this.name, this.schedule, this.prompt,
                    this.items == null ? 0 : this.items.size(), composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
