/*
 * Provides the item content for a Kanban task section. Kind 0 shows a label with the size of
 * section.linkedTasks, and any other kind shows a label with the size of section.comments. Both
 * branches build a padded box the same way, write the node setters and key hash, and place one
 * label inside. Both return e5.y_2.a whether the body ran or composer.U was called instead.
 */
package app.ui4;

import app.ui.actions.HashUtils;
import app.net.KanbanTaskDetail;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSectionItem implements r5.f_2 {
  public final int kind;
  /**
   * Only the sizes of this section's linkedTasks and comments lists are read.
   */
  public final KanbanTaskDetail section;

  public TaskSectionItem(KanbanTaskDetail section, int kind) {
    this.kind = kind;
    this.section = section;
  }

  @Override
  public Object e(Object scope, Object composerObj, Object changedObj) {
    int kind = this.kind;
    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
    z0.r_2 composer = (z0.r_2) composerObj;
    // changed arrives boxed and is unboxed here, so a null value throws NullPointerException.
    int changed = (Integer) changedObj;
    switch (kind) {
      // Kind 0 shows the linked-tasks count. Any other kind falls through to the comments count.
      case 0:
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // For changed 16, changed & 1 is 0 and changed & 0x11 equals 16, so both arguments passed
        // to composer.R are false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          // The linked-tasks box passes two padding values, 16 and 4.
          l1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(l1.o_2.g, 16, 4);
          i2.o0_2 measurePolicy = x.m_2.d(l1.c_2.g, false);
          int keyHash = Long.hashCode(composer.T);
          z0.k1_2 localMap = composer.l();
          l1.r_2 modifierMaterialize = l1.a_2.c(modifierPadding, composer);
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
          if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          z0.b_2.z(modifierMaterialize, k2.j_2.d, composer);
          // labelWithCount joins the fixed prefix with linkedTasks.size(). This label gets a null
          // modifier, unlike the comments label.
          KanbanUi.labelText(HashUtils.labelWithCount("ba\u011fl\u0131 g\u00f6revler \u00b7 ", this.section.linkedTasks.size()), null, composer, 0, 2);
          composer.p(true);
        } else {
          composer.U();
        }
        return e5.y_2.a;
      default:
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
          float horizontal = 16;
          l1.o_2 companion = l1.o_2.g;
          // The comments box passes four padding values: 16, 12, 16 and 4. Its second value, 12,
          // is larger than the 4 used by the linked-tasks box.
          l1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(companion, horizontal, 12, horizontal, 4);
          i2.o0_2 measurePolicy = x.m_2.d(l1.c_2.g, false);
          int keyHash = Long.hashCode(composer.T);
          z0.k1_2 localMap = composer.l();
          l1.r_2 modifierMaterialize = l1.a_2.c(modifierPadding, composer);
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
          if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          z0.b_2.z(modifierMaterialize, k2.j_2.d, composer);
          // This label gets the companion modifier marked "kanban_comments_count", while the
          // linked-tasks label passes null in this position.
          KanbanUi.labelText(HashUtils.labelWithCount("yorumlar \u00b7 ", this.section.comments.size()),
              androidx.compose.ui.platform.a_2.a(companion, "kanban_comments_count"), composer, 48, 0);
          composer.p(true);
        } else {
          composer.U();
        }
        return e5.y_2.a;
    }
  }
}
