/*
 * Holds a cron job, its run status, an enabled flag and five callbacks. When invoked through h, it
 * renders them with JobScreensKt.jobItem, passing on the composer it receives. The second argument
 * is unboxed as an Integer, but its value is not used.
 */
package app.ui4;

import app.net.CronJob;

public final class BoardLayoutContent implements r5.e_2 {
    public final RunStatus config;
    public final boolean enabled;
    public final r5.a_2 onClick;
    public final r5.a_2 onConfirm;
    public final r5.a_2 onDismiss;
    public final r5.c_2 onLongClick;
    public final r5.a_2 onSelect;
    public final CronJob state;

    /**
     * Arguments are stored by position, not in field order: the second action becomes onSelect,
     * and the last two actions become onDismiss and then onConfirm.
     */
    public BoardLayoutContent(CronJob cronJob, RunStatus boardConfig, boolean z, r5.a_2 clickAction, r5.a_2 clickAction2, r5.c_2 clickHandler, r5.a_2 clickAction3, r5.a_2 clickAction4, int i) {
        this.state = cronJob;
        this.config = boardConfig;
        this.enabled = z;
        this.onClick = clickAction;
        this.onSelect = clickAction2;
        this.onLongClick = clickHandler;
        this.onDismiss = clickAction3;
        this.onConfirm = clickAction4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        JobScreensKt.jobItem(this.state, this.config, this.enabled, this.onClick, this.onSelect, this.onLongClick, this.onDismiss, this.onConfirm, composer, z0.b_2.C(1));
        return e5.y_2.a;
    }
}
