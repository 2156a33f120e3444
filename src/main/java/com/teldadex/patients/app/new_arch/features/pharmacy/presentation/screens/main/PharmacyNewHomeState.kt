/*
 * Groups the observable state of the pharmacy home screen. It has untyped public holders for
 * lists, selections, errors and statuses, Boolean flags that start at false, and typed private
 * holders exposed through accessor functions. Because MutableLiveData keeps its latest value, an
 * observer that attaches later still receives the current cart, medicines or flags. The toast and
 * rating holders are SingleLiveEvent instances instead.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.common.toast.ToastBuilder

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
     * selectedAddress and errors are var, so the holder object itself can be replaced. Observers
     * attached to the old instance then receive no further updates.
     */
    var selectedAddress = MutableLiveData<Any>()
    /**
     * Starting at false means an observer gets a value as soon as it attaches. The holders created
     * without a value dispatch nothing until they are first set.
     */
    val loading = MutableLiveData<Boolean>(false)
    var errors = MutableLiveData<Any>()
    val empty = MutableLiveData<Boolean>(false)
    val uploadStatus = MutableLiveData<Any>()
    val reorderStatus = MutableLiveData<Any>()
    val refreshing = MutableLiveData<Boolean>(false)
    val paymentMethods = MutableLiveData<Any>()
    val expanded = MutableLiveData<Boolean>(false)
    /**
     * Nullable, so observers must handle a null coupon value.
     */
    val coupons = MutableLiveData<String?>()
    val toast = SingleLiveEvent<Any>()

    // The home screen's cart bar, rating sheet, toast, list rebuild and banner ads.
    private val cartVisibility = MutableLiveData<Boolean?>()
    private val priceVisibility = MutableLiveData<Boolean?>()
    private val priceText = MutableLiveData<String?>()
    private val itemsText = MutableLiveData<String?>()
    private val ratingOrder = SingleLiveEvent<Bundle?>()
    private val toastData = SingleLiveEvent<ToastBuilder.ToastBuilderData?>()
    private val modelRebuild = MutableLiveData<Boolean?>()
    private val containerVisibility = MutableLiveData<Boolean?>()
    /**
     * The value is a mutable ArrayList, and changing it in place does not notify observers; only
     * setting a new value does.
     */
    private val bannerAds = MutableLiveData<ArrayList<AdItem>>()

    fun cartVisibility(): MutableLiveData<Boolean?> = cartVisibility
    fun priceVisibility(): MutableLiveData<Boolean?> = priceVisibility
    fun priceText(): MutableLiveData<String?> = priceText
    fun itemsText(): MutableLiveData<String?> = itemsText
    fun ratingOrder(): SingleLiveEvent<Bundle?> = ratingOrder
    fun toastData(): SingleLiveEvent<ToastBuilder.ToastBuilderData?> = toastData
    fun modelRebuild(): MutableLiveData<Boolean?> = modelRebuild
    fun containerVisibility(): MutableLiveData<Boolean?> = containerVisibility
    fun bannerAds(): MutableLiveData<ArrayList<AdItem>> = bannerAds
}
