// Stand-in: invented name for the launcher ActivityResultRegistry.register(key, contract, callback) returns, as the
// first commit's copy of rememberLauncherForActivityResult builds it (SwitchLambda kind 0, which nothing builds). Its
// registry (activity.SelectionState) only names the real one, which keeps its state private, so launching is not
// supported here.
package result;

public final class RegistryEntry {
    public final activity.SelectionState registry;
    public final String key;
    public final Object contract;

    public RegistryEntry(activity.SelectionState registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        throw new UnsupportedOperationException("launch through the first commit's registry copy (" + key + ")");
    }

    public void unregister() {
        registry.entries.remove(key);
    }
}
