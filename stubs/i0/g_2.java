// Stand-in: obfuscated name for a closable handle CallActionTask kind 23 closes (close = dismiss).
package i0;

public interface g_2 {
    void close();
}
