/*
 * Immutable value of one scheduled job: identity, schedule, enabled flag, run-state strings,
 * profile and prompt. Equality, hashing and the text form all cover every one of the eleven
 * fields, in constructor order, so two jobs match only when every field matches.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CronJob {
    public final String id;
    public final String name;
    public final String schedule;
    public final boolean enabled;
    public final String state;
    public final String nextRunAt;
    public final String lastRunAt;
    public final String lastStatus;
    public final String lastError;
    public final String profile;
    public final String prompt;

    public CronJob(String id, String name, String schedule, boolean enabled, String state, String nextRunAt, String lastRunAt, String lastStatus, String lastError, String profile, String prompt) {
        this.id = id;
        this.name = name;
        this.schedule = schedule;
        this.enabled = enabled;
        this.state = state;
        this.nextRunAt = nextRunAt;
        this.lastRunAt = lastRunAt;
        this.lastStatus = lastStatus;
        this.lastError = lastError;
        this.profile = profile;
        this.prompt = prompt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CronJob)) {
            return false;
        }
        CronJob cronJob = (CronJob) other;
        // `areEqual` treats two nulls as equal. A job whose `lastError` is null therefore equals
        // another with a null `lastError`, but not one where it is an empty string.
        if (!Intrinsics.areEqual(this.id, cronJob.id) || !Intrinsics.areEqual(this.name, cronJob.name) || !Intrinsics.areEqual(this.schedule, cronJob.schedule) || this.enabled != cronJob.enabled || !Intrinsics.areEqual(this.state, cronJob.state) || !Intrinsics.areEqual(this.nextRunAt, cronJob.nextRunAt) || !Intrinsics.areEqual(this.lastRunAt, cronJob.lastRunAt) || !Intrinsics.areEqual(this.lastStatus, cronJob.lastStatus) || !Intrinsics.areEqual(this.lastError, cronJob.lastError) || !Intrinsics.areEqual(this.profile, cronJob.profile) || !Intrinsics.areEqual(this.prompt, cronJob.prompt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash chain starts from `id.hashCode()`, so `id` must be non-null. `name`,
        // `schedule`, `enabled` and `state` are folded in through the `HashUtils` helpers with
        // multiplier 31. The five remaining fields are then added by hand.
        int hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.schedule), 31, this.enabled), 31, this.state);
        String nextRunAt = this.nextRunAt;
        // Each nullable field adds 0 when null and then multiplies by 31. Example: if the running
        // value is h and `nextRunAt` is null, the result is h*31. Two jobs that differ only by one
        // null field versus another null field still hash alike, which is consistent with
        // `equals`.
        int hash2 = (hash + (nextRunAt == null ? 0 : nextRunAt.hashCode())) * 31;
        String lastRunAt = this.lastRunAt;
        int hash3 = (hash2 + (lastRunAt == null ? 0 : lastRunAt.hashCode())) * 31;
        String lastStatus = this.lastStatus;
        int hash4 = (hash3 + (lastStatus == null ? 0 : lastStatus.hashCode())) * 31;
        String lastError = this.lastError;
        int hash5 = (hash4 + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String profile = this.profile;
        int hash6 = (hash5 + (profile == null ? 0 : profile.hashCode())) * 31;
        String prompt = this.prompt;
        // The last field is added without a trailing multiply, as in the standard 31-based field
        // hash.
        return hash6 + (prompt != null ? prompt.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String schedule = this.schedule;
        boolean enabled = this.enabled;
        String state = this.state;
        String nextRunAt = this.nextRunAt;
        String lastRunAt = this.lastRunAt;
        String lastStatus = this.lastStatus;
        String lastError = this.lastError;
        String profile = this.profile;
        String prompt = this.prompt;
        // The text lists fields in constructor order with no quoting, so a null field prints as
        // "null".
        StringBuilder builder = HashUtils.builderOf("CronJob(id=", id, ", name=", name, ", schedule=");
        builder.append(schedule);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", state=");
        HashUtils.appendAll(builder, state, ", nextRunAt=", nextRunAt, ", lastRunAt=");
        HashUtils.appendAll(builder, lastRunAt, ", lastStatus=", lastStatus, ", lastError=");
        HashUtils.appendAll(builder, lastError, ", profile=", profile, ", prompt=");
        return HashUtils.appendAndBuild(builder, prompt, ")");
    }
}
