// Stand-in: obfuscated name for kotlinx.serialization.json.JsonElement, for the first-commit Kotlin files only (sealed
// there, so a type alias: the Java files use the real JsonElement).
package s6

typealias m_2 = kotlinx.serialization.json.JsonElement
