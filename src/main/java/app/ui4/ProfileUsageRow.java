/*
 * Value class for one profile's usage line. It holds a required name, an optional param, a
 * UsageReport and an error message, and builds its equality, hash and text from all four fields.
 */
package app.ui4;

import app.net.UsageReport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only name is passed to Intrinsics.checkNotNullParameter. param, report and error may be null, and null fields hash as 0.
 */
public final class ProfileUsageRow {
    public final String error;
    public final String name;
    public final String param;
    public final UsageReport report;

    public ProfileUsageRow(String name, String param, UsageReport report, String error) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.param = param;
        this.report = report;
        this.error = error;
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order name, param, report, error, multiplying by 31 each time.
        // For name "a" (hash 97) with the rest null, the result is 97 × 31 × 31 × 31 = 2889727.
        int result = ((this.name.hashCode() * 31) + (this.param == null ? 0 : this.param.hashCode())) * 31;
        int result2 = (result + (this.report == null ? 0 : this.report.hashCode())) * 31;
        return result2 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUsageRow)) {
            return false;
        }
        ProfileUsageRow profileUsageRow = (ProfileUsageRow) other;
        // Intrinsics.areEqual counts two nulls as equal, so two rows with the same name and every
        // other field null are equal.
        if (!Intrinsics.areEqual(this.name, profileUsageRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param, profileUsageRow.param)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, profileUsageRow.report)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, profileUsageRow.error);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.param;
        UsageReport usageReport = this.report;
        String str3 = this.error;
        // report and error are appended to the builder from b0.t_2.q, and a null one appends the
        // text "null".
        StringBuilder sb = b0.t_2.q("ProfileUsageRow(name=", str, ", param=", str2, ", report=");
        sb.append(usageReport);
        sb.append(", error=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
