// Stand-in: invented name for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (see slots.Slot).
package result;

public final class Slot extends slots.Slot {
    public Slot(Callback callback, Object contract) {
        super(callback, contract);
    }
}
