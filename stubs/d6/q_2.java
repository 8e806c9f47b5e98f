// Stand-in: obfuscated name for kotlinx.coroutines.Deferred (d6.r_2 is the fullest deferred name).
package d6;

public interface q_2 extends kotlinx.coroutines.Deferred, u1_2, app.async.q_2 {
}
