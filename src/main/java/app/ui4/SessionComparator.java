/*
 * A single Comparator whose kind, set at construction, selects one of nine orderings over
 * different element types. Each instance must only be given elements of the type its case casts
 * to, or compare throws ClassCastException. Every case delegates to compareValues, which puts null
 * before any value.
 */
package app.ui4;

import app.core.Dimensions;
import app.net.DailyUsage;
import app.net.SkillUse;
import app.net.ToolUse;
import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SessionComparator implements Comparator {
    /**
     * Values 0 to 7 select their own case; any other value, negatives included, falls to the
     * tool-count ordering.
     */
    public final int kind;

    public SessionComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The kind picks the ordering; cases comparing obj2 first sort descending.
        switch (this.kind) {
            case 0:
                // false sorts before true, so unapproved items come first.
                return ComparisonsKt.compareValues(((GalleryItem) obj).entry.isApproved(), ((GalleryItem) obj2).entry.isApproved());
            case 1:
                return ComparisonsKt.compareValues(((GalleryItem) obj2).entry.version, ((GalleryItem) obj).entry.version);
            case 2:
                // Arguments are reversed here, so approved tiles come first.
                return ComparisonsKt.compareValues(((GalleryTile) obj2).latest.entry.isApproved(), ((GalleryTile) obj).latest.entry.isApproved());
            case 3:
                // Oldest first; lastModified returns 0 for a missing file, so such files lead.
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 4:
                // Shares without an error sort before shares that have one.
                return ComparisonsKt.compareValues(((ProfileShare) obj).error != null, ((ProfileShare) obj2).error != null);
            case 5:
                return ComparisonsKt.compareValues(((DailyUsage) obj).day, ((DailyUsage) obj2).day);
            case 6:
                // Descending by the first value of each element's nested second pair.
                return ComparisonsKt.compareValues((Comparable) ((Dimensions) ((Dimensions) obj2).second).first, (Comparable) ((Dimensions) ((Dimensions) obj).second).first);
            case 7:
                return ComparisonsKt.compareValues(((SkillUse) obj2).uses, ((SkillUse) obj).uses);
            default:
                return ComparisonsKt.compareValues(((ToolUse) obj2).count, ((ToolUse) obj).count);
        }
    }
}
