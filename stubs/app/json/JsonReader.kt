// Stand-in: invented name for kotlinx.serialization.json.internal.JsonTreeReader. Its element readers are private, so each
// reader hands on to the real read(), which takes the same branch for the token the lexer is at.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

class JsonReader(val real: JsonTreeReader, realLexer: AbstractJsonLexer) {
    val lexer = Lexer(realLexer)

    /** peek = peekNextToken, fail = fail. */
    class Lexer(val real: AbstractJsonLexer) {
        val peek: Int get() = real.peekNextToken().toInt()

        fun fail(message: String): Nothing = real.fail(message)
    }

    fun readLiteral(isString: Boolean): JsonElement = real.read()

    fun readNull(): JsonElement = real.read()

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(): JsonElement = real.read()
}
