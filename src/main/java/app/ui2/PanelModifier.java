package app.ui2;

/** The name the setup guide and the More panel (PanelContent) give the glass host they are drawn over (s4.m_2). */
public interface PanelModifier {
}
