/*
 * Handles the result returned from the image preparation screen. It reads an ImagePrepResult from
 * the Intent, uploads its file through the view model's prescription use case, and stores the
 * returned AI output on the view model. It then emits a one-time navigation event that carries
 * that stored value. Any exception is logged and turned into a toast, and the loading state is
 * cleared on every path.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.content.Intent
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import kotlinx.coroutines.CoroutineScope

internal class CommonServiceProviderViewModelOnActivityResultClosure(
    private val data: Intent?,
    private val viewModel: CommonServiceProviderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The result is null when data is null or the extra is absent.
            val imagePrepResult =
                data?.getParcelableExtra<ImagePrepResult?>(BaseImagePrepActivity.RESULT_KEY)
            // Both the result and its file must be present, or nothing is uploaded and no event is
            // sent.
            if (imagePrepResult != null && imagePrepResult.file != null) {
                // The upload sends an empty note and passes shouldAddToCart as false.
                val output = viewModel.savePrescriptionInCartUseCase.uploadPrescription(
                    file = imagePrepResult.file,
                    imageNote = "",
                    commonServiceType = viewModel.getCommonServiceType(),
                    shouldAddToCart = false
                )
                // Copies the prepared result with aiOutput replaced by the upload output, keeping
                // the original result unchanged.
                viewModel.addPrescriptionAiOutputExtra =
                    imagePrepResult.copy(aiOutput = output)
                viewModel.addPrescriptionAiOutputExtra?.let {
                    viewModel._singleEventFlow.emit(
                        CommonServiceProviderViewModel.SingleEvent.NavigateToAIPrescription(it)
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from reading the extra, from the upload or from emitting the event all
            // end up here.
            VLogger.log(e)
            viewModel.basicFunctionality.showToast(2132018209)
        }

        // Always hide the loading state, whatever the outcome
        viewModel.basicFunctionality.hideLoading()
    }
}
