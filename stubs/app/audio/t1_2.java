// Stand-in: obfuscated name for foundation's ScrollingLogic nested scroll scope (internal): a(source, offset) =
// scrollBy with that source. Only CallActionTask kind 21 (which nothing creates) calls it.
package app.audio;

public final class t1_2 {
    public long a(int source, long offset) { throw new IllegalStateException("not in the first commit: only CallActionTask kind 21, which nothing creates, calls this"); }
}
