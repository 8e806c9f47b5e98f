// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsProperties (the keys the code reads, as
// s2.y_2): s = TraversalIndex (its setter reads $$delegatedProperties[10], traversalIndex), H = Selected,
// l = IsTraversalGroup, w = Heading, K = TestTag. Only s is certain; the others are read from how they are set.
package s2;

import androidx.compose.ui.semantics.SemanticsProperties;

public class u {
    protected u() {}

    public static final y_2 s = new y_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    public static final y_2 H = new y_2(SemanticsProperties.INSTANCE.getSelected());
    public static final y_2 l = new y_2(SemanticsProperties.INSTANCE.getIsTraversalGroup());
    public static final y_2 w = new y_2(SemanticsProperties.INSTANCE.getHeading());
    public static final y_2 K = new y_2(SemanticsProperties.INSTANCE.getTestTag());
}
