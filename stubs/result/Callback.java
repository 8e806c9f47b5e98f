// Stand-in: invented name for androidx.activity.result.ActivityResultCallback (see slots.Callback).
package result;

public interface Callback extends slots.Callback {
}
