// Stand-in: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal (alias of z0.o2_2).
package app.compose2;

public class o2_2 extends z0.o2_2 {
    public o2_2(androidx.compose.runtime.CompositionLocal real) { super(real); }
}
