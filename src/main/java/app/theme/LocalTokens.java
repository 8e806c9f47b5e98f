package app.theme;

import app.tokens.TokenSpec;

/** The bottom bar's inset (navigation.BottomBar.LocalInset) seen as a size token by the cron lists. */
public final class LocalTokens {
    private LocalTokens() {}

    public static final z0.a0_2 current = new z0.a0_2(navigation.BottomBar.LocalInset.real) {
        @Override
        public Object seen(Object value) {
            return new TokenSpec(((h3.f_2) value).g);
        }
    };
}
