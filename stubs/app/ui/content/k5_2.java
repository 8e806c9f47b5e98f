// Stand-in: obfuscated R8-merged drag scope of material3 (a = kind: 0 a slider's draggable state l5_2, else an anchored
// draggable state w0.n_2; b = that state).
package app.ui.content;

public final class k5_2 {
    public final int a;
    public final Object b;

    public k5_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
