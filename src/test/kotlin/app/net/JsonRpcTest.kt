/*
 * Checks JsonRpc's frame reading and request building against objects parsed with kotlinx Json, by
 * comparing the parsed or built values with expected ones.
 */
package app.net

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The gateway's JSON-RPC frames: requests the app sends, events and calls it reads. */
class JsonRpcTest {

    private fun obj(s: String) = Json.parseToJsonElement(s).jsonObject

    @Test
    fun eventFramesKeepTypeSessionPayloadAndNumericSeqOnly() {
        val frame = obj("""{"type":"message.delta","session_id":"s1","seq":"7","payload":{"text":"hi"}}""")
        // The seq arrives as the string "7" and is read as 7L, and the payload element is kept as
        // it is.
        assertEquals(SessionEvent("message.delta", "s1", frame["payload"], 7L), JsonRpc.parseFrame(frame))
        // A type that is not a string becomes empty, a seq that is not numeric becomes null, and
        // the missing session id and payload become null.
        assertEquals(SessionEvent("", null, null, null), JsonRpc.parseFrame(obj("""{"type":{},"seq":"x"}""")))
    }

    @Test
    fun requestsAreJsonRpc2WithAStringId() {
        // buildRequest returns JSON text, so it is parsed back to check each field.
        val sent = obj(JsonRpc.buildRequest("12", "session.list", obj("""{"limit":5}""")))
        assertEquals("2.0", sent["jsonrpc"]!!.jsonPrimitive.content)
        // The id element prints with its quotes, so this confirms the id is a JSON string and not
        // the number 12.
        assertEquals("\"12\"", sent["id"].toString())
        assertEquals("session.list", sent["method"]!!.jsonPrimitive.content)
        assertEquals(obj("""{"limit":5}"""), sent["params"])
    }

    @Test
    fun serverCallsNeedAnIdAndAMethodAndDefaultTheirParams() {
        // A numeric id 3 is read as "3", and missing params default to an empty object.
        val call = JsonRpc.parseCall(obj("""{"id":3,"method":"approval.request"}"""))!!
        assertEquals(listOf("3", "approval.request", JsonObject(emptyMap())), listOf(call.id, call.method, call.params))
        // A call with only an id is rejected, and the next line rejects a call with only a method.
        assertNull(JsonRpc.parseCall(obj("""{"id":3}""")))
        assertNull(JsonRpc.parseCall(obj("""{"method":"x"}""")))
    }
}
