// Stand-in: obfuscated name for the Compose runtime holder z0.b_2 (alias; C, u, A are z0.b_2's).
package app.compose2;

public class b_2 extends z0.b_2 {
    protected b_2() {}
}
