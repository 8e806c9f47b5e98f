// Stand-in: invented name for androidx.compose.material3.internal.FloatProducer as the pull-to-refresh arrow's alpha
// lambda reads it (alpha = invoke), as FloatProvider.
package app.ui3;

public interface AlphaProvider extends FloatProvider {
    default float alpha() { return getFloat(); }
}
