// Stand-in: invented name used only as a type with no members called (implemented or held without being read); no
// call pattern identifies the library class behind it, so it has no members.
package app.lookahead;

public interface LookaheadState {
}
