/*
 * Immutable value holding one comment's id, author, body and optional creation time, with
 * field-wise equality and hashing.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KanbanComment {
	public final String author;
	public final String body;
	public final Long createdAt;
	public final String id;

	public KanbanComment(String id, String author, String body, Long createdAt) {
		this.id = id;
		this.author = author;
		this.body = body;
		this.createdAt = createdAt;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KanbanComment)) {
			return false;
		}
		KanbanComment kanbanComment = (KanbanComment) obj;
		if (!Intrinsics.areEqual(this.id, kanbanComment.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.author, kanbanComment.author)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.body, kanbanComment.body)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, kanbanComment.createdAt)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// id is dereferenced directly, so it must be non-null; author and body are combined in the
		// same order equals compares them.
		int hashCode = HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.author), 31, this.body);
		Long l = this.createdAt;
		// A null createdAt leaves the hash as computed from the other three fields; a present one
		// adds its Long hash.
		if (l == null) {
			return hashCode;
		}
		return l.hashCode() + hashCode;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("KanbanComment(id=");
		sb.append(this.id);
		sb.append(", author=");
		sb.append(this.author);
		sb.append(", body=");
		sb.append(this.body);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(")");
		return sb.toString();
	}
}
