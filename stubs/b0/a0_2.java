// Stand-in: obfuscated name for a merged Compose-compiler lambda class; kind 2 (the only one made) is the restart
// block of the text-link scope's StyleAnnotation (f0.w2_2.b): it recomposes b with the same arguments.
package b0;

public final class a0_2 implements r5.e_2 {
    public final Object a, b, c;
    public final int d, kind;

    public a0_2(Object a, Object b, Object c, int d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((f0.w2_2) a).b((Object[]) b, (r5.c_2) c, app.compose2.Composer.of(composer), z0.b_2.C(d | 1));
        return e5.y_2.a;
    }
}
