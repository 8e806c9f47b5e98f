package app.ui4;

import app.net.DashboardState;
import app.net.GalleryProject;
import app.net.GalleryVideoEntry;
import app.net.LoadedManifest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import speech.SttSortComparator;

/**
 * Pure functions over [GalleryItem], with no Compose dependency.
 */
public abstract class MediaUtils {


    /** Default ordering of gallery items. */
    public static final SttSortComparator DEFAULT_SORT =
            new SttSortComparator(7, new SttSortComparator(8, new SessionComparator(1)));

    /**
     * Selects which items the user wants to see. Every filter variant has an
     * explicit branch; any other variant throws.
     */
    public static ArrayList<GalleryItem> filterItems(KeyedTitle filter, List<GalleryItem> all) {
        // Filters are matched by equality against the two singleton filters, so any other
        // KeyedTitle must be a ProjectItem to avoid the throw below.
        if (filter.equals(AllVideosFilter.INSTANCE)) {
            ArrayList<GalleryItem> videos = new ArrayList<>();
            for (GalleryItem it : all) {
                if (it.getStatus() == MediaType.VIDEO) {
                    videos.add(it);
                }
            }
            return videos;
        }
        if (filter.equals(AllImagesFilter.INSTANCE)) {
            ArrayList<GalleryItem> images = new ArrayList<>();
            for (GalleryItem it : all) {
                if (it.getStatus() == MediaType.IMAGE) {
                    images.add(it);
                }
            }
            return images;
        }
        if (filter instanceof ProjectItem selected) {
            ArrayList<GalleryItem> inProject = new ArrayList<>();
            for (GalleryItem it : all) {
                // Items are matched on project path, not name, so two projects sharing a name stay
                // separate.
                if (it.projectPath.equals(selected.path)) {
                    inProject.add(it);
                }
            }
            return inProject;
        }
        // Reached only by a filter variant with no branch above; a new variant needs its own
        // branch here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Project → GalleryItem flattening. Sorting is the caller's responsibility
     * (use [DEFAULT_SORT]).
     */
    public static ArrayList<GalleryItem> toMediaItems(GalleryProject project, DashboardState manifest) {
        // States other than a loaded manifest yield no items.
        LoadedManifest loadedOrNull = manifest instanceof LoadedManifest l ? l : null;
        // A null entry list is treated like an empty one, so the result is always a list, never
        // null.
        List<GalleryVideoEntry> entries = loadedOrNull != null ? loadedOrNull.entries : null;
        if (entries == null) entries = List.of();
        ArrayList<GalleryItem> items = new ArrayList<>(entries.size());
        for (GalleryVideoEntry entry : entries) {
            items.add(new GalleryItem(project.name, project.path, entry));
        }
        return items;
    }

    /**
     * Classifies a file by the extension of its last path segment: the known
     * image extensions are IMAGE, everything else is VIDEO.
     */
    public static MediaType classifyFilename(String filename) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "PNG" always becomes
        // "png" even under Turkish dotted/dotless i rules.
        String dot =
                kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfterLast(filename, '/', filename), '.', "").toLowerCase(Locale.ROOT);
        // Any extension not in the set counts as VIDEO.
        return IMAGE_EXTENSIONS.contains(dot) ? MediaType.IMAGE : MediaType.VIDEO;
    }

    /**
     * Entries are lowercase to match the lowercased lookup above.
     */
    public static final Set IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{
            "png", "jpg", "jpeg", "webp", "gif", "heic", "heif", "bmp", "avif"});

    /** Picks the first playable item from [items] under its own ordering, or null. */
    public static GalleryItem selectFirstPlayable(ArrayList<GalleryItem> items) {
        ArrayList<GalleryItem> playable = new ArrayList<>();
        for (GalleryItem it : items) {
            // Only entries whose isLocal() is true are candidates for playback.
            if (it.entry.isLocal()) {
                playable.add(it);
            }
        }
        return (GalleryItem) CollectionsKt.maxWithOrNull(playable,
                new SttSortComparator(6, new SttSortComparator(5, new SessionComparator(0))));
    }

    /**
     * Summary such as "12 video · 3 görsel", or "Boş" when there are no items.
     */
    public static String summarize(List<GalleryItem> items) {
        int videos = 0;
        for (GalleryItem it : items) {
            // The pre-increment turning negative means the count wrapped past Integer.MAX_VALUE.
            if (it.getStatus() == MediaType.VIDEO && ++videos < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // Every item that is not VIDEO is counted as an image.
        int images = items.size() - videos;
        // For example, 12 videos and 3 images give "12 video · 3 görsel".
        if (items.isEmpty()) return "Boş";
        if (videos > 0 && images > 0) return videos + " video · " + images + " görsel";
        if (videos > 0) return videos + " video";
        return images + " görsel";
    }
}
