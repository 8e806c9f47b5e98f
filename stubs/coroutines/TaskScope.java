// Stand-in: invented name for kotlinx.coroutines.CoroutineScope (d6.a0_2 extends it).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
