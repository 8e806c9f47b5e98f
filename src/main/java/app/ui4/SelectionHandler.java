/*
 * Writes one argument into two shared state holders, with kind choosing the rule. Kinds 0, 3 and 5
 * store a string in primaryState and empty secondaryState. Kind 1 splits a KeyedTitle into key and
 * title, kind 2 stores a GalleryTile together with its latest field, and kind 4 stores a string
 * only while a flag is off. Any other kind moves a pending string into an attachment tray, and
 * each kind returns e5.y_2.a.
 */
package app.ui4;

import app.agent.session.AttachmentTray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// State-updating callbacks, selected by kind.
public final class SelectionHandler implements r5.c_2 {
    public final int kind;
    public final z0.w0_2 primaryState;
    public final z0.w0_2 secondaryState;

    public SelectionHandler(z0.w0_2 primaryState, z0.w0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                String timezone = (String) value;
                Intrinsics.checkNotNullParameter(timezone, "it");
                primaryState.setValue(timezone);
                // Kind 0 writes null unconditionally, unlike kinds 3 and 5, which skip the write
                // when secondaryState is already null.
                secondaryState.setValue(null);
                return e5.y_2.a;
            }
            case 1: {
                KeyedTitle folder = (KeyedTitle) value;
                Intrinsics.checkNotNullParameter(folder, "folder");
                primaryState.setValue(folder.getKey());
                secondaryState.setValue(folder.getTitle());
                return e5.y_2.a;
            }
            case 2: {
                GalleryTile tile = (GalleryTile) value;
                Intrinsics.checkNotNullParameter(tile, "tile");
                primaryState.setValue(tile);
                secondaryState.setValue(tile.latest);
                return e5.y_2.a;
            }
            case 3: {
                String timezone = (String) value;
                Intrinsics.checkNotNullParameter(timezone, "it");
                primaryState.setValue(timezone);
                if (secondaryState.getValue() != null) {
                    secondaryState.setValue(null);
                }
                return e5.y_2.a;
            }
            case 4: {
                String trimmed = (String) value;
                Intrinsics.checkNotNullParameter(trimmed, "it");
                // primaryState must hold a Boolean here, since a null value would fail on
                // unboxing. While that Boolean is true, the incoming string is dropped.
                if (!((Boolean) primaryState.getValue()).booleanValue()) {
                    secondaryState.setValue(trimmed);
                }
                return e5.y_2.a;
            }
            case 5: {
                String timezone = (String) value;
                Intrinsics.checkNotNullParameter(timezone, "it");
                primaryState.setValue(timezone);
                if (secondaryState.getValue() != null) {
                    secondaryState.setValue(null);
                }
                return e5.y_2.a;
            }
            default: {
                // secondaryState must hold an AttachmentTray. With value true and primaryState
                // holding "a.png", a one-element list is added to the tray; with value false the
                // tray is left as is. primaryState is cleared on both paths, so the pending string
                // is consumed either way.
                boolean z = ((Boolean) value).booleanValue();
                String existingValue = (String) primaryState.getValue();
                if (z && existingValue != null) {
                    secondaryState.setValue(((AttachmentTray) secondaryState.getValue()).addUris(CollectionsKt.listOf(existingValue)));
                }
                primaryState.setValue(null);
                return e5.y_2.a;
            }
        }
    }
}
