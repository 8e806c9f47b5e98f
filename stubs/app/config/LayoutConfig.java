// Stand-in: invented name, only the type of a parameter that is never read (app.core.DelegateHolder's three-argument
// constructor, which nothing calls); no call pattern identifies the library class behind it, so it has no members.
package app.config;

public interface LayoutConfig {
}
