package common;

/**
 * Two-argument callbacks holding a value and a handler, merged by R8; kind 23: the chat input's answer to the
 * pending card (ChatScreenContent): (text, via) go to onAnswer with the card first.
 */
public final class IndexedLambda implements functions.ContentFunction2 {
    public final int kind;
    public final Object value;
    public final functions.ContentFunction3 handler;

    public IndexedLambda(int kind, Object value, functions.ContentFunction3 handler) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object text, Object via) {
        switch (this.kind) {
            case 23:
                this.handler.invoke(this.value, text, via);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("IndexedLambda kind " + this.kind);
        }
    }
}
