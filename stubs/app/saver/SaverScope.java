// Stand-in: invented name for androidx.compose.runtime.saveable.SaverScope; of() shows a real scope under this
// name (a Saver that calls a Java save function hands it SaverScope.of(scope)).
package app.saver;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
    static SaverScope of(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope == null || scope instanceof SaverScope ? (SaverScope) scope : scope::canBeSaved;
    }
}
