// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShape (as a Shape); see s1.f0_2.
package shape;

public interface RoundedCornerShape extends shape.CornerShape {
}
