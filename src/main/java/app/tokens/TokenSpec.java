package app.tokens;

/** A size token (dp): app.theme.LocalTokens.current shows the bottom bar's inset as one. */
public final class TokenSpec {
    public final float size;

    public TokenSpec(float size) {
        this.size = size;
    }
}
