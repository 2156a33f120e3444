/*
 * A background job runs the step notification-and-earn logic and then schedules its own next run,
 * forming a repeating chain. Any exception from the earn step is logged and swallowed, and the job
 * always reports success, so WorkManager never retries it. The chain continues only while the
 * patient is logged in and both payment flags are on.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
class MoveAndEarnWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var stepsPushNotificationAndEarnUseCase: StepsPushNotificationAndEarnUseCase

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var moveAndEarnWorkerUseCase: MoveAndEarnWorkerUseCase

    @Inject
    lateinit var patientUseCase: PatientUseCase


    override suspend fun doWork(): Result {
        try {
            stepsPushNotificationAndEarnUseCase.execute()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        // Rescheduling happens after the earn step even if that step failed, so a single failure
        // does not end the chain.
        if (shouldStartBackGroundWorker()) {
            restartBackgroundWork()
        }
        return Result.success()
    }

    private fun restartBackgroundWork() {
        moveAndEarnWorkerUseCase.execute()
    }

    private fun shouldStartBackGroundWorker() =
        patientUseCase.isPatientLoggedIn()
                && featureFlag.isOnlinePaymentEnabled
                && featureFlag.isNewCheckoutEnabled

    companion object {
        const val workerTag = "MoveAndEarnWorkerTAG"
    }
}
