// Stand-in: invented name for the fling consumer ActionFunction1 kind 6 (which nothing creates) hands a frame's delta
// (consume returns what it used); no call pattern identifies the class, so the member is left abstract.
package app.fling;

public interface Fling {
    float consume(app.audio.DecaySpec spec, float delta);
}
