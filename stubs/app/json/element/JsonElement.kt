// Stand-in: invented name for kotlinx.serialization.json.JsonElement, for the first-commit Kotlin files only (sealed
// there, so a type alias).
package app.json.element

typealias JsonElement = kotlinx.serialization.json.JsonElement
