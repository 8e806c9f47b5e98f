// Stand-in: invented name for kotlinx.coroutines.flow.Flow (collect).
package app.coroutine;

public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}
