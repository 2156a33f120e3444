/*
 * Holds one-shot analytics events: an event name, or a name with string parameters.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class LabsAddRawImageItemViewAction(
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String,Map<String,String>>> = SingleLiveEvent()
)
