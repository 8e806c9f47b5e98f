// Stand-in: invented name for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (callback, contract),
// as the first commit's copy of the registry keeps it; result.Slot extends it.
package slots;

public class Slot {
    public final Callback callback;
    public final Object contract;

    public Slot(Callback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
