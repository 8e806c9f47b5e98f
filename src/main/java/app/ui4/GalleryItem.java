/*
 * Pairs a gallery video entry with its project's name and path. From these it derives a display
 * key, a media type taken from the filename and a grouping key, and it bases equality on all three
 * fields.
 */
package app.ui4;

import app.net.GalleryVideoEntry;
import app.ui.actions.HashUtils;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem {
    public final String projectName;
    public final String projectPath;
    public final GalleryVideoEntry entry;

    public GalleryItem(String projectName, String projectPath, GalleryVideoEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.projectName = projectName;
        this.projectPath = projectPath;
        this.entry = entry;
    }

    /**
     * Joins the project path and filename with a bar, so "p/a" and "clip.mp4" give "p/a|clip.mp4";
     * the video viewer keys its preview area on this value.
     */
    public final String getDisplayName() {
        String filename = this.entry.filename;
        return this.projectPath + "|" + filename;
    }

    /**
     * The type depends only on MediaUtils.classifyFilename applied to the entry's filename;
     * getGroupKey and the viewer's image branch both rely on it.
     */
    public final MediaType getStatus() {
        Set<String> set = MediaUtils.IMAGE_EXTENSIONS;
        return MediaUtils.classifyFilename(this.entry.filename);
    }

    /**
     * When kotlin.text.StringsKt.isBlank holds for the content type, "genel" is used instead. Example:
     * "p/a|genel|IMAGE".
     */
    public final String getGroupKey() {
        String contentType = this.entry.contentType;
        if (kotlin.text.StringsKt.isBlank(contentType)) {
            contentType = "genel";
        }
        MediaType status = getStatus();
        return this.projectPath + "|" + contentType + "|" + status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so null names or paths compare without
        // throwing.
        return Intrinsics.areEqual(this.projectName, galleryItem.projectName) && Intrinsics.areEqual(this.projectPath, galleryItem.projectPath) && Intrinsics.areEqual(this.entry, galleryItem.entry);
    }

    public final int hashCode() {
        return this.entry.hashCode() + HashUtils.d(this.projectName.hashCode() * 31, 31, this.projectPath);
    }

    public final String toString() {
        StringBuilder builder = HashUtils.q("GalleryItem(projectName=", this.projectName, ", projectPath=", this.projectPath, ", entry=");
        builder.append(this.entry);
        builder.append(")");
        return builder.toString();
    }
}
