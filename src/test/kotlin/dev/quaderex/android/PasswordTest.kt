/*
 * Checks sign-in against a server that needs a username and password: a wrong password must show
 * the server's message and put the link in a FailedState, and the right one typed into the same
 * form must connect and be saved. The server is a field, so it starts when the test instance is
 * built and is stopped with the host in the @After hook.
 */
package dev.quaderex.android

import app.net.ConnectedEpoch
import app.net.FailedState
import dev.quaderex.android.host.AppHost
import dev.quaderex.android.host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.server.StandInServer
import java.nio.file.Files

/** A password-mode server; a wrong password is refused with its message, the right one connects and is saved. */
@RunWith(HostRunner::class)
class PasswordTest {
    private val host = AppHost()
    /**
     * No token is given, only username admin and password secret, so the connect form must send
     * those credentials.
     */
    private val server = StandInServer(0, Files.createTempDirectory("quaderex-pw").toFile(), token = null, username = "admin", password = "secret").start()

    @After fun end() {
        host.close()
        server.stop()
    }

    @Test
    fun signsInWithUsernameAndPasswordAndRefusesAWrongPassword() {
        host.launch()
        host.waitForNode("Server URL", 10_000)
        val app = host.activity.application as QuadeRexApp
        val link = app.getVpnConnection()
        host.type("Server URL", server.url)
        host.type("Username", "admin")
        host.type("Password", "wrong")
        host.click("Connect")
        // The refusal text must come through to the screen, and the link's status must be a
        // FailedState.
        host.waitForNode("Invalid credentials.", 20_000)
        assertTrue("${link.statusFlow.value}", link.statusFlow.value is FailedState)
        host.type("Password", "secret") // the URL and user stay in their fields
        // After a failure the connect button is labelled "Try again".
        host.click("Try again")
        // Success means both a ConnectedEpoch and the connect screen being gone.
        assertTrue(host.screen(), host.waitFor(20_000) { link.statusFlow.value is ConnectedEpoch && host.find("Server URL") == null })
        val saved = app.getConnectionStore().loadConnectionConfig()!!.credentials!!
        // The saved config holds the password as typed, not only the username.
        assertEquals("admin" to "secret", saved.username to saved.password)
    }
}
