package com.teldadex.patients.app.modules.home.labs.presentation.home

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each field is a fresh SingleLiveEvent per instance. The view model sets each to true to signal.
 */
class LabsHomeActions(
    val openPrescriptionClaim: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val openSearch: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val openSubscriptionPlans: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val refreshAction: SingleLiveEvent<Boolean> = SingleLiveEvent()
)
