// Stand-in: invented name for the real Int-state class (mutableIntStateOf; intValue = getIntValue); a z0.b1_2.
package app.compose2;

public class Counter extends z0.b1_2 {
    /** mutableIntStateOf(value) */
    public Counter(int value) { super(value); }

    /** The same real state seen under this name. */
    public Counter(androidx.compose.runtime.MutableIntState real) { super(real); }

    public final int intValue() { return h(); }
}
