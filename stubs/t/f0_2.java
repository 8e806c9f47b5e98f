// Stand-in: obfuscated name for foundation's ScrollableDefaults object (CallActionTask kind 20 reads it, uses nothing).
package t;

public final class f0_2 {
}
