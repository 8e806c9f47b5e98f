package app.scaffold;

/** The name the cron lists (CronListPane) give a screen's glass host (s4.m_2). */
public interface ScaffoldState {
}
