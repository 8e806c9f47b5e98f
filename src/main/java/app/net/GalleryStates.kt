package app.net

// The gallery results of GalleryLoader, and the names the gallery screens read them by.

/** GET api/files on the gallery root: a [LoadedWorkspace], or [GalleryNotFound] on a 404. */
interface WorkspaceState : MainViewModel

/** The screens' name for a [WorkspaceState]. */
interface MainViewModel

object GalleryNotFound : WorkspaceState

/** The screens' name for a [ManifestResult] (MissingManifest, MalformedManifest, LoadedManifest). */
interface DashboardState

/** The screens' name for a [MalformedManifest]. */
interface CorruptManifest
