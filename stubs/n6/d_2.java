// Stand-in: obfuscated name for kotlinx.serialization.UnknownFieldException (final there: same message, same base class).
package n6;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
