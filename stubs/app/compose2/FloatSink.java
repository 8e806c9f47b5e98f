// Stand-in: invented name for androidx.compose.runtime.MutableFloatState (setFloatValue; the value is a z0.a1_2).
package app.compose2;

public interface FloatSink {
    void setFloatValue(float value);
}
