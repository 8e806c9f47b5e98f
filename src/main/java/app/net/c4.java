// Own class not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, uses it (a profile row).
package app.net;

public final class c4 {
}
