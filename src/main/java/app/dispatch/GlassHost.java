package app.dispatch;

/** The name the glass backgrounds (GlassBackgroundLambda) give a screen's glass host (s4.m_2). */
public interface GlassHost {
}
