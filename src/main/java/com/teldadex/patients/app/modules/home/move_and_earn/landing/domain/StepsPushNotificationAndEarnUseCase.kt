/*
 * Reads the day's step count and compares it with the steps goal from remote config. When the goal
 * is reached, it asks for the goal's points, notifies the user and stores the reward. When the
 * count is at least 80% of the goal, it sends a progress notification instead. Each threshold
 * notifies at most once per calendar day, because the send date is stored in ComplexPreferences
 * under a key for that threshold. execute sets stepsCount before any check or message helper reads
 * it, so the helpers only give correct results after it runs.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.teldadex.android.socketing_helpers.NotificationBuilder
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.util.Calendar
import javax.inject.Inject

class StepsPushNotificationAndEarnUseCase @Inject constructor(
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val context: Context,
    private val featureFlag: FeatureFlag,
    private val complexPreferences: ComplexPreferences,
    private val getLocalStringUseCase: GetLocalStringUseCase,
    private val getPatientUseCase: GetPatientUseCase,
    private val analyticsHelper: AnalyticsHelper
) {
    enum class MoveAndEarnGoalsThreshold {
        Percent80,
        Completed100
    }

    enum class EarnStatus {
        Success,
        Failure
    }

    /**
     * Written only by execute, which stores 0 when getStepsCount returns null; every goal check
     * and the remaining-steps text read this value.
     */
    private var stepsCount: Int = 0

    private val MOVE_AND_EARN_NOTIFICATION_CHANNEL_ID =
        "MOVE_AND_EARN_NOTIFICATION_CHANNEL_ID"

    /**
     * Built on the first notification, so nothing is set up on runs that send none.
     */
    private val moveAndEarnNotificationBuilder by lazy {
        NotificationBuilder(context, MOVE_AND_EARN_NOTIFICATION_CHANNEL_ID, 510)
    }

    /**
     * Picks which remote-config title and subtitle language is used: an RTL default locale gets
     * "ar", any other gets "en".
     */
    private fun getCurrentLanguage() = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
    /**
     * Separate keys let the 80% and 100% notifications each be sent once on the same day without
     * blocking each other.
     */
    private fun getDateKey(goalThreshold: MoveAndEarnGoalsThreshold) =
        if (goalThreshold === MoveAndEarnGoalsThreshold.Completed100) "MOVE_AND_EARN_100_OPT_IN_DATE" else "MOVE_AND_EARN_80_OPT_IN_DATE"

    private fun getHomeIntent(): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // only on those versions.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        else
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Picks the tap action: the 80% notice opens the splash screen, while the completed goal opens
     * the home screen with the pharmacy route.
     */
    private fun getPendingIntent(threshold: MoveAndEarnGoalsThreshold): PendingIntent {
        return when (threshold) {
            MoveAndEarnGoalsThreshold.Percent80 -> getHomeIntent()
            MoveAndEarnGoalsThreshold.Completed100 -> getPharmacyHomeIntent()
        }
    }

    private fun getPharmacyHomeIntent(): PendingIntent {
        val intent = Intent(context, HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=pharmacy")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // On API 31 and up this replaces any existing matching PendingIntent instead of
            // updating it; older versions update it in place.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
        else
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Used only in the 80% branch, where the count is below the goal, so the result is positive;
     * goal 10000 and 8500 steps give 1500.
     */
    private fun getRemainingStepsFromGoal(): Int = featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toInt() - stepsCount

    private fun getString(resourceID: Int) = getLocalStringUseCase.getString(resourceID)

    /**
     * The percentage is cut to an integer before comparing: 7999 of 10000 gives 79 (false), while
     * 8000 gives 80 (true).
     */
    private fun isUser80percentCompleted(): Boolean = (((stepsCount / featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toInt().toDouble()) * 100).toInt()) >= 80

    private fun isUserCompletedGoal(): Boolean = stepsCount >= featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toInt()

    /**
     * Returns true when no date is stored or the stored date is not today, so each threshold can
     * notify again on a later day.
     */
    private fun pushNotSentBefore(goalThreshold: MoveAndEarnGoalsThreshold): Boolean {
        val dateKey = getDateKey(goalThreshold)
        val notificationDate: Calendar? = complexPreferences.getObject(dateKey, Calendar::class.java)
        return if (notificationDate != null) {
            val today = Calendar.getInstance()
            !CalendarChecker.isSameDay(notificationDate, today);
        } else true
    }

    private fun saveEarnedUserKey() {

        // If there is no patient, a null user key is stored under the same key.
        val userKey = getPatientUseCase.getPatient()?.userKey
        complexPreferences.putObject("MOVE_AND_EARN_EARNED_USER_KEY", userKey)
        complexPreferences.commit()
    }

    private fun savePushDate(threshold: MoveAndEarnGoalsThreshold) {
        complexPreferences.putObject(getDateKey(threshold), Calendar.getInstance())
        complexPreferences.commit()
    }

    /**
     * The push date is saved only after the request succeeds. A failure leaves the date unsaved,
     * so the next execute on the same day tries the request again.
     */
    private suspend fun sendEarnPointsGoalRequest() {
        try {
            moveAndEarnUseCases.sendRedeemPointForGoalRequest()

            trackEarnStatus(EarnStatus.Success)

            val threshold = MoveAndEarnGoalsThreshold.Completed100
            sendPushNotificationSuccess(threshold)
            savePushDate(threshold)
            saveEarnedUserKey()
        } catch (e: Exception) {
            trackEarnStatus(EarnStatus.Failure, e)
            VLogger.log(e)
        }
    }

    private fun sendNotification(
        title: String,
        content: String,
        threshold: MoveAndEarnGoalsThreshold?
    ) {

        // The content intent is null only for a null threshold; both callers here always pass one.
        moveAndEarnNotificationBuilder.buildNotification().setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_stat_icon_logo)
            .setContentTitle(title)
            .setColor(ContextCompat.getColor(context, R.color.secondaryColor))
            .setContentText(content)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(content)
            )
            .setContentIntent(threshold?.let { getPendingIntent(it) })
            .also { moveAndEarnNotificationBuilder.showNotification(it) }
    }

    private fun sendPushNotificationSuccess(threshold: MoveAndEarnGoalsThreshold) {
        when (threshold) {
            MoveAndEarnGoalsThreshold.Percent80 -> {
                val title =
                    featureFlag
                        .firebaseRemoteConfig.getStepsCompleted80Title(getCurrentLanguage())

                // The subtitle template gets its arguments in this order: remaining steps, then
                // goal points.
                val content = String.format(
                    featureFlag
                        .firebaseRemoteConfig.getStepsCompleted80Subtitle(getCurrentLanguage()),
                    getRemainingStepsFromGoal(), // Remaining Steps
                    moveAndEarnUseCases.getGoalEarnedPoints()
                )

                sendNotification(title, content, threshold)
            }
            MoveAndEarnGoalsThreshold.Completed100 -> {
                // The 100% title template is filled with the steps goal itself.
                val title =
                    String.format(
                        featureFlag
                            .firebaseRemoteConfig.getStepsCompleted100Title(getCurrentLanguage()),
                        featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal(),
                    )

                val content = String.format(
                    featureFlag
                        .firebaseRemoteConfig.getStepsCompleted100Subtitle(getCurrentLanguage()),
                    moveAndEarnUseCases.getGoalEarnedPoints()
                )

                sendNotification(title, content, threshold)
            }
        }
    }

    /**
     * With no exception, the "error" property holds the text "null", because the value is built by
     * string interpolation.
     */
    private fun trackEarnStatus(status: EarnStatus, exception: Exception? = null) {

        analyticsHelper.trackEventWithProperties(
            "V_Move_and_earn_steps_earn",
            mapOf(
                "status" to status.toString(),
                "error" to "$exception"
            )
        )
    }

    /**
     * The goal check comes first and returns without reaching the 80% branch. For example, with a
     * goal of 10000, a count of 10500 and a 100% date already stored for today, execute does
     * nothing.
     */
    suspend fun execute() {
        stepsCount = moveAndEarnUseCases.getStepsCount(context) ?: 0

        if (isUserCompletedGoal()) {
            if (!pushNotSentBefore(MoveAndEarnGoalsThreshold.Completed100))
                return

            sendEarnPointsGoalRequest()
            return
        }

        if (isUser80percentCompleted()) {
            val threshold = MoveAndEarnGoalsThreshold.Percent80
            if (pushNotSentBefore(threshold)) {
                sendPushNotificationSuccess(threshold)
                savePushDate(threshold)
            }
        }
    }
}
