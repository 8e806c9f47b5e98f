package app.ui;

/** The name the cron jobs screen's bar (ScreenContent variant 1) gives a screen's glass host (s4.m_2). */
public interface ScreenHost {
}
