// Stand-in: invented name for okhttp3.Request.Builder; an i4.a_2.
package i4;

public final class RequestBuilderImpl extends a_2 {
}
