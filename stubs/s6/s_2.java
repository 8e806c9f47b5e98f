// Stand-in: obfuscated name for kotlinx.serialization.json.JsonImpl, the Json that Json { ... } builds (see json.JsonCodec.build).
package s6;

import kotlinx.serialization.json.Json;

public class s_2 extends c_2 {
    public s_2(Json real) {
        super(real);
    }
}
