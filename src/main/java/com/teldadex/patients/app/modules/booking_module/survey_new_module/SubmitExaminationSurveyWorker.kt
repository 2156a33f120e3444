/*
 * Sends survey answers to reviewAppointmentCoroutines as background work. Each run fills its
 * fields from the app component, reads the answers as JSON from the input key SurveyAnswers, adds
 * the headers from HeaderInjector and waits for the call. Any exception is logged and the work is
 * rescheduled with retry.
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

class SubmitExaminationSurveyWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams){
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

            val examinationSurveyInput = inputData.getString("SurveyAnswers")
            val surveyAnswers = gson.fromJson(examinationSurveyInput, SurveyAnswers::class.java)
            val headers = mHeaderInjector.headers

            // Finishing the call without an exception counts as success, and the response itself
            // is not checked.
            teldadexApiInterface.reviewAppointmentCoroutines(headers  ,surveyAnswers).await()

            Result.success()
        } catch (throwable: Exception) {
            VLogger.instance.logException(throwable)
            Result.retry()
        }
    }
}
