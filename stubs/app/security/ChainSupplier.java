// Stand-in: the peer-certificates lambda of okhttp3.Handshake.Companion.get (R8 lambda kind 15):
// returns the copied list.
package app.security;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ChainSupplier implements Function0<List<Certificate>> {
    private final List<Certificate> certificates;

    public ChainSupplier(int kind, List certificates) {
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
