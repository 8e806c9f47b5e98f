package v6;

/**
 * The tailnet host check ProxySocket calls under this R8 name: *.ts.net names and addresses in
 * 100.64.0.0/10, the rule TailscaleProxySelector.select applies. Null is not a tailnet host.
 */
public final class i_2 {
    public static boolean h(String host) {
        if (host == null) {
            return false;
        }
        if (kotlin.text.StringsKt.endsWith(host, ".ts.net", true)) {
            return true;
        }
        if (!host.startsWith("100.")) {
            return false;
        }
        String[] octets = host.split("\\.", -1);
        if (octets.length != 4) {
            return false;
        }
        Integer octet = kotlin.text.StringsKt.toIntOrNull(octets[1]);
        return octet != null && 64 <= octet && octet < 128;
    }
}
