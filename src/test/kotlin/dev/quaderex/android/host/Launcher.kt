/*
 * Runs the app interactively from a terminal: main starts the server with the given arguments,
 * then runs session as a JUnit test so HostRunner and Robolectric bring the app up. session reads
 * standard input on a daemon thread into a queue while the main thread keeps idling the app until
 * a line arrives, runs the command through AppHost, idles 300 ms and prints the screen. A failing
 * command prints its message and the loop goes on; quit, end of input or a finished activity ends
 * the session.
 */
package dev.quaderex.android.host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * The app from a terminal: `Launcher <port> <data folder> [token=<t> | password=<p> [user=<u>]]` starts the stand-in
 * server (it prints its URL and token), then the app under Robolectric as Android would, and reads commands.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {
    @Test
    fun session() {
        AppHost().use { host ->
            val lines = LinkedBlockingQueue<String>()
            // Closing standard input queues "quit", so end of input ends the session.
            thread(isDaemon = true) { System.`in`.bufferedReader().forEachLine(lines::put); lines.put("quit") }
            host.launch()
            println(HELP)
            print(host.screen())
            while (true) {
                print("> ")
                System.out.flush()
                var line: String? = null
                // poll never blocks: on an empty queue the host idles 50 ms and the loop tries
                // again.
                while (line == null) line = lines.poll() ?: null.also { host.idle(50) } // the app runs on meanwhile
                val cmd = line.trim().substringBefore(' ')
                val arg = line.trim().substringAfter(' ', "").trim()
                val quoted = arg.startsWith('"')
                try {
                    when (cmd) {
                        "", "show" -> {}
                        "click" -> host.click(arg.removeSurrounding("\""))
                        "type" -> if (quoted) host.type(arg.drop(1).substringBefore('"'), arg.drop(1).substringAfter('"').trim())
                                  else host.type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                        "back" -> host.back()
                        "wait" -> host.idle(arg.toLong())
                        "quit" -> return
                        else -> { println(HELP); continue }
                    }
                    host.idle(300)
                    if (host.activity.isFinishing) return println("The activity finished.")
                    print(host.screen())
                } catch (e: Throwable) {
                    println("! ${e.message ?: e}")
                }
            }
        }
    }

    companion object {
        private const val HELP = "Commands: show | click <key> | type <key> <text> | back | wait <ms> | quit" +
            "  (key: a test tag, a text or #id; quote a key with spaces)"

        @JvmStatic
        fun main(args: Array<String>) {
            StandInServer.main(args)
            System.setProperty("robolectric.usePreinstrumentedJars", "false") // as the pom's Surefire set-up
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 only when the session test passed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
