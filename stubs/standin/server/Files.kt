// Stand-in server (not the real dashboard): files, gallery manifest, media data URLs and byte-range streams under <data>/home.
package standin.server

import io.javalin.Javalin
import io.javalin.http.Context
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** "~" is <data>/home; every path the routes take must stay inside it. */
internal class Files(private val home: File) {
    private val root: File get() = home.canonicalFile

    fun resolve(raw: String?): File? {
        val p = raw?.trim()?.replace('\\', '/') ?: return null
        val rel = when {
            p == "~" -> ""
            p.startsWith("~/") -> p.substring(2)
            p.startsWith("/") -> if (p == root.path || p.startsWith(root.path + "/")) p.removePrefix(root.path) else return null
            else -> p
        }
        val f = File(root, rel).canonicalFile
        return f.takeIf { it == root || it.path.startsWith(root.path + File.separator) }
    }

    fun display(f: File): String = if (f == root) "~" else "~/" + f.path.removePrefix(root.path + File.separator).replace(File.separatorChar, '/')

    fun routes(app: Javalin) {
        app.get("/api/files") { ctx ->
            val dir = existing(ctx) ?: return@get
            if (!dir.isDirectory) return@get ctx.fail(400, "Not a directory: ${ctx.queryParam("path")}")
            val entries = (dir.listFiles() ?: emptyArray()).sortedBy { it.name }.map {
                obj("name" to it.name, "path" to display(it), "is_directory" to it.isDirectory,
                    "mtime" to it.lastModified() / 1000.0, "size" to if (it.isFile) it.length() else null)
            }
            ctx.sendJson(obj("path" to display(dir), "entries" to entries))
        }
        app.get("/api/files/read") { ctx ->
            val f = existing(ctx) ?: return@get
            if (!f.isFile) return@get ctx.fail(400, "Not a file: ${ctx.queryParam("path")}")
            if (f.length() > 5L * 1024 * 1024) return@get ctx.fail(413, "File too large to read")
            ctx.sendJson(obj("path" to display(f), "size" to f.length(), "mime" to mime(f.name), "data_url" to dataUrl(f)))
        }
        app.get("/api/media") { ctx ->
            val f = existing(ctx) ?: return@get
            if (!f.isFile) return@get ctx.fail(404, "Not a file")
            if (!mime(f.name).startsWith("image/")) return@get ctx.fail(415, "Not an image: ${f.name}")
            if (f.length() > 10L * 1024 * 1024) return@get ctx.fail(413, "Image too large")
            ctx.sendJson(obj("path" to display(f), "size" to f.length(), "mime" to mime(f.name), "data_url" to dataUrl(f)))
        }
        app.get("/api/files/stream") { ctx ->
            val f = existing(ctx) ?: return@get
            if (!f.isFile) return@get ctx.fail(400, "Not a file")
            stream(ctx, f)
        }
    }

    /** The file named by ?path=, or null after answering 400/403/404. */
    private fun existing(ctx: Context): File? {
        val raw = ctx.queryParam("path")
        if (raw.isNullOrBlank()) { ctx.fail(400, "path is required"); return null }
        val f = resolve(raw)
        if (f == null) { ctx.fail(403, "Path is outside the dashboard's media folders"); return null }
        if (!f.exists()) { ctx.fail(404, "Not found: $raw"); return null }
        return f
    }

    private fun stream(ctx: Context, f: File) {
        val total = f.length()
        ctx.header("Accept-Ranges", "bytes").contentType(mime(f.name))
        val range = ctx.header("Range")?.trim()
        val m = range?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it) }
        if (m == null) {
            ctx.header("Content-Length", total.toString()).result(f.inputStream())
            return
        }
        val (a, b) = m.destructured
        var start = a.toLongOrNull()
        var end = b.toLongOrNull() ?: (total - 1)
        if (start == null) { start = (total - (b.toLongOrNull() ?: 0)).coerceAtLeast(0); end = total - 1 }
        end = minOf(end, total - 1, start + 16L * 1024 * 1024 - 1)
        if (start >= total || start > end) {
            ctx.status(416).header("Content-Range", "bytes */$total").result("")
            return
        }
        val bytes = ByteArray((end - start + 1).toInt())
        RandomAccessFile(f, "r").use { it.seek(start); it.readFully(bytes) }
        ctx.status(206).header("Content-Range", "bytes $start-$end/$total").header("Content-Length", bytes.size.toString()).result(bytes)
    }

    fun dataUrl(f: File) = "data:${mime(f.name)};base64," + Base64.getEncoder().encodeToString(f.readBytes())

    /** Creates the home folder's first contents when it does not exist yet. */
    fun seed() {
        if (home.exists()) return
        File(home, "notes").mkdirs()
        File(home, "notes/todo.md").writeText("# Todo\n- water the plants\n- renew the domain\n- write the release notes\n")
        File(home, ".skills").mkdirs()
        File(home, ".skills/summarize.md").writeText("Summarize: keep the first sentence of each paragraph.\n")
        File(home, ".skills/translate.md").writeText("Translate: answer in the language asked for.\n")
        val gallery = File(home, "Desktop/Görseller/_QuadeRexGaleri")
        val entries = mutableListOf<Map<String, Any?>>()
        for ((i, project) in listOf("tanitim", "egitim").withIndex()) {
            val dir = File(gallery, project).apply { mkdirs() }
            File(dir, "kapak.png").writeBytes(Png.gradient(96, 54, i))
            // Not a decodable video: bytes for the ranged stream route (600 KiB, three client chunks).
            File(dir, "klip.mp4").writeBytes(ByteArray(600 * 1024) { ((it * 31 + i) % 251).toByte() })
            entries.clear()
            entries += mapOf("filename" to "klip.mp4", "project" to project, "content_type" to "reels", "version" to "v1",
                "date_created" to "2025-0${i + 1}-15", "status" to "published", "note" to "$project clip", "location" to "local",
                "local_path" to "~/Desktop/Görseller/_QuadeRexGaleri/$project/klip.mp4")
            // A newer version of the tanitim clip kept only on Drive.
            if (i == 0) entries += mapOf("filename" to "klip_v2.mp4", "project" to project, "content_type" to "reels", "version" to 2,
                "date_created" to "2025-02-01", "status" to "approved", "location" to "drive", "drive_file_id" to "1AbCdrive")
            entries += mapOf("filename" to "kapak.png", "project" to project, "content_type" to "cover", "version" to 1,
                "date_created" to "2025-0${i + 1}-14", "status" to "draft", "location" to "local",
                "local_path" to "~/Desktop/Görseller/_QuadeRexGaleri/$project/kapak.png")
            File(dir, "manifest.json").writeText(toJson(mapOf("entries" to entries)).toString())
        }
    }

    companion object {
        private val MIME = mapOf(
            "png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "gif" to "image/gif", "webp" to "image/webp",
            "bmp" to "image/bmp", "heic" to "image/heic", "avif" to "image/avif", "mp4" to "video/mp4", "mov" to "video/quicktime",
            "webm" to "video/webm", "json" to "application/json", "md" to "text/markdown", "txt" to "text/plain",
        )
        fun mime(name: String) = MIME[name.substringAfterLast('.', "").lowercase()] ?: "application/octet-stream"
    }
}

/** A minimal PNG writer (RGB, no filter), so avatars and gallery covers need no image library. */
internal object Png {
    fun encode(w: Int, h: Int, rgb: (Int, Int) -> Int): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until h) {
            raw.write(0)
            for (x in 0 until w) { val c = rgb(x, y); raw.write(c shr 16 and 255); raw.write(c shr 8 and 255); raw.write(c and 255) }
        }
        val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val t = type.toByteArray()
            data.write(t); data.write(body)
            data.writeInt(CRC32().apply { update(t); update(body) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", idat)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A disc in a colour taken from the name's hash. */
    fun avatar(name: String): ByteArray {
        val color = 0x404040 or (name.hashCode() and 0xBFBFBF)
        return encode(64, 64) { x, y -> if ((x - 32) * (x - 32) + (y - 32) * (y - 32) < 900) color else 0xF2F2F2 }
    }

    fun gradient(w: Int, h: Int, seed: Int): ByteArray =
        encode(w, h) { x, y -> ((x * 255 / w) shl 16) or ((y * 255 / h) shl 8) or (seed * 120 and 255) }
}
