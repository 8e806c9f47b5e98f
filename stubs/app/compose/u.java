// Stand-in: obfuscated name for a lazy grid item's scope (LazyGridItemScope) as GalleryComposeLambda kind 2 casts its
// receiver (the gallery's "manifest_error" item); a0.u is seen under it.
package app.compose;
public interface u {}
