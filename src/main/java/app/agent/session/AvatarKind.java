/*
 * Lists the three avatar kinds, Image, Placeholder and Initials, in fixed ordinal order.
 */
package app.agent.session;

public enum AvatarKind {
    Image,
    Placeholder,
    Initials
}
