// Stand-in: invented name for a library object the code detaches from an owner (detach(owner)); no call pattern
// identifies the class, so the member is left abstract.
package app.owners;

public interface Detachable {
    void detach(Owner owner);
}
