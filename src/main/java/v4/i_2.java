package v4;

/** How an agent's avatar is drawn (AgentComposables.AgentAvatar): its image, nothing yet (loading), or initials. */
public enum i_2 {
    Image,
    Placeholder,
    Initials
}
