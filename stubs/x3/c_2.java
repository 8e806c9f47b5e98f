// Stand-in: obfuscated name for androidx.core.telecom.internal.utils.EndpointUtils (a = its log tag).
package x3;

public final class c_2 {
    private c_2() {}

    public static final String a = "EndpointUtils";
}
