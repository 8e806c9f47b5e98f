/*
 * Content holder whose fixed mode picks a call. Mode 0 passes title and subtitle to
 * AgentComposables.SectionLabel. Every other mode passes them to ChatScreens.LabeledText.
 */
package app.ui4;

public final class ActionContent2 implements r5.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;

    public ActionContent2(int unused, int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        z0.r_2 $composer = (z0.r_2) obj;
        // mode is final, so every call on one instance takes the same branch, and any value other
        // than 0, such as 1 or -1, goes to LabeledText.
        switch (i) {
            case 0:
                int changed = z0.b_2.C(55);
                AgentComposables.SectionLabel(this.title, this.subtitle, $composer, changed);
                break;
            default:
                int changed2 = z0.b_2.C(55);
                ChatScreens.LabeledText(this.title, this.subtitle, $composer, changed2);
                break;
        }
        return e5.y_2.a;
    }
}
