/*
 * Parcelable UI model of one pharmacy order. Its lifecycle is an integer orderStatusId that the
 * is-In predicates map to named states, some of which share ids: 5, 15 and 8 count as cancelled;
 * 2, 3 and 23 as processing; 24, 25 and 39 as procurement. The flags declared in the class body
 * are outside the constructor, so @Parcelize does not write them to the parcel, and equals,
 * hashCode, copy and toString ignore them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.OrderIssue
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderRate
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderStateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val key: String,
    val number: String,
    val shippingAddress: ShippingAddress,
    val showAddressLabel: Boolean,
    val date: String?,
    val showReorder: Boolean,
    val isPriceVisible: Boolean,
    val price: String,
    val orderItemsName: String,
    val isOrderItemsNameVisible: Boolean,
    val orderStatus: String,
    val orderStatusColor: StatusCardColor,
    val orderRate: OrderRate?,
    val isAddressVisible: Boolean,
    val readableCount: String = "",
    var orderStatusId:Int = 0,
    var timeRemainingToDeliver:Int = 0,
    val scheduleTime:String = "",
    val isDeliveryDelayed:Boolean = false,
    val isProcessingDelayed:Boolean = false,
    val estimatedTimeToDeliver:Int = 45,
    var orderStatusDescription: String = "",
    var hasValidPendingAlternativesRecommendation: Boolean,
    var pendingAlternativesRecommendationItemsCount: Int,
    val alternativesItemsCountDisplayText :String,
    val orderStateList: List<OrderStateModel>,
    val isOrderEditable:Boolean = false,
    val orderIssue:List<OrderIssue> = emptyList(),
): Parcelable {
    /**
     * These flags come back with their defaults shown here after unparcelling or copy, so callers
     * must set them again on the new instance.
     */
    var rateLayoutClicked: Boolean = false
    var showRateButton: Boolean = false
    var showReportIssue: Boolean = false
    var isEditOrderEnabled:Boolean = false
    var isInsuranceOrder: Boolean = false
    var showRatingLayout:Boolean = true

    fun isInViewedState() = orderStatusId == 6
    fun isInDeliveredState() = orderStatusId == 4
    fun isInCancelledState() = orderStatusId == 5 || orderStatusId == 15 || orderStatusId == 8
    fun isInPlacedState() = orderStatusId == 1
    fun isInAssignedToPharmacyState() = orderStatusId == 14
    fun isInProcessingState() = orderStatusId == 2 || orderStatusId == 3 || orderStatusId == 23
    fun isInAssignedToCourierState() = orderStatusId == 12
    fun isInPickedUpState() = orderStatusId == 10
    fun isInCourierEndedShiftState() = orderStatusId == 13
    fun isInAcceptedState() = orderStatusId == 7
    fun isInRejectedByDeliveryState() = orderStatusId == 11
    fun isInReadyForPickUpState() = orderStatusId == 9
    fun isInScheduledByTeldadexState() = orderStatusId == 16
    fun isInPendingInsuranceApprovalState() = orderStatusId == 17
    fun isInInsuranceApprovedState() = orderStatusId == 18
    fun isInPaymentEndingState() = orderStatusId == 19
    fun isInPaymentProcessingState() = orderStatusId == 20
    fun isInPaymentSuccessState() = orderStatusId == 21
    fun isInPaymentFailedState() = orderStatusId == 22
    fun isInWaitingForApprovalState() = orderStatusId == 40
    fun isInProcurementState() = orderStatusId == 24 || orderStatusId == 25 || orderStatusId == 39

    fun hasIssues() = orderIssue.isNotEmpty()
}

/**
 * True for any status other than picked up (10), delivered (4) and cancelled (5, 15, 8), including
 * unknown ids. The card uses this to show a processing label in place of a hidden price.
 */
fun Order.isActiveOrder() =
    !isInPickedUpState() && !isInDeliveredState() && !isInCancelledState()
