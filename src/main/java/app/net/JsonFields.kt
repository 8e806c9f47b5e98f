package app.net

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON readers the REST clients of this package call unqualified: NetInterfaceSync's statics.

fun getString(key: String, obj: JsonObject): String? = NetInterfaceSync.getString(key, obj)

fun getDouble(key: String, obj: JsonObject): Double = NetInterfaceSync.getDouble(key, obj)

fun getDoubleOrNull(key: String, obj: JsonObject): Double? = NetInterfaceSync.getDoubleOrNull(key, obj)

fun JsonElement?.asObjectList(): List<JsonObject> = NetInterfaceSync.asObjectList(this)
