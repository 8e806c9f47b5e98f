// Stand-in: invented name for a foundation context-menu item (internal; not identified): only passed to the menu's
// callback.
package app.menu;

public interface MenuItem {
}
