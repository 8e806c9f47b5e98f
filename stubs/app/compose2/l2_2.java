// Stand-in: obfuscated name (app.compose2 copy) for the collectAsState collectors, as z0.l2_2.
package app.compose2;

public class l2_2 extends z0.l2_2 {
    public l2_2(androidx.compose.runtime.ProduceStateScope<?> holder, int kind) { super(holder, kind); }
}
