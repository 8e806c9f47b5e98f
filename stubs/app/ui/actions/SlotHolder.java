// Stand-in: invented name for the holder whose slot ActionFunction1 kind 1 (which nothing creates) replaces.
package app.ui.actions;

public class SlotHolder {
    public ItemSlot slot;
}
