package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.logger.VLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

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
     * Any exception, including a failed request, is logged and turns into a retry, so failures
     * never end the work as failed.
     */
    override suspend fun doWork(): Result {
        return try {
            // The answers arrive as JSON under the "SurveyAnswers" input key and are parsed with
            // Gson.
            val surveyAnswersJson = inputData.getString("SurveyAnswers")
            val answersModel = gson.fromJson(surveyAnswersJson, HygieneSurveyAnswersModel::class.java)
            // Headers are read at run time, so each retry sends the current values.
            val authHeader = mHeaderInjector.headers
            reviewsApiInterface.submitReviewAsync(authHeader, answersModel).await()
            // Indicate whether the work finished successfully with the Result
            Result.success()
        } catch (ex: Exception) {
            VLogger.log(ex)
            Result.retry()
        }
    }
}
