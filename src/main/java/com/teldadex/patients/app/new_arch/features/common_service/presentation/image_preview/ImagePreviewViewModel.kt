/*
 * Holds the preview state in a StateFlow that starts with an empty URL and isLoading set to true.
 * Both init and setLoading copy the current value, so each changes one field and keeps the other.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview

import androidx.lifecycle.ViewModel
import com.teldadex.compose.design.ImagePreviewUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ImagePreviewViewModel @Inject constructor() : ViewModel() {
    private val _uiState: MutableStateFlow<ImagePreviewUiModel> =
        MutableStateFlow(ImagePreviewUiModel(imageUrl = "", isLoading = true))

    /**
     * Casts to a read-only type over the same flow, so collectors see every update made through
     * _uiState.
     */
    val uiState = _uiState as StateFlow<ImagePreviewUiModel>

    fun init(imageUrl: String) {
        _uiState.value = uiState.value.copy(imageUrl = imageUrl)
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.value = uiState.value.copy(isLoading = isLoading)
    }
}
