// Stand-in: invented name for a library object ActionFunction1 kind 4 (which nothing creates) closes; no call pattern
// identifies the class, so the member is left abstract.
package app.resources;

public interface Resource {
    void close();
}
