/*
 * Content holder for a project list in one of two shapes fixed by the constructor. Mode 0 passes a
 * path and a MainViewModel to ChatScreens.WorkspaceProjectList. Mode 1 passes a KeyedTitle
 * category and a header list to ChatScreens.CategoryProjectList. Both share the height, the items,
 * the enabled flag, the manifest and error maps and the item and footer callbacks, and the
 * differing values live in the Object fields source and extra.
 */
package app.ui4;

import app.net.MainViewModel;
import java.util.List;
import java.util.Map;

public final class ListContent implements r5.e_2 {
    public final int mode;
    public final float height;
    public final Object source;
    public final List items;
    public final boolean isEnabled;
    public final Object extra;
    public final Map manifests;
    public final Map errors;
    public final r5.e_2 onItem;
    public final r5.c_2 onFooter;

    /**
     * Mode 1 form: source holds the category and extra the header list.
     */
    public ListContent(float height, KeyedTitle category, List items, boolean isEnabled, List headers, Map manifests, Map errors, r5.e_2 onItem, r5.c_2 onFooter, int flags) {
        this.mode = 1;
        this.height = height;
        this.source = category;
        this.items = items;
        this.isEnabled = isEnabled;
        this.extra = headers;
        this.manifests = manifests;
        this.errors = errors;
        this.onItem = onItem;
        this.onFooter = onFooter;
    }

    /**
     * Mode 0 form: source holds the path and extra the workspace. Its parameter order differs from
     * the other constructor.
     */
    public ListContent(float height, boolean isEnabled, String curPath, MainViewModel workspace, List items, Map manifests, Map errors, r5.e_2 onItem, r5.c_2 onFooter, int flags) {
        this.mode = 0;
        this.height = height;
        this.isEnabled = isEnabled;
        this.source = curPath;
        this.extra = workspace;
        this.items = items;
        this.manifests = manifests;
        this.errors = errors;
        this.onItem = onItem;
        this.onFooter = onFooter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // mode is final and set only by the two constructors, so the casts of source and extra in
        // each branch match what that constructor stored.
        switch (this.mode) {
            case 0: {
                String curPath = (String) this.source;
                MainViewModel workspace = (MainViewModel) this.extra;
                z0.r_2 $composer = (z0.r_2) obj;
                int changed = z0.b_2.C(1769473);
                ChatScreens.WorkspaceProjectList(this.height, this.isEnabled, curPath, workspace, this.items, this.manifests, this.errors, this.onItem, this.onFooter, $composer, changed);
                break;
            }
            default: {
                KeyedTitle category = (KeyedTitle) this.source;
                List headers = (List) this.extra;
                z0.r_2 $composer = (z0.r_2) obj;
                int changed2 = z0.b_2.C(102432769);
                ChatScreens.CategoryProjectList(this.height, category, this.items, this.isEnabled, headers, this.manifests, this.errors, this.onItem, this.onFooter, $composer, changed2);
                break;
            }
        }
        return e5.y_2.a;
    }
}
