// Stand-in: invented name for androidx.compose.foundation.layout.WindowInsetsHolder's view bookkeeping (listener,
// accessCount: both private in the real class). Only code nothing constructs uses it (app.ui3.WrappedLambda id 5).
package app.layout;

public final class InsetsHolder {
    public final InsetsListener listener;
    public int accessCount;

    public InsetsHolder(InsetsListener listener) { this.listener = listener; }
}
