package app.net

import app.call.screen.DashboardSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Asenkron Kanban okuma/yazma istemcisi. Tüm HTTP'yi Dispatchers.IO'da çalıştırır. */
class KanbanClient(http: OkHttpClient, private val backend: DashboardSyncTask) {
    /**
     * newBuilder keeps the caller's connection pool and dispatcher but gives this client its own
     * connect and read timeouts, leaving the passed client unchanged.
     */
    private val http: OkHttpClient = http.newBuilder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    suspend fun fetchBoards(): KanbanBoards {
        val request = KanbanApi.buildRequest(backend.resolveConfig(), "GET", "boards", null, null)
        val obj = KanbanApi.parseJsonObject(sendRequest(request, KanbanScope.BOARDS))
        val boards = buildList {
            for (item in KanbanApi.asObjectList(obj.get("boards"))) {
                // Boards with a missing or blank slug are skipped, since slug identifies the board
                // and is also the fallback for its name.
                val slug = KanbanApi.readString("slug", item)?.takeIf { it.isNotBlank() } ?: continue
                val counts = (item.get("counts") as? JsonObject)?.entries
                    ?.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.doubleOrNull?.toInt()?.let { key to it } }
                    ?.associate { it }
                    .orEmpty()
                // An explicit total wins; otherwise the counts are summed, so the map above with
                // no total yields 5.
                val total = KanbanApi.readNumber("total", item)?.toInt() ?: counts.values.sum()
                // archived is true only when the field is a primitive whose boolean value is true;
                // a missing, null or non-primitive value gives false.
                add(
                    KanbanBoard(
                        slug,
                        KanbanApi.readString("name", item)?.takeIf { it.isNotBlank() } ?: slug,
                        KanbanApi.readString("description", item).orEmpty(),
                        KanbanApi.readString("icon", item).orEmpty(),
                        KanbanApi.readString("color", item).orEmpty(),
                        item.get("archived")
                            ?.let { it as? JsonPrimitive }
                            ?.takeUnless { it is JsonNull }
                            ?.booleanOrNull == true,
                        total,
                        counts,
                    ),
                )
            }
        }
        // A blank current board becomes null.
        return KanbanBoards(KanbanApi.readString("current", obj)?.takeIf { it.isNotBlank() }, ArrayList(boards))
    }

    suspend fun fetchBoard(board: String): KanbanBoardView {
        KanbanApi.requireSafeName(board, "board")
        val request = KanbanApi.buildRequest(backend.resolveConfig(), "GET", "board", board, null)
        val obj = KanbanApi.parseJsonObject(sendRequest(request, KanbanScope.OTHER))
        // A reply with no columns array is rejected as a parse error, while an empty array yields
        // a view with no columns.
        if (obj.get("columns") !is JsonArray) throw ApiException("Kanban yanıtı okunamadı: kolon listesi yok.", ErrorCode.PARSE)

        val columns = buildList {
            for (item in KanbanApi.asObjectList(obj.get("columns"))) {
                // Columns without a name are dropped, and tasks for which parseTask returns null
                // are left out rather than failing the whole board.
                val name = KanbanApi.readString("name", item)?.takeIf { it.isNotBlank() } ?: continue
                val tasks = buildList {
                    for (taskObj in KanbanApi.asObjectList(item.get("tasks"))) {
                        KanbanApi.parseTask(taskObj)?.let { add(it) }
                    }
                }
                add(KanbanColumn(name, ArrayList(tasks)))
            }
        }
        return KanbanBoardView(ArrayList(columns))
    }

    suspend fun fetchTask(board: String, taskId: String): KanbanTaskDetail {
        KanbanApi.requireSafeName(board, "board")
        val config = backend.resolveConfig()
        // The task id is checked before it is interpolated into the tasks/ path.
        KanbanApi.requireSafeName(taskId, "task id")
        val request = KanbanApi.buildRequest(config, "GET", "tasks/$taskId", board, null)
        val obj = KanbanApi.parseJsonObject(sendRequest(request, KanbanScope.OTHER))
        // Unlike comments and links, the task itself is required, so a missing or unreadable task
        // object fails the whole call.
        val task = (obj.get("task") as? JsonObject)?.let { KanbanApi.parseTask(it) } ?: throw ApiException("Görev yanıtı okunamadı.", ErrorCode.PARSE)
        val comments = buildList {
            for (item in KanbanApi.asObjectList(obj.get("comments"))) {
                // Comments with no body are skipped; a missing id becomes an empty string, a
                // missing or blank author becomes "?", and created_at is kept as a Long or null.
                add(
                    KanbanComment(
                        KanbanApi.readString("id", item) ?: "",
                        KanbanApi.readString("author", item)?.takeIf { it.isNotBlank() } ?: "?",
                        KanbanApi.readString("body", item) ?: continue,
                        KanbanApi.readNumber("created_at", item)?.toLong(),
                    ),
                )
            }
        }
        val links = buildList {
            for (item in KanbanApi.asObjectList(obj.get("link_tasks"))) {
                // Linked tasks need a non-blank id; their title falls back to the id, and status
                // falls back to an empty string.
                add(
                    KanbanLinkTask(
                        KanbanApi.readString("id", item)?.takeIf { it.isNotBlank() } ?: continue,
                        KanbanApi.readString("title", item)?.takeIf { it.isNotBlank() } ?: KanbanApi.readString("id", item).orEmpty(),
                        KanbanApi.readString("status", item).orEmpty(),
                    ),
                )
            }
        }
        return KanbanTaskDetail(task, ArrayList(comments), ArrayList(links))
    }

    suspend fun postComment(board: String, taskId: String, text: String) {
        KanbanApi.requireSafeName(board, "board")
        val trimmed = text.trim()
        // Blank text is rejected before any config lookup or network call, and the trimmed text is
        // what gets sent.
        if (trimmed.isEmpty()) throw ApiException("Boş yorum gönderilemez.", ErrorCode.BAD_REQUEST)
        val body = buildJsonObject {
            put("body", trimmed)
            put("author", "quaderex")
        }.toString()
        val config = backend.resolveConfig()
        KanbanApi.requireSafeName(taskId, "task id")
        val request = KanbanApi.buildRequest(config, "POST", "tasks/$taskId/comments", board, body)
        val responseText = sendRequest(request, KanbanScope.OTHER)
        // A body that is not a JSON object, or whose ok field is not boolean true, counts as a
        // failed save even though the HTTP status was successful.
        val obj = runCatching { Json.parseToJsonElement(responseText) as? JsonObject }.getOrNull()
        if (obj == null || (obj["ok"] as? JsonPrimitive)?.booleanOrNull != true) {
            throw ApiException("Yorum kaydedilemedi: beklenmeyen yanıt.", ErrorCode.PARSE)
        }
    }

    suspend fun createTask(board: String, title: String, body: String, column: String, idempotencyKey: String): KanbanCreateResult {
        KanbanApi.requireSafeName(board, "board")
        // Checks run in the order title, column, key: a title error is an ApiException, while a
        // bad column or a blank key is an IllegalArgumentException.
        val titleError = KanbanApi.validateTitle(title)
        if (titleError != null) throw ApiException(titleError, ErrorCode.BAD_REQUEST)
        if (column !in COLUMNS) throw IllegalArgumentException("Geçersiz kolon: $column")
        if (idempotencyKey.isBlank()) throw IllegalArgumentException("idempotency key boş")
        val payload = buildJsonObject {
            put("title", title.trim())
            // A body that is empty after trimming is left out of the payload instead of being sent
            // as an empty string.
            body.trim().takeIf { it.isNotEmpty() }?.let { put("body", it) }
            put("priority", 0)
            put("triage", column == "triage")
            put("idempotency_key", idempotencyKey)
        }.toString()
        val request = KanbanApi.buildRequest(backend.resolveConfig(), "POST", "tasks", board, payload)
        val obj = KanbanApi.parseJsonObject(sendRequest(request, KanbanScope.OTHER))
        val task = (obj.get("task") as? JsonObject)?.let { KanbanApi.parseTask(it) } ?: throw ApiException("Görev oluşturma yanıtı okunamadı.", ErrorCode.PARSE)
        // A blank warning from the server is treated as no warning.
        val warning = KanbanApi.readString("warning", obj)?.takeUnless(String::isBlank)
        val created = KanbanCreateResult(task, warning, null)
        if (column != "todo" || task.status == "todo") return created
        // The server may place a new task elsewhere; move it to Todo and keep the task if that fails.
        return try {
            val config = backend.resolveConfig()
            KanbanApi.requireSafeName(task.id, "task id")
            val moveRequest = KanbanApi.buildRequest(config, "PATCH", "tasks/${task.id}", board, buildJsonObject { put("status", "todo") }.toString())
            val moveText = sendRequest(moveRequest, KanbanScope.OTHER)
            val moved = runCatching {
                (KanbanApi.parseJsonObject(moveText).get("task") as? JsonObject)?.let { KanbanApi.parseTask(it) }
            }.getOrNull()
            KanbanCreateResult.copy(created, moved ?: KanbanTask(task.id, task.title, "todo", task.assignee, task.priority, task.createdAt, task.body, task.result, task.commentCount), null, 4)
        } catch (e: ApiException) {
            KanbanCreateResult.copy(created, null, "Görev oluşturuldu ama Todo'ya taşınamadı; Ready'de kaldı. (${e.message})", 1)
        } catch (e: IOException) {
            KanbanCreateResult.copy(created, null, "Görev oluşturuldu ama Todo'ya taşınamadı; Ready'de kaldı. (${e.message})", 1)
        }
    }

    /**
     * The body is read before the status check so error messages can include it. A failure status
     * maps through KanbanApi.toKanbanError (a 404 on the boards list means the plugin is off).
     */
    private suspend fun sendRequest(request: Request, scope: KanbanScope): String = withContext(Dispatchers.IO) {
        // execute blocks, which is why the call runs inside withContext on the IO dispatcher, and
        // use closes the response once the body has been read.
        http.newCall(request).execute().use { response ->
            val bodyText = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw KanbanApi.toKanbanError(response.code, bodyText, scope == KanbanScope.BOARDS)
            }
            bodyText
        }
    }

    companion object {
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
        /**
         * The only column values that createTask accepts.
         */
        @JvmField val COLUMNS = listOf("triage", "todo", "ready")
    }
}
