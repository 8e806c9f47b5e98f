/*
 * Draws one grid cell per call: n casts its arguments and merges change bits for the scope and
 * index into dirty. When composer.R accepts that mask, it takes the GalleryTile at the index from
 * items and passes it to drawVersionCard with editable, onDeleteAction and a click action built
 * from onClick and the tile. Otherwise it calls composer.U.
 */
package app.ui4;

import app.actions.ActionLambda;
import java.util.List;

public final class AttachmentGrid implements r5.g_2 {
    public final List items;
    public final boolean editable;
    public final r5.e_2 onDeleteAction;
    public final r5.c_2 onClick;

    public AttachmentGrid(List items, boolean editable, r5.e_2 onDeleteAction, r5.c_2 onClick) {
        this.items = items;
        this.editable = editable;
        this.onDeleteAction = onDeleteAction;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object scope, Object index, Object composerArg, Object changed) {
        a0.u itemScope = (a0.u) scope;
        int itemIndex = ((Number) index).intValue();
        z0.r_2 composer = (z0.r_2) composerArg;
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        // Change bits for the item scope and the index.
        if ((flags & 6) == 0) {
            byte scopeBits;
            if (composer.f(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            dirty = flags | scopeBits;
        }

        if ((flags & 48) == 0) {
            byte indexBits;
            if (composer.d(itemIndex)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }

            dirty |= indexBits;
        }

        // The mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
        // exactly 2, 16 and 128 of them are set. Example: flags 0 with both checks false gives
        // dirty 2 | 16 = 18, and 18 & 147 = 18, so true is passed.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // List.get throws for an index outside items, and the cast fails unless the element is
            // a GalleryTile.
            GalleryTile tile = (GalleryTile) this.items.get(itemIndex);
            composer.a0(-37206718);
            r5.c_2 clickHandler = this.onClick;
            boolean invalid = composer.f(clickHandler) | composer.h(tile);
            Object remembered = composer.O();
            // A new ActionLambda is built and passed to composer.k0 only when the check on
            // clickHandler or on tile reports true, or when composer.O() returned Composer.Empty.
            // Otherwise the value from composer.O() is used as it is.
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(2, clickHandler, tile);
                composer.k0(remembered);
            }

            r5.a_2 clickAction = (r5.a_2) remembered;
            ChatScreens.drawVersionCard(tile, this.editable, this.onDeleteAction, clickAction, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }

        return e5.y_2.a;
    }
}
