/*
 * Fills a header row with a count title, a weighted gap and, while loadingState is true, an
 * indicator tinted with VoiceColors.indicator, then adds an error text whenever errorState holds a
 * string. Whether parent is null decides the title: without a parent it counts projects and
 * summarizes the list in projectsState, and with one it counts videos and summarizes
 * selectedVideos, both through MediaUtils.summarize. Nothing is emitted when composer.R returns
 * false; composer.U is called instead.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.TextStyles;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectHeaderContent implements r5.f_2 {
    public final KeyedTitle parent;
    public final List projects;
    public final List videos;
    public final List selectedVideos;
    public final z0.n2 projectsState;
    public final z0.w0_2 loadingState;
    public final z0.w0_2 errorState;

    public ProjectHeaderContent(KeyedTitle parent, List projects, List videos, List selectedVideos, z0.n2 projectsState, z0.w0_2 loadingState, z0.w0_2 errorState) {
        this.parent = parent;
        this.projects = projects;
        this.videos = videos;
        this.selectedVideos = selectedVideos;
        this.projectsState = projectsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.s_2 it = (x.s_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$LiquidAppBar");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            l1.o_2 base = l1.o_2.g;
            l1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            float start = 20;
            float bottom = 8;
            // start (20) and bottom (8) are kept as locals because the error text below reuses
            // them in its own padding call.
            l1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, start, 0.0f, start, bottom, 2);
            l1.i_2 alignment = l1.c_2.q;
            x.e1_2 measurePolicy = x.c1_2.a(x.h_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            z0.k1_2 localMap = composer.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.k_2.b.getClass();
            k2.i_2 factory = k2.j_2.b;
            composer.d0();
            // composer.S selects between composer.k(factory) and composer.n0(); the hash step then
            // runs only when S is set or the value from composer.O differs from compositeKey, and
            // the measure policy, local map, hash and modifier are applied in this order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            z0.b_2.z(measurePolicy, k2.j_2.f, composer);
            z0.b_2.z(localMap, k2.j_2.e, composer);
            k2.h_2 setHash = k2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                b0.t_2.u(compositeKey, composer, compositeKey, setHash);
            }
            z0.b_2.z(materialized, k2.j_2.d, composer);
            KeyedTitle keyedTitle = this.parent;
            String title;
            // No parent gives a project count plus a summary of projectsState. For example, 3
            // projects give "_QuadeRexGaleri · 3 proje · …".
            if (keyedTitle == null) {
                int size = this.projects.size();
                title = "_QuadeRexGaleri · " + size + " proje · " + MediaUtils.summarize((List) this.projectsState.getValue());
            } else {
                // Example: 5 videos with 2 selected give "5 içerik · " plus the summary of the 2
                // selected; the count comes from videos, while the summary comes from
                // selectedVideos.
                title = this.videos.size() + " içerik · " + MediaUtils.summarize(this.selectedVideos);
            }
            v2.n0_2 titleStyle = TextStyles.headingTextStyle(composer);
            // The string attached to the title follows the same null check: gallery_project_count
            // without a parent and gallery_video_count with one.
            v0.p6_2.b(title, androidx.compose.ui.platform.a_2.a(base, keyedTitle == null ? "gallery_project_count" : "gallery_video_count"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            x.c_2.c(new LayoutWeightElement(1.0f, true), composer);
            // Each branch passes its own integer to composer.a0, and both are closed by the one
            // composer.p(false) below, so the a0 and p calls stay paired whichever branch runs;
            // the error block keeps the same pairing.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.a0(1802017776);
                v0.t3_2.a(androidx.compose.foundation.layout.c_2.k(base, 16), ((VoiceColors) composer.j(VoiceTheme.LocalColors)).indicator, 2, 0L, 0, 0.0f, composer, 390, 56);
            } else {
                composer.a0(1791178440);
            }
            composer.p(false);
            composer.p(true);
            z0.n2 error = this.errorState;
            if ((String) error.getValue() != null) {
                composer.a0(-1632287521);
                String value = (String) error.getValue();
                // The value is read a second time, so checkNotNull throws NullPointerException if
                // the state became null after the check above.
                Intrinsics.checkNotNull(value);
                long errorColor = ((VoiceColors) composer.j(VoiceTheme.LocalColors)).errorText;
                v2.n0_2 errorStyle = ((v0.a7_2) composer.j(v0.b7_2.a)).l;
                v0.p6_2.b(value, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(base, start, 0.0f, 16, bottom, 2), "gallery_error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            } else {
                composer.a0(-1643370300);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
