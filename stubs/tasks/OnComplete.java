// Stand-in: invented name for kotlinx.coroutines.channels.Channel as the first commit's copy of foundation's drag
// handling reads its pending events (see f6.w_2); f6.x_2 extends it.
package tasks;

public interface OnComplete extends f6.w_2 {
}
