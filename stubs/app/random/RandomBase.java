// Stand-in: invented name for kotlin.random.AbstractPlatformRandom (random = getImpl).
package app.random;

public abstract class RandomBase extends kotlin.random.AbstractPlatformRandom {
    public final java.util.Random random() { return getImpl(); }
}
