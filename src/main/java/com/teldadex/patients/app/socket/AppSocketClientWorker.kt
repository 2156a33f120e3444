/*
 * Keeps the app's socket connection running as a long-lived WorkManager job: doWork records a
 * start time, moves the worker to the foreground with an ongoing notification, and then hands
 * control to the inherited doWork. The overridden hooks handleConnectionState and onSocketResponse
 * each rebroadcast their value within the app package to three fixed fragment actions. Raw socket
 * messages are also parsed with Gson, and a matching-details response becomes a tappable
 * notification that opens the matched doctor screen. The start time lives in the companion object,
 * so every instance in the process shares it, and markStart must run before isNearTimeout can give
 * a meaningful answer.
 */
package com.teldadex.patients.app.socket

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.NotificationBuilder
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.SocketClientWorker
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketResponse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import com.teldadex.patients.app.modules.home.home_visits.models.CustomDoctorProfile
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitResponseType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltWorker
class AppSocketClientWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : SocketClientWorker(appContext, workerParams) {

    private val appCtx = appContext
    private val gson = Gson()
    private val doctorAcceptChannelId = "DOCTOR_ACCEPT_NOTIFICATION_CHANNEL_ID"
    private val socketChannelId = "SOCKET_NOTIFICATION_CHANNEL_ID"


    /**
     * Field-injected and nullable; getSocketClientManager dereferences it with !!, so reading it
     * before injection has set it throws NullPointerException.
     */
    @Inject
    @JvmField var socketClientManager: SocketClientManager? = null

    override fun getWorkerName(): String = "AppSocketClientWorker"

    override fun getSocketClientManager(): SocketClientManager = socketClientManager!!

    /**
     * The same state goes out under one extra key to three actions, so each of those screens gets
     * it whichever one is registered.
     */
    override fun handleConnectionState(socketConnectionState: SocketConnectionState) {
        sendIntent(
            "MATCHING_WITH_DOCTOR_FRAGMENT_ACTION",
            "CONNECTION_STATE_EXTRA_KEY",
            socketConnectionState
        )
        sendIntent(
            "SCHEDULE_HOME_VISIT_FRAGMENT_ACTION",
            "CONNECTION_STATE_EXTRA_KEY",
            socketConnectionState
        )
        sendIntent(
            "SCHEDULE_HOME_VISIT_THANK_YOU_FRAGMENT_ACTION",
            "CONNECTION_STATE_EXTRA_KEY",
            socketConnectionState
        )
    }

    override fun onSocketResponse(socketData: String) {
        // Parsing runs before the broadcasts; if Gson throws on malformed JSON here, the exception
        // leaves this method and none of the three broadcasts is sent.
        handleSocketData(socketData)
        sendIntent("MATCHING_WITH_DOCTOR_FRAGMENT_ACTION", "SOCKET_DATA_EXTRA_KEY", socketData = socketData)
        sendIntent("SCHEDULE_HOME_VISIT_FRAGMENT_ACTION", "SOCKET_DATA_EXTRA_KEY", socketData = socketData)
        sendIntent("SCHEDULE_HOME_VISIT_THANK_YOU_FRAGMENT_ACTION", "SOCKET_DATA_EXTRA_KEY", socketData = socketData)
    }

    override fun unregisterCallbacks() {
    }
    @Inject
    lateinit var getLocalStringUseCase: GetLocalStringUseCase

    /**
     * Built on first use; its notification id 505 differs from the socket builder's 481, so the
     * doctor alert and the ongoing notification are tracked under separate ids and channels.
     */
    private val doctorAcceptNotificationBuilder by lazy {
        NotificationBuilder(
            context = appCtx,
            NOTIFICATION_CHANNEL_ID = doctorAcceptChannelId,
            notificationId = 505
        )
    }

    private val socketNotificationBuilder by lazy {
        NotificationBuilder(
            context = appCtx,
            NOTIFICATION_CHANNEL_ID = socketChannelId,
            notificationId = 481
        )
    }

    /**
     * Any right-to-left default locale gets the Arabic resource text; every other locale reads the
     * string from the context's current resources.
     */
    private fun getLocalizedString(@StringRes stringResource: Int): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            getStringInLanguage(stringResource, "ar")
        } else {
            appCtx.resources.getString(stringResource)
        }
    }

    /**
     * Resolves a string in the given language, then restores the original locale.
     */
    fun getStringInLanguage(id: Int, lang: String): String {
        // Saves the current locale, sets the requested one on the configuration read from
        // resources, builds a throwaway Resources with fresh DisplayMetrics to read the string,
        // then writes the saved locale back and pushes it with updateConfiguration so the context
        // keeps its language.
        val resources = appCtx.resources
        val configuration = resources.configuration
        val defaultLocal = configuration.locale
        val local = appCtx.resources.configuration.also { it.locale = Locale(lang) }
        val dm = DisplayMetrics()
        val res = Resources(appCtx.assets, dm, local)
        val s = res.getString(id)
        configuration.locale = defaultLocal
        resources.updateConfiguration(configuration, null)
        return s
    }

    /**
     * The extra is added for whichever of the two values is non-null, and with both null the
     * broadcast carries only its action; setPackage limits delivery to receivers inside this app.
     */
    fun sendIntent(
        action: String,
        key: String,
        socketConnectionState: SocketConnectionState? = null,
        socketData: String? = null
    ) {
        val intent = Intent()
        socketConnectionState?.let {
            intent.putExtra(key, it)
        }
        socketData?.let {
            intent.putExtra(key, it)
        }
        intent.action = action
        intent.setPackage(appCtx.packageName)
        appCtx.sendBroadcast(intent)
    }

    /**
     * Runs the worker in the foreground with an ongoing socket notification.
     */
    suspend fun setForegroundNotification() {
        val notiBuilder = socketNotificationBuilder.buildNotification()
            .setShowWhen(false)
            .setSmallIcon(R.drawable.small_icon)
            .setContentTitle(getLocalizedString(R.string.app_name))
            .setContentText(getLocalizedString(R.string.loading))
        val foreGroundInfo = socketNotificationBuilder.let {
            // Foreground service types exist from API 29 (Q), so the data-sync type is passed only
            // there; older versions use the two-argument form with the same notification id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(it.notificationId, notiBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(it.notificationId, notiBuilder.build())
            }
        }
        setForeground(foreGroundInfo)
    }

    fun handleSocketData(socketData: String) {
        // Gson returns null for empty input, which the safe call covers; any responseType other
        // than matching details is ignored.
        val socketGenericResponse = gson.fromJson(socketData, SocketResponse::class.java)
        if (socketGenericResponse?.responseType == HomeVisitResponseType.MATCHING_DETAILS.value) {
            showMatchedDoctorNotification(socketGenericResponse.data)
        }
    }

    fun showMatchedDoctorNotification(socketData: Any?) {
        // Exceptions from parsing or building the alert are caught below and only logged, so a bad
        // profile payload does not stop the broadcasts in onSocketResponse.
        try {
            val matchedDoctorDetailsModel = parseProfile(socketData)
            // A null profile, for example when data is JSON null, shows no notification.
            matchedDoctorDetailsModel?.let {
                val notiBuilder = doctorAcceptNotificationBuilder.buildNotification()
                    .setShowWhen(true)
                    .setSmallIcon(R.drawable.small_icon)
                    .setContentTitle(getLocalizedString(R.string.almost_done))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(
                                it.getVisitTimeInDetails(getLocalStringUseCase)
                            )
                    )
                    .setAutoCancel(true)
                    .setContentIntent(buildContentIntent())
                doctorAcceptNotificationBuilder.showNotification(notiBuilder)
            }

        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    /**
     * The data field has no concrete type, so it is written back to JSON and read again as
     * CustomDoctorProfile; null data serializes to "null" and comes back as null.
     */
    fun parseProfile(socketData: Any?): CustomDoctorProfile? {
        val json = gson.toJson(socketData)
        return gson.fromJson(json, CustomDoctorProfile::class.java)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every alert and
     * replaces its extras each time.
     */
    fun buildContentIntent(): PendingIntent {
        val intent = Intent(appCtx, MatchedDoctorDetailsActivity::class.java).apply {
            putExtra("MATCHED_DETAILS_OPENED_FROM_NOTIFICATION", true)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                appCtx,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                appCtx,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    override suspend fun doWork(): Result {
        // Failures while marking the start or entering the foreground are logged and swallowed, so
        // the inherited doWork still runs.
        try {
            markStart()
            setForegroundNotification()
            // Right after markStart the elapsed time is near zero, so about 21,600,000 ms remain
            // and this is false; it is true only once 300,000 ms or less remain, and then the
            // inherited doWork is skipped.
            if (isNearTimeout()) {
                com.teldadex.patients.app.logger.VLogger.log(
                    "${getWorkerName()}: Near timeout, stopping work gracefully"
                )
                return Result.success()
            }
        }catch (e:Exception){
            VLogger.log(e)
        }
        return super.doWork()
    }

    companion object {

        /**
         * Shared by all instances in the process; while it is still 0, elapsed equals the current
         * epoch time, remainingMillis clamps to 0 and isNearTimeout is true.
         */
        private var lastStartMillis = 0L
        private const val TIMEOUT_MS = 6 * 60 * 60 * 1000L // 6 hours timeout
        fun remainingMillis(): Long {
            val elapsed = System.currentTimeMillis() - lastStartMillis
            // Example: after 5 h 57 min, elapsed is 21,420,000, leaving 180,000 ms; past 6 h the
            // difference goes negative and is clamped to 0.
            return maxOf(0L, TIMEOUT_MS - elapsed)
        }

        fun isNearTimeout(): Boolean {
            // The threshold is 300,000 ms, so the 180,000 ms case above returns true.
            return remainingMillis() <= TimeUnit.MINUTES.toMillis(5)
        }

        fun markStart() {
            lastStartMillis = System.currentTimeMillis()
        }
    }
}
