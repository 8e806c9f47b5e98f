// Stand-in server (not the real dashboard): the "agent" - computes each reply from the prompt and streams it as turn events.
package standin.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.time.Instant
import kotlin.math.ceil

/** What a turn needs from whoever runs it: a live session on the websocket, a cron run, or the seeding. */
internal interface TurnIO {
    val stopped: Boolean
    fun now(): Double
    fun emit(type: String, payload: JsonObject)
    /** once / session / always / deny; "stopped" when the turn was stopped while waiting. */
    fun approve(turnId: String, command: String, description: String, pattern: String): String
    /** qid -> answer, or null when nobody answered. */
    fun clarify(turnId: String, questions: List<JsonObject>): Map<String, String>?
    fun takeSteers(): List<String>
    fun pause(ms: Long)
}

internal class TurnResult(val status: String, val text: String, val blocked: String?)

/**
 * Prompt conventions (anywhere in the prompt; an argument runs to the end of its line or to the next directive):
 * `run: <command>` terminal tool behind an approval; `read: <path>` read_file tool; `skill: <name>` skill_view tool;
 * `ask: <question> [a|b|c]` clarify question (`askmany:` lets several be picked); `count: <n>` a long streamed reply.
 * Everything else is echoed back, counted, reversed and, where it holds arithmetic, computed.
 */
internal class Agent(private val state: State, private val files: Files, private val chunkDelayMs: Long) {
    private class Directive(val kind: String, val arg: String)

    private val directiveLine = Regex("(?i)\\b(run|read|skill|askmany|ask|count):[ \\t]*((?:(?!\\b(?:run|read|skill|askmany|ask|count):)[^\\n])*)")
    private val imageMarker = Regex("@image:(?:`([^`]+)`|\"([^\"]+)\"|'([^']+)'|(\\S+))")

    fun run(session: StoredSession, prompt: String, io: TurnIO, turnId: String): TurnResult {
        val startedAt = io.now()
        val history: Int
        synchronized(state.lock) {
            history = session.messages.sumOf { it.text?.length ?: 0 }
            session.messages += Message("user", prompt, startedAt)
            if (session.title.isNullOrBlank()) session.title = titleOf(prompt)
            session.lastActive = startedAt
        }
        val model = session.model
        val profile = state.profiles[session.profile]
        io.emit("message.start", obj("turn_id" to turnId, "role" to "assistant", "user_text" to prompt, "model" to model))
        val provider = state.provider(session.provider)
        val problem = when {
            provider == null -> "Unknown provider '${session.provider}'."
            !provider.authenticated -> "Provider '${provider.name}' is not signed in; pick another model."
            model in provider.unavailable -> "Model '$model' is not available yet."
            else -> null
        }
        if (problem != null) {
            io.emit("error", obj("turn_id" to turnId, "message" to problem))
            io.emit("message.complete", obj("turn_id" to turnId, "status" to "error", "text" to "", "error" to problem))
            return TurnResult("error", "", null)
        }

        val directives = directiveLine.findAll(prompt).map { Directive(it.groupValues[1].lowercase(), it.groupValues[2].trim().trimEnd(',', ';')) }.toList()
        val images = imageMarker.findAll(prompt).map { m -> m.groupValues.drop(1).first { it.isNotEmpty() } }.toList()
        val plain = prompt.replace(directiveLine, "").replace(imageMarker, "").trim()
        io.emit("status.update", obj("turn_id" to turnId, "status" to "thinking",
            "text" to "Reading ${plain.split(Regex("\\s+")).count { it.isNotEmpty() }} words and ${directives.size} directives"))

        val parts = mutableListOf<String>()
        if (plain.isNotEmpty()) parts += describe(plain)
        if (images.isNotEmpty()) parts += describeImages(images)
        val tools = mutableListOf<String>()
        val skills = mutableListOf<String>()
        var toolChars = 0
        var blocked: String? = null
        val steered = mutableListOf<String>()
        var questions = 0

        for (d in directives) {
            if (io.stopped) break
            steered += io.takeSteers()
            when (d.kind) {
                "ask", "askmany" -> {
                    val question = d.arg.substringBefore('[').trim().ifEmpty { "What should I do next?" }
                    val choices = Regex("\\[(.*)]").find(d.arg)?.groupValues?.get(1)?.split('|')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
                    val qid = "q${++questions}"
                    io.emit("status.update", obj("turn_id" to turnId, "status" to "waiting", "text" to "Waiting for an answer: $question"))
                    val answers = io.clarify(turnId, listOf(obj("qid" to qid, "question" to question, "choices" to choices, "multi_select" to (d.kind == "askmany"))))
                    val answer = answers?.get(qid)?.takeIf { it.isNotBlank() }
                    parts += if (answer == null) "No answer came to “$question”." else "You answered “$question”: $answer."
                }
                "count" -> parts += (1..(d.arg.toIntOrNull() ?: 10).coerceIn(1, 1000)).joinToString(" ")
                else -> {
                    val tool = runTool(d, session, io, turnId, profile)
                    tools += tool.name
                    if (tool.skill != null) skills += tool.skill
                    toolChars += tool.output.length
                    parts += tool.summary
                    if (tool.blocked) { blocked = tool.summary; break }
                }
            }
        }
        if (parts.isEmpty()) parts += "You sent an empty message, so there is nothing to answer."

        val chunks = ArrayDeque<String>()
        fun queue(text: String) = Regex("\\s*\\S+(\\s+\\S+)?").findAll(text).forEach { chunks += it.value }
        queue(parts.joinToString("\n\n") + "\n\n— $model for ${profile?.displayName ?: session.profile}")
        for (s in steered) queue("\n\nSteer noted: $s.")
        val reply = StringBuilder()
        while (chunks.isNotEmpty() && !io.stopped) {
            for (s in io.takeSteers()) {
                io.emit("status.update", obj("turn_id" to turnId, "status" to "steered", "text" to s))
                queue("\n\nSteer noted: $s.")
            }
            val c = chunks.removeFirst()
            reply.append(c)
            io.emit("message.delta", obj("turn_id" to turnId, "text" to c))
            io.pause(chunkDelayMs)
        }
        val status = if (io.stopped) "interrupted" else "complete"
        val text = reply.toString().trimEnd()
        val endedAt = io.now()
        val input = ceil((prompt.length + toolChars) / 4.0).toLong() + 24
        val output = ceil(text.length / 4.0).toLong()
        synchronized(state.lock) {
            if (text.isNotEmpty()) session.messages += Message("assistant", text, endedAt)
            session.lastActive = endedAt
            state.turns += TurnRecord(endedAt, session.profile, session.id, session.title ?: session.id, session.provider, model,
                input, output, ceil(history / 4.0).toLong(), if (model.endsWith("large") || model.endsWith("pro")) ceil(prompt.length / 8.0).toLong() else 0,
                1 + tools.size, tools, skills)
        }
        io.emit("message.complete", obj("turn_id" to turnId, "status" to status, "text" to text, "model" to model,
            "usage" to obj("input_tokens" to input, "output_tokens" to output)))
        return TurnResult(status, text, blocked)
    }

    private class ToolRun(val name: String, val output: String, val summary: String, val blocked: Boolean, val skill: String? = null)

    private fun runTool(d: Directive, session: StoredSession, io: TurnIO, turnId: String, profile: Profile?): ToolRun {
        val toolId = state.nextId("tool")
        val (name, args) = when (d.kind) {
            "run" -> "terminal" to obj("command" to d.arg)
            "read" -> "read_file" to obj("path" to d.arg)
            else -> "skill_view" to obj("name" to d.arg)
        }
        val started = io.now()
        io.emit("message.interim", obj("turn_id" to turnId, "text" to "Using $name on “${d.arg}”."))
        io.emit("tool.start", obj("turn_id" to turnId, "tool_id" to toolId, "name" to name, "args" to args, "context" to d.arg))
        var skill: String? = null
        val result: JsonObject = when (d.kind) {
            "run" -> {
                val pattern = d.arg.substringBefore(' ')
                when (val choice = io.approve(turnId, d.arg, "Run a shell command on ${profile?.displayName ?: session.profile}'s machine", pattern)) {
                    "deny" -> obj("status" to "blocked", "error" to "BLOCKED: the command was denied", "choice" to choice)
                    "stopped" -> obj("status" to "cancelled", "error" to "The turn was stopped before approval")
                    else -> Shell(files, io, profile?.name ?: session.profile).run(d.arg).let { (code, out) ->
                        obj("status" to if (code == 0) "ok" else "error", "exit_code" to code, "output" to out, "choice" to choice)
                    }
                }
            }
            "read" -> {
                val f = files.resolve(d.arg)
                when {
                    f == null -> obj("status" to "error", "error" to "Outside the home folder: ${d.arg}")
                    !f.isFile -> obj("status" to "error", "error" to "No such file: ${d.arg}")
                    else -> obj("status" to "ok", "output" to f.readText().take(4000), "size" to f.length())
                }
            }
            else -> {
                val f = File(files.resolve("~/.skills") ?: File("."), "${d.arg}.md")
                if (d.arg.matches(Regex("[\\w-]+")) && f.isFile) { skill = d.arg; obj("status" to "ok", "output" to f.readText()) }
                else obj("status" to "error", "error" to "Unknown skill: ${d.arg}")
            }
        }
        val status = result.str("status")!!
        val output = result.str("output") ?: result.str("error") ?: ""
        val summary = when {
            status == "blocked" -> "I did not run `${d.arg}`: it was denied, so I stopped there."
            status == "cancelled" -> "`${d.arg}` was not run: the turn was stopped."
            d.kind == "run" -> "`${d.arg}` exited with ${result.num("exit_code")?.toInt()}:\n```\n${output.trimEnd()}\n```"
            status != "ok" -> "$name failed: $output"
            d.kind == "read" -> output.lines().filter { it.isNotBlank() }.let { "`${d.arg}` has ${output.lines().size} lines (${result.num("size")?.toLong()} bytes); it starts with “${it.firstOrNull() ?: ""}”." }
            else -> "Loaded the skill “${d.arg}”: ${output.lines().first().trim()}"
        }
        val ms = ((io.now() - started) * 1000).toLong()
        io.emit("tool.complete", obj("turn_id" to turnId, "tool_id" to toolId, "name" to name, "args" to args, "context" to d.arg,
            "result" to result, "summary" to if (status == "blocked") "BLOCKED: denied" else "$name: $status", "duration_ms" to ms))
        synchronized(state.lock) {
            session.messages += Message("tool", null, io.now(), name, d.arg, args, JsonPrimitive(result.toString()))
        }
        return ToolRun(name, output, summary, status == "blocked" || status == "cancelled", skill)
    }

    private fun describe(plain: String): String {
        val words = plain.split(Regex("\\s+")).filter { it.isNotEmpty() }
        val sb = StringBuilder("You said: “${plain.replace(Regex("\\s+"), " ")}”.")
        Arithmetic.find(plain)?.let { (expr, value) -> sb.append("\n\n$expr = $value") }
        sb.append("\n\nThat is ${words.size} word${if (words.size == 1) "" else "s"} and ${plain.length} characters; backwards it reads “${words.reversed().joinToString(" ")}”.")
        return sb.toString()
    }

    private fun describeImages(paths: List<String>): String = "I received ${paths.size} image${if (paths.size == 1) "" else "s"}: " +
        paths.joinToString("; ") { p ->
            val f = files.resolve(p)
            if (f == null || !f.isFile) "$p (missing)" else {
                val b = f.readBytes()
                val size = if (b.size > 24 && b[1] == 'P'.code.toByte()) ", ${readInt(b, 16)}×${readInt(b, 20)} px" else ""
                "${f.name} (${b.size} bytes$size)"
            }
        } + "."

    private fun readInt(b: ByteArray, at: Int) = (0 until 4).fold(0) { acc, i -> (acc shl 8) or (b[at + i].toInt() and 255) }

    private fun titleOf(prompt: String): String {
        val words = prompt.replace(directiveLine) { it.groupValues[2] }.replace(imageMarker, "").split(Regex("\\s+")).filter { it.isNotEmpty() }
        return words.take(6).joinToString(" ").take(48).replaceFirstChar { it.uppercase() }.ifEmpty { "Images" }
    }
}

/** The few shell commands the stand-in "runs", computed over its home folder; nothing is executed. */
internal class Shell(private val files: Files, private val io: TurnIO, private val user: String) {
    fun run(command: String): Pair<Int, String> {
        val words = command.trim().split(Regex("\\s+"))
        val args = words.drop(1)
        fun file(i: Int) = args.getOrNull(i)?.let { files.resolve(it) }
        return when (words[0]) {
            "echo" -> 0 to args.joinToString(" ")
            "pwd" -> 0 to "~"
            "whoami" -> 0 to user
            "date" -> 0 to Instant.ofEpochMilli((io.now() * 1000).toLong()).toString()
            "uname" -> 0 to "StandIn"
            "ls" -> {
                val dir = (if (args.isEmpty()) files.resolve("~") else file(0)) ?: return 2 to "ls: outside the home folder"
                if (!dir.isDirectory) 2 to "ls: cannot access '${args.firstOrNull()}': No such directory"
                else 0 to (dir.listFiles() ?: emptyArray()).map { it.name + if (it.isDirectory) "/" else "" }.filter { !it.startsWith(".") }.sorted().joinToString("\n")
            }
            "cat", "wc" -> {
                val f = file(0)
                if (f == null || !f.isFile) 1 to "${words[0]}: ${args.firstOrNull() ?: "missing operand"}: No such file"
                else if (words[0] == "cat") 0 to f.readText().take(4000)
                else f.readText().let { 0 to "${it.lines().size - if (it.endsWith("\n")) 1 else 0} ${it.split(Regex("\\s+")).count { w -> w.isNotEmpty() }} ${f.length()} ${args[0]}" }
            }
            "sleep" -> {
                val until = io.now() + (args.firstOrNull()?.toDoubleOrNull() ?: 1.0).coerceIn(0.0, 30.0)
                while (io.now() < until && !io.stopped) io.pause(100)
                if (io.stopped) 130 to "sleep: interrupted" else 0 to ""
            }
            else -> 127 to "${words[0]}: command not found"
        }
    }
}

/** Finds and evaluates the first arithmetic expression in a text (+ - * / and brackets). */
internal object Arithmetic {
    fun find(text: String): Pair<String, String>? {
        for (m in Regex("[-+*/().\\d\\s]{3,}").findAll(text)) {
            val expr = m.value.trim()
            if (!expr.any { it.isDigit() } || expr.none { it in "+-*/" } || expr.startsWith("-") && expr.drop(1).none { it in "+-*/" }) continue
            val v = runCatching { Parser(expr.filterNot { it.isWhitespace() }).parse() }.getOrNull() ?: continue
            if (v.isNaN() || v.isInfinite()) continue
            return expr to if (v == Math.floor(v) && Math.abs(v) < 1e15) v.toLong().toString() else "%.4f".format(v).trimEnd('0')
        }
        return null
    }

    private class Parser(val s: String) {
        var i = 0
        fun parse(): Double = expr().also { require(i == s.length) }
        fun expr(): Double { var v = term(); while (i < s.length && s[i] in "+-") v = if (s[i++] == '+') v + term() else v - term(); return v }
        fun term(): Double { var v = factor(); while (i < s.length && s[i] in "*/") v = if (s[i++] == '*') v * factor() else v / factor(); return v }
        fun factor(): Double {
            if (s[i] == '-') { i++; return -factor() }
            if (s[i] == '(') { i++; val v = expr(); require(s[i++] == ')'); return v }
            val start = i
            while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
            return s.substring(start, i).toDouble()
        }
    }
}
