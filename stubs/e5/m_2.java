// Stand-in: obfuscated name for kotlin.SynchronizedLazyImpl (what lazy {} returns); wraps the real Lazy.
package e5;

public final class m_2 implements f_2, java.io.Serializable {
    public final kotlin.Lazy a;

    public m_2(kotlin.Lazy lazy) { a = lazy; }

    @Override
    public Object getValue() { return a.getValue(); }

    @Override
    public boolean isInitialized() { return a.isInitialized(); }

    @Override
    public String toString() { return a.toString(); }
}
