// Stand-in: invented name for androidx.activity.result.ActivityResultLauncher, as the base of the first commit's copy
// of activity-compose's launcher holder (app.ui.ActivityLauncher, which nothing builds): only launch(input) is
// declared there, so this names the type without the real class's other abstract members.
package launcher;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
