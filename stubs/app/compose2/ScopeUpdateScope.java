// Stand-in: invented name for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that
// endRestartGroup returns). The decompiled code writes the restart block into the field `block` (z0.p1_2: `d`);
// the real scope is given one forwarder that calls that block with the composer stand-in.
package app.compose2;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public Function2 block;
    public final CompositionOwner owner;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        this.owner = real instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) real).getOwner$runtime() != null
                ? new CompositionOwner(((RecomposeScopeImpl) real).getOwner$runtime()) : null;
        real.updateScope((composer, changed) -> {
            Function2 b = current();
            if (b != null) b.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    protected Function2 current() { return block; }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { this.block = block; }
}
