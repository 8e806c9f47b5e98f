package app.call.screen

import dev.quaderex.android.QuadeRexApp

/**
 * The dashboard login that ServiceFactory hands each REST client, built the R8 way as
 * `new AppTask(app, null, kind)`; the middle (continuation) slot is always null.
 */
class AppTask(app: QuadeRexApp, completion: Any?, index: Int) : DashboardSyncTask(app, index)
