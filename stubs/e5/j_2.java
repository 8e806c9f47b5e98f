// Stand-in: obfuscated name for kotlin.Result.Failure. The real class is final, so this is its own class
// holding the real failure (a); e5.a_2.e / e5.k_2.a and stubs that resume continuations unwrap it.
package e5;

public class j_2 implements java.io.Serializable {
    public final Object a;

    public j_2(Throwable exception) { a = kotlin.ResultKt.createFailure(exception); }

    /** The real Result value for r (a real Result.Failure in place of a j_2). */
    public static Object real(Object r) { return r instanceof j_2 ? ((j_2) r).a : r; }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && a.equals(((j_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return a.toString(); }
}
