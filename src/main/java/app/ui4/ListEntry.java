package app.ui4;

/** An entry of a chat list, as ChatComponents.entryRow takes it (ApprovalComposable kind 1); nothing in the tree makes one. */
public interface ListEntry {
}
