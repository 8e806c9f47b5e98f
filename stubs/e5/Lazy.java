// Stand-in: half-renamed name for kotlin.Lazy; e5.f_2 extends it so f_2 arrays read as Lazy arrays.
package e5;

public interface Lazy extends kotlin.Lazy {
}
