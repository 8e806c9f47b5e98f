// Stand-in: obfuscated name for the Compose runtime's copy of kotlinx.collections.immutable
// PersistentOrderedSetIterator (a real one, over the set's first element and links map).
package f1;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import java.util.Map;

public class c_2 extends PersistentOrderedSetIterator {
    public c_2(Object firstElement, Map map) {
        super(firstElement, map);
    }
}
