package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.MutableLiveData

/**
 * Holds one MutableLiveData per field of the order details screen. Every getter returns the holder
 * itself, not its current value, so callers both observe it and post into it; replacing a holder
 * after observers attach would leave them on the old instance. Boolean flags start false and
 * strings start empty, so everything is hidden and blank until a value is set.
 */
class PharmaOrderDetailsViewState(
    private var isNoInternetLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var isMainLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var isNoteCardLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var isSeeAttachmentsVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var showReorder: MutableLiveData<Boolean> = MutableLiveData(false),
    private var showReschedule: MutableLiveData<Boolean> = MutableLiveData(false),
    private var screenTitle: MutableLiveData<String> = MutableLiveData(""),
    private var orderNumber: MutableLiveData<String> = MutableLiveData(""),
    private var subTotal: MutableLiveData<String> = MutableLiveData(""),
    private var deliveryCharge: MutableLiveData<String> = MutableLiveData(""),
    private var deliveryTextColor: MutableLiveData<Any> = MutableLiveData<Any>(),
    private var discount: MutableLiveData<String> = MutableLiveData(""),
    private var voucherCode: MutableLiveData<String> = MutableLiveData(""),
    private var voucherCodeVisibility: MutableLiveData<Any> = MutableLiveData<Any>(),
    private var orderDateAndTime: MutableLiveData<String> = MutableLiveData(""),
    private var orderPrice: MutableLiveData<String> = MutableLiveData(""),
    private var isOrderPriceVisibility: MutableLiveData<Any> = MutableLiveData<Any>(),
    private var orderRecipientName: MutableLiveData<String> = MutableLiveData(""),
    private var orderRecipientAddress: MutableLiveData<String> = MutableLiveData(""),
    private var orderRecipientAddressLabel: MutableLiveData<String> = MutableLiveData(""),
    private var orderRecipientNumber: MutableLiveData<String> = MutableLiveData(""),
    private var orderNote: MutableLiveData<String> = MutableLiveData(""),
    private var totalPriceVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var showCancelOrder: MutableLiveData<Boolean> = MutableLiveData(false),
    private var isTeldadexPointWarningVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var isPaymentMethodVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    private var paymentMethod: MutableLiveData<Any> = MutableLiveData<Any>(),
    private var showEditOrder: MutableLiveData<Boolean> = MutableLiveData(false),
    private var orderStatusDescription: MutableLiveData<Boolean> = MutableLiveData(false),
    private var cancellationReason: MutableLiveData<String> = MutableLiveData(""),
    private var isCancellationReasonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
) {

    // Getters are listed roughly alphabetically, not in constructor order.
    fun getIsCancellationReasonVisible() = isCancellationReasonVisible
    fun getIsMainLayoutVisible() = isMainLayoutVisible
    fun getIsNoInternetLayoutVisible() = isNoInternetLayoutVisible
    fun getIsNoteCardLayoutVisible() = isNoteCardLayoutVisible
    fun getIsOrderPriceVisibility() = isOrderPriceVisibility
    fun getIsPaymentMethodVisible() = isPaymentMethodVisible
    fun getIsSeeAttachmentsVisible() = isSeeAttachmentsVisible
    fun getIsTeldadexPointWarningVisible() = isTeldadexPointWarningVisible
    fun getCancellationReason() = cancellationReason
    fun getDeliveryCharge() = deliveryCharge
    fun getDeliveryTextColor() = deliveryTextColor
    fun getDiscount() = discount
    fun getOrderDateAndTime() = orderDateAndTime
    fun getOrderNote() = orderNote
    fun getOrderNumber() = orderNumber
    fun getOrderPrice() = orderPrice
    fun getOrderRecipientAddress() = orderRecipientAddress
    fun getOrderRecipientAddressLabel() = orderRecipientAddressLabel
    fun getOrderRecipientName() = orderRecipientName
    fun getOrderRecipientNumber() = orderRecipientNumber
    fun getOrderStatusDescription() = orderStatusDescription
    fun getPaymentMethod() = paymentMethod
    fun getScreenTitle() = screenTitle
    fun getShowCancelOrder() = showCancelOrder
    fun getShowEditOrder() = showEditOrder
    fun getShowReorder() = showReorder
    fun getShowReschedule() = showReschedule
    fun getSubTotal() = subTotal
    fun getTotalPriceVisible() = totalPriceVisible
    fun getVoucherCode() = voucherCode
    fun getVoucherCodeVisibility() = voucherCodeVisibility
}
