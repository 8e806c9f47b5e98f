// Stand-in: invented name for kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json) (validate).
package app.jsonnames;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NameValidator {
    private NameValidator() {
    }

    public static JsonNamingStrategy validate(app.descriptors.Descriptor descriptor, app.json.JsonConfig json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
