// Stand-in: invented name for the scroll scope a fling's decay animation scrolls by (decay = scrollBy, returns the
// consumed delta); only ActionFunction1 kind 5 (which nothing creates) calls it, and no call pattern identifies the
// class, so the member is left abstract.
package app.audio;

public interface Decay {
    float decay(float delta);
}
