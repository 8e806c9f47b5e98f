/*
 * Works as one callable whose behaviour is fixed by the kind given at construction. Each kind
 * casts arg to the type it expects and fails with a ClassCastException on anything else. Some
 * kinds only check arg's type and return Unit or true, some log or build strings, some pack or
 * unpack 32-bit floats in a Long, and some configure builders. Any kind above 28 falls to the else
 * branch, which rebuilds a four-slot style value from a list.
 */
package app.text

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import app.ui.content.s4_2
import app.agent.session.Question
import app.compose2.k1_2
import java.util.concurrent.CancellationException

// Selects one of several lambda bodies by kind.
class DispatchLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> { arg as List<*>; Unit }
            1 -> { arg as a3.k_2; Unit }
            // Returns true only when arg is null.
            2 -> { arg as r1.c_2? == null }
            3 -> {
                val builder = arg as p6.a_2
                p6.a_2.a(builder, "JsonPrimitive", s6.q_2(a0.v0_2(28)))
                p6.a_2.a(builder, "JsonNull", s6.q_2(a0.v0_2(29)))
                p6.a_2.a(builder, "JsonLiteral", s6.q_2(s6.o_2(0)))
                p6.a_2.a(builder, "JsonObject", s6.q_2(s6.o_2(1)))
                p6.a_2.a(builder, "JsonArray", s6.q_2(s6.o_2(2)))
                Unit
            }
            4 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as s6.m_2
                val builder = StringBuilder()
                t6.y_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            5 -> {
                val composer = arg as k1_2
                val context = z0.b_2.w(composer, LocalContext) as Context
                // Chooses t.e_2.b only on devices that report the leanback system feature, and
                // t.b_2.c on all others.
                if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) t.b_2.c else t.e_2.b
            }
            6 -> { arg as e2.v_2; true }
            // Returns false only when the field i equals 2.
            7 -> { (arg as e2.v_2).i != 2 }
            8 -> {
                val offset = arg as r1.b_2
                val packed = offset.a_3
                // Clearing both sign bits before the comparison makes values that differ only in
                // sign match the same constant. Any other value is split into the float in the
                // high 32 bits and the float in the low 32 bits.
                if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    n.m_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((offset.a_3 and 0xffffffffL).toInt())
                    )
                } else {
                    t0.j0_2.a
                }
            }
            9 -> {
                val vector = arg as n.m_2
                val x = vector.a
                val y = vector.b
                // Does the reverse of kind 8: the raw bits of x go in the high half and those of y
                // in the low half. The low-half mask stops the sign extension of a negative y from
                // overwriting x.
                r1.b_2((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32))
            }
            10 -> { s2.x_2.a(arg as s2.l_2); Unit }
            11 -> { val message = arg as String; Log.i("SkylarkVoice", message); Unit }
            12 -> { val message = arg as String; Log.i("SkylarkVoice", message); Unit }
            13 -> {
                val message = arg as String
                // Log lines that mention reconnect get their own tag, so they can be filtered
                // apart from the other session logs.
                Log.i(if (message.contains("reconnect")) "SkylarkReconnect" else "Skylark", message)
                Unit
            }
            14 -> { val message = arg as String; Log.i("Skylark", message); Unit }
            15 -> {
                val question = arg as Question
                val text = question.question.trim().toString()
                // Example: question " Go? " with choices [yes, no] gives "Hermes asks: Go?
                // Options: yes, no.", and with no choices it gives "Hermes asks: Go?".
                val options = question.choices as Collection<*>
                "Hermes asks: " + text +
                    (if (options.isNotEmpty()) " Options: " + options.joinToString(", ") + "." else "")
            }
            16 -> {
                val error = arg as Throwable?
                if (error != null && error !is CancellationException) {
                    Log.w("SkylarkCall", "call scope failed: $error")
                }
                Unit
            }
            17 -> {
                val scope = arg as k2.o0_2
                // Passes the high 32 bits of scope.a().J(), converted to Int, as the value for
                // v0.p_2.b.
                scope.d(v0.p_2.b, (scope.a().J() shr 32).toInt())
                scope.d(v0.p_2.a, 0.0f)
                Unit
            }
            18 -> { s2.w_2.f(arg as s2.l_2, 0); Unit }
            19 -> { s2.w_2.f(arg as s2.l_2, 1); Unit }
            20 -> { arg as s4_2; true }
            21 -> { s2.w_2.h(arg as s2.l_2); Unit }
            22 -> { (arg as s2.l_2).d(s2.u.w, Unit); Unit }
            23 -> { arg as s2.l_2; Unit }
            24 -> {
                val config = arg as n.h0_2
                // Sets a to 6000, then adds eight pairs whose second arguments rise up to that
                // 6000. Each of the values 90, 180, 270 and 360 appears at two consecutive points,
                // and only the object returned by the first call gets b set.
                config.a = 6000
                config.a(90.0f, 300).b = y0.o_2.a
                config.a(90.0f, 1500)
                config.a(180.0f, 1800)
                config.a(180.0f, 3000)
                config.a(270.0f, 3300)
                config.a(270.0f, 4500)
                config.a(360.0f, 4800)
                config.a(360.0f, 6000)
                Unit
            }
            25 -> { s2.u.l.a(arg as s2.l_2, true); Unit }
            26 -> { arg as v2.k0_2; Unit }
            27 -> { (arg as v2.b_2) !is v2.t_2 }
            28 -> {
                val range = arg as v2.q_2
                "[${range.b}, ${range.c})"
            }
            else -> {
                // The list must have at least four elements, or indexing throws. A slot that holds
                // false or null becomes a null style, and any other slot is passed through restore
                // and cast to v2.f0_2.
                val list = arg as List<*>
                val restore = v2.d0_2.h.i as (Any?) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as v2.f0_2
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as v2.f0_2
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as v2.f0_2
                val fourth = list[3]
                val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as v2.f0_2 else null
                v2.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
        }
}
