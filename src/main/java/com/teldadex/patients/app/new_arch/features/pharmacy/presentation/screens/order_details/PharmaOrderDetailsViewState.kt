/*
 * Holds the observable state of the pharmacy order details screen, with one MutableLiveData per
 * shown value or visibility flag. Observers of a holder are told of each value set on it. Every
 * holder is created at construction, so reading a field never gives a null LiveData, although some
 * holders start with no value.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.MutableLiveData

/**
 * Flags start false and text starts empty. deliveryTextColor, voucherCodeVisibility,
 * isOrderPriceVisibility, paymentMethod and refreshDeliveryDescription are built with no value, so
 * their value reads null and an observer gets no callback until something sets them. The two
 * Any-typed holders accept any object, so their observers must cast. Because the constructor
 * properties are var, assigning a new MutableLiveData leaves earlier observers on the old
 * instance, and they see none of the values set on the new one.
 */
class PharmaOrderDetailsViewState(
    var isNoInternetLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isMainLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isNoteCardLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isSeeAttachmentsVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var showReorder: MutableLiveData<Boolean> = MutableLiveData(false),
    var showReschedule: MutableLiveData<Boolean> = MutableLiveData(false),
    var screenTitle: MutableLiveData<String> = MutableLiveData(""),
    var orderNumber: MutableLiveData<String> = MutableLiveData(""),
    var subTotal: MutableLiveData<String> = MutableLiveData(""),
    var deliveryCharge: MutableLiveData<String> = MutableLiveData(""),
    var deliveryTextColor: MutableLiveData<Int> = MutableLiveData<Int>(),
    var discount: MutableLiveData<String> = MutableLiveData(""),
    var voucherCode: MutableLiveData<String> = MutableLiveData(""),
    var voucherCodeVisibility: MutableLiveData<Any> = MutableLiveData<Any>(),
    var orderDateAndTime: MutableLiveData<String> = MutableLiveData(""),
    var orderPrice: MutableLiveData<String> = MutableLiveData(""),
    var isOrderPriceVisibility: MutableLiveData<Any> = MutableLiveData<Any>(),
    var orderRecipientName: MutableLiveData<String> = MutableLiveData(""),
    var orderRecipientAddress: MutableLiveData<String> = MutableLiveData(""),
    var orderRecipientAddressLabel: MutableLiveData<String> = MutableLiveData(""),
    var orderRecipientNumber: MutableLiveData<String> = MutableLiveData(""),
    var orderNote: MutableLiveData<String> = MutableLiveData(""),
    var totalPriceVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var showCancelOrder: MutableLiveData<Boolean> = MutableLiveData(false),
    var isTeldadexPointWarningVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var isPaymentMethodVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var paymentMethod: MutableLiveData<Int> = MutableLiveData<Int>(),
    var showEditOrder: MutableLiveData<Boolean> = MutableLiveData(false),
    var orderStatusDescription: MutableLiveData<Boolean> = MutableLiveData(false),
    var cancellationReason: MutableLiveData<String> = MutableLiveData(""),
    var isCancellationReasonVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    var totalPrice: MutableLiveData<String> = MutableLiveData(""),
    var refreshDeliveryDescription: MutableLiveData<Boolean> = MutableLiveData()
) {

    // Shown by pharma_order_details_screen's binding; nothing sets them yet, so they stay hidden.
    val isHeaderLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    // These are declared val, unlike the constructor properties, so the LiveData instance itself
    // cannot be swapped and its value changes only through setValue or postValue.
    val isPriceLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTeldadexPointLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    // Each of these returns the same LiveData as its property, under a getIs… JVM name next to the
    // is… getter Kotlin generates for that property.
    fun getIsCancellationReasonVisible() = isCancellationReasonVisible
    fun getIsMainLayoutVisible() = isMainLayoutVisible
    fun getIsNoInternetLayoutVisible() = isNoInternetLayoutVisible
    fun getIsNoteCardLayoutVisible() = isNoteCardLayoutVisible
    fun getIsOrderPriceVisibility() = isOrderPriceVisibility
    fun getIsPaymentMethodVisible() = isPaymentMethodVisible
    fun getIsSeeAttachmentsVisible() = isSeeAttachmentsVisible
    fun getIsTeldadexPointWarningVisible() = isTeldadexPointWarningVisible
}
