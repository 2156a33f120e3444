/*
 * Groups four event channels for a cart bottom sheet: dismissing it, deleting an item, and going
 * to checkout or login.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService

/**
 * Each default builds a new SingleLiveEvent, so instances made without arguments never share event
 * objects; only deleteCartItem carries data, a DomainLabsService.
 */
class CartBottomSheetAction(
    val dismissDialog: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val deleteCartItem: SingleLiveEvent<DomainLabsService> = SingleLiveEvent(),
    val navigateToCheckOut: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val navigateToLogin: SingleLiveEvent<Boolean> = SingleLiveEvent()
)
