// Stand-in: a by-API-level implementation object made in DelegateHolder(14) (kind 14 for API 28+, 15
// below); nothing reads it and no library behaviour is tied to it, so it only carries its kind.
package app.compat;

public final class PlatformImpl {
    public final int kind;

    public PlatformImpl(int kind) {
        this.kind = kind;
    }
}
