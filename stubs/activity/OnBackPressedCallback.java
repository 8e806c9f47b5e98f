// Stand-in: obfuscated name for androidx.activity.OnBackPressedCallback (a real one).
package activity;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
