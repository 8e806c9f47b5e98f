package connect

import app.net.Credentials
import dev.quaderex.android.QuadeRexApp

/**
 * One sign-in to a dashboard, as QuadeRexApp.connect records it: the dashboard root and the
 * credentials (null in token mode). CronJobService.state holds the current one; every
 * reconnect attempt signs in again from it.
 */
class Handshake(
    @JvmField val app: QuadeRexApp,
    @JvmField val base: v6.q_2,
    @JvmField val credentials: Credentials?,
)
