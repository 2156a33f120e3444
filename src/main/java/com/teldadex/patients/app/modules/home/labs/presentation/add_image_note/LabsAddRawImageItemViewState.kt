/*
 * Holds the observable values the view model writes: an image file or a URL to preview, and
 * whether the note hint shows.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note

import androidx.lifecycle.MutableLiveData
import java.io.File

class LabsAddRawImageItemViewState(
    val previewImageFile: MutableLiveData<File?> = MutableLiveData(),
    val previewImageUrl: MutableLiveData<String?> = MutableLiveData(),
    val noteHintViability: MutableLiveData<Boolean> = MutableLiveData()
)
