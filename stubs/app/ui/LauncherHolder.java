// Stand-in: invented name for activity-compose's ActivityResultLauncherHolder (cache = its launcher), as the first
// commit's copy of rememberLauncherForActivityResult fills it.
package app.ui;

public final class LauncherHolder {
    public result.RegistryEntry cache;
}
