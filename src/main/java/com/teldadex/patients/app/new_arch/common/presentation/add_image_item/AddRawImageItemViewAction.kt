/*
 * Holds one-shot analytics events for the screen: either a bare event name, or a name with string
 * parameters.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class AddRawImageItemViewAction(
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent()
)
