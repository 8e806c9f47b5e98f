/*
 * Kind 0 builds the "this period" summary of the insights card. It shows a total line, which can
 * carry an estimate marker, then an optional token-mode note and a count summary, then an optional
 * comparison with the previous period, then an optional background-cost line. The layout is
 * emitted by hand as a row node and a column node. Each node follows a fixed order: the measure
 * policy, the composite key and the local map are read, the node is created or reused, then the
 * policy, locals, key hash and modifier are set, and the node is closed with end(true). Kind 1
 * only calls ChatScreens.InsightsCard again with the same stats and comparison.
 */
package app.ui4;

import androidx.compose.ui.node.ComposeUiNode;
import callbacks.ContentFunction2;
import app.compose2.Compose;
import app.compose2.Composer;
import compose2.CompositionScope;
import compose2.StringJoin;
import content.ContentTheme;
import content.ContentThemeLocal;
import content.TextComposable;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowPolicies;
import app.key.ListFactory;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.state.PermissionMask;
import style.Alignment;
import style.Alignments;
import style.ColorScheme;
import style.Modifier;
import style.ModifierFactory;
import text.TextSpanStyle;
import app.theme.TextStyles;
import util.Strings;

// kind 0: body of the insights period summary; kind 1: recomposition entry of the insights card.
public final class InsightsContent implements ContentFunction2 {
  /**
   * 0 from the two-argument constructor, 1 from the three-argument one. invoke treats any value
   * other than 0 as kind 1.
   */
  public final int kind;

  public final InsightsView stats;
  public final PeriodSplit comparison;

  public InsightsContent(InsightsView stats, PeriodSplit comparison) {
    this.kind = 0;
    this.stats = stats;
    this.comparison = comparison;
  }
  /**
   * variant only selects kind 1. Its value is ignored.
   */
  public InsightsContent(InsightsView stats, PeriodSplit comparison, int variant) {
    this.kind = 1;
    this.stats = stats;
    this.comparison = comparison;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        Composer $composer = (Composer)p1;
        int $changed = ((Integer)p2).intValue();
        // The body runs unless the bits under mask 0x3 equal exactly 2. For $changed = 2 it may
        // skip; for 0, 1 or 3 it runs.
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 2)) {
          ChatScreens.SmallLabel("BU DÖNEM", $composer, 6);
          // Row node holding the total value and the optional estimate marker
          Alignment verticalAlignment = Alignments.centerVertically;
          MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, $composer, 48);
          int compositeKey = Long.hashCode($composer.compoundKeyHash);
          CompositionScope localMap = $composer.currentLocalMap();
          ColorScheme base = ColorScheme.Default;
          Modifier materialized =
              ModifierFactory.materialize(base, $composer);
          ComposeUiNode.Companion.getClass();
          NodeFactory ctor = NodeOps.constructor;
          // A new node is created only while the composer is inserting. Otherwise the existing
          // node is reused, and the setters below bring it up to date.
          $composer.startReusableNode();
          if ($composer.inserting)
            $composer.createNode(ctor);
          else
            $composer.useNode();
          NodeSetter setPolicy = NodeOps.setMeasurePolicy;
          Compose.update(rowPolicy, setPolicy,
              $composer);
          NodeSetter setLocals = NodeOps.setLocalMap;
          Compose.update(localMap, setLocals, $composer);
          NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
          // The key hash is written only on insert or when the remembered value differs from the
          // current compoundKeyHash, which avoids a write on every pass.
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
              compositeKey))
            Strings.applyCompositeKey(compositeKey, $composer, compositeKey, setKeyHash);
          NodeSetter setModifier = NodeOps.setModifier;
          Compose.update(materialized, setModifier,
              $composer);
          InsightsView view = this.stats;
          boolean tokenMode = view.tokenOnly;
          double backgroundCost = view.backgroundCost;
          double cost = view.totalCost;
          // In token mode the cost is shown as a compact token count. Otherwise: zero or negative
          // gives "$0.00", a value below 0.01 (for example 0.004) gives "<$0.01", and 3.5 gives
          // "$3.50". Locale.US forces a dot as the decimal separator whatever the device locale.
          String s = tokenMode ? ReportAggregator.formatCompact(cost) + " token"
              : cost <= 0.0d ? "$0.00"
                  : cost < 0.01d ? "<$0.01"
                      : "$"
                          .concat(String.format(Locale.US,
                              "%.2f", Arrays.copyOf(new Object[] {Double.valueOf(cost)}, 1)));
          // The title style is copied with PermissionMask.strong as its third argument. All other
          // style properties are kept from the title style.
          TextSpanStyle totalStyle = TextSpanStyle.copy(
              ((ContentTheme)$composer.consume(ContentThemeLocal.current)).titleStyle, 0L, 0L,
              PermissionMask.strong, null, null, 0L, 0L, null,
              16777211);
          long j = ListFactory.textColor($composer);
          TextComposable.render(s,
              androidx.compose.ui.platform.a_2.a(base, "insights_total_value"),
              j, 0L, null,
              null, 0L, null,
              0L, 0, false, 0,
              0, totalStyle,
              $composer, 48, 0,
              131064);
          // The estimate marker is drawn inside the row, next to the total. Its replace group must
          // be closed by end(false) before end(true) closes the row node.
          if (view.estimated) {
            $composer.startReplaceGroup(243938466);
            TextSpanStyle estimateStyle =
                TextStyles.headingTextStyle(
                    $composer);
            long estimateColor = ListFactory.mutedColor($composer);
            TextComposable.render("  ≈ tahmini",
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(base, 0.0F,
                        0.0F, 0.0F,
                        6, 7),
                        "insights_estimated"),
                    estimateColor, 0L, null,
                    null, 0L, null,
                    0L, 0, false, 0,
                    0, estimateStyle,
                    $composer, 54, 0,
                    131064);
          } else {
            $composer.startReplaceGroup(220919292);
          }
          $composer.end(false);
          $composer.end(true);
          // The token-mode note sits outside the row, directly under the total line.
          if (tokenMode) {
            $composer.startReplaceGroup(-1479865348);
            TextSpanStyle noteStyle =
                TextStyles.headingTextStyle(
                    $composer);
            long noteColor = ListFactory.mutedColor($composer);
            TextComposable.render("Maliyet verisi yok — token gösteriliyor",
                    androidx.compose.ui.platform.a_2.a(base, "insights_token_mode"),
                    noteColor, 0L, null,
                    null, 0L, null,
                    0L, 0, false, 0,
                    0, noteStyle,
                    $composer, 54, 0,
                    131064);
          } else {
            $composer.startReplaceGroup(-1503065128);
          }
          $composer.end(false);
          // Sessions and calls are shown as raw integers. Tokens go through formatCompact.
          s = view.sessionCount + " oturum · " +
              view.callCount + " çağrı · " +
              ReportAggregator.formatCompact(view.tokenCount) + " token";
          TextSpanStyle summaryStyle = TextStyles.bodyTextStyle($composer);
          long summaryColor = ListFactory.textColor($composer);
          TextComposable.render(s,
              androidx.compose.ui.platform.a_2.a(base, "insights_summary"), summaryColor,
              0L, null, null,
              0L, null, 0L,
              0, false, 0, 0,
              summaryStyle, $composer,
              48, 0, 131064);
          PeriodSplit split = this.comparison;
          // The comparison column appears only when a PeriodSplit was supplied. It reuses the node
          // constructor and setters obtained for the row.
          if (split != null) {
            $composer.startReplaceGroup(-1479553054);
            // Column node with the comparison against the previous period
            Modifier deltaTagged = androidx.compose.ui.platform.a_2.a(base, "insights_delta");
            RowLayout rowLayout = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKey4 = Long.hashCode($composer.compoundKeyHash);
            CompositionScope localMap4 = $composer.currentLocalMap();
            Modifier deltaMaterialized = ModifierFactory
                .materialize(deltaTagged, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
              $composer.createNode(ctor);
            } else {
              $composer.useNode();
            }
            Compose.update(rowLayout, setPolicy,
                $composer);
            Compose.update(localMap4, setLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                compositeKey4)) {
              Strings.applyCompositeKey(compositeKey4, $composer, compositeKey4, setKeyHash);
            }
            Compose.update(deltaMaterialized, setModifier,
                $composer);
            // The heading is built from periodDays with "Önceki " before it and " güne göre" after
            // it.
            s = StringJoin.surround(view.periodDays, "Önceki ",
                " güne göre");
            TextSpanStyle compareStyle = TextStyles.headingTextStyle(
                $composer);
            TextComposable.render(s, null, ListFactory.faintColor($composer),
                0L, null, null,
                0L, null, 0L, 0,
                false, 0, 0, compareStyle,
                $composer, 0, 0,
                131066);
            PeriodTotals previous = split.previous;
            PeriodTotals current = split.current;
            String change;
            String prefix;
            // The first metric follows the same mode as the total: tokens in token mode, cost
            // otherwise. Sessions and calls are always compared.
            if (tokenMode) {
              change = ReportAggregator.formatChange(
                  ReportAggregator.percentChange(current.tokens, previous.tokens));
              prefix = "token ";
            } else {
              change = ReportAggregator.formatChange(
                  ReportAggregator.percentChange(current.cost, previous.cost));
              prefix = "maliyet ";
            }
            // The three "label change" pieces are joined with " · ". The limit of -1 means no
            // piece is ever truncated, so the "..." marker is never used.
            s = CollectionsKt
                .joinToString(CollectionsKt.listOf(new String[] {Strings.concat(prefix, change),
                    Strings.concat("oturum ",
                        ReportAggregator.formatChange(
                            ReportAggregator.percentChange(current.sessions, previous.sessions))),
                    Strings.concat("çağrı ",
                        ReportAggregator.formatChange(
                            ReportAggregator.percentChange(current.calls, previous.calls)))}),
                    " · ",
                "", "",
                -1, "...", null);
            TextSpanStyle deltaStyle = TextStyles.bodyTextStyle(
                $composer);
            TextComposable.render(s, null, ListFactory.textColor($composer),
                0L, null, null,
                0L, null, 0L, 0,
                false, 0, 0, deltaStyle,
                $composer, 0, 0,
                131066);
            // end(true) closes the column node, and the end(false) after the if closes the replace
            // group around it.
            $composer.end(true);
          } else {
            // The same empty-group key is used for the missing token note, the missing comparison
            // and the missing background line.
            $composer.startReplaceGroup(-1503065128);
          }
          $composer.end(false);
          // The background-cost share is shown only for cost mode with a positive amount. Zero,
          // negative or token mode shows nothing.
          if (!tokenMode && backgroundCost > 0.0d) {
            $composer.startReplaceGroup(-1479233661);
            s = Strings.concat("Bunun ≈ ",
                ReportAggregator.formatMoney(backgroundCost),
                "'i arka plan işleri");
            TextSpanStyle backgroundStyle = TextStyles.headingTextStyle(
                $composer);
            long backgroundColor = ListFactory.faintColor($composer);
            TextComposable.render(s,
                androidx.compose.ui.platform.a_2.a(base,
                    "insights_background"), backgroundColor,
                0L, null, null,
                0L, null, 0L, 0,
                false, 0, 0, backgroundStyle,
                $composer, 48, 0,
                131064);
          } else {
            $composer.startReplaceGroup(-1503065128);
          }
          $composer.end(false);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The incoming changed value is unboxed but unused. updateChangedFlags(1) is passed
        // instead.
        int $changed = Compose.updateChangedFlags(1);
        ChatScreens.InsightsCard(this.stats, this.comparison, $composer, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
