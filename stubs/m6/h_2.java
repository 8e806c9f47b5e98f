// Stand-in: obfuscated name for kotlinx.coroutines.sync.SemaphoreImpl (b = release); m6.c_2 implements it.
package m6;

public interface h_2 extends e_2 {
    default void b() {
        release();
    }
}
