/*
 * Composable two-argument body whose kind picks the content: kinds 0 and 1 both call
 * MainViewModel.ContentBody with the stored colour and an r5.e_2 content, while the last kind
 * treats $content as a modifier and, based on the packed long, either wraps an f0.e_2.b call in a
 * newly set up node sized from that long or calls f0.e_2.b directly with the modifier.
 */
package app.ui3;

import app.compose2.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements r5.e_2 {
    public final int kind;
    public final long $backgroundColor;
    public final Object $content;

    public ContentLambda(long j, Object obj, int i) {
        this.kind = i;
        this.$backgroundColor = j;
        this.$content = obj;
    }

    @Override // r5.e_2
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.$backgroundColor;
        switch (i) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and the test on bits 1 and 2 go to composer.R; a false result skips
                // the body and calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r5.e_2 contentFunction2 = (r5.e_2) this.$content;
                    MainViewModel.ContentBody(j, contentFunction2, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            case 1:
                z0.r_2 composer2 = (z0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r5.e_2 contentFunction22 = (r5.e_2) this.$content;
                    MainViewModel.ContentBody(j, contentFunction22, composer2, 0);
                } else {
                    composer2.U();
                }
                return e5.y_2.a;
            default:
                z0.r_2 composer3 = (z0.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // 9205357640488583168L marks an unspecified size
                    if (j != 9205357640488583168L) {
                        // Each branch opens with a0 and its own integer key and closes with
                        // p(false), so the group calls stay balanced whichever branch runs.
                        composer3.a0(-1244013944);
                        l1.r_2 modifier = (l1.r_2) this.$content;
                        // The two halves of the packed long, read by h3.h_2.b and h3.h_2.a, become
                        // the first two size arguments on the modifier.
                        l1.r_2 sizeIn = androidx.compose.foundation.layout.c_2.j(modifier, h3.h_2.b(j), h3.h_2.a(j), 0.0F, 0.0F, 12);
                        i2.o0_2 rememberBoxMeasurePolicy = x.m_2.d(l1.c_2.h, false);
                        int compoundKeyHash = Long.hashCode(composer3.T);
                        k1_2 currentCompositionLocalMap = composer3.l();
                        l1.r_2 materialize = l1.a_2.c(sizeIn, composer3);
                        k2.i_2 nodeFactory = k2.j_2.b;
                        composer3.d0();
                        // When composer.S is set a node is created from nodeFactory, otherwise n0
                        // is called; the following z0.b_2.z calls then store the measure policy,
                        // locals and modifier.
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        z0.b_2.z(rememberBoxMeasurePolicy, k2.j_2.f, composer3);
                        z0.b_2.z(currentCompositionLocalMap, k2.j_2.e, composer3);
                        k2.h_2 nodeUpdateBlock = k2.j_2.g;
                        // The key hash is written again only when composer.S is set or the value
                        // in the slot differs from compoundKeyHash.
                        if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(compoundKeyHash))) {
                            b0.t_2.u(compoundKeyHash, composer3, compoundKeyHash, nodeUpdateBlock);
                        }
                        z0.b_2.z(materialize, k2.j_2.d, composer3);
                        f0.e_2.b(null, composer3, 0, 1);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.a0(-1243644858);
                        f0.e_2.b((l1.r_2) this.$content, composer3, 0, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return e5.y_2.a;
        }
    }
}
