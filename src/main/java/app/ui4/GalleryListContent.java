/*
 * Fills a lazy column with gallery sections. For each folder it adds a header item keyed from the
 * section id and, when the section counts as expanded, one tile per entry. After the folders it
 * adds at most one trailing row: the empty-gallery content when rootEntries is empty, or an action
 * bar bound to onOpen when there are entries but no folders. Headers share collapsedKeys as a
 * MutableState, and tiles receive the callbacks, expanded keys, menu and list state and the
 * preview, delete, move and rename handlers.
 */
package app.ui4;

import app.agent.session.ModelSection;
import app.agent.session.ProviderKeys;
import app.dashboard.IndexedKeyLambda;
import app.net.ModelOptions;
import app.ui.actions.HashUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the gallery: a header row per section, the section's entries while it
 * is expanded, and an empty-state row when there is nothing to list.
 */
public final class GalleryListContent implements r5.c_2 {
    public final ArrayList folders;
    public final ArrayList rootEntries;
    public final boolean showFavorites;
    /**
     * Holds a Set of section ids treated as collapsed; it is also cast to
     * app.compose2.MutableState for each header, so it must be one.
     */
    public final z0.w0_2 collapsedKeys;
    public final ModelOptions callbacks;
    public final LinkedHashSet expandedKeys;
    public final d6.a0_2 menuState;
    public final r5.g_2 listState;
    public final ProviderKeys scopeState;
    public final z0.w0_2 onPreview;
    public final z0.w0_2 onDelete;
    public final z0.w0_2 onMove;
    public final z0.w0_2 onRename;
    public final z0.w0_2 onOpen;

    public GalleryListContent(ArrayList folders, ArrayList rootEntries, boolean showFavorites, z0.w0_2 collapsedKeys, ModelOptions callbacks, LinkedHashSet expandedKeys, d6.a0_2 menuState, r5.g_2 listState, ProviderKeys scopeState, z0.w0_2 onPreview, z0.w0_2 onDelete, z0.w0_2 onMove, z0.w0_2 onRename, z0.w0_2 onOpen) {
        this.folders = folders;
        this.rootEntries = rootEntries;
        this.showFavorites = showFavorites;
        this.collapsedKeys = collapsedKeys;
        this.callbacks = callbacks;
        this.expandedKeys = expandedKeys;
        this.menuState = menuState;
        this.listState = listState;
        this.scopeState = scopeState;
        this.onPreview = onPreview;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onOpen = onOpen;
    }

    @Override
    public final Object i(Object scopeObj) {
        z.e_2 scope = (z.e_2) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        int folderCount = this.folders.size();
        int index = 0;
        while (index < folderCount) {
            ModelSection modelSection = (ModelSection) this.folders.get(index);
            index++;
            boolean isFavorites = Intrinsics.areEqual(modelSection.id, "__favorites__");
            // The favorites section, and every section while showFavorites is set, stays expanded;
            // otherwise a section is expanded unless its id is in collapsedKeys. Example: id "a",
            // showFavorites false and collapsed set {"a"} give a header with no tiles.
            boolean expanded = isFavorites || showFavorites || !((Set) collapsedKeys.getValue()).contains(modelSection.id);
            z.e_2.o(scope, HashUtils.k("h-", modelSection.id), new h1.f_2(new ModelGroupHeaderItem(isFavorites, modelSection, showFavorites, expanded, (app.compose2.MutableState) collapsedKeys), true, -346923802), 2);
            if (expanded) {
                List entries = modelSection.entries;
                // Item keys come from IndexedKeyLambda with SemanticsMapper(26) and content types
                // from ListIndexAccess, both reading the same entries list that the tiles use.
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(24, new SemanticsMapper(26), entries);
                int entryCount = entries.size();
                ListIndexAccess contentTypeLambda = new ListIndexAccess(8, entries);
                TileItemContent tileItemContent = new TileItemContent(entries, callbacks, expandedKeys, isFavorites, menuState, listState, scopeState, onPreview, onDelete, onMove, onRename);
                h1.f_2 tileWithNote = new h1.f_2(tileItemContent, true, 802480018);
                scope.p(entryCount, keyLambda, contentTypeLambda, tileWithNote);
            }
        }
        // The empty row depends only on rootEntries, so it can follow folder headers; the action
        // bar appears only when rootEntries has items and folders is empty.
        if (rootEntries.isEmpty()) {
            z.e_2.o(scope, null, ChatScreens.emptyGalleryContent, 3);
        } else if (folders.isEmpty()) {
            ActionBarContent actionBarContent = new ActionBarContent(onOpen, 5);
            z.e_2.o(scope, null, new h1.f_2(actionBarContent, true, -1193812389), 3);
        }
        return e5.y_2.a;
    }
}
