/*
 * Composable functions that draw the brand. QuaderexLogo lays out a row holding AppIcon, a spacer
 * and Wordmark, and derives all three sizes from one size value. Each function runs its body only
 * when composer.R returns true and otherwise calls composer.U. Each then stores a lambda carrying
 * its arguments in the update scope's d field, when a scope is returned. Both words of the
 * wordmark use the Sora family built in the static block.
 */
package app.ui4;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import dev.quaderex.android.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Brand composables: the app icon next to the two-part wordmark. */
public abstract class QuaderexBranding {

  /** Sora Bold, loaded from the bundled font resource. */
  public static final z2.l_2 soraFontFamily;

  static {
    // The list holds a single font: the sora_700 resource at weight z2.r_2.n, the same weight the
    // wordmark's text style asks for.
    z2.x_2[] fonts = {v4.x_2.a(R.font.sora_700, z2.r_2.n)};
    soraFontFamily = new z2.l_2(ArraysKt.asList(fonts));
  }

  public static final void QuaderexLogo(float size, int changed, l1.r_2 modifier, z0.r_2 composer) {
    composer.b0(-1354285118);
    int dirty = changed | 0x36;
    // With changed 0, dirty is 0x36, so dirty & 1 is 0 and dirty & 0x13 is 0x12, which is 18. Both
    // arguments are then false.
    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
      // The logo is always laid out at size 36, whatever was passed in.
      size = 36;
      l1.o_2 companion = l1.o_2.g;
      l1.r_2 modifierTagged = androidx.compose.ui.platform.a_2.a(companion, "quaderex_logo");
      // When composer.O() returns the empty marker, a new KeyedLambda(28) is built and passed to
      // composer.k0. Otherwise the returned object is used as the semantics block.
      Object remembered = composer.O();
      if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        remembered = new KeyedLambda(28);
        composer.k0(remembered);
      }
      r5.c_2 semanticsBlock = (r5.c_2) remembered;
      AtomicInteger idCounter = s2.n_2.a;
      // ClearAndSetSemanticsElement makes the block's semantics replace those of the icon and
      // wordmark inside the tagged row.
      l1.r_2 modifierThen = modifierTagged.O(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semanticsBlock));
      l1.i_2 verticalAlignment = l1.c_2.q;
      x.e1_2 measurePolicy = x.c1_2.a(x.h_2.a, verticalAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      z0.k1_2 localMap = composer.l();
      l1.r_2 modifierMaterialize = l1.a_2.c(modifierThen, composer);
      k2.i_2 nodeFactory = k2.j_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      z0.b_2.z(measurePolicy, k2.j_2.f, composer);
      z0.b_2.z(localMap, k2.j_2.e, composer);
      k2.h_2 setKeyHash = k2.j_2.g;
      // The key hash is written only when composer.S is set or the stored value differs from
      // keyHash. The same check recurs for each node in this file.
      if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
        app.ui.actions.HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      z0.b_2.z(modifierMaterialize, k2.j_2.d, composer);
      // At size 36, the icon is 1.2 × 36 = 43.2, the spacer is 0.35 × 36 = 12.6, and the wordmark
      // gets 36. Wordmark's changed mask of 6 makes it skip its own size check.
      AppIcon(1.2F * size, 0, null, composer);
      x.c_2.c(androidx.compose.foundation.layout.c_2.o(companion, 0.35F * size), composer);
      Wordmark(size, 6, null, composer);
      composer.p(true);
      // modifier is reset to the companion, so the lambda stored below receives the companion
      // together with size 36.
      modifier = companion;
    } else {
      composer.U();
    }
    z0.p1_2 updateScope = composer.t();
    if (updateScope != null) {
      updateScope.d = new ContentLambda2(modifier, size, changed);
    }
  }

  /** The app icon image at the given size. */
  public static final void AppIcon(float size, int changed, l1.r_2 modifier, z0.r_2 composer) {
    composer.b0(-750363841);
    // The modifier parameter is replaced by the companion before the image is built, so the icon's
    // size comes only from size.
    int dirty = (composer.c(size) ? 4 : 2) | changed | 0x30;
    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
      x1.b_2 painter = c2.c_2.f0(R.drawable.quaderex_app_icon, composer);
      modifier = l1.o_2.g;
      d7.d_2.b(painter, null, androidx.compose.foundation.layout.c_2.k(modifier, size), null, null, 0.0F, composer, 48, 120);
    } else {
      composer.U();
    }
    z0.p1_2 updateScope = composer.t();
    if (updateScope != null) {
      // The stored lambda gets the size and the modifier in effect after the body ran or was
      // skipped, plus the original changed mask.
      updateScope.d = new ContentLambda2(size, modifier, changed);
    }
  }

  /** "wing" in the theme color next to "wire" on a rounded gradient tile,
   *  both in Sora Bold and aligned on their first baseline. */
  public static final void Wordmark(float size, int changed, l1.r_2 modifier, z0.r_2 composer) {
    composer.b0(-496307255);
    // composer.c(size)'s 4 or 2 is added only when the caller's changed has no bits in 6.
    // QuaderexLogo passes 6, which gives 6 | 0x30 = 0x36.
    int dirty = ((changed & 6) == 0 ? changed | (composer.c(size) ? 4 : 2) : changed) | 0x30;
    l1.r_2 usedModifier;
    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
      // The font size is derived from size through the current density local, so the text scales
      // with the logo.
      long fontSize = h3.c_2.of(composer.j(l2.t1_2.h)).B(size);
      z2.r_2 bold = z2.r_2.n;
      // Negative letter spacing draws the letters closer. The line height of 1 uses the same unit
      // argument as the spacing.
      long letterSpacing = x3.d_2.M(-0.045F, 8589934592L);
      long lineHeight = x3.d_2.M(1, 8589934592L);
      g3.i_2 lineHeightStyle = new g3.i_2(g3.f_2.b, 17);
      // One text style, in the Sora family at bold weight, is shared by both words.
      v2.n0_2 textStyle = new v2.n0_2(0L, fontSize, bold, QuaderexBranding.soraFontFamily, letterSpacing, 0, 0, lineHeight, lineHeightStyle, 15597401);
      l1.o_2 companion = l1.o_2.g;
      l1.r_2 modifierTagged = androidx.compose.ui.platform.a_2.a(companion, "quaderex_wordmark");
      x.e1_2 rowPolicy = x.c1_2.a(x.h_2.a, l1.c_2.p, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      z0.k1_2 localMap = composer.l();
      l1.r_2 rowMaterialized = l1.a_2.c(modifierTagged, composer);
      k2.i_2 nodeFactory = k2.j_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      // The node setters are kept in locals so the inner tile box can reuse them.
      k2.h_2 setMeasurePolicy = k2.j_2.f;
      z0.b_2.z(rowPolicy, setMeasurePolicy, composer);
      k2.h_2 setLocalMap = k2.j_2.e;
      z0.b_2.z(localMap, setLocalMap, composer);
      k2.h_2 setKeyHash = k2.j_2.g;
      if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
        app.ui.actions.HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      k2.h_2 setModifier = k2.j_2.d;
      z0.b_2.z(rowMaterialized, setModifier, composer);
      long wingColor = ((app.theme.AppColors) composer.j(app.theme.AppThemeLocals.LocalAppColors)).textPrimary;
      androidx.compose.ui.layout.HorizontalAlignmentLine baseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
      // Both words align on the first baseline, so they sit level even though the second word is
      // padded inside a tile.
      WithAlignmentLineElement wingAlignment = new WithAlignmentLineElement(baseline);
      usedModifier = companion;
      v0.p6_2.b("wing", wingAlignment, wingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
      // The gap between the words is 5% of size, which is 1.8 at size 36.
      x.c_2.c(androidx.compose.foundation.layout.c_2.o(usedModifier, 0.05F * size), composer);
      WithAlignmentLineElement wireAlignment = new WithAlignmentLineElement(baseline);
      s1.s_2[] gradientColors = new s1.s_2[2];
      long tileStart = BrandPalette.tileStart;
      gradientColors[0] = new s1.s_2(tileStart);
      long tileEnd = BrandPalette.tileEnd;
      gradientColors[1] = new s1.s_2(tileEnd);
      List colors = CollectionsKt.listOf(gradientColors);
      // The gradient runs from (0, 0) to (positive infinity, 0), packed x high and y low, so its
      // colors change only horizontally across the tile.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
      long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
      l1.r_2 tileBackground = androidx.compose.foundation.a_2.a(wireAlignment, new s1.a0_2(colors, null, start, end),
          e0.e_2.b(0.16F * size), 4);
      float padding = 0.13F * size;
      // 0.13 × size is passed for the first, third and fourth padding values and 0.07 × size for
      // the second. At size 36 these are 4.68 and 2.52.
      l1.r_2 tilePadding = androidx.compose.foundation.layout.a_2.m(tileBackground, padding, 0.07F * size, padding, padding);
      i2.o0_2 boxPolicy = x.m_2.d(l1.c_2.g, false);
      int tileKeyHash = Long.hashCode(composer.T);
      z0.k1_2 tileLocalMap = composer.l();
      l1.r_2 tileMaterialized = l1.a_2.c(tilePadding, composer);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      z0.b_2.z(boxPolicy, setMeasurePolicy, composer);
      z0.b_2.z(tileLocalMap, setLocalMap, composer);
      if (composer.S || !Intrinsics.areEqual(composer.O(), tileKeyHash)) {
        app.ui.actions.HashUtils.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
      }
      z0.b_2.z(tileMaterialized, setModifier, composer);
      v0.p6_2.b("wire", null, BrandPalette.tileInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 131066);
      // The first close ends the tile box and the second ends the row, in reverse of the order
      // they were started.
      composer.p(true);
      composer.p(true);
    } else {
      composer.U();
      usedModifier = modifier;
    }
    z0.p1_2 updateScope = composer.t();
    if (updateScope != null) {
      // SpacerLambda gets the companion when the body ran and the caller's modifier when it was
      // skipped.
      updateScope.d = new SpacerLambda(size, usedModifier, changed);
    }
  }
}
