/*
 * Groups the LiveData holders the labs home screen observes: cart-info visibility, cart prices,
 * the order list and the subscription banner state.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.home.labs.presentation.models.SubscriptionWidgetViewState

/**
 * Only cart-info visibility starts with a value (false); the other holders read null until
 * something sets them.
 */
class LabsHomeViewState(
    val cartInfoLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val priceViewState: MutableLiveData<CartPricesModel> = MutableLiveData(),
    val ordersResponse: MutableLiveData<List<DomainLabsOrderDTO>> = MutableLiveData(),
    val subscriptionBannerState: MutableLiveData<SubscriptionWidgetViewState> = MutableLiveData()
)
