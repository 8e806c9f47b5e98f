// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package input;
public class InputFields {
    /** Declared only: only app.ui4.DispatchingContent's default kind, which nothing creates, calls it. */
    public static void field(editing.FieldState state, uicore.UiModifier modifier, boolean enabled, boolean readOnly,
            text.TextStyleSpec style, KeyboardConfig keyboard, editing.FieldTransform transform,
            interaction.InteractionHandle interaction, graphics.FillStyle fill, editing.FieldDecorator decorator,
            motion.ScrollPosition scroll, runtime.UiComposer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui4.DispatchingContent's default kind, which nothing creates, calls this");
    }
}
