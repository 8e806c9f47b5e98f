// Stand-in: invented name for a library value ActionFunction1 kind 1 (which nothing creates) only hands on.
package app.ui.actions;

public interface ItemSource {
}
