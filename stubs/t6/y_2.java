// Stand-in: obfuscated name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package t6;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class y_2 {
    private y_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
