package dev.quaderex.android.host

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.nio.file.Files
import java.time.Duration

/** Robolectric's runner with the device keystore stand-in registered before Robolectric creates the Application. */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init { AndroidKeyStoreStandIn.install() }
}

/**
 * The host side shared by the Robolectric tests and the launcher: a stand-in server, the app's launcher activity,
 * and the Compose semantics tree (find by text / test tag / #id, click, type, idle). Use on the main thread of a
 * test run by [HostRunner]. A node key is a test tag, a text (also an edited value or content description),
 * or `#<id>` as [screen] prints it; exact matches first (topmost window first), then a case-insensitive part of a text.
 *
 *     @RunWith(HostRunner::class) class ConnectTest {
 *         private val host = AppHost()
 *         @After fun end() = host.close()
 *         @Test fun connects() {
 *             host.launch()
 *             host.type("Server URL", host.server.url)
 *             host.click("Connect")
 *             assertTrue(host.screen(), host.waitFor(10_000) { host.find("Server URL") == null })
 *         }
 *     }
 */
class AppHost : AutoCloseable {
    private val serverOnce = lazy { StandInServer(0, Files.createTempDirectory("quaderex-data").toFile(), "test-token").start() }
    /** A stand-in server (token mode) on a free loopback port over a fresh temp data folder, started on first use. */
    val server: StandInServer by serverOnce
    /** The launched activity's controller (pause / stop / restart / newIntent as Android does). */
    var controller: ActivityController<Activity>? = null
        private set
    val activity: Activity get() = controller?.get() ?: error("launch() first")

    /** As Android does: the Application is up (Robolectric made it from the manifest), then the launcher intent, create to resume. */
    /** What the app let escape on any thread (a composition or coroutine crash is printed there, not thrown here). */
    private val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    fun launch(): Activity {
        Thread.setDefaultUncaughtExceptionHandler { t, e -> crashes += e; System.err.println("Exception in thread \"${t.name}\""); e.printStackTrace() }
        // Robolectric drops the main looper's messages between tests, while Compose's shared main dispatcher
        // still believes a dispatch is queued and never schedules another: clear its two flags first.
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        for (f in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) ui.javaClass.getDeclaredField(f).apply { isAccessible = true }.setBoolean(ui, false)
        // Unpaused, Robolectric's Choreographer moves the clock on a frame and runs it at once for every vsync asked for,
        // so an endless animation (a running turn, a pending card) keeps idleFor from ever returning: frames follow the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(cls, intent).setup()
        idle(200)
        return activity
    }

    /** Launches the app and connects through the connect screen with [url] (the stand-in server's); the app, connected. */
    fun connect(url: String = server.url): dev.quaderex.android.QuadeRexApp {
        launch()
        val app = activity.application as dev.quaderex.android.QuadeRexApp
        waitForNode("Server URL", 10_000)
        type("Server URL", url)
        click("Connect")
        if (!waitFor(20_000) { app.getVpnConnection().statusFlow.value is app.net.ConnectedEpoch }) throw AssertionError("not connected on:\n${screen()}")
        return app
    }

    /**
     * Runs the main looper with its clock in step with real time, so network replies and coroutines get on; then
     * measures and lays out the Compose roots, which a device does when it draws (Robolectric draws nothing).
     */
    fun idle(ms: Long = 0) {
        val end = System.nanoTime() + ms * 1_000_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            roots().forEach { it.measureAndLayoutForTest() }
            if (ms > 0) Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (!condition()) {
            if (System.nanoTime() > end) return false
            idle(20)
        }
        return true
    }

    /** Runs [block] off the main thread (the app's suspend calls) while the main looper goes on; its result or failure. */
    fun <T> run(timeoutMs: Long = 20_000, block: suspend () -> T): T {
        val result = java.util.concurrent.CompletableFuture<T>()
        kotlin.concurrent.thread(isDaemon = true) {
            try { result.complete(kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(timeoutMs) { block() } }) } catch (e: Throwable) { result.completeExceptionally(e) }
        }
        waitFor(timeoutMs + 1000) { result.isDone }
        return try { result.get(1, java.util.concurrent.TimeUnit.SECONDS) } catch (e: java.util.concurrent.ExecutionException) { throw e.cause!! }
    }

    fun waitForNode(key: String, timeoutMs: Long = 5000): SemanticsNode {
        var node: SemanticsNode? = null
        if (!waitFor(timeoutMs) { find(key).also { node = it } != null }) throw AssertionError("no \"$key\" after $timeoutMs ms on:\n${screen()}")
        return node!!
    }

    /** Compose roots of every window (the activity, dialogs, popups), topmost last. */
    fun roots(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.mapNotNull(::findRoot)

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Every node, topmost window first; the merged tree is what a person sees, the unmerged one has every test tag. */
    fun nodes(merged: Boolean = true): List<SemanticsNode> = roots().reversed().flatMap { root ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    fun texts(n: SemanticsNode): List<String> = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.map { it.text },
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text),
        n.config.getOrNull(SemanticsProperties.ContentDescription),
    ).flatten()

    fun tag(n: SemanticsNode): String? = n.config.getOrNull(SemanticsProperties.TestTag)

    fun find(key: String): SemanticsNode? {
        val id = key.removePrefix("#").toIntOrNull()?.takeIf { key.startsWith("#") }
        val all = nodes(true) + nodes(false)
        return all.firstOrNull { if (id != null) it.id == id else tag(it) == key || key in texts(it) }
            ?: all.firstOrNull { id == null && texts(it).any { t -> t.contains(key, ignoreCase = true) } }
    }

    private fun node(key: String) = find(key) ?: throw AssertionError("no \"$key\" on:\n${screen()}")

    /** Clicks the node, or the nearest clickable node around it (a label inside a button). */
    fun click(key: String) = click(node(key))

    fun click(node: SemanticsNode) {
        val n = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
            ?: throw AssertionError("#${node.id} ${texts(node)} is not clickable")
        if (n.config.contains(SemanticsProperties.Disabled)) throw AssertionError("#${n.id} ${texts(n)} is disabled")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
    }

    /** Puts [text] into the field (focus, then the field's own SetText, as a person's input method does). */
    fun type(key: String, text: String) = type(node(key), text)

    fun type(node: SemanticsNode, text: String) {
        val n = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.SetText) }
            ?: throw AssertionError("#${node.id} ${texts(node)} is not editable")
        n.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(100)
    }

    /** Back goes to the top window that takes keys, as on a device: a dialog or focusable popup gets the key, else the activity. */
    @Suppress("DEPRECATION")
    fun back() {
        val top = WindowManagerGlobal.getInstance().windowViews.lastOrNull {
            it.isShown && ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        if (top == null || top === activity.window.decorView) activity.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle(100)
    }

    /** The screen as text: one line a node that says something, `#id`, role, click/edit/off, tag=, then its texts. */
    fun screen(): String = buildString {
        for ((i, root) in roots().withIndex()) {
            if (i > 0) append("-- another window (a dialog or popup) --\n")
            fun walk(n: SemanticsNode, depth: Int) {
                val c = n.config
                val parts = listOfNotNull(
                    c.getOrNull(SemanticsProperties.Role)?.toString(),
                    "click".takeIf { c.contains(SemanticsActions.OnClick) },
                    "edit".takeIf { c.contains(SemanticsActions.SetText) },
                    "off".takeIf { c.contains(SemanticsProperties.Disabled) },
                    tag(n)?.let { "tag=$it" },
                ) + texts(n).map { "\"$it\"" }
                val shown = parts.isNotEmpty()
                if (shown) append("  ".repeat(depth)).append('#').append(n.id).append(' ').append(parts.joinToString(" ")).append('\n')
                n.children.forEach { walk(it, if (shown) depth + 1 else depth) }
            }
            walk(root.semanticsOwner.rootSemanticsNode, 0)
        }
    }

    override fun close() {
        runCatching { controller?.pause()?.stop()?.destroy() }
        if (serverOnce.isInitialized()) server.stop()
        crashes.firstOrNull()?.let { throw AssertionError("uncaught in the app (${crashes.size})", it) }
    }
}
