/*
 * Groups the observable state of a search screen, each value held in its own MutableLiveData:
 * visibility flags, loading and network-error flags, the result list, cart count and price, and a
 * price model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel

/**
 * Boolean flags start at false. The holders built with no argument start with no value, so
 * observers receive nothing from them until a value is first set.
 */
data class LabsSearchViewState(
    var isEmptyStateVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isEmptySearchList: MutableLiveData<Boolean> = MutableLiveData(false),
    var isSearchListVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isCartInfoVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isCartPricesVisible: MutableLiveData<Any> = MutableLiveData(),

    val showMainLoading: MutableLiveData<Boolean> = MutableLiveData(false),
    val showNetworkError: MutableLiveData<Boolean> = MutableLiveData(false),

    val showResults: MutableLiveData<List<DomainLabsService>> = MutableLiveData(),

    val showCartCount: MutableLiveData<Any> = MutableLiveData(),
    val cartPrice: MutableLiveData<Any> = MutableLiveData(),

    val priceViewState: MutableLiveData<CartPricesModel> = MutableLiveData()
)
