/*
 * Models a pharmacy order as read from a remote API. Gson fills each property from the JSON key in
 * its SerializedName annotation, and Parcelize lets the whole object, nested DTOs included, travel
 * between Android components in a Bundle or Intent. Every state check reads one id from
 * getOrderStateId and compares it with the integer codes in the companion object. isPriceVisible
 * combines the receipt, attachments, insurance key, item list and delivery status into one flag.
 * For example, an insurance order with items but not yet out for delivery hides its price unless a
 * cash/visa receipt is present. Several properties are var, so the object can be updated in place
 * after parsing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.data.remote.api.model.OrderIssue
import com.teldadex.patients.app.modules.home.labs.data.models.PriceDetails
import kotlinx.parcelize.Parcelize

/**
 * JSON keys and Kotlin names differ in places: orderItems fills items, assignedEntityId fills
 * assignedEntityTypeKey, currentDeliveryDelayFlag fills deliveryDelay, and isCancellable fills
 * isPharmacyOrderIsCancellable. A rename on either side must keep the SerializedName value
 * matching the server key.
 */
@Parcelize
data class OrderDTO(
        @SerializedName("createdOn")
        val createdOn: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("note")
        val note: String?,
        @SerializedName("orderNumber")
        val orderNumber: String,
        @SerializedName("orderStateTypeId")
        var orderStateTypeId: Int,
        @SerializedName("recipientName")
        val recipientName: String?,
        @SerializedName("recipientNumber")
        val recipientNumber: String?,
        @SerializedName("shippingAddressDTO")
        val shippingAddressDTO: ShippingAddressDTO,
        @SerializedName("userKey")
        val userKey: String,
        @SerializedName("promoCode")
        val promoCode: String?,
        @SerializedName("totalPrice")
        var totalPrice: Double?,
        @SerializedName("deliveryFee")
        val deliveryFee: Double?,
        @SerializedName("orderRate")
        var orderRate: OrderRate?,
        @SerializedName("orderItems")
        var items: List<OrderItemDTO>,
        @SerializedName("orderStateTimeStamp")
        val orderStateTimeStamp: String?,
        @SerializedName("orderAttachments")
        val orderAttachments: List<OrderAttachment>?,
        @SerializedName("orderStates")
        val orderStates: List<OrderStateModel>?,
        @SerializedName("deliveredOn")
        val deliveredOn: String?,

        @SerializedName("patientInsuranceKey")
        val patientInsuranceKey: String?,

        @SerializedName("orderReceipt")
        val orderReceipt: OrderReceipt?,

        @SerializedName("paymentMethodKey")
        val paymentMethodKey: String,

        @SerializedName("optionalPaymentMethodKey")
        val optionalPaymentMethodKey: String?,

        @SerializedName("pickupAddress")
        var pickupAddress:PickupAddress?=null,

        @SerializedName("currentProcessingDelayFlag")
        var processingDelay:Boolean?=null,

        @SerializedName("currentDeliveryDelayFlag")
        var deliveryDelay:Boolean?=null,

        @SerializedName("deliveryDelayConfigTime")
        var estimateDeliveryTime:Int?=null,

        @SerializedName("processingDelayConfigTime")
        var estimateProcessingTime:Int?=null,

        @SerializedName("cardNumber")
        var cardNumber:String?=null,

        @SerializedName("currentOrderState")
        var currentOrderState: CurrentOrderState? = null,

        @SerializedName("hasValidPendingAlternativesRecommendation")
        var hasValidPendingAlternativesRecommendation : Boolean? = null,

        @SerializedName("pendingAlternativesRecommendationItemsCount")
        var pendingAlternativesRecommendationItemsCount : Int? = null,
        @SerializedName("assignedEntityId")
        var assignedEntityTypeKey: String?=null,
        @SerializedName("assignedEntityTypeId")
        var assignedEntityTypeId : Int? = null,
        @SerializedName("priceDetails")
        val orderPriceDetails: PriceDetails? = null,
        @SerializedName("isEditable")
        val isOrderEditable: Boolean?= null,
        @SerializedName("isCancellable")
        val isPharmacyOrderIsCancellable: Boolean? = null,
        @SerializedName("orderIssues")
        val orderIssues : List<OrderIssue>? = null,
        @SerializedName("isSchedulable")
        val isPharmacyOrderIsSchedulable : Boolean? = null
): Parcelable {
        // The id comes only from currentOrderState, not from orderStateTypeId or orderStates. When
        // currentOrderState is null the result is 1, so the order reads as new and every other
        // state check returns false.
        fun getOrderStateId(): Int = currentOrderState?.id ?: STATUS_NEW
        // Example: a currentOrderState with id 4 makes this false and isInDeliveredState true. A
        // null currentOrderState makes this true.
        val isInNewState: Boolean
                get() = getOrderStateId() == STATUS_NEW
        val isInDeliveredState: Boolean
                get() = getOrderStateId() == STATUS_DELIVERED
        // Three codes count as cancelled: 5, 15 and 8. An order the pharmacy rejected (8)
        // therefore reports as cancelled.
        val isInCancelledState: Boolean
                get() = getOrderStateId() in listOf(STATUS_CANCELLED, STATUS_REJECTED_BY_TELDADEX, STATUS_REJECTED_BY_PHARMACY)
        val isInViewedState: Boolean
                get() = getOrderStateId() == STATUS_VIEWED
        val isInAcceptedState: Boolean
                get() = getOrderStateId() == STATUS_ACCEPTED
        val isInReadyForPickUpState: Boolean
                get() = getOrderStateId() == STATUS_READY_FOR_PICK_UP
        val isInPickedUpState: Boolean
                get() = getOrderStateId() == STATUS_PICKED_UP
        val isInRejectedByDeliveryState: Boolean
                get() = getOrderStateId() == STATUS_REJECTED_BY_DELIVERY
        val isInAssignedToCourierState: Boolean
                get() = getOrderStateId() == STATUS_ASSIGNED_TO_COURIER
        val isInCourierEndedShiftState: Boolean
                get() = getOrderStateId() == STATUS_COURIER_ENDED_SHIFT
        val isInPendingInsuranceApprovalState: Boolean
                get() = getOrderStateId() == STATUS_PENDING_INSURANCE_APPROVAL
        val isInInsuranceApprovedState: Boolean
                get() = getOrderStateId() == STATUS_INSURANCE_APPROVED
        val isInScheduledByTeldadexState: Boolean
                get() = getOrderStateId() == STATUS_SCHEDULED_BY_TELDADEX
        // True only for code 19, STATUS_PAYMENT_PENDING, despite the property's wording.
        val isInPaymentEndingState: Boolean
                get() = getOrderStateId() == STATUS_PAYMENT_PENDING
        val isInPaymentProcessingState: Boolean
                get() = getOrderStateId() == STATUS_PAYMENT_PROCESSING
        val isInPaymentSuccessState: Boolean
                get() = getOrderStateId() == STATUS_PAYMENT_SUCCESS
        val isInPaymentFailedState: Boolean
                get() = getOrderStateId() == STATUS_PAYMENT_FAILED
        val isInAssignedToPharmacyState: Boolean
                get() = getOrderStateId() == STATUS_ASSIGNED_TO_PHARMACY
        // Groups codes 2, 3 and 23. These share no code with the procurement group below, so at
        // most one of the two is true for an order.
        val isInProcessingState: Boolean
                get() = (getOrderStateId()) in listOf(STATUS_TRANSCRIBED, STATUS_DISPENSED, STATUS_INITIAL_PHARMACY_ASSIGN)
        // Groups codes 24, 25 and 39, so an order whose id is STATUS_GETTING_ITEMS also counts as
        // in procurement.
        val isInProcurementState: Boolean
                get() = getOrderStateId() in listOf(STATUS_PROCUREMENT, STATUS_PROCUREMENT_SUCCESS, STATUS_GETTING_ITEMS)

        // The type is inferred as Boolean. It is true only for code 40.
        val isInWaitingForApprovalState get() = getOrderStateId() == STATUS_WAITING_FOR_APPROVAL


        // Hidden for attachment or insurance orders until they are out for delivery, delivered or
        // cancelled with items, unless a cash/visa receipt exists.
        val isPriceVisible: Boolean
                get() = (orderReceipt?.cashVisa != null) ||
                        !((!orderAttachments.isNullOrEmpty() || patientInsuranceKey != null) && (!isOutForDeliveryOrDeliveredOrCancelled() || items.isEmpty()))

        // Null and empty orderIssues both give false. Any list with at least one element gives
        // true.
        fun hasIssues(): Boolean {
                return !orderIssues.isNullOrEmpty()
        }

        // Compile-time Int codes that the state checks compare against, and that callers can use
        // in when branches. The values are not contiguous: they run from 1 to 25, then from 39 to
        // 43.
        companion object {

                /**
                 * Also serves as the fallback id in getOrderStateId when currentOrderState is
                 * absent.
                 */
                const val STATUS_NEW = 1
                const val STATUS_TRANSCRIBED = 2
                const val STATUS_DISPENSED = 3
                const val STATUS_DELIVERED = 4
                const val STATUS_CANCELLED = 5
                const val STATUS_VIEWED = 6
                const val STATUS_ACCEPTED = 7
                const val STATUS_REJECTED_BY_PHARMACY = 8
                const val STATUS_READY_FOR_PICK_UP = 9
                const val STATUS_PICKED_UP = 10
                const val STATUS_REJECTED_BY_DELIVERY = 11
                const val STATUS_ASSIGNED_TO_COURIER = 12
                const val STATUS_COURIER_ENDED_SHIFT = 13
                const val STATUS_ASSIGNED_TO_PHARMACY = 14
                const val STATUS_REJECTED_BY_TELDADEX = 15
                const val STATUS_SCHEDULED_BY_TELDADEX = 16
                const val STATUS_PENDING_INSURANCE_APPROVAL = 17
                const val STATUS_INSURANCE_APPROVED = 18
                const val STATUS_PAYMENT_PENDING = 19
                const val STATUS_PAYMENT_PROCESSING = 20
                const val STATUS_PAYMENT_SUCCESS = 21
                const val STATUS_PAYMENT_FAILED = 22
                const val STATUS_INITIAL_PHARMACY_ASSIGN = 23
                const val STATUS_PROCUREMENT = 24
                const val STATUS_PROCUREMENT_SUCCESS = 25
                /**
                 * Codes 41 to 43 sit after 25 with a gap. A new code must not reuse any value
                 * already listed here, or two state checks would match the same order.
                 */
                const val STATUS_SELECTING_ALTERNATIVES = 41
                const val STATUS_ALTERNATIVES_SUBMITTED = 42
                const val STATUS_ALTERNATIVES_TIMED_OUT = 43
                /**
                 * Declared out of numeric order. Only the value matters for comparison, so the
                 * order of declaration has no effect.
                 */
                const val STATUS_WAITING_FOR_APPROVAL = 40
                /**
                 * Code 39 is matched by isInProcurementState rather than by a check of its own.
                 */
                const val STATUS_GETTING_ITEMS = 39
        }



}
