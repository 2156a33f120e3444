/*
 * Holds the LiveData channels that the pharmacy home screen's logic uses to signal UI actions.
 * Untyped public fields carry results, navigation, dialogs, snackbars, dismissals, counts,
 * visibility and banners. Typed private fields are reached through accessor functions of the same
 * name. Nothing here computes values, so the order of updates depends only on when callers emit.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class PharmacyNewHomeAction {
    /**
     * Typed as Any, so each observer must check or cast what it receives, and a wrong type shows
     * up only at runtime.
     */
    val result = MutableLiveData<Any>()
    val navigation = SingleLiveEvent<Any>()
    val dialog = SingleLiveEvent<Any>()
    val snackbar = SingleLiveEvent<Any>()
    val dismiss = SingleLiveEvent<Any>()
    val count = MutableLiveData<Any>()
    val visibility = MutableLiveData<Any>()
    val banner = MutableLiveData<Any>()

    // The home screen's pickers, sheets, order and item lists, header texts and navigation.
    private val imagePicker = SingleLiveEvent<Int>()
    private val contactSheetToggle = SingleLiveEvent<Boolean>()
    private val recentOrders = MutableLiveData<List<Order>>()
    /**
     * Unlike recentOrders, this holder accepts a null list, so its observers must handle a missing
     * value.
     */
    private val previousOrders = MutableLiveData<List<SearchDrugItemEpoxy.Data>?>()
    private val backPressed = SingleLiveEvent<Unit>()
    private val deliveryAddress = MutableLiveData<String>()
    private val pharmacyName = MutableLiveData<String>()
    private val openHome = SingleLiveEvent<Unit>()

    /**
     * Each accessor returns the mutable holder itself, so any caller can both observe it and set
     * values on it.
     */
    fun imagePicker(): SingleLiveEvent<Int> = imagePicker
    fun contactSheetToggle(): SingleLiveEvent<Boolean> = contactSheetToggle
    fun recentOrders(): MutableLiveData<List<Order>> = recentOrders
    fun previousOrders(): MutableLiveData<List<SearchDrugItemEpoxy.Data>?> = previousOrders
    fun backPressed(): SingleLiveEvent<Unit> = backPressed
    fun deliveryAddress(): MutableLiveData<String> = deliveryAddress
    fun pharmacyName(): MutableLiveData<String> = pharmacyName
    fun openHome(): SingleLiveEvent<Unit> = openHome
}
