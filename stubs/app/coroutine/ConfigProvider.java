// Stand-in: invented name for kotlinx.coroutines.flow.MutableStateFlow (g6.n0_2 implements it).
package app.coroutine;

public interface ConfigProvider extends kotlinx.coroutines.flow.MutableStateFlow {
}
