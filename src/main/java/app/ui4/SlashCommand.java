/*
 * Describes a slash command: its name, description, whether it takes an argument, an availability
 * check and the action to run. The constructor derives takesArg from flags and may swap in a
 * default availability check. The class compares, hashes and prints all five fields.
 */
package app.ui4;

import app.ui.actions.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class SlashCommand {
    public final String name;
    public final String description;
    public final boolean takesArg;
    public final r5.a_2 available;
    public final r5.c_2 action;

    public SlashCommand(String name, String description, r5.a_2 available, r5.c_2 action, int flags) {
        // Bit 8 replaces the availability check with the default one; bit 4 marks a command without argument.
        if ((flags & 8) != 0) {
            available = new DefaultLambda(8);
        }
        // The null checks run after the substitution, so with bit 8 set a null available is
        // accepted and replaced. For example, flags 12 gives DefaultLambda(8) and takesArg false,
        // while flags 0 keeps the given check with takesArg true.
        Intrinsics.checkNotNullParameter(available, "available");
        Intrinsics.checkNotNullParameter(action, "action");
        boolean takesArg = (flags & 4) == 0;
        this.name = name;
        this.description = description;
        this.takesArg = takesArg;
        this.available = available;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlashCommand)) {
            return false;
        }
        SlashCommand slashCommand = (SlashCommand) obj;
        if (!Intrinsics.areEqual(this.name, slashCommand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, slashCommand.description)) {
            return false;
        }
        if (this.takesArg != slashCommand.takesArg) {
            return false;
        }
        // The lambdas are compared with their own equals, so commands built from separate lambda
        // instances may differ even when names match.
        if (!Intrinsics.areEqual(this.available, slashCommand.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, slashCommand.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode() + ((this.available.hashCode() + t_2.g(t_2.d(this.name.hashCode() * 31, 31, this.description), 31, this.takesArg)) * 31);
    }

    public final String toString() {
        return "SlashCommand(name=" + this.name + ", description=" + this.description + ", takesArg=" + this.takesArg + ", available=" + this.available + ", action=" + this.action + ")";
    }
}
