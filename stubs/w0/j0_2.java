// Stand-in: obfuscated name for a material3 holder of one state (a, a MutableState); holds it.
package w0;

public final class j0_2 {
    public final z0.w0_2 a;

    public j0_2(z0.w0_2 a) { this.a = a; }
}
