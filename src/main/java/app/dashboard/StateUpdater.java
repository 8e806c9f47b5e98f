/*
 * Holds a one-argument callback whose classId picks which update to apply to a single captured
 * state holder. Most cases cast the argument and write it into that holder. Other cases forward
 * the argument to a callback stored in the holder. Cases 18 and 19 rebuild an AttachmentTray, and
 * case 20 fills a semantics label. Every case returns unit except 6, which returns the float that
 * the stored callback gives back.
 */
package app.dashboard;

import android.net.Uri;
import android.util.Log;

import app.agent.session.AttachmentTray;
import app.dispatch.ViewModeEnum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// One callback shared by several call sites; classId selects which state update runs.
public final class StateUpdater implements r5.c_2 {

    public final int classId;
    /**
     * Despite its name, this holder stores a different type per case: a selection, a list, a
     * callback, an i2.w_2, a view mode, a String, a Boolean or an AttachmentTray. The caller must
     * pair classId with a holder of the matching type, or the casts throw ClassCastException.
     */
    public final z0.w0_2 $pendingAttachments$delegate;

    public StateUpdater(z0.w0_2 mutableState, int i) {
        this.classId = i;
        this.$pendingAttachments$delegate = mutableState;
    }

    @Override
    public final Object i(Object obj) {

        switch (this.classId) {
            case 0: {
                s0.g_2 choice = (s0.g_2) obj;
                // The flag c chooses which field is written: with c true, b is stored, otherwise
                // a.
                this.$pendingAttachments$delegate.setValue(choice.c ? choice.b : choice.a);
                return e5.y_2.a;
            }
            case 1: {
                List list = (List) obj;
                z0.w0_2 state = this.$pendingAttachments$delegate;
                // This is the only case that accepts a null holder; it then drops the list and
                // still returns unit.
                if (state != null) {
                    state.setValue(list);
                }
                return e5.y_2.a;
            }
            case 2: {
                r1.b_2 value = (r1.b_2) obj;
                ((r5.c_2) this.$pendingAttachments$delegate.getValue()).i(value);
                return e5.y_2.a;
            }
            case 3:
                this.$pendingAttachments$delegate.setValue((i2.w_2) obj);
                return e5.y_2.a;
            case 4:
                this.$pendingAttachments$delegate.setValue((i2.w_2) obj);
                return e5.y_2.a;
            case 5:
                this.$pendingAttachments$delegate.setValue((i2.w_2) obj);
                return e5.y_2.a;
            case 6: {
                Float value = (Float) obj;
                r5.c_2 clickHandler = (r5.c_2) this.$pendingAttachments$delegate.getValue();
                // The stored callback must return a Number. Its float value is boxed and returned,
                // the only result here that is not unit.
                return ((Number) clickHandler.i(value)).floatValue();
            }
            case 7: {
                ViewModeEnum viewModeEnum = (ViewModeEnum) obj;
                Intrinsics.checkNotNullParameter(viewModeEnum, "t");
                // Enum values are compared by identity. The write and the log line happen only on
                // a real change, so choosing the same view mode again does nothing.
                if (viewModeEnum != this.$pendingAttachments$delegate.getValue()) {
                    this.$pendingAttachments$delegate.setValue(viewModeEnum);
                    Log.i("QuadeRex", "tab -> " + viewModeEnum.name());
                }
                return e5.y_2.a;
            }
            case 8:
                this.$pendingAttachments$delegate.setValue((i2.w_2) obj);
                return e5.y_2.a;
            case 9: {
                String text = (String) obj;
                // This check and the same one in the other String cases throw on a null argument
                // before anything is written.
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 14:
                this.$pendingAttachments$delegate.setValue((Boolean) obj);
                return e5.y_2.a;
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
            case 18: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // An empty list leaves the tray untouched. Otherwise each Uri is turned into a
                // String with toString, and addUris returns the tray that is stored.
                if (!list.isEmpty()) {
                    z0.w0_2 state = this.$pendingAttachments$delegate;
                    AttachmentTray attachmentTray = (AttachmentTray) state.getValue();
                    // The new list gets the incoming list's size as its capacity, or 10 when that
                    // size can't be read.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(((Uri) iterator.next()).toString());
                    }
                    state.setValue(attachmentTray.addUris(arrayList));
                }
                return e5.y_2.a;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                z0.w0_2 state = this.$pendingAttachments$delegate;
                AttachmentTray attachmentTray = (AttachmentTray) state.getValue();
                // minus returns a new list without the first occurrence of text. If text is
                // absent, a new tray with the same URIs is still stored.
                ArrayList remaining = (ArrayList) CollectionsKt.minus(attachmentTray.uris, text);
                state.setValue(new AttachmentTray(remaining));
                return e5.y_2.a;
            }
            case 20: {
                s2.l_2 semantics = (s2.l_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // With the flag true, the label is "Copied to clipboard", otherwise "Copy setup
                // prompt". It is passed with the semantics receiver to s2.w_2.c.
                s2.w_2.c(semantics, ((Boolean) this.$pendingAttachments$delegate.getValue()).booleanValue() ? "Copied to clipboard" : "Copy setup prompt");
                return e5.y_2.a;
            }
            default: {
                // Every classId not listed above, including values over 20, ends here and stores a
                // non-null String.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$pendingAttachments$delegate.setValue(text);
                return e5.y_2.a;
            }
        }

    }
}
