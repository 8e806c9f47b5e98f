// Stand-in: obfuscated name for androidx.compose.runtime.Composer (alias of z0.r_2).
package app.compose2;

public class r_2 extends z0.r_2 {
    protected r_2(androidx.compose.runtime.Composer real) { super(real); }
}
