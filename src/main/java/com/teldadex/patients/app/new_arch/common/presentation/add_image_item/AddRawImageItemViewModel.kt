/*
 * Drives a screen for adding a raw image with a note or editing the note of an existing one, with
 * all behaviour chosen by the extras passed to setExtras. setExtras must run before init, because
 * every branch reads extraData. init loads the file and note from the extras and shows the note.
 * For the add type it also posts the save button and starts compression off the main thread, then
 * shows a preview. On save, the add flow either writes to the cart use case or returns an
 * EditExtra in a result intent, depending on the screen source. The edit flow updates the note by
 * uuid. Loading, messages, results and analytics all go out through the functionality helpers.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity.EditExtra
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity.Extra
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity.ScreenSource
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity.Type
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddRawImageItemViewModel @Inject constructor(
    internal val applicationContext: Context,
    private val rawImageCartUseCase: PharmacyRawImageCartUseCase,
) : ViewModel() {

    //region Fields
    internal var image: File? = null
    /**
     * Starts empty, is replaced by the edit note in init and by every text change, and is the note
     * passed to the add and edit flows.
     */
    private var imageNote: String = ""
    /**
     * Null until setExtras is called; while null, both type checks are false, so save does nothing
     * and the derived getters return null or the default hint.
     */
    private var extraData: Extra? = null
    //endregion

    //region Functionality
    internal val basicFunctionality: ViewModelBasicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality: ViewModelNavigationFunctionality = ViewModelNavigationFunctionality()
    internal val analyticsFunctionality: ViewModelAnalyticsFunctionality = ViewModelAnalyticsFunctionality()
    internal val dialogFunctionality: ViewModelDialogFunctionality = ViewModelDialogFunctionality()
    //endregion

    //region Binding
    val viewState = AddRawImageItemViewState()
    val viewAction = AddRawImageItemViewAction()
    //endregion

    private suspend fun compressTheImage() {
        // Without a file in the extras nothing is compressed. The work runs in a newly launched
        // coroutine, so this call returns at once and init goes on to emit the preview without
        // waiting for compression.
        imageFileFromExtras?.let { realImage ->
            viewModelScope.launch {
                try {
                    // compression runs off the main thread
                    withContext(
                        Dispatchers.IO,
                        AddRawImageItemViewModelCompressTheImageClosure2x1x1(this@AddRawImageItemViewModel, realImage)
                    )
                } catch (e: Exception) {
                    // A compression failure logs the message, posts a message and sets the result
                    // code to cancelled.
                    VLogger.log(e.message.toString())
                    basicFunctionality.postMessage(2132018034)
                    basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
                }
            }
        }
    }

    private fun emitTheImageTiUI() {
        if (image == null) {
            // With no local file, the preview falls back to the image URL from the edit extras,
            // which may itself be null.
            viewState.previewImageUrl.value = extraData?.editExtra?.imageUrl
        } else {
            viewState.previewImageFile.value = image!!
        }
    }

    private fun trackRawImageItemAdded() {
        analyticsFunctionality.postEventWithPairs(
            "VEP_Add Item",
            Pair("Type", "Image")
        )
    }

    private fun isAddScreenType() = extraData?.type == Type.ADD

    private fun isEditScreenType() = extraData?.type == Type.EDIT

    private fun getCommonServiceNotHint(commonService: ScreenSource.CommonService) =
        when (commonService.commonServiceType) {
            // The scans service gets its own hint id; every other common service shares one.
            CommonServiceType.SCANS -> 2132018036
            else -> 2132018400
        }

    private fun setInitImageNote() {
        imageNote = extraData?.editExtra?.note ?: ""
    }

    //region Actions/Events
    private suspend fun addRawImageItemToCart(file: File, imageNote: String) {
        // Analytics and the empty result intent follow only if the cart write returns normally; if
        // it throws, the catch in startAddRawImageLogic skips both.
        rawImageCartUseCase.addRawImageItem(file, imageNote)
        trackRawImageItemAdded()
        basicFunctionality.postIntent(Intent())
    }

    private fun addRawImageItemToLocalCart(file: File, imageNote: String) {
        // Runs in its own coroutine, so the caller's try/catch and hideLoading do not cover it;
        // this block shows and hides loading and reports errors itself.
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                // The result carries an empty first field, the file, any existing image URL from
                // the edit extras, and the current note, under the key SCREEN_OUTPUT.
                val output = EditExtra(
                    "",
                    file,
                    extraData?.editExtra?.imageUrl,
                    imageNote
                )
                basicFunctionality.postIntent(
                    Intent().apply {
                        putExtra("SCREEN_OUTPUT", output)
                    }
                )
            } catch (e: Exception) {
                basicFunctionality.postMessage(2132018034)
                VLogger.log(e)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }
    //endregion

    //region Logics
    private suspend fun startAddRawImageLogic(file: File?) {
        // A null file returns before loading is shown.
        if (file == null) return
        basicFunctionality.showLoading()
        try {
            basicFunctionality.postReset()
            when (screenSource) {
                // A null screen source takes the same cart path as Pharmacy and Labs.
                ScreenSource.Pharmacy, ScreenSource.Labs, null -> addRawImageItemToCart(
                    file,
                    imageNote
                )
                is ScreenSource.CommonService -> addRawImageItemToLocalCart(file, imageNote)
            }
        } catch (e: Exception) {
            VLogger.log(e)
            basicFunctionality.postMessage(2132018209)
        }
        // Reached after success or after a caught failure, so loading is hidden in both cases.
        basicFunctionality.hideLoading()
    }

    private suspend fun startEditRawImageLogic() {
        // Without a uuid in the edit extras, the edit flow does nothing.
        val uuid = extraData?.editExtra?.uuid ?: return
        basicFunctionality.showLoading()
        try {
            basicFunctionality.postReset()
            // If the note update throws, the catch hides loading and returns early, so no result
            // intent is posted.
            rawImageCartUseCase.updateImageNote(uuid, imageNote)
        } catch (e: Exception) {
            VLogger.log(e)
            basicFunctionality.postMessage(2132018209)
            basicFunctionality.hideLoading()
            return
        }
        try {
            basicFunctionality.postIntent(Intent())
        } catch (e: Exception) {
            VLogger.log(e)
            basicFunctionality.postMessage(2132018209)
        }
        basicFunctionality.hideLoading()
    }

    //endregion

    private val imageFileFromExtras: File? get() = extraData?.let {
        // The ADD type reads the add extra's file; any other type reads the edit extra's file.
        if (it.type == Type.ADD) it.addExtra?.file else it.editExtra?.file
    }

    /**
     * Missing extras or a source that is not CommonService both get the default hint.
     */
    private val noteHint: Int get() = when(extraData?.screenSource) {
        is ScreenSource.CommonService ->
            getCommonServiceNotHint(extraData?.screenSource as ScreenSource.CommonService)
        else -> 2132017248
    }

    private val screenSource: ScreenSource? get() = extraData?.screenSource

    fun init() {
        viewModelScope.launch {
            image = imageFileFromExtras
            setInitImageNote()
            basicFunctionality.postViewText(
                R.id.uploaded_file_name,
                imageNote
            )
            // Only the add type shows the save button and compresses the image.
            if (isAddScreenType()) {
                basicFunctionality.postView(R.id.saveButton)
                compressTheImage()
            }
            emitTheImageTiUI()
        }
    }

    fun onCloseIconClicked() {
        basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
    }
    /**
     * If the type is neither add nor edit, for example when no extras are set, the click is a
     * no-op.
     */
    fun onSaveClicked() {
        viewModelScope.launch {
            if (isAddScreenType()) startAddRawImageLogic(image)
            else if (isEditScreenType()) startEditRawImageLogic()
        }
    }

    fun onImageNoteEditTextChanged(noteText: String) {
        // The first value is true while the text is empty and is paired with the hint for the
        // current source; the note is stored after this for use on save.
        viewState.noteHintViability.value = Pair(noteText.isEmpty(), noteHint)
        imageNote = noteText
    }

    fun setExtras(extraData: Extra?) {
        this.extraData = extraData
    }

}
