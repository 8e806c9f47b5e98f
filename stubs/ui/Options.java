// Stand-in: invented name for kotlin.jvm.internal.DefaultConstructorMarker (final: only the type of a synthetic
// constructor's last parameter, always null).
package ui;

public final class Options {
    private Options() {}
}
