// Stand-in: invented name for Compose's ColorProducer as WrappedLambda kind 0 reads it (the k6_2 it hands to
// CallActionTask's default kind).
package app.ui.content;

public interface MediaSource extends k6_2 {
}
