package com.teldadex.patients.app.modules.home.labs.presentation.home

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each field is a fresh SingleLiveEvent per instance. Void events carry no value and only signal.
 */
class LabsHomeActions(
    val showImagePickerBottomSheet: SingleLiveEvent<Void> = SingleLiveEvent(),
    val navigateToSearch: SingleLiveEvent<Void> = SingleLiveEvent(),
    val navigateToSubscriptionPlans: SingleLiveEvent<Void> = SingleLiveEvent(),
    val toggleRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()
)
