// Stand-in: obfuscated name for kotlin.jvm.internal.PropertyReference0Impl's base PropertyReference0
// (h = the bound receiver).
package s5;

public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object h;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        h = receiver;
    }
}
