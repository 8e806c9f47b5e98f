// Stand-in: invented name for androidx.compose.material3.internal.FloatProducer (getFloat = invoke; fraction is the
// name the text field's label-progress lambda reads it by).
package app.ui3;

import androidx.compose.material3.internal.FloatProducer;

public interface FloatProvider extends FloatProducer {
    float getFloat();

    @Override
    default float invoke() { return getFloat(); }

    default float fraction() { return getFloat(); }
}
