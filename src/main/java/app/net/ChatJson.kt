package app.net

import kotlinx.serialization.json.Json

/** The link's connected state under the name the chat screen reads it ([ConnectedEpoch]). */
typealias Connected = ConnectedEpoch

/** Reads the JSON a stored tool message carries as a string (its result), leniently. */
@JvmField val chatJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
