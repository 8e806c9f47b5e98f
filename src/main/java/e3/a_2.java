package e3;

/**
 * Composable lambdas merged by R8; kind selects the body. 5: a gallery folder's "no manifest" row
 * (ProjectListContent2 mode 1, item "no_manifest"), beside d6.k_2 kinds 9 and 10 (bad manifest, skipped entries).
 */
public final class a_2 implements r5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 5: {
                app.ui4.KeyedTitle folder = (app.ui4.KeyedTitle) this.first;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    app.ui4.CommonViews.MessageBlock("manifest.json yok", folder.getTitle() + " klas\u00f6r\u00fcnde manifest.json bulunmuyor.",
                            "gallery_no_manifest", false, composer, 3462, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("e3.a_2 kind " + this.kind);
        }
    }
}
