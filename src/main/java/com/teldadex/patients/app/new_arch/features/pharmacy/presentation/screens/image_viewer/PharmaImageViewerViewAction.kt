/*
 * Holds one-shot events a view model sends to the viewer. The fragment observes the image URL and
 * file events, but not the tracking ones.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import java.io.File

class PharmaImageViewerViewAction(
    val emitImageUrl: SingleLiveEvent<String> = SingleLiveEvent(),
    val emitImageFile: SingleLiveEvent<File> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent(),
    )
