// Stand-in: invented name for a fling's decay spec, only handed on (ActionFunction1 kind 6, which nothing creates).
package app.audio;

public interface DecaySpec {
}
