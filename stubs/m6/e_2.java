// Stand-in: obfuscated name for kotlinx.coroutines.sync.Semaphore.
package m6;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
