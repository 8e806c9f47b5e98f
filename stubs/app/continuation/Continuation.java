// Stand-in: invented name for kotlin.coroutines.Continuation (i5.c_2 is the fullest and extends it).
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
