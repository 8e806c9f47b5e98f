// Stand-in: invented name for kotlin.jvm.functions.Function1 (invoke); also an r5.c_2, and the same type as
// functions.ClickHandler (ScreenLambda casts ActionFunction1, an app.functions.ClickHandler, to that name).
package app.functions;

public interface ClickHandler extends functions.ClickHandler {
}
