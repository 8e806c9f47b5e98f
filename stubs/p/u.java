// Stand-in: obfuscated name for androidx.compose.foundation.Clickable_androidKt's TapIndicationDelay (a = the delay in
// ms before a press shows: ViewConfiguration.getTapTimeout()).
package p;

public final class u {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private u() {}
}
