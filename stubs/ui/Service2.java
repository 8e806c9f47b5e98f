// Stand-in: invented name for a two-Int value restored from a saved list of two numbers (only by a lambda nothing
// constructs, app.net.LambdaDispatch id 14); nothing tells the library class, so it keeps the two values.
package ui;

public final class Service2 {
    public final int first;
    public final int second;

    public Service2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
