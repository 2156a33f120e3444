/*
 * Holds the one-shot SingleLiveEvent channels for analytics events: one carries only a name, the
 * other a name plus parameters.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class AddEditAddressViewAction(
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, HashMap<String, Any>>> = SingleLiveEvent()

)
