// Stand-in: invented name for a library value ActionFunction1 kind 2 (which nothing creates) only hands on.
package app.session;

public interface Config {
}
