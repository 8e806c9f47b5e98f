// Stand-in: invented name used only as a type with no members called (a cast or a field / parameter type); no call
// pattern identifies the library class behind it, so it has no members.
package owners;

public interface Owner {
}
