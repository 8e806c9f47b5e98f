// Stand-in: invented name for kotlinx.coroutines.flow.Flow (only used as a type).
package app.coroutine;

public interface Task extends kotlinx.coroutines.flow.Flow {
}
