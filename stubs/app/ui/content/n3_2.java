// Declared only: the outlined text field of the clarify form's free answer (app.dispatch.ClarifyLambda kind 4, which nothing
// creates); its body is not in the first commit.
package app.ui.content;

public class n3_2 {
    public static void a(String value, r5.c_2 onValueChange, l1.r_2 modifier, boolean readOnly, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, boolean a10, Object a11, Object a12, Object a13, boolean singleLine, int maxLines,
            int minLines, Object a17, v0.j6 colors, z0.r_2 composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ClarifyLambda kind 4, which nothing creates, calls this");
    }
}
