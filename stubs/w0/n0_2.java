// Stand-in: obfuscated name for a Function1 lambda class (i = invoke); r5.c_2 / functions.ClickHandler values are
// passed where it is expected, so those Function1 names should extend it.
package w0;

public interface n0_2 {
    Object i(Object p1);
}
