// Stand-in: obfuscated name for kotlinx.coroutines.sync.Mutex (m6.c_2 is the real MutexImpl under this name; d = lock()).
package m6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    /** lock(owner = null); the continuation is typed Object so that Kotlin code can pass it explicitly. */
    default Object d(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
