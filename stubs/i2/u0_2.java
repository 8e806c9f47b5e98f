// Stand-in: obfuscated name for androidx.compose.ui.layout.ContentScale (alias of app.measure.ContentScale).
package i2;

public interface u0_2 extends app.measure.ContentScale {
}
