/*
 * Background job that posts survey answers to the reviews API. The answers arrive as a JSON string
 * under the input key "SurveyAnswers". Gson parses them into SurveyAnswersBody, and they are sent
 * with the current request headers. The work result reports success only if that whole chain
 * completes without throwing.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswersBody
import com.teldadex.patients.app.logger.VLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
class SubmitExaminationSurveyWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var mHeaderInjector: HeaderInjector

    @Inject
    lateinit var reviewsApiInterface: ReviewsApiInterface

    @Inject
    lateinit var gson: Gson

    override suspend fun doWork(): Result {
        try {
            val surveyAnswers = inputData.getString("SurveyAnswers")
            // If the input string is missing, Gson returns null here, and the !! below turns that
            // into an exception that the catch handles.
            val surveyAnswersBody = gson.fromJson(surveyAnswers, SurveyAnswersBody::class.java)
            reviewsApiInterface
                .postSurveyAnswersAsync(header = mHeaderInjector.getHeaders(), surveyAnswers = surveyAnswersBody!!).await()
        } catch (throwable: Exception) {
            VLogger.log(throwable)
            // Failure rather than retry, so WorkManager does not rerun the job after any
            // exception.
            return Result.failure()
        }
        return Result.success()
    }
}
