package app.net

import kotlinx.serialization.json.Json

/** The Json the gateway's REST responses are read with (unknown keys ignored). */
object GatewayJson {
    @JvmField val json = Json { ignoreUnknownKeys = true }
}
