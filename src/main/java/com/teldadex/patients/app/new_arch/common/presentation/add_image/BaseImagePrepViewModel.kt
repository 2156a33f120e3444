package com.teldadex.patients.app.new_arch.common.presentation.add_image

import android.content.Context
import androidx.lifecycle.ViewModel
import com.teldadex.compose.modules.common.ImagePrepUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds the picked image and the note typed for it, and prepares the result: the image is copied
 * into the app's cache so that it outlives the picker's temporary file.
 */
abstract class BaseImagePrepViewModel(private val context: Context) : ViewModel() {

    private val _uiState = MutableStateFlow(ImagePrepUiState())
    val uiState: StateFlow<ImagePrepUiState> = _uiState.asStateFlow()

    private var input: ImagePrepInput? = null

    abstract fun track(eventName: String, params: Map<String, Any>)

    fun setImageInput(input: ImagePrepInput) {
        this.input = input
        _uiState.update { it.copy(imagePath = input.prescriptionImage.absolutePath) }
        track("image_prep_opened", mapOf("service_type" to input.commonServiceType))
    }

    fun setNote(note: String) {
        _uiState.update { it.copy(note = note) }
    }

    /**
     * Null when no image was set or the image can't be read; the screen then stays open.
     */
    suspend fun prepareResult(): ImagePrepResult? {
        val image = input?.prescriptionImage ?: return null
        _uiState.update { it.copy(isLoading = true) }
        val prepared = withContext(Dispatchers.IO) {
            try {
                val dir = File(context.cacheDir, "image_prep").apply { mkdirs() }
                image.copyTo(File(dir, "${System.currentTimeMillis()}_${image.name}"), overwrite = true)
            } catch (e: Exception) {
                null
            }
        }
        _uiState.update { it.copy(isLoading = false) }
        prepared ?: return null
        val note = _uiState.value.note
        track("image_prep_confirmed", mapOf("has_note" to note.isNotBlank()))
        return ImagePrepResult(
            file = prepared,
            type = prepared.extension,
            note = note,
        )
    }
}
