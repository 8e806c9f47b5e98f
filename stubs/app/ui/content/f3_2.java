// Stand-in: obfuscated name for a library interface with one composable member taking a content slot (a = its call
// with the composer and $changed, like f0.u's TextFieldDecorator.Decoration); only ever cast and called by the first
// commit (app.compose.ComposableLambda kind 16, which nothing creates).
package app.ui.content;

public interface f3_2 {
    void a(h1.f_2 content, z0.r_2 composer, int changed);
}
