// Stand-in: obfuscated name for one of kotlin.jvm.internal.Ref's boxes (by its place, Ref.IntRef); only
// named as a field type so far, so it has no member yet.
package s5;

public final class s_2 implements java.io.Serializable {
}
