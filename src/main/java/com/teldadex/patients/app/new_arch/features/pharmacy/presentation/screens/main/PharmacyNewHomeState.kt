package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class PharmacyNewHomeState {
    val medicines = MutableLiveData<Any>()
    val orders = MutableLiveData<Any>()
    val cart = MutableLiveData<Any>()
    val addresses = MutableLiveData<Any>()
    val prescriptions = MutableLiveData<Any>()
    val categories = MutableLiveData<Any>()
    val offers = MutableLiveData<Any>()
    val banners = MutableLiveData<Any>()
    val searchResults = MutableLiveData<Any>()
    val promotions = MutableLiveData<Any>()
    val suggestions = MutableLiveData<Any>()
    /**
     * Declared var, so replacing the holder drops observers attached to the old one.
     */
    var selectedAddress = MutableLiveData<Any>()
    /**
     * Loading, empty, refreshing and expanded start at false, so observers get a defined value at
     * once; every other field stays unset until first posted.
     */
    val loading = MutableLiveData<Boolean>(false)
    var errors = MutableLiveData<Any>()
    val empty = MutableLiveData<Boolean>(false)
    val uploadStatus = MutableLiveData<Any>()
    val reorderStatus = MutableLiveData<Any>()
    val refreshing = MutableLiveData<Boolean>(false)
    val paymentMethods = MutableLiveData<Any>()
    val expanded = MutableLiveData<Boolean>(false)
    val coupons = MutableLiveData<Any>()
    /**
     * Toast uses SingleLiveEvent so a rotation does not show it again.
     */
    val toast = SingleLiveEvent<Any>()
}
