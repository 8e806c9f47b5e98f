// Stand-in server (not the real dashboard): the kanban plugin - boards, tasks, comments under api/plugins/kanban.
package standin.server

import io.javalin.Javalin
import io.javalin.http.Context

internal class KComment(val id: String, val author: String, val body: String, val createdAt: Long)

internal class KTask(val id: String, val board: String, var title: String, var body: String, var status: String, val createdAt: Long) {
    var assignee: String? = null
    var priority = 0
    var result: String? = null
    var idempotencyKey: String? = null
    val comments = mutableListOf<KComment>()
    val links = mutableListOf<String>()

    fun toJson() = obj("id" to id, "title" to title, "status" to status, "assignee" to assignee, "priority" to priority,
        "created_at" to createdAt, "body" to body, "result" to result, "comment_count" to comments.size)
}

internal class KBoard(val slug: String, val name: String, val description: String, val icon: String, val color: String, val archived: Boolean) {
    val tasks = linkedMapOf<String, KTask>()
}

/** With [enabled] false every route answers 404 {"detail":"Not Found"}, which the client reads as "plugin not enabled". */
internal class Kanban(private val state: State, private val enabled: Boolean) {
    private val boards = linkedMapOf<String, KBoard>()
    private val statuses = listOf("triage", "todo", "ready", "running", "blocked", "done")

    fun seed() {
        val now = System.currentTimeMillis() / 1000
        val main = KBoard("main", "Main", "Everyday work", "📋", "#4F7CFF", false).also { boards[it.slug] = it }
        KBoard("ideas", "Ideas", "Things to try", "💡", "#F5A524", false).also { boards[it.slug] = it }
        KBoard("2024", "2024", "Last year's board", "🗄", "#888888", true).also { boards[it.slug] = it }
        listOf("Write the release notes" to "done", "Renew the domain" to "todo", "Fix the login redirect" to "running",
            "Answer the support mail" to "triage", "Plan the migration" to "blocked").forEachIndexed { i, (title, status) ->
            task(main, title, "Seeded task ${i + 1}.", status, now - (5 - i) * 86400L).also { it.priority = i % 3 }
        }
        main.tasks.values.first().result = "Published on the blog."
        main.tasks.values.elementAt(2).let { t -> t.assignee = "default"; t.comments += KComment(state.nextId("c"), "ops", "Seen on staging too.", now - 3600); t.links += main.tasks.values.elementAt(4).id }
        task(boards["ideas"]!!, "Try a dark theme", "", "triage", now - 7200)
    }

    private fun task(board: KBoard, title: String, body: String, status: String, at: Long) =
        KTask(state.nextId("t"), board.slug, title, body, status, at).also { board.tasks[it.id] = it }

    fun routes(app: Javalin) {
        val base = "/api/plugins/kanban"
        app.get("$base/boards") { ctx ->
            if (!on(ctx)) return@get
            ctx.sendJson(synchronized(state.lock) {
                obj("boards" to boards.values.map { b ->
                    val counts = statuses.associateWith { s -> b.tasks.values.count { it.status == s } }
                    obj("slug" to b.slug, "name" to b.name, "description" to b.description, "icon" to b.icon, "color" to b.color,
                        "archived" to b.archived, "total" to b.tasks.size, "counts" to counts)
                }, "current" to boards.values.firstOrNull { !it.archived }?.slug)
            })
        }
        app.get("$base/board") { ctx ->
            val b = board(ctx) ?: return@get
            ctx.sendJson(synchronized(state.lock) {
                obj("board" to b.slug, "columns" to statuses.map { s -> obj("name" to s, "tasks" to b.tasks.values.filter { it.status == s }.map { it.toJson() }) })
            })
        }
        app.get("$base/tasks/{id}") { ctx ->
            val b = board(ctx) ?: return@get
            val t = task(ctx, b) ?: return@get
            ctx.sendJson(synchronized(state.lock) {
                obj("task" to t.toJson(),
                    "comments" to t.comments.map { obj("id" to it.id, "author" to it.author, "body" to it.body, "created_at" to it.createdAt) },
                    "link_tasks" to t.links.mapNotNull { b.tasks[it] }.map { obj("id" to it.id, "title" to it.title, "status" to it.status) })
            })
        }
        app.post("$base/tasks/{id}/comments") { ctx ->
            val b = board(ctx) ?: return@post
            val t = task(ctx, b) ?: return@post
            val body = parseObject(ctx.body())
            val text = body?.str("body")?.trim()?.takeIf { it.isNotEmpty() } ?: return@post ctx.fail(422, "body is required")
            val c = KComment(state.nextId("c"), body.str("author")?.takeIf { it.isNotBlank() } ?: "anonymous", text, System.currentTimeMillis() / 1000)
            synchronized(state.lock) { t.comments += c }
            ctx.sendJson(obj("ok" to true, "comment" to obj("id" to c.id, "author" to c.author, "body" to c.body, "created_at" to c.createdAt)))
        }
        app.post("$base/tasks") { ctx ->
            val b = board(ctx) ?: return@post
            val body = parseObject(ctx.body()) ?: return@post ctx.fail(422, "A JSON object is required")
            val title = body.str("title")?.trim().orEmpty()
            if (title.isEmpty() || title.length > 200) return@post ctx.fail(422, "title must be 1 to 200 characters")
            val key = body.str("idempotency_key")
            val result = synchronized(state.lock) {
                val same = key?.let { k -> b.tasks.values.firstOrNull { it.idempotencyKey == k } }
                if (same != null) obj("task" to same.toJson(), "warning" to "A task with this idempotency key already exists; nothing new was created.")
                else {
                    // New tasks land in "ready" unless sent to triage.
                    val t = task(b, title, body.str("body")?.trim().orEmpty(), if (body.bool("triage") == true) "triage" else "ready", System.currentTimeMillis() / 1000)
                    t.priority = body.num("priority")?.toInt() ?: 0
                    t.idempotencyKey = key
                    obj("task" to t.toJson())
                }
            }
            ctx.sendJson(result)
        }
        app.patch("$base/tasks/{id}") { ctx ->
            val b = board(ctx) ?: return@patch
            val t = task(ctx, b) ?: return@patch
            val body = parseObject(ctx.body()) ?: return@patch ctx.fail(422, "A JSON object is required")
            body.str("status")?.let { if (it !in statuses) return@patch ctx.fail(422, "Unknown status '$it'; use one of ${statuses.joinToString()}") }
            body.str("title")?.let { if (it.isBlank() || it.length > 200) return@patch ctx.fail(422, "title must be 1 to 200 characters") }
            synchronized(state.lock) {
                body.str("status")?.let { t.status = it }
                body.str("title")?.let { t.title = it.trim() }
                body.str("body")?.let { t.body = it }
                body.str("assignee")?.let { t.assignee = it.ifBlank { null } }
                body.num("priority")?.let { t.priority = it.toInt() }
            }
            ctx.sendJson(obj("task" to synchronized(state.lock) { t.toJson() }))
        }
    }

    private fun on(ctx: Context): Boolean = enabled.also { if (!it) ctx.fail(404, "Not Found") }

    private fun board(ctx: Context): KBoard? {
        if (!on(ctx)) return null
        val slug = ctx.queryParam("board")?.takeIf { it.isNotBlank() }
        return synchronized(state.lock) { if (slug == null) boards.values.firstOrNull { !it.archived } else boards[slug] }
            ?: run { ctx.fail(404, "Board '$slug' does not exist"); null }
    }

    private fun task(ctx: Context, b: KBoard): KTask? =
        synchronized(state.lock) { b.tasks[ctx.pathParam("id")] } ?: run { ctx.fail(404, "Task '${ctx.pathParam("id")}' does not exist on board '${b.slug}'"); null }
}
