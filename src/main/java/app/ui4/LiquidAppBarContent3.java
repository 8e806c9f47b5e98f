/*
 * Receiver content for LiquidAppBar that shows connection UI for one Connection. Mode 0 calls only
 * ConnectionBannerInset. Every other mode calls ConnectionIndicator and then ConnectionBannerInset
 * on the same header.
 */
package app.ui4;

import app.net.Connection;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidAppBarContent3 implements r5.f_2 {
    public final int mode;
    public final Connection $header;

    public LiquidAppBarContent3(Connection connection, int mode) {
        this.mode = mode;
        this.$header = connection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        x.s_2 liquidBar = (x.s_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = (Integer) obj3;
        switch (mode) {
            case 0:
                // The receiver must be non-null; the check names it $this$LiquidAppBar.
                Intrinsics.checkNotNullParameter(liquidBar, "$this$LiquidAppBar");
                // With changed 16, the second argument to R is false and U runs; with 17, it is
                // true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ChatComposablesKt.ConnectionBannerInset(this.$header, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                Intrinsics.checkNotNullParameter(liquidBar, "$this$LiquidAppBar");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    Connection header = this.$header;
                    ChatComposablesKt.ConnectionIndicator(header, composer, 0);
                    ChatComposablesKt.ConnectionBannerInset(header, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
        }
    }
}
