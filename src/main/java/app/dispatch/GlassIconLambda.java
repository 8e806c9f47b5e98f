/*
 * Two composable calls sit behind one h method, chosen by a tag each constructor fixes. Tag 0
 * calls ActionButton.renderText with the stored action, modifier and string. Tag 1 calls g0_2.b
 * with first, amount and the stored l0_2 and h1.f_2.
 */
package app.dispatch;

import app.ui.buttons.ActionButton;

import app.ui.actions.g0_2;
import app.ui.actions.l0_2;

import e5.y_2;

public final class GlassIconLambda implements r5.e_2
{
    public final int tag;
    public final Object first;
    /**
     * amount and size swap roles by tag: under tag 0, amount is ORed with 1 and passed through
     * z0.b_2.C while size goes through raw; under tag 1, amount goes raw and size is ORed with 1,
     * e.g. size 6 becomes 7 before C.
     */
    public final int amount;
    public final int size;
    public final Object second;
    public final Object third;

    public GlassIconLambda(final int amount, final int size, final String third, final l1.r_2 second, final r5.a_2 first) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.amount = amount;
        this.size = size;
    }

    public GlassIconLambda(final Object first, final int amount, final l0_2 second, final h1.f_2 third, final int size) {
        this.tag = 1;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int tag = this.tag;
        switch (tag) {
            case 0: {
                final r5.a_2 clickAction = (r5.a_2)this.first;
                final l1.r_2 modifier = (l1.r_2)this.second;
                final String s = (String)this.third;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                ActionButton.renderText(clickAction, modifier, s, composer, z0.b_2.C(this.amount | 0x1), this.size);
                break;
            }
            default: {
                final l0_2 itemProvider = (l0_2)this.second;
                final h1.f_2 stateHolder = (h1.f_2)this.third;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                final int changed = z0.b_2.C(this.size | 0x1);
                g0_2.b(this.first, this.amount, itemProvider, stateHolder, composer, changed);
                break;
            }
        }
        return y_2.a;
    }
}
