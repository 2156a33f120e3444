/*
 * WorkManager task that reads survey answers as JSON from the "SurveyAnswers" input key, parses
 * them with Gson into SurveyAnswers and sends them through reviewOfferAsync with HeaderInjector's
 * headers. A 200 status ends the work as success; any other status or any exception asks
 * WorkManager to retry later.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.logger.VLogger
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface

class SubmitOfferSurveyWorker(appContext: Context, workerParams: WorkerParameters):
        CoroutineWorker(appContext, workerParams) {

    /**
     * These fields use field injection; reading one before it is set throws
     * UninitializedPropertyAccessException, which the catch below turns into a retry.
     */
    @Inject
    lateinit var mHeaderInjector: HeaderInjector
    @Inject
    lateinit var offersApiInterface: OffersApiInterface
    @Inject
    lateinit var gson: Gson

    override suspend fun doWork(): Result {

        return try {
            val answersString = inputData.getString("SurveyAnswers")
            // With the key missing, answersString is null and Gson returns null instead of
            // throwing.
            val surveyAnswers = gson.fromJson(answersString, SurveyAnswers::class.java)
            val response = offersApiInterface.reviewOfferAsync(mHeaderInjector.headers, surveyAnswers).await()
            if (response.statusCode == 200)
                Result.success()
            else
                Result.retry()
        } catch (e: Exception) {
            // Every failure, parse or network, is logged and retried.
            VLogger.log(e)
            Result.retry()
        }
    }
}
