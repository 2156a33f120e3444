/*
 * Handles a broadcast from a rich treatment notification by reading three parcelables from the
 * intent extras. When all three are present, it builds a hygiene survey answer request, turns it
 * into JSON and hands it to WorkManager as a unique, network-bound job run by
 * SubmitHygieneSurveyWorker. onReceive does the reading and then clears the app's notifications
 * whether or not anything was scheduled. enqueueSurveySubmission builds and schedules the request,
 * and createSurveyAnswersData wraps the JSON as work input.
 */
package com.teldadex.patients.app.broadcast_receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.GsonBuilder
import com.teldadex.patients.app.data.model.push_models.TreatmentRichNotificationModel
import com.teldadex.patients.app.data.model.push_models.TreatmentSurveyPayload
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker
import java.util.concurrent.TimeUnit

/**
 * Open so that subclasses, such as the Android O receiver, inherit this behaviour unchanged.
 */
open class TreatmentActionRichPushNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val extras = intent?.extras

        var surveyAnswer: HygieneSurveyAnswer? = null
        var cartItemActionPayload: TreatmentRichNotificationModel? = null
        var treatmentSurveyPayload: TreatmentSurveyPayload? = null


        if (extras != null) {
            // API 33 added the class-typed getParcelable; older releases fall back to the
            // deprecated untyped call, so each of the three reads has two branches.
            cartItemActionPayload = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(TREATMENT_RICH_NOTIFICATION_MODEL, TreatmentRichNotificationModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable(TREATMENT_RICH_NOTIFICATION_MODEL)
            }

            treatmentSurveyPayload = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(TREATMENT_SURVEY_PAYLOAD, TreatmentSurveyPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable(TREATMENT_SURVEY_PAYLOAD)
            }

            surveyAnswer = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(TREATMENT_SURVEY_ANSWER, HygieneSurveyAnswer::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable(TREATMENT_SURVEY_ANSWER)
            }
        }

        // A submission needs the reservation data, the survey component and the chosen answer; if
        // any extra is missing, or there are no extras, the answer is dropped.
        if (surveyAnswer != null && cartItemActionPayload != null && treatmentSurveyPayload != null) {
            enqueueSurveySubmission(cartItemActionPayload, treatmentSurveyPayload, surveyAnswer, context)
        }

        // Clear all notifications after processing
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Runs on every broadcast, so every notification this app has posted is dismissed, not
        // only the one acted on.
        notificationManager.cancelAll()
    }


    /**
     * Maps the reservation data and survey payload into one HygieneSurveyAnswersModel holding a
     * single answer; with a null context or no application context, nothing is scheduled.
     */
    fun enqueueSurveySubmission(cartItemActionPayload: TreatmentRichNotificationModel, treatmentSurveyPayload: TreatmentSurveyPayload, surveyAnswer: HygieneSurveyAnswer, context: Context?) {
        val answers = arrayListOf<HygieneSurveyAnswer>()
        answers.add(surveyAnswer)
        val requestModel = HygieneSurveyAnswersModel(cartItemActionPayload.ReservationData.PatientName,
                                                     false,
                                                     answers,
                                                     cartItemActionPayload.ReservationData.CountryId,
                                                     cartItemActionPayload.ReservationData.BranchKey,
                                                     cartItemActionPayload.ReservationData.ReservationKey,
                                                     cartItemActionPayload.ReservationData.UserKey,
                                                     cartItemActionPayload.ReservationData.EntityListingKey,
                                                     treatmentSurveyPayload.ComponentKey,
                                                     treatmentSurveyPayload.IsSubmittedBefore,
                                                     null,
                                                     null
        )

        // The model reaches the worker as a JSON string because work input Data holds only
        // primitives, strings and their arrays.
        val gson = GsonBuilder().setPrettyPrinting().create()
        val requestModelString = gson.toJson(requestModel)

        // The job waits until a network connection is available.
        val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // The reservation key names the unique work, so with REPLACE a second answer for the same
        // reservation cancels a pending job and takes its place; retries start 10 seconds apart
        // and grow exponentially.
        context?.applicationContext?.let {
            WorkManager.getInstance(it)
                .beginUniqueWork(cartItemActionPayload.ReservationData.ReservationKey,
                   ExistingWorkPolicy.REPLACE,
                   OneTimeWorkRequestBuilder<SubmitHygieneSurveyWorker>()
                       .setInputData(createSurveyAnswersData(requestModelString))
                       .setConstraints(constraints)
                       .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                       .build()).enqueue()
        }
    }

    fun createSurveyAnswersData(surveyAnswers: String): Data {
        val data = Data.Builder()
        data.putString(SUBMISSION_WORK_DATA_KEY, surveyAnswers)
        return data.build()
    }

    /**
     * Intents sent to this receiver must use the first three keys for their extras.
     */
    companion object {
        const val TREATMENT_RICH_NOTIFICATION_MODEL = "TreatmentRichNotificationModel"
        const val TREATMENT_SURVEY_PAYLOAD = "TreatmentSurveyPayload"
        const val TREATMENT_SURVEY_ANSWER = "TreatmentSurveyAnswer"
        const val SUBMISSION_WORK_DATA_KEY = "SurveyAnswers"
    }

}
