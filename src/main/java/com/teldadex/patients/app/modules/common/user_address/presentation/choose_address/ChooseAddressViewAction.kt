/*
 * Bundles the screen's one-shot events: an emitted list item, a tracking event and a tracking
 * event with parameters, each carrying Any.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ChooseAddressViewAction(
    val emitListItem: SingleLiveEvent<Any> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<Any> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Any> = SingleLiveEvent(),
)
