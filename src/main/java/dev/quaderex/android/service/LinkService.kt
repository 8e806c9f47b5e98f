/*
 * Keeps the desktop link alive as a foreground service. onCreate ensures the low-importance
 * channel exists, goes foreground with a "Connecting…" notification, sets running, and launches
 * linkObserver.observe on the main thread with this service. onDestroy undoes all of it: it clears
 * the flag, drops any wake lock and cancels the job and scope. updateWakeLock and
 * buildNotification are public so code holding the service can keep the CPU awake during a turn
 * and rebuild the notification with a new status.
 */
package dev.quaderex.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import d7.AppComponents
import dev.quaderex.android.MainActivity
import dev.quaderex.android.R
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import o2.ForegroundCompat

class LinkService : Service() {

    companion object {
        /**
         * Volatile makes a write from onCreate or onDestroy visible to reads on any thread, and
         * the private setter keeps writes inside the service.
         */
        @Volatile
        var running = false
            private set
    }

    private var linkJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Main.immediate runs launched work at once when already on the main thread, and SupervisorJob
     * keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate,
    )

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)!!
        // Checked first, so an existing channel is left as it is.
        if (nm.getNotificationChannel("quaderex_link") == null) {
            val channel = NotificationChannel(
                "quaderex_link",
                "Hermes link",
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description =
                    "Keeps the connection to your Hermes desktop open in the background."
                setShowBadge(false)
            }
            nm.createNotificationChannel(channel)
        }

        // The remote-messaging type exists only from API 34, so every earlier release passes 0.
        val fgsType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING
        } else {
            0
        }
        val notification = buildNotification("Connecting…")
        // Versions are tested from newest down. On API 33 the first branch fails and the second
        // starts with type 0.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                ForegroundCompat.startForegroundWithType34(this, notification, fgsType)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                ForegroundCompat.startForegroundWithType29(this, notification, fgsType)
            }

            else -> {
                // Below Q, startForeground takes no type, and 4100 serves as the notification id.
                startForeground(4100, notification)
            }
        }
        Log.i("QuadeRexLink", "LinkService started (foreground, type=remoteMessaging)")
        running = true

        val app = application as QuadeRexApp
        // Both the scope and the service are passed on, so cancelling linkJob or scope ends the
        // observation.
        linkJob = scope.launch {
            app.linkObserver.observe(this, this@LinkService)
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it. The intent may then
     * be null, which is harmless because it is unused.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        running = false
        // Released here so a held lock does not outlive the service until its cap.
        updateWakeLock(false)
        linkJob?.cancel()
        scope.cancel()
        Log.i("QuadeRexLink", "LinkService stopped")
        super.onDestroy()
    }

    /**
     * Holds a partial wake lock while a turn is running (capped at 30 minutes)
     * and releases it once the turn has ended.
     */
    fun updateWakeLock(turnRunning: Boolean) {
        // Acquires only when no lock is held. Calling true twice keeps one lock. After 1,800,000
        // ms the system drops it, isHeld turns false, and the next true call acquires a new one.
        if (turnRunning && (wakeLock == null || wakeLock?.isHeld != true)) {
            val pm = getSystemService(PowerManager::class.java)!!
            wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "quaderex:turn",
            ).also { it.acquire(30 * 60 * 1_000L) }
            Log.i("QuadeRexLink", "wake lock acquired (turn running)")
        } else if (!turnRunning && wakeLock?.isHeld == true) {
            // Reached only for false with a held lock. False with no lock does nothing.
            wakeLock?.release()
            wakeLock = null
            Log.i("QuadeRexLink", "wake lock released")
        }
    }

    override fun onTimeout(startId: Int, fgsType: Int) {
        // The foreground service timed out; stop before the system does.
        Log.w("QuadeRexLink", "FGS timeout type=${fgsType} -> stopping")
        // stopSelf leads to onDestroy, which clears the flag, the lock and the coroutines.
        stopSelf()
    }

    fun buildNotification(status: String): Notification {
        // The intent has no action, so MainActivity.handleIntent matches nothing. SINGLE_TOP
        // reuses a MainActivity already on top through onNewIntent.
        val intent = Intent(this, MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP,
        )
        val pending = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        // The channel id must match the one created in onCreate. Only-alert-once keeps status
        // rebuilds from alerting again.
        return NotificationCompat.Builder(this, "quaderex_link").apply {
            setSmallIcon(R.drawable.ic_stat_hermes)
            setLargeIcon(AppComponents.appComponent(this@LinkService).iconDrawable.toBitmap())
            setContentTitle("QuadeRex \u00b7 linked to Hermes")
            setContentText(status)
            setOngoing(true)
            setOnlyAlertOnce(true)
            setShowWhen(true)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pending)
        }.build()
    }
}
