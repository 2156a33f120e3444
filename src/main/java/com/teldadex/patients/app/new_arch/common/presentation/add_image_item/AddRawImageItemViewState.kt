/*
 * Holds the LiveData the fragment observes: a local preview file or a remote URL, plus the note
 * label's visibility and text resource id.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import androidx.lifecycle.MutableLiveData
import java.io.File

class AddRawImageItemViewState(

    val previewImageFile: MutableLiveData<File?> = MutableLiveData(),
    val previewImageUrl: MutableLiveData<String?> = MutableLiveData(),
    val noteHintViability: MutableLiveData<Pair<Boolean, Int>?> = MutableLiveData()
)
