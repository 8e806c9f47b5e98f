// Stand-in: obfuscated name for kotlin.jvm.internal.FunctionReferenceImpl (h = the bound receiver).
// Built on kotlin.jvm.internal.Lambda<Object> rather than the raw FunctionReference, so that its subclasses, which
// implement the r5.* function interfaces (Function<Object>), compile; equality is a function reference's.
// The decompiled constructor carries one more int after the flags (R8's class-merge tag); it is not used.
package s5;

import java.util.Objects;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object h;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity);
        h = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h_2)) return false;
        h_2 r = (h_2) o;
        return owner == r.owner && name.equals(r.name) && signature.equals(r.signature) && Objects.equals(h, r.h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
