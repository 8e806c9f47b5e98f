// Stand-in: invented name for the class of the Composer.Empty marker. The marker is the real
// Composer.Companion.getEmpty() object (an Object), so variables of it are declared Object; this only keeps imports.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {}
}
