// Stand-in: invented name for kotlin.Pair (first, second); an e5.h_2 with the fields under their real names.
package app.util;

public final class Dimensions extends e5.h_2 {
    public final Object first;
    public final Object second;

    public Dimensions(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
