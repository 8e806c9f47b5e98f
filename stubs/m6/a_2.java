// Stand-in: obfuscated name for kotlinx.coroutines.sync.Mutex (m6.c_2 is the real MutexImpl under this name).
package m6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
