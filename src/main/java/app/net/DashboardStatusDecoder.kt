@file:JvmName("DashboardStatusDecoder")

package app.net

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Reads the body of GET api/status with [json] (DashboardStatus.lazySerializer): auth_required
 * (missing = false) and auth_providers (missing = none); other keys are ignored.
 */
fun decode(json: s6.c_2, text: String): DashboardStatus {
    val status = json.d(text) as? JsonObject ?: JsonObject(emptyMap())
    val authRequired = (status["auth_required"] as? JsonPrimitive)?.booleanOrNull ?: false
    val providers = (status["auth_providers"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    return DashboardStatus(providers, authRequired)
}
