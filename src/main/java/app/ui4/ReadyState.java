/*
 * The LoadState variant that carries a non-null BitmapEntry; its equality, hash and text depend on
 * that entry alone.
 */
package app.ui4;

public final class ReadyState implements LoadState {
    public final BitmapEntry thumb;

    public ReadyState(BitmapEntry thumb) {
        // A null thumb fails here, which lets hashCode call thumb.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState ready = (ReadyState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, ready.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.thumb.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Ready(thumb=, then the thumb's own toString, then a closing parenthesis.
        return "Ready(thumb=" + this.thumb + ")";
    }
}
