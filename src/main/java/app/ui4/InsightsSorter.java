package app.ui4;

import app.net.SkillUse;
import app.net.ToolUse;
import java.util.Comparator;

/** The insights screen's orders, largest first: 4 profile shares by value, 7 skills by uses, 8 tools by uses. */
public final class InsightsSorter implements Comparator<Object> {
    public final int kind;

    public InsightsSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return Double.compare(((ProfileShare) b).value, ((ProfileShare) a).value);
            case 7:
                return Integer.compare(((SkillUse) b).uses, ((SkillUse) a).uses);
            default:
                return Integer.compare(((ToolUse) b).uses, ((ToolUse) a).uses);
        }
    }
}
