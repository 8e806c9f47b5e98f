// Stand-in: obfuscated name (app.compose2) for the value s1_2.e works on (LinkCoroutine kind 2); not identified.
package app.compose2;

public interface t0_2 {
}
