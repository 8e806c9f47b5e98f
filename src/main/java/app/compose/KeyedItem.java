package app.compose;

/**
 * Neither action nor content is returned by a() or getKey().
 */
public final class KeyedItem implements b0.s_2 {
    public final r5.c_2 key;
    public final r5.e_2 action;
    public final r5.c_2 value;
    public final h1.f_2 content;

    public KeyedItem(r5.c_2 key, r5.e_2 action, r5.c_2 value, h1.f_2 content) {
        this.key = key;
        this.action = action;
        this.value = value;
        this.content = content;
    }

    @Override
    public final r5.c_2 a() {
        return this.value;
    }

    @Override
    public final r5.c_2 getKey() {
        return this.key;
    }
}
