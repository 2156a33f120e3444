/*
 * Uploads an edited prescription image together with its note, then opens the order list bottom
 * sheet. The edit extra must carry a file, or the method returns without doing anything. The
 * upload output is stored on the view model before the sheet opens. Any exception is logged and
 * shown as a toast.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import kotlinx.coroutines.CoroutineScope

internal class CommonServiceProviderViewModelSavePrescriptionInCartClosure(
    private val extra: AddRawImageItemActivity.EditExtra?,
    private val viewModel: CommonServiceProviderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When extra is null, the method returns with no upload and no toast.
            extra ?: return

            val file = extra.file ?: return
            // A missing note is sent as an empty string.
            val note = extra.note ?: ""

            val output = viewModel.savePrescriptionInCartUseCase.uploadPrescription(
                file = file,
                imageNote = note,
                commonServiceType = viewModel.getCommonServiceType()
            )

            // Copies the extra with aiOutput replaced by the upload output.
            viewModel.addPrescriptionOutputExtra = extra.copy(aiOutput = output)
            // This runs only after a successful upload.
            viewModel.openOrderListBottomSheet()
        } catch (e: Exception) {
            VLogger.log(e)
            viewModel.basicFunctionality.showToast(2132018209)
        }
    }
}
