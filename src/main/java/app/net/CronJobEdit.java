/*
 * Immutable holder of the three user-editable parts of a scheduled job: name, schedule and prompt.
 * Each part may be null, and equality and hashing compare all three.
 */
package app.net;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CronJobEdit {
    public final String name;
    public final String schedule;
    public final String prompt;

    public CronJobEdit(String name, String schedule, String prompt) {
        this.name = name;
        this.schedule = schedule;
        this.prompt = prompt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CronJobEdit)) {
            return false;
        }
        CronJobEdit cronJobEdit = (CronJobEdit) other;
        if (!Intrinsics.areEqual(this.name, cronJobEdit.name) || !Intrinsics.areEqual(this.schedule, cronJobEdit.schedule) || !Intrinsics.areEqual(this.prompt, cronJobEdit.prompt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        // Null fields count as 0. With all three null the hash is (0*31 + 0)*31 + 0 = 0, and with
        // only `prompt` set it is simply `prompt.hashCode()`.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String schedule = this.schedule;
        int hash2 = (hash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        String prompt = this.prompt;
        return hash2 + (prompt != null ? prompt.hashCode() : 0);
    }

    public String toString() {
        String name = this.name;
        String schedule = this.schedule;
        return HashUtils.appendAndBuild(HashUtils.builderOf("CronJobEdit(name=", name, ", schedule=", schedule, ", prompt="), this.prompt, ")");
    }
}
