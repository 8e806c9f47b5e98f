// Stand-in: obfuscated name for an R8 outline holder (string steps of toString / messages), by call pattern.
package z0;

public class d1_2 {
    protected d1_2() {}

    /** prefix + value + suffix */
    public static String a(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** sb.append(value).append(c).toString() */
    public static String b(StringBuilder sb, String value, char c) { return sb.append(value).append(c).toString(); }
}
