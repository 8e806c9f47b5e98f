// Stand-in: obfuscated name for androidx.core.telecom.internal.utils.Utils (a = its log tag, "Companion").
package x3;

public final class e_2 {
    private e_2() {}

    public static final String a = "Companion";
}
