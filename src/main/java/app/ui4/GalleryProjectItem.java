/*
 * Draws one gallery project per call: n reads the GalleryProject at the index, looks up its
 * manifest and error by path, and converts them to media items. From these it derives a subtitle,
 * a cover and a preview before calling showFolderCard. The open action captures onOpen and the
 * project, and is handed to k0 when a check reports true or O returns Composer.Empty.
 */
package app.ui4;

import app.actions.ActionLambda;
import app.net.CorruptManifest;
import app.net.DashboardState;
import app.net.GalleryProject;
import app.net.MissingManifest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GalleryProjectItem implements r5.g_2 {
    public final List items;
    public final Map manifests;
    public final Map errors;
    public final r5.e_2 onSelect;
    public final r5.c_2 onOpen;

    public GalleryProjectItem(List items, Map manifests, Map errors, r5.e_2 onSelect, r5.c_2 onOpen) {
        this.items = items;
        this.manifests = manifests;
        this.errors = errors;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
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

        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            GalleryProject project = (GalleryProject) this.items.get(itemIndex);
            composer.a0(-1829773844);
            String path = project.path;
            String name = project.name;
            // A path absent from manifests yields null, which the checks below treat as still
            // loading unless errors has an entry for it.
            DashboardState manifest = (DashboardState) this.manifests.get(path);
            ArrayList media = MediaUtils.toMediaItems(project, manifest);
            Map errorMap = this.errors;
            String subtitle;
            // Order matters: an error entry wins even when a manifest exists, and summarize runs
            // only for a non-null manifest that is neither MissingManifest nor CorruptManifest.
            if (errorMap.get(path) != null) {
                subtitle = "Okunamad\u0131";
            } else if (manifest == null) {
                subtitle = "\u2026";
            } else if (manifest instanceof MissingManifest) {
                subtitle = "manifest.json yok";
            } else if (manifest instanceof CorruptManifest) {
                subtitle = "manifest.json bozuk";
            } else {
                subtitle = MediaUtils.summarize(media);
            }

            GalleryItem cover = MediaUtils.selectFirstPlayable(media);
            PreviewContent preview;
            // Preview uses its own order: loading needs both no manifest and no error. After that,
            // any media shows MediaPreview and none shows EmptyState, so an error with empty media
            // gives EmptyState.
            if (manifest == null && errorMap.get(path) == null) {
                preview = LoadingPreview.INSTANCE;
            } else if (!media.isEmpty()) {
                preview = MediaPreview.INSTANCE;
            } else {
                preview = new EmptyState("\uD83C\uDFAC", "Bo\u015F");
            }

            // The tag is built from the name, so two projects with the same name get the same tag.
            String tag = "gallery_project_".concat(name);
            r5.c_2 openHandler = this.onOpen;
            boolean invalid = composer.f(openHandler) | composer.f(project);
            Object remembered = composer.O();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(3, openHandler, project);
                composer.k0(remembered);
            }

            r5.a_2 clickAction = (r5.a_2) remembered;
            // onSelect reaches the card unchanged; only the open action is cached here.
            ChatScreens.showFolderCard(name, subtitle, cover, preview, null, tag, this.onSelect, clickAction, composer, 24576);
            composer.p(false);
        } else {
            composer.U();
        }

        return e5.y_2.a;
    }
}
