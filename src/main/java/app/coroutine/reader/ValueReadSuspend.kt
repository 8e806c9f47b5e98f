package app.coroutine.reader

import app.json.JsonReader
import app.json.element.JsonElement

// Reads one element according to the next token; objects are read through the recursive scope.
internal fun ValueReadSuspend(reader: JsonReader): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    val lexer = reader.lexer
    val peek = lexer.peek
    when (peek) {
        1 -> reader.readLiteral(true)
        0 -> reader.readLiteral(false)
        8 -> reader.readNull()
        // This branch recurses through the scope, so nesting depth uses heap frames instead of the
        // thread stack.
        6 -> with(reader) { readElement() }
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
