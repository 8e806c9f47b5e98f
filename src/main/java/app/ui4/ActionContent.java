/*
 * Holds the arguments for one ChatScreens.showFolderCard call and replays them when h runs. h
 * casts its first argument to z0.r_2 and reads the second as a Number without using the value. It
 * then passes every stored field, that z0.r_2 and a flag value to showFolderCard, and returns
 * e5.y_2.a.
 */
package app.ui4;

public final class ActionContent implements r5.e_2 {
    public final String title;
    public final String subtitle;
    public final GalleryItem style;
    public final PreviewContent theme;
    public final String tag;
    public final String testTag;
    public final r5.e_2 content;
    public final r5.a_2 onClick;
    public final int changed;

    public ActionContent(String str, String str2, GalleryItem galleryItem, PreviewContent previewContent, String str3,
            String str4, r5.e_2 content, r5.a_2 clickAction, int i) {
        this.title = str;
        this.subtitle = str2;
        this.style = galleryItem;
        this.theme = previewContent;
        this.tag = str3;
        this.testTag = str4;
        this.content = content;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value is made odd before z0.b_2.C: 6 becomes 7, and 7 stays 7.
        int flags = z0.b_2.C(this.changed | 1);
        ChatScreens.showFolderCard(this.title, this.subtitle, this.style, this.theme, this.tag, this.testTag,
                this.content, this.onClick, composer, flags);
        return e5.y_2.a;
    }
}
