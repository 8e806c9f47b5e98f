package app.ui4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A Saver built from a save and a restore lambda, merged by R8 (AttachmentComposables.defaultThemeSettings, kind 11:
 * the picked images of the chat input, saved as their uri list and restored as an AttachmentTray). The save
 * lambda gets the scope as app.saver.SaverScope.
 */
public final class ThemeSettings implements Saver<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public ThemeSettings(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(app.saver.SaverScope.of(scope), value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
