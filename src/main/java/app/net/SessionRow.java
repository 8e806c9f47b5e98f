/*
 * A row describing one session (id, title, preview, start time, message count, source and unread
 * flag) with value equality. One constructor takes a presence mask and fills fields whose bit is
 * clear with null or 0; the other stores its arguments directly. copy derives a new row that may
 * replace the title and reset unread, and getDisplayTitle picks the text to show.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRow {
    public static final SessionRowCompanion Companion = new SessionRowCompanion();
    public final String id;
    public final String title;
    public final String preview;
    public final Double startedAt;
    public final int messageCount;
    public final String source;
    public final Boolean unread;

    // Deserialization constructor: bit n of the mask marks field n as present; only the id is required.
    public SessionRow(int i, String str, String str2, String str3, Double d, int i2, String str4, Boolean bool) {
        // A clear bit 0 never builds a row: r6.n0_2.e gets the mask and SessionRowSerializer's
        // descriptor, and throw null follows.
        if ((i & 1) != 1) {
            r6.n0_2.e(i, SessionRowSerializer.INSTANCE.d());
            throw null;
        }
        // Example: mask 19 (1 + 2 + 16) keeps id, title and messageCount, and sets preview,
        // startedAt, source and unread to null.
        this.id = str;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = str3;
        }
        if ((i & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = d;
        }
        if ((i & 16) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = i2;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = str4;
        }
        if ((i & 64) == 0) {
            this.unread = null;
        } else {
            this.unread = bool;
        }
    }

    /**
     * Stores all seven values as given, with no null check, not even on id.
     */
    public SessionRow(String str, String str2, String str3, Double d, int i, String str4, Boolean bool) {
        this.id = str;
        this.title = str2;
        this.preview = str3;
        this.startedAt = d;
        this.messageCount = i;
        this.source = str4;
        this.unread = bool;
    }

    // Copy with defaults: a set mask bit keeps the row's own title (2) or unread flag (64).
    public static SessionRow copy(SessionRow sessionRow, String str, int i) {
        // Example: copy(row, "Renamed", 64) gives the title "Renamed" and keeps unread; copy(row,
        // null, 2) keeps the title and sets unread to FALSE. preview, startedAt, messageCount and
        // source are always copied.
        Boolean bool = Boolean.FALSE;
        String str2 = sessionRow.id;
        String str3 = (i & 2) != 0 ? sessionRow.title : str;
        String str4 = sessionRow.preview;
        Double d = sessionRow.startedAt;
        int i2 = sessionRow.messageCount;
        String str5 = sessionRow.source;
        Boolean bool2 = (i & 64) != 0 ? sessionRow.unread : bool;
        // The check runs on the source row's id, so copying a row built with a null id throws
        // here.
        Intrinsics.checkNotNullParameter(str2, "id");
        return new SessionRow(str2, str3, str4, d, i2, str5, bool2);
    }

    /**
     * Tries the title, then the preview, then the literal "New session"; a value for which
     * kotlin.text.StringsKt.isBlank returns true counts as absent.
     */
    public final String getDisplayTitle() {
        String str = this.title;
        if (str != null) {
            if (kotlin.text.StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        // str is null whenever control reaches here, because a non-blank title has already
        // returned.
        String str2 = this.preview;
        if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
            str = str2;
        }
        // Examples: title "  " and preview "Hi" give "Hi"; a title and preview that are both null
        // or blank give "New session".
        return str == null ? "New session" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRow)) {
            return false;
        }
        SessionRow sessionRow = (SessionRow) obj;
        return Intrinsics.areEqual(this.id, sessionRow.id) && Intrinsics.areEqual(this.title, sessionRow.title) && Intrinsics.areEqual(this.preview, sessionRow.preview) && Intrinsics.areEqual((Object) this.startedAt, (Object) sessionRow.startedAt) && this.messageCount == sessionRow.messageCount && Intrinsics.areEqual(this.source, sessionRow.source) && Intrinsics.areEqual(this.unread, sessionRow.unread);
    }

    /**
     * Only id is dereferenced; the six other fields add 0 when null, and messageCount goes through
     * HashUtils.combineInt.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preview;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.startedAt;
        int combineInt = HashUtils.combineInt(this.messageCount, (hashCode3 + (d == null ? 0 : d.hashCode())) * 31, 31);
        String str3 = this.source;
        int hashCode4 = (combineInt + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.unread;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionRow(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", preview=");
        sb.append(this.preview);
        // The text uses started_at and message_count rather than the field names.
        sb.append(", started_at=");
        sb.append(this.startedAt);
        sb.append(", message_count=");
        sb.append(this.messageCount);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(")");
        return sb.toString();
    }
}
