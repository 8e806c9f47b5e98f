// Stand-in: obfuscated name for androidx.core.app.Person (held).
package o3;

import androidx.core.app.Person;

public final class q_2 {
    public final Person real;

    public q_2(Person real) {
        this.real = real;
    }
}
