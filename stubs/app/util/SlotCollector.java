// Stand-in: invented name for a Compose runtime inspection helper (internal; not identified): collect = the data found
// from a group / slot through a slot reader. Only app.compose.ActionRunner kind 12, which nothing creates, calls it;
// there is no public path to that work.
package app.util;

public final class SlotCollector {
    private SlotCollector() {}

    public static java.util.List collect(app.compose2.NewChange reader, int group, Integer slot) {
        throw new IllegalStateException("runtime-internal inspection, not in reach: only app.compose.ActionRunner kind 12, which nothing creates, calls this");
    }
}
