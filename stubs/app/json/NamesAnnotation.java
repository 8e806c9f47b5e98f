// Stand-in: invented name for the annotation kotlinx.serialization.json.JsonNames (names).
package app.json;

import kotlinx.serialization.json.JsonNames;

public interface NamesAnnotation extends JsonNames {
}
