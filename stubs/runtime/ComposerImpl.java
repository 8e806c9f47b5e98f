// Stand-in: invented name for androidx.compose.runtime.Composer (the real ComposerImpl); its members are the
// fullest stand-in's (app.compose2.Composer).
package runtime;

public class ComposerImpl extends app.compose2.r_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
