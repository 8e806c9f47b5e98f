// Stand-in: obfuscated name for the R8 outline holder z0.d1_2 (alias).
package app.compose2;

public class d1_2 extends z0.d1_2 {
    protected d1_2() {}
}
