package app.locals;

import app.dimens.Dimens;

/** The bottom bar's inset (navigation.BottomBar.LocalInset) seen as Dimens by the agents list. */
public final class Locals {
    private Locals() {}

    public static final z0.a0_2 LocalDimens = new z0.a0_2(navigation.BottomBar.LocalInset.real) {
        @Override
        public Object seen(Object value) {
            return new Dimens(((h3.f_2) value).g);
        }
    };
}
