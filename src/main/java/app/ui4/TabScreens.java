package app.ui4;

/**
 * The tab screens' part of the ChatScreens holder (jobs 12 to 15: insights, cron jobs, gallery, kanban): R8 merged
 * these static composables into ChatScreens, which extends this class, so callers reach them as ChatScreens.X.
 * Callers pass the composer and their changed flags as decompiled composables do; the bodies are the Kotlin
 * composables of TabPieces (and the tab files beside it).
 */
public class TabScreens {
    protected TabScreens() {
    }

    // ---- cron jobs (job 13) ----

    /** A job menu's entries (CronDropdownMenu): history, trigger, edit, copy id, delete. */
    public static final h1.f_2 FooterStyle = new h1.f_2(new Text("Ge\u00e7mi\u015f"), false, 1021346071);
    public static final h1.f_2 GalleryStyle = new h1.f_2(new Text(JobScreensKt.actionLabel(RunNowAction.INSTANCE)), false, -1394215012);
    public static final h1.f_2 HintStyle = new h1.f_2(new Text("D\u00fczenle"), false, 618493541);
    public static final h1.f_2 CopyIdLabel = new h1.f_2(new Text("Kimli\u011fi kopyala"), false, -1800129004);
    public static final h1.f_2 DeleteLabel = new h1.f_2(new Text("Sil"), false, 253815733);

    /** The runs list without runs (JobListBuilder's "runs_empty" item). */
    public static final h1.f_2 PrimaryColorStyle = new h1.f_2(new ItemText("Bu i\u015fin hen\u00fcz \u00e7al\u0131\u015fmas\u0131 yok.", "cron_runs_empty"), false, 1446418232);
    /** The jobs grid without jobs (TileGridContent's "empty" item). */
    public static final h1.f_2 emptyStateContent = new h1.f_2(new ItemText("Hen\u00fcz zamanlanm\u0131\u015f i\u015f yok.", "cron_empty"), false, -1283529553);

    /** A fixed text slot without a receiver. */
    static final class Text implements r5.e_2 {
        final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                TabPieces.Label(this.text, null, composer, 0);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }

    /** A fixed text item of a lazy list or grid (its item scope is not used). */
    static final class ItemText implements r5.f_2 {
        final String text;
        final String tag;

        ItemText(String text, String tag) {
            this.text = text;
            this.tag = tag;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                TabPieces.EmptyNote(this.text, this.tag, composer, 0);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }
}
