package com.teldadex.patients.app.modules.home.labs.presentation.cart

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each field is a one-shot event with no payload (Nothing), so observers react to the signal alone
 * and never read a value.
 */
@StabilityInferred(parameters = 0)
class CartBottomSheetAction(
    val dismissDialog: SingleLiveEvent<Nothing> = SingleLiveEvent(),
    val deleteCartItem: SingleLiveEvent<Nothing> = SingleLiveEvent(),
    val navigateToCheckOut: SingleLiveEvent<Nothing> = SingleLiveEvent(),
    val navigateToLogin: SingleLiveEvent<Nothing> = SingleLiveEvent()
)
