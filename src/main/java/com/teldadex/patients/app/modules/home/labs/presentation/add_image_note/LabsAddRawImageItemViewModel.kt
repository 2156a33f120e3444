/*
 * Drives a screen that previews a lab image and uploads it with an optional note. The host passes
 * its extras through setExtras, which must happen before init, because init reads them to choose
 * the file, prefill the note and, in ADD mode only, compress the image. The field image starts as
 * the extra file and is replaced by the compressed copy. onSaveClicked later sends whatever image
 * holds, together with the latest note text, to the add use case.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.AddLabsNoneItemizedItemUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LabsAddRawImageItemViewModel @Inject constructor(
    private val applicationContext: Context,
    private val addLabsNoneItemizedItemUseCase: AddLabsNoneItemizedItemUseCase
) : ViewModel() {

    //<editor-fold desc="Init (Fields - Properties)">
    private var extraData: LabsAddRawImageActivity.Extra? = null
    /**
     * Null until init runs. In ADD mode it holds the compressed file once compression succeeds;
     * otherwise it holds the file from the extras.
     */
    private var image: File? = null
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()
    val viewState = LabsAddRawImageItemViewState()
    val viewAction = LabsAddRawImageItemViewAction()
    /**
     * Starts empty, is seeded from the edit extra in init, then follows every edit-text change, so
     * a save uploads the text last typed.
     */
    private var imageNote: String = ""
    //</editor-fold>

    //<editor-fold desc="Logic">
    private suspend fun compressTheImage() {
        // The compression is awaited, so this function returns after the compressed file is
        // assigned on the caller's thread.
        val imageFile = getImageFileFromExtras()
        imageFile?.let {
            try {
                image = withContext(Dispatchers.IO) {
                    Compressor.compress(applicationContext, it)
                }
            } catch (ex: Exception) {
                // If compression fails, image keeps the uncompressed file assigned in init, so the
                // preview and a later save still use that file.
                VLogger.log(ex.message.toString())
                basicFunctionality.postMessage(R.string.failed_compress_image)
                basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
            }
        }
    }

    /**
     * Called after compressTheImage returns, so in the add flow it previews the compressed file; a
     * null file falls back to the edit URL.
     */
    private fun emitTheImageTiUI() {
        // If image is null -> Then show the imageUrl instead of the imageFile
        if (image == null) viewState.previewImageUrl.value = extraData?.editExtra?.imageUrl
        else viewState.previewImageFile.value = image
    }

    private fun getImageFileFromExtras(): File? {
        // Any type other than ADD, including a missing extra, reads the edit extra. With no extras
        // at all, both branches give null.
        return if (extraData?.type == LabsAddRawImageActivity.Type.ADD) extraData?.addExtra?.file
        else extraData?.editExtra?.file
    }

    private fun isAddScreenType() =
        extraData?.type == LabsAddRawImageActivity.Type.ADD

    private fun setInitImageNote() {
        imageNote = extraData?.editExtra?.note ?: ""
    }

    private suspend fun startAddRawImageLogic(image: File?) {
        // A null file ends the save before loading is shown, with no message or result, for
        // example in edit mode without a file.
        if (image == null) return
        basicFunctionality.showLoading()
        try {
            basicFunctionality.postReset()
            addLabsNoneItemizedItemUseCase.execute(image, imageNote)
            trackRawImageItemAdded()
            // Reached only when the use case returns without throwing, after the analytics event
            // has been posted.
            basicFunctionality.postIntent(Intent())
        } catch (ex: Exception) {
            VLogger.log(ex)
            basicFunctionality.postMessage(R.string.err_general)
        }
        // Runs after both the success path and the caught failure, so loading is hidden either
        // way.
        basicFunctionality.hideLoading()
    }

    private fun trackRawImageItemAdded() {
        // Fires once per successful save, with a fixed event name and a single type pair.
        analyticsFunctionality.postEventWithPairs("VEP_Add Item", "Type" to "Image")
    }
    //</editor-fold>

    //<editor-fold desc="Logic">
    fun init() {
        viewModelScope.launch {
            // The raw extra file is assigned first, so edit mode, which skips compression, still
            // has a file to preview and save.
            image = getImageFileFromExtras()
            setInitImageNote()
            // Posted in both modes, but it is empty in ADD mode because only the edit extra
            // carries a note.
            basicFunctionality.postViewText(R.id.tv_image_note, imageNote)
            if (isAddScreenType()) {
                basicFunctionality.postView(R.id.tv_image_note)
                compressTheImage()
            }
            emitTheImageTiUI()
        }
    }
    //</editor-fold>

    //<editor-fold desc="Event">
    fun onCloseIconClicked() {
        basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
    }

    fun onImageNoteEditTextChanged(noteText: String) {
        // The hint shows only while the field is empty: "" gives true and "a" gives false.
        viewState.noteHintViability.value = noteText.isEmpty()
        imageNote = noteText
    }

    fun onSaveClicked() {
        // Reads image at click time, so a save tapped before compression finishes sends the
        // uncompressed extra file.
        viewModelScope.launch { startAddRawImageLogic(image) }
    }
    //</editor-fold>

    //<editor-fold desc="Setter">
    fun setExtras(extraData: LabsAddRawImageActivity.Extra?) {
        // Only stores the reference. Nothing reads it until init is called.
        this.extraData = extraData
    }
    //</editor-fold>
}
