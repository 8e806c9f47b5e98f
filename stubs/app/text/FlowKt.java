// Stand-in: invented name for the argument of app.text.CodepointTransform's kind-1 constructor (not identified; only its
// type is used).
package app.text;

public final class FlowKt {
}
