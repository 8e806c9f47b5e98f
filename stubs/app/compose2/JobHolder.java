// Stand-in: invented name for androidx.compose.runtime.Recomposer as its effect-job completion lambda sees it
// (stateLock, closeCause, _state). Those are private to the real Recomposer; only a decompiled Recomposer lambda
// that no code constructs reads them, so this only carries the fields.
package app.compose2;

public final class JobHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public app.coroutine.ConfigProvider state;
}
