// Stand-in: invented name for a library object ActionFunction1 kind 5 (which nothing creates) only null-checks.
package app.audio;

public interface Tracker {
}
