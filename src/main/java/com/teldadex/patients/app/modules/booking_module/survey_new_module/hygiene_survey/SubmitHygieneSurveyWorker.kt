/*
 * Sends hygiene survey answers to the reviews API as background work. The answers arrive as a JSON
 * string under the input key SurveyAnswers and are parsed with Gson into an answers model. They
 * are then posted with the current headers, and the worker awaits the deferred response before
 * reporting success.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.logger.VLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

/**
 * Context and parameters are the assisted arguments given when the worker is created; the other
 * dependencies are injected fields.
 */
@HiltWorker
class SubmitHygieneSurveyWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var mHeaderInjector: HeaderInjector

    @Inject
    lateinit var reviewsApiInterface: ReviewsApiInterface

    @Inject
    lateinit var gson: Gson

    /**
     * Missing or malformed input ends the work as failed; any other exception, including a failed
     * request, is logged and turns into a retry.
     */
    override suspend fun doWork(): Result {
        return try {
            // A request's input data stays the same across attempts, so retrying could not help
            // here.
            val surveyAnswersJson = inputData.getString("SurveyAnswers") ?: return Result.failure()
            val answersModel = gson.fromJson(surveyAnswersJson, HygieneSurveyAnswersModel::class.java)
                ?: return Result.failure()
            val authHeader = mHeaderInjector.headers
            reviewsApiInterface.submitReviewAsync(authHeader, answersModel).await()
            // Indicate whether the work finished successfully with the Result
            Result.success()
        } catch (ex: JsonSyntaxException) {
            VLogger.log(ex)
            Result.failure()
        } catch (ex: Exception) {
            // This handler must stay after the JsonSyntaxException one, or parse errors would be
            // retried too.
            VLogger.log(ex)
            Result.retry()
        }
    }
}
