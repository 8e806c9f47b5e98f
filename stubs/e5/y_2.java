// Stand-in: obfuscated name for kotlin.Unit (a = INSTANCE). kotlin.Unit is final, so this is its own
// singleton; r5 function interfaces hand kotlin.Unit on to real code in its place.
package e5;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
