/*
 * One Comparator class serves many sort orders, chosen by kind. Every kind except 14 wraps another
 * comparator held in payload and uses a further key only to break its ties. Kinds 0 to 2 form the
 * SttCandidate chain behind SpeechErrors.SPEECH_ORDER. Other kinds order s2.p_2 values,
 * GalleryItem and GalleryTile entries, ProfileShare values, e5.h_2 values holding ModelUsage, and
 * int indices. Chaining instances combines several keys, and each link consults its own key only
 * when every inner link returns 0.
 */
package speech;

import java.util.Comparator;
import java.util.Locale;

import k2.i0_2;

import app.net.ModelUsage;

import app.ui4.GalleryItem;
import app.ui4.GalleryTile;
import app.ui4.PairComparator;
import app.ui4.ProfileShare;
import app.ui4.SessionComparator;

import kotlin.jvm.internal.Intrinsics;

public final class SttSortComparator implements Comparator {
    /**
     * Chooses the branch in compare; any value above 14 falls to the default branch.
     */
    public final int kind;
    /**
     * The wrapped comparator for every kind but 14, which reads an int array instead. Its runtime
     * type must match the cast for its kind, or compare throws ClassCastException.
     */
    public final Object payload;

    public SttSortComparator(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ties on score fall back to flagged, passed in argument order.
                int iCompare = ((SttModeComparator) this.payload).compare(obj, obj2);
                return iCompare == 0
                        ? d7.d_2.E(Boolean.valueOf(((SttCandidate) obj).flagged), Boolean.valueOf(((SttCandidate) obj2).flagged))
                        : iCompare;
            case 1:
                // Ties from the inner link fall back to index, passed in argument order.
                int iCompare2 = ((SttSortComparator) this.payload).compare(obj, obj2);
                return iCompare2 == 0
                        ? d7.d_2.E(Integer.valueOf(((SttCandidate) obj).index), Integer.valueOf(((SttCandidate) obj2).index))
                        : iCompare2;
            case 2:
                int iCompare3 = ((SttSortComparator) this.payload).compare(obj, obj2);
                // The last key of the SttCandidate chain is id.
                return iCompare3 == 0 ? d7.d_2.E(((SttCandidate) obj).id, ((SttCandidate) obj2).id) : iCompare3;
            case 3:
                int iCompare4 = ((Comparator) this.payload).compare(obj, obj2);
                if (iCompare4 == 0) {
                    // Ties from the wrapped comparator fall back to i0_2.Y applied to the c
                    // fields.
                    i0_2 first = ((s2.p_2) obj).c;
                    i0_2 second = ((s2.p_2) obj2).c;
                    iCompare4 = i0_2.Y.compare(first, second);
                }
                return iCompare4;
            case 4:
                int iCompare5 = ((SttSortComparator) this.payload).compare(obj, obj2);
                return iCompare5 == 0
                        ? d7.d_2.E(Integer.valueOf(((s2.p_2) obj).g), Integer.valueOf(((s2.p_2) obj2).g))
                        : iCompare5;
            case 5:
                int iCompare6 = ((SessionComparator) this.payload).compare(obj, obj2);
                return iCompare6 == 0
                        ? d7.d_2.E(Integer.valueOf(((GalleryItem) obj).entry.version), Integer.valueOf(((GalleryItem) obj2).entry.version))
                        : iCompare6;
            case 6:
                int iCompare7 = ((SttSortComparator) this.payload).compare(obj, obj2);
                // Kinds 6 and 7 differ only in the argument order for filename, which gives
                // opposite tie-break directions.
                return iCompare7 == 0 ? d7.d_2.E(((GalleryItem) obj2).entry.filename, ((GalleryItem) obj).entry.filename) : iCompare7;
            case 7:
                int iCompare8 = ((SttSortComparator) this.payload).compare(obj, obj2);
                return iCompare8 == 0 ? d7.d_2.E(((GalleryItem) obj).entry.filename, ((GalleryItem) obj2).entry.filename) : iCompare8;
            case 8:
                int iCompare9 = ((SessionComparator) this.payload).compare(obj, obj2);
                // dateCreated is passed with obj2 first, as are the keys of kinds 11, 12, 13 and
                // the default branch, which reverses those tie-breaks compared with passing obj
                // first.
                return iCompare9 == 0 ? d7.d_2.E(((GalleryItem) obj2).entry.dateCreated, ((GalleryItem) obj).entry.dateCreated) : iCompare9;
            case 9:
                int iCompare10 = ((SessionComparator) this.payload).compare(obj, obj2);
                if (iCompare10 == 0) {
                    // Lowercasing with Locale.ROOT makes the tie-break ignore case the same way
                    // whatever the device locale.
                    String strLowerCase = ((GalleryTile) obj).latest.projectName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                    String strLowerCase2 = ((GalleryTile) obj2).latest.projectName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase2, "toLowerCase(...)");
                    iCompare10 = d7.d_2.E(strLowerCase, strLowerCase2);
                }
                return iCompare10;
            case 10:
                int iCompare11 = ((SttSortComparator) this.payload).compare(obj, obj2);
                if (iCompare11 == 0) {
                    // The latest entry's filename is lowercased with Locale.ROOT, which has the
                    // same effect as for project names.
                    String strLowerCase3 = ((GalleryTile) obj).latest.entry.filename.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase3, "toLowerCase(...)");
                    String strLowerCase4 = ((GalleryTile) obj2).latest.entry.filename.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase4, "toLowerCase(...)");
                    iCompare11 = d7.d_2.E(strLowerCase3, strLowerCase4);
                }
                return iCompare11;
            case 11:
                int iCompare12 = ((SessionComparator) this.payload).compare(obj, obj2);
                return iCompare12 == 0
                        ? d7.d_2.E(Double.valueOf(((ProfileShare) obj2).value), Double.valueOf(((ProfileShare) obj).value))
                        : iCompare12;
            case 12:
                int iCompare13 = ((SttSortComparator) this.payload).compare(obj, obj2);
                return iCompare13 == 0
                        ? d7.d_2.E(Integer.valueOf(((ProfileShare) obj2).sessions), Integer.valueOf(((ProfileShare) obj).sessions))
                        : iCompare13;
            case 13:
                int iCompare14 = ((SessionComparator) this.payload).compare(obj, obj2);
                if (iCompare14 == 0) {
                    ModelUsage usage = (ModelUsage) ((e5.h_2) obj2).g;
                    // Total tokens is inputTokens plus outputTokens, with obj2's total passed
                    // first; e.g. usages of 100+50 and 20+30 compare 50 against 150.
                    Long totalTokens = usage.inputTokens + usage.outputTokens;
                    ModelUsage usage2 = (ModelUsage) ((e5.h_2) obj).g;
                    iCompare14 = d7.d_2.E(totalTokens, usage2.inputTokens + usage2.outputTokens);
                }
                return iCompare14;
            case 14:
                // Compares indices by the values they point to in payload, so every index must lie
                // within the array; e.g. indices 0 and 2 with {30, 10, 20} compare 30 against 20.
                int iIntValue = ((Number) obj).intValue();
                int[] iArr = (int[]) this.payload;
                return d7.d_2.E(iArr[iIntValue], iArr[((Number) obj2).intValue()]);
            default:
                // Ties from the PairComparator fall back to the numbers themselves, with obj2
                // passed first.
                int iCompare15 = ((PairComparator) this.payload).compare(obj, obj2);
                return iCompare15 == 0
                        ? d7.d_2.E(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf(((Number) obj).intValue()))
                        : iCompare15;
        }
    }

    /**
     * Always builds kind 3 around the given comparator.
     */
    public SttSortComparator(Comparator comparator) {
        this.kind = 3;
        this.payload = comparator;
    }
}
