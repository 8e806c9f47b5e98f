// Declared only: the value app.dashboard.TextDefaults (which nothing reads, so its static block never runs) keeps as
// DefaultTextShape, built from a kind and a key mapping; its body is not in the tree.
package a0;

public class q0_2 {
    public q0_2(int kind, app.dashboard.KeyMappingLambda mapping) {}
}
