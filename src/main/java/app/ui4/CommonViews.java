package app.ui4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Small views d6.k_2's gallery and insights kinds call: MessageBlock is ChatScreens.LabeledValue's note
 * (NotePieces.TitledNote), ManifestContent lists the records a loaded manifest skipped, Chip is a tool chip.
 */
public final class CommonViews {
    private CommonViews() {}

    public static void MessageBlock(String title, String text, String tag, boolean isError, z0.r_2 composer, int changed,
            int defaults) {
        NotePieces.TitledNote(title, text, tag, isError, composer, 0);
    }

    /** The skipped records' messages (one line each, as GalleryUtils.parseManifest wrote them) under their count. */
    public static void ManifestContent(List skipped, z0.r_2 composer, int changed) {
        NotePieces.TitledNote("Atlanan kay\u0131tlar (" + skipped.size() + ")", CollectionsKt.joinToString(skipped, "\n", "", "", -1, "...", null),
                "gallery_skipped_entries", false, composer, 0);
    }

    public static void Chip(String text, String tag, z0.r_2 composer) {
        NotePieces.TagChip(text, tag, composer, 0);
    }
}
