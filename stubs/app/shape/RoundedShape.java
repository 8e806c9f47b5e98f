// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShape (as a Shape); see s1.f0_2.
package app.shape;

public interface RoundedShape extends shape.RoundedCornerShape {
}
