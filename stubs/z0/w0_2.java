// Stand-in: obfuscated name for androidx.compose.runtime.MutableState (raw: Kotlin code casts to it without type
// arguments). The values are z0.f1_2 / z0.b1_2 / z0.a1_2 wrappers, which implement every state name (app.compose2.w0_2
// is the fullest).
package z0;

public interface w0_2 extends n2, androidx.compose.runtime.MutableState, runtime.MutableValueState {
}
