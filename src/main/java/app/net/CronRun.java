/*
 * Immutable record of one run: id, title, preview, source, optional start and end times as boxed
 * Doubles, and an active flag. displayStatus turns the title, the active flag and the source into
 * a short label, and equals, hashCode and toString cover all seven fields.
 */
package app.net;

import java.util.Locale;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CronRun {
    public final String id;
    public final String title;
    public final String preview;
    public final String source;
    public final Double startedAt;
    public final Double endedAt;
    public final boolean active;

    public CronRun(String id, String title, String preview, String source, Double startedAt, Double endedAt, boolean active) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.source = source;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.active = active;
    }

    // Uses a known status from the title's " · " part, else RUNNING while active, else the source.
    public final String displayStatus() {
        // Keeps the text after the first " · ", or the whole title when there is no separator,
        // then trims and upper-cases it with Locale.ROOT so the match ignores case and the device
        // locale; e.g. "Backup · completed " gives "COMPLETED", while "a · b · ok" gives "B · OK",
        // which matches nothing.
        String upperCase = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(this.title, " · ", this.title)).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Only these seven exact words pass, and the match is returned upper-cased even when the
        // title spelled it in lower case.
        if (SetsKt.setOf(new String[]{"COMPLETED", "FAILED", "ERROR", "OK", "SUCCESS", "TIMEOUT", "CANCELLED"}).contains(upperCase)) {
            return upperCase;
        }
        if (this.active) {
            return "RUNNING";
        }
        // A blank or whitespace-only source falls back to the lower-case word "run", unlike the
        // upper-case labels above.
        return kotlin.text.StringsKt.isBlank(this.source) ? "run" : this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CronRun)) {
            return false;
        }
        CronRun cronRun = (CronRun) obj;
        // The times are compared as boxed Doubles, so two null times are equal, NaN equals NaN,
        // and 0.0 differs from -0.0, following Double.equals.
        return Intrinsics.areEqual(this.id, cronRun.id) && Intrinsics.areEqual(this.title, cronRun.title) && Intrinsics.areEqual(this.preview, cronRun.preview) && Intrinsics.areEqual(this.source, cronRun.source) && Intrinsics.areEqual((Object) this.startedAt, (Object) cronRun.startedAt) && Intrinsics.areEqual((Object) this.endedAt, (Object) cronRun.endedAt) && this.active == cronRun.active;
    }

    @Override
    public final int hashCode() {
        // Builds the hash over id, title, preview and source through HashUtils, then the lines
        // below add the two times and the active flag, multiplying by 31 between steps.
        int d = app.ui.actions.HashUtils.hashAddString(app.ui.actions.HashUtils.hashAddString(app.ui.actions.HashUtils.hashAddString(this.id.hashCode() * 31, 31, this.title), 31, this.preview), 31, this.source);
        Double started = this.startedAt;
        // A null start or end time adds 0, which agrees with equals treating two null times as
        // equal.
        int hashCode = (d + (started == null ? 0 : started.hashCode())) * 31;
        Double ended = this.endedAt;
        return Boolean.hashCode(this.active) + ((hashCode + (ended != null ? ended.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String preview = this.preview;
        String source = this.source;
        Double started = this.startedAt;
        Double ended = this.endedAt;
        boolean active = this.active;
        // Assembles the text through HashUtils helpers and plain appends in field declaration
        // order; a null time is printed as "null" by StringBuilder.
        StringBuilder builder = app.ui.actions.HashUtils.startBuilder("CronRun(id=", id, ", title=", title, ", preview=");
        app.ui.actions.HashUtils.appendFour(builder, preview, ", source=", source, ", startedAt=");
        builder.append(started);
        builder.append(", endedAt=");
        builder.append(ended);
        builder.append(", active=");
        builder.append(active);
        builder.append(")");
        return builder.toString();
    }
}
