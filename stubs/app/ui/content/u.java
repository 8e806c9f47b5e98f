// Declared only: the first commit names this type (a field, parameter or cast) on paths nothing creates, and calls
// no member of it; its body is not in the tree.
package app.ui.content;
public class u {}
