/*
 * Adapts a two-argument composable call to one of two render routines chosen at construction. The
 * first constructor sets kind 0 and stores a long with a content function, which invoke passes to
 * MainViewModel.render. The second sets kind 1 and stores a ParamHolder with a long, which invoke
 * passes to ParamBinder.render. In both cases the first invoke argument is the Composer.
 */
package app.ui3;

import app.base.Unit;
import app.compose2.Compose;
import app.compose2.Composer;
import app.composables.ParamBinder;
import app.functions.ContentFunction2;

/** Two-argument composable function whose behaviour is selected by {@code kind}. */
public final class BiLambda implements ContentFunction2 {
    public final Object delegate;
    public final int kind;
    public final long value;

    public BiLambda(long j, ContentFunction2 contentFunction2, int i) {
        this.kind = 0;
        this.value = j;
        this.delegate = contentFunction2;
    }

    public BiLambda(ParamHolder paramHolder, long j, int i) {
        this.kind = 1;
        this.delegate = paramHolder;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Any kind other than 0 takes the ParamBinder branch. The second argument must be an
        // Integer or the cast throws.
        switch (this.kind) {
            case 0:
                MainViewModel.render(this.value, (ContentFunction2) this.delegate, (Composer) obj, Compose.updateChangedFlags(1));
                break;
            default:
                ParamBinder.render((ParamHolder) this.delegate, this.value, (Composer) obj, Compose.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
