/*
 * Composable lambda that draws a stored item list either as a list section or as message images,
 * depending on sectionKind.
 */
package app.ui4;

import app.base.Unit;
import app.compose2.Compose;
import app.compose2.Composer;
import app.functions.ContentFunction2;
import java.util.ArrayList;

public final class SectionContent implements ContentFunction2 {
    public final int sectionKind;
    public final ArrayList items;

    /**
     * The middle int is not kept; only the third argument becomes sectionKind.
     */
    public SectionContent(ArrayList arrayList, int i, int i2) {
        this.sectionKind = i2;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int sectionKind = this.sectionKind;
        Composer composer = (Composer) p1;
        // 0 draws ChatScreens.ListSection; 1 and every other value draw
        // AttachmentComposables.MessageImages, so those two branches behave the same.
        switch (sectionKind) {
            case 0:
                {
                    // p2 is ignored; each branch passes flags from Compose.changedFlags(1).
                    int flags = Compose.changedFlags(1);
                    ChatScreens.ListSection(this.items, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = Compose.changedFlags(1);
                    AttachmentComposables.MessageImages(this.items, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Compose.changedFlags(1);
                    AttachmentComposables.MessageImages(this.items, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
