// Stand-in: obfuscated name CallActionTask kind 18 (which nothing creates) casts its second value to and hands on to an
// a5.p_2 as is; no member of it is used.
package v1;

public final class b_2 {
}
