package app.errors

/** A gallery path that GalleryUtils.resolveGalleryPath refuses (blank, "..", or outside the gallery folders). */
class GalleryPathException(message: String) : IllegalArgumentException(message) {
    /** [code] 2 marks a path outside the gallery; nothing reads it back. */
    constructor(message: String, code: Int) : this(message)
}
