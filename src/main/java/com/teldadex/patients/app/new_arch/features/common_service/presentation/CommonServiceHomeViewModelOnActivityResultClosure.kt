/*
 * Handles the image-prep screen's result for the common service home view model, running as a
 * suspend closure over that view model's state and use cases. It reads the ImagePrepResult,
 * records two tracking events, and stops if no file came back. It then uploads the file and stores
 * the result, with the returned path, in addPrescriptionOutputExtra. Next it either emits a
 * navigation to the AI reading or refreshes the top booked services. Failures other than
 * cancellation are logged and shown as a generic toast.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import android.content.Intent
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class CommonServiceHomeViewModelOnActivityResultClosure(
    private val intent: Intent?,
    private val viewModel: CommonServiceHomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val result =
                intent?.getParcelableExtra(BaseImagePrepActivity.RESULT_KEY) as ImagePrepResult?
            commonServiceTrackingUseCase.trackBookByPrescription(commonServiceType)
            commonServiceTrackingUseCase.trackUploadPrescription(
                commonServiceType,
                result?.type.orEmpty(),
            )
            val file = result?.file ?: return
            // The sheet's plain upload goes to the cart even when the AI prescription flow is on.
            val toAiReading = isAIPrescriptionFeatureEnabled() && !isPlainPrescriptionUpload
            // The flag is cleared before the upload starts, so it governs only this one result,
            // even if the upload then fails.
            isPlainPrescriptionUpload = false
            try {
                // The prescription is kept for reuse only when it does not go to the AI reading.
                val path = savePrescriptionInCommonServiceCartUseCase.uploadPrescription(
                    file = file,
                    imageNote = result.note.orEmpty(),
                    commonServiceType = commonServiceType,
                    shouldAddToCart = toAiReading.isFalse(),
                )
                addPrescriptionOutputExtra = result.copy(
                    aiOutput = path,
                )

                if (toAiReading)
                    _singleEventFlow.emit(
                        CommonServiceHomeViewModel.SingleEvent.NavigateToAIPrescription(
                            prescriptionExtra = addPrescriptionOutputExtra!!,
                        )
                    )
                else
                    refreshTopBookedServices()
            } catch (e: Exception) {
                // Rethrown so that cancelling the coroutine is not reported as an error.
                if (e is CancellationException) throw e
                VLogger.log(e)
                _singleEventFlow.emit(
                    CommonServiceHomeViewModel.SingleEvent.ShowToastWithMessage(
                        R.string.something_went_wrong,
                    ),
                )
            }
        }
    }
}
