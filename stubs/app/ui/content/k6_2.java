// Stand-in: obfuscated name for Compose's ColorProducer (a = invoke: the colour, packed).
package app.ui.content;

public interface k6_2 {
    long a();
}
