/*
 * Holds one lab order as a Parcelable value and derives display data from it: a dashed order
 * number, a combined item count and whether the order can still be cancelled by its state id. The
 * derived values are getters, so they recompute on every read, and the var fields can change after
 * construction.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget.LabsOrderStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsOrderDTO(
    val key: String,
    val orderNumber: String,
    val assignedLocation: String?,
    val createdOn: String,
    val deliveredOn: String,
    val deliveryFee: Double,
    val note: String,
    val paymentMethodKey: String,
    val optionalPaymentMethodKey: String?,
    val orderAttachments: List<DomainOrderAttachment>,
    val orderItems: List<DomainCartItem>,
    val orderStateTypeId: Int,
    val pickupAddress: DomainLabsAddress?,
    val recipientName: String?,
    val recipientNumber: String?,
    val totalPrice: Double,
    val orderStateTimeStamp: String,
    var remainingDeliveryTime: Int = 0,
    var promoCode: String = "",
    var promoCodeStatus: Int = 0,
    val priceDetails: DomainPriceDetails,
    val domainLabsShippingAddress: DomainLabsShippingAddress
) : Parcelable {

    val displayOrderNumber: String
        get() {
            var displayOrderNumber = ""
            try {
                // For "123456789" this gives "#123-456-789"; an orderNumber of exactly 6
                // characters gives "#123-456-".
                val s1 = orderNumber.substring(0, 3)
                val s2 = orderNumber.substring(3, 6)
                val s3 = orderNumber.substring(6)
                displayOrderNumber = "#$s1-$s2-$s3"
            } catch (e: Exception) {
                // order number too short to split: leave it empty
            }
            // Any number shorter than 6 characters makes substring throw, so the result stays the
            // empty string.
            return displayOrderNumber
        }

    /**
     * Attachments count as items, so 2 cart items plus 1 attachment gives 3.
     */
    val itemsCount: Int
        get() = orderItems.count() + orderAttachments.count()

    /**
     * True only for the eight listed states; any other id, including an unknown one, disables
     * cancel.
     */
    val isCancelEnabled: Boolean
        get() = orderStateTypeId == LabsOrderStatus.RECEIVED.stateValue ||
                orderStateTypeId == LabsOrderStatus.READY_TO_PROCESSED.stateValue ||
                orderStateTypeId == LabsOrderStatus.PREP_CALL_AND_ITEMIZATION.stateValue ||
                orderStateTypeId == LabsOrderStatus.PREPARATION_COMPLETED.stateValue ||
                orderStateTypeId == LabsOrderStatus.LAB_ASSIGNED.stateValue ||
                orderStateTypeId == LabsOrderStatus.CHEMIST_ASSIGNED.stateValue ||
                orderStateTypeId == LabsOrderStatus.SCHEDULED.stateValue ||
                orderStateTypeId == LabsOrderStatus.CHEMIST_ON_HIS_WAY.stateValue
}
