// Declared only: the key mapping lambda app.dashboard.TextDefaults (which nothing reads, so its static block never
// runs) builds (kind 1); its body is not in the tree.
package app.dashboard;

public class KeyMappingLambda {
    public KeyMappingLambda(int kind) {}
}
