/*
 * Orders two GalleryProject objects by their names lowercased with Locale.ROOT, so the order does
 * not shift with the device language; both arguments must be GalleryProject instances with
 * non-null names.
 */
package app.net;

import java.util.Comparator;
import java.util.Locale;

/** Orders [GalleryProject]s by name, ignoring case (root locale). */
public final class CaseInsensitiveComparator implements Comparator {
    public CaseInsensitiveComparator() {}

    @Override
    public int compare(Object obj, Object obj2) {
        Locale root = Locale.ROOT;
        String lowerCase = ((GalleryProject) obj).name.toLowerCase(root);
        String lowerCase2 = ((GalleryProject) obj2).name.toLowerCase(root);
        return d7.d_2.E(lowerCase, lowerCase2);
    }
}
