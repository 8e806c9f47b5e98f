/*
 * Enum of four token usage kinds, each carrying a fixed display label in Turkish.
 */
package app.ui4;

public enum TokenCategory {
    INPUT("girdi"),
    CACHE_READ("önbellek"),
    OUTPUT("çıktı"),
    REASONING("akıl yürütme");

    public final String label;

    TokenCategory(String label) {
        this.label = label;
    }
}
