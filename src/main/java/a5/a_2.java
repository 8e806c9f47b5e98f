package a5;

/** An entry of a screen's More panel (a.a_2.f), the name the screens build a LiquidAction by: label, icon, tone, test tag,
 *  whether it is enabled, and its action. */
public final class a_2 extends app.dispatch.LiquidAction {
    public a_2(String label, y1.f_2 icon, r_2 tone, String tag, boolean enabled, r5.a_2 onClick) {
        super(label, icon, tone, tag, enabled, onClick);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
    }
}
