// Stand-in: obfuscated name for a Runnable posted on e6.d_2's Handler (CallActionTask kind 4 removes it).
package c;

public interface g_2 extends Runnable {
}
