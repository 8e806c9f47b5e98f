package app.ui4;

/** The agents are listed; error is a failed refresh (the list stays), or null. */
public final class LoadedState implements CipherSuite {
    public final String error;

    public LoadedState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadedState && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((LoadedState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(error=" + this.error + ")";
    }
}
