/*
 * Immutable record of one kanban task with value-based equality. equals compares all nine fields,
 * and hashCode mixes the same nine fields in declaration order with factor 31, so two equal tasks
 * hash alike. The constructor stores its arguments without null checks.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanTask {
    public final String id;
    public final String title;
    public final String status;
    public final String assignee;
    public final int priority;
    public final Long createdAt;
    public final String body;
    public final String result;
    public final int commentCount;

    public KanbanTask(String str, String str2, String str3, String str4, int i, Long l, String str5, String str6, int i2) {
        this.id = str;
        this.title = str2;
        this.status = str3;
        this.assignee = str4;
        this.priority = i;
        this.createdAt = l;
        this.body = str5;
        this.result = str6;
        this.commentCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanbanTask)) {
            return false;
        }
        KanbanTask kanbanTask = (KanbanTask) obj;
        // priority and commentCount compare with ==; the other seven fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, kanbanTask.id) && Intrinsics.areEqual(this.title, kanbanTask.title) && Intrinsics.areEqual(this.status, kanbanTask.status) && Intrinsics.areEqual(this.assignee, kanbanTask.assignee) && this.priority == kanbanTask.priority && Intrinsics.areEqual(this.createdAt, kanbanTask.createdAt) && Intrinsics.areEqual(this.body, kanbanTask.body) && Intrinsics.areEqual(this.result, kanbanTask.result) && this.commentCount == kanbanTask.commentCount;
    }

    /**
     * id is dereferenced directly, so hashing needs a non-null id; assignee, createdAt and result
     * add 0 when null, while title, status and body are handed to HashUtils.combineString.
     */
    @Override
    public final int hashCode() {
        int m = HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.status);
        String str = this.assignee;
        int combineInt = HashUtils.combineInt(this.priority, (m + (str == null ? 0 : str.hashCode())) * 31, 31);
        Long l = this.createdAt;
        int m2 = HashUtils.combineString((combineInt + (l == null ? 0 : l.hashCode())) * 31, 31, this.body);
        String str2 = this.result;
        return Integer.hashCode(this.commentCount) + ((m2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KanbanTask(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", assignee=");
        sb.append(this.assignee);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(")");
        return sb.toString();
    }
}
