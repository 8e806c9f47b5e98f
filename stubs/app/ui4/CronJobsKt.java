// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package app.ui4;
public class CronJobsKt {
    /** Declared only: only app.dashboard.ComposeBlock kind 6, which nothing creates, calls it. */
    public static void CronJobRow(app.net.CronJob job, r5.a_2 onClick, r5.c_2 onChange, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 6, which nothing creates, calls this");
    }

    /** Declared only: only app.dashboard.ComposeBlock kind 7, which nothing creates, calls it. */
    public static void CronJobEditor(String text, r5.c_2 onFirst, r5.c_2 onSecond, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 7, which nothing creates, calls this");
    }
}
