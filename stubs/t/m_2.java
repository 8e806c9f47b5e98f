// Stand-in: obfuscated name for foundation's DragEvent.DragDelta (internal): a = the delta, an Offset packed as two floats.
package t;

public final class m_2 {
    public final long a;

    public m_2(long a) { this.a = a; }
}
