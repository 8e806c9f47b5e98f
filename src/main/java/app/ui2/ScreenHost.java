package app.ui2;

/** The name the tab title bars (TabContent) give a screen's glass host (s4.m_2). */
public interface ScreenHost {
}
