// Stand-in: obfuscated holder of foundation's ScrollableDefaults instance (a).
package t;

public final class g0_2 {
    public static final f0_2 a = new f0_2();
}
