/*
 * Sends survey answers to reviewOfferAsync as background work. Each run fills its fields from the
 * app component, reads the answers as JSON from the input key SurveyAnswers, adds the headers from
 * HeaderInjector and waits for the response. It succeeds only when the response reports status
 * 200, and it retries in every other case.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.TeldadexApiInterface
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.logger.VLogger
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class SubmitOfferSurveyWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams){
    @Inject
    lateinit var mHeaderInjector: HeaderInjector

    @Inject
    lateinit var teldadexApiInterface: TeldadexApiInterface

    @Inject
    lateinit var gson: Gson

    override suspend fun doWork(): Result {
        return try {
            // Must run before any field is read, because the lateinit fields throw until they are
            // injected.
            App.appComponent.inject(this)


            val offerSurveyInput = inputData.getString("SurveyAnswers")
            val surveyAnswers = gson.fromJson(offerSurveyInput, SurveyAnswers::class.java)
            val headers = mHeaderInjector.headers
            val response = teldadexApiInterface.reviewOfferAsync(headers  ,surveyAnswers).await()
            // Any other status, such as 500, returns retry, so WorkManager runs the job again
            // later under its backoff policy.
            if (response.statusCode == 200) Result.success() else Result.retry()
        } catch (throwable: Exception) {
            // Parsing, injection and network errors all end here and also reschedule the work.
            VLogger.instance.logException(throwable)
            Result.retry()
        }
    }
}
