// Stand-in: invented name for kotlinx.coroutines.flow.Flow (only used as a type; app.coroutine.f_2 extends it, so every
// stand-in flow is one: the chat bottom's dictated texts, ChatScreenContent).
package app.coroutine;

public interface Task extends kotlinx.coroutines.flow.Flow {
}
