/*
 * Holds one-shot analytics events for the add/edit address screen, each either a plain event name
 * or a name paired with string parameters.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class AddEditAddressViewAction(
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent()
)
