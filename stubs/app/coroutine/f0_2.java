// Stand-in: obfuscated name (second package) for the enum kotlinx.coroutines.flow.SharingCommand (real = the real
// constant); of() shows a real command under this name.
package app.coroutine;

import kotlinx.coroutines.flow.SharingCommand;

public enum f0_2 {
    START(SharingCommand.START),
    STOP(SharingCommand.STOP),
    STOP_AND_RESET_REPLAY_CACHE(SharingCommand.STOP_AND_RESET_REPLAY_CACHE);

    public final SharingCommand real;

    f0_2(SharingCommand real) {
        this.real = real;
    }

    public static f0_2 of(Object command) {
        return command instanceof f0_2 ? (f0_2) command : values()[((SharingCommand) command).ordinal()];
    }
}
