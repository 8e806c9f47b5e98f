// Stand-in: obfuscated name for the event a library copy of a drag/pointer handler passes on (app.flow.SuspendTask kind 2).
package l0;

public interface e_2 {
}
