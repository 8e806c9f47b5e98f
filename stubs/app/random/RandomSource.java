// Stand-in: invented name for kotlin.random.Random.Default (DEFAULT), seen as an app.random.RandomBase.
package app.random;

public final class RandomSource extends RandomBase {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {}

    @Override
    public java.util.Random getImpl() { return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default); }
}
