/*
 * ViewModel for a screen that adds a compressed image with a note to a raw-image cart, or changes
 * the note of an existing cart image. extra must be set before loadInitialState or onSaveClicked;
 * while it is null neither mode matches and both do almost nothing. loadInitialState seeds the
 * file and note from extra, starts compression in add mode and sets the preview. onSaveClicked
 * routes by extra.type to the add or edit logic, and each calls the use case, then finishes with
 * an empty Intent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_image_item

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsActions
import unnamed.DispatcherProvider
import unnamed.NoteState
import unnamed.ProgressActions
import unnamed.RawImageCartUseCase
import unnamed.RawImageItemEvents
import unnamed.RawImageItemUiState
import unnamed.ViewActions

class AddRawImageItemViewModel(
    private val applicationContext: Context,
    private val rawImageCartUseCase: RawImageCartUseCase
) : ViewModel() {

    val view = ViewActions()
    val progress = ProgressActions()
    val analytics = AnalyticsActions()
    val noteState: NoteState = NoteState()
    val uiState: RawImageItemUiState = RawImageItemUiState()
    val events: RawImageItemEvents = RawImageItemEvents()

    /**
     * Latest note text, seeded from the edit extra and updated on every keystroke; the use case
     * receives whatever it holds at save time.
     */
    private var note: String = ""
    /**
     * Starts as the selected file and is replaced by the compressed output only when compression
     * succeeds.
     */
    var compressedImageFile: File? = null
    var extra: AddRawImageItemActivity.Extra? = null

    fun onNoteChanged(noteText: String) {
        // Only an empty string counts as empty, so a note of spaces clears the flag.
        uiState.noteEmpty.value = noteText.isEmpty()
        note = noteText
    }

    /**
     * A null file returns before progress is shown. If the use case throws, analytics and
     * finishing are skipped. If tracking or finishing throws, the error is shown and progress is
     * still hidden.
     */
    suspend fun startAddRawImageLogic(file: File?) {
        if (file == null) return
        view.showProgress()
        try {
            view.hideSoftKeyboard()
            rawImageCartUseCase.addRawImage(file, note)
        } catch (e: Exception) {
            VLogger.log(e)
            view.showErrorMessage(R.string.generic_error)
            view.hideProgress()
            return
        }

        try {
            trackAddEvent()
            view.finishWithResult(Intent())
        } catch (e: Exception) {
            VLogger.log(e)
            view.showErrorMessage(R.string.generic_error)
        }
        view.hideProgress()
    }

    /**
     * A missing extra, edit extra or uuid returns silently, without showing progress.
     */
    suspend fun startEditRawImageLogic() {
        val listItem = extra ?: return
        val editState = listItem.editExtra ?: return
        val uuid = editState.uuid ?: return
        view.showProgress()
        try {
            view.hideSoftKeyboard()
            rawImageCartUseCase.editRawImage(uuid, note)
        } catch (e: Exception) {
            VLogger.log(e)
            view.showErrorMessage(R.string.generic_error)
            view.hideProgress()
            return
        }

        try {
            view.finishWithResult(Intent())
        } catch (e: Exception) {
            VLogger.log(e)
            view.showErrorMessage(R.string.generic_error)
        }
        view.hideProgress()
    }

    fun trackAddEvent() {
        analytics.trackEvent("VEP_Add Item", Pair("Type", "Image"))
    }

    suspend fun compressTheImage() {
        val file = selectedImageFile() ?: return
        // The work runs in a separately launched coroutine, so this returns before compression
        // ends and callers do not wait for it.
        viewModelScope.launch {
            try {
                withContext(DispatcherProvider.background()) {
                    compressedImageFile = Compressor.compress(applicationContext, file)
                }
            } catch (ex: java.lang.Exception) {
                VLogger.log(ex.message.toString())
                view.showErrorMessage(R.string.error_uploading_image_error)
                // A failed compression closes the screen
                view.finishWithResultCode(0)
            }
        }
    }

    fun updatePreview() {
        if (compressedImageFile == null) {
            uiState.noteText.setValue(extra?.editExtra?.imageUrl)
        } else {
            uiState.imagePreview.setValue(compressedImageFile)
        }
    }

    fun selectedImageFile(): File? {
        val listItem = extra
        // Any type other than ADD, including EDIT, reads the edit extra; a null extra yields null.
        return if (listItem?.type == AddRawImageItemActivity.Type.ADD) {
            listItem?.addExtra?.file
        } else {
            listItem?.editExtra?.file
        }
    }

    fun onSaveClicked() {
        viewModelScope.launch {
            // With extra still null, neither branch runs and the click has no effect.
            if (isAddMode()) {
                startAddRawImageLogic(compressedImageFile)
            } else if (isEditMode()) {
                startEditRawImageLogic()
            }
        }
    }

    fun loadNoteFromExtra() {
        // Add mode, or an edit without a note, starts from an empty note.
        note = extra?.editExtra?.note ?: ""
    }

    fun loadInitialState() {
        viewModelScope.launch {
            // updatePreview below runs before the launched compression can finish, so the preview
            // gets this selected file.
            compressedImageFile = selectedImageFile()
            loadNoteFromExtra()
            view.setEditText(R.id.imageNoteEditText, note)
            if (isAddMode()) {
                view.hideKeyboard(R.id.imageNoteEditText)
                compressTheImage()
            }
            updatePreview()
        }
    }

    fun isAddMode(): Boolean {
        return extra?.type == AddRawImageItemActivity.Type.ADD
    }

    fun isEditMode(): Boolean {
        return extra?.type == AddRawImageItemActivity.Type.EDIT
    }

    fun registerContextListener() {
        // Always closes the screen with result code 0.
        view.finishWithResultCode(0)
    }
}
