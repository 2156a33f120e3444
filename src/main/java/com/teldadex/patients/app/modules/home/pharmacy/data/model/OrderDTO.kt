/*
 * Defines the pharmacy order record that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The status constants give names to numeric state ids. The derived
 * orderStateId property reads the id from currentOrderState, and every isIn...State predicate
 * compares that id against one or more of those constants. writeToParcel and
 * CREATOR.createFromParcel handle the same fields in the same order, so a change to one must be
 * made to the other. isPriceVisible combines the receipt, attachments, insurance key and item list
 * into a single display flag.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by their SerializedName keys, and some Kotlin names differ from their JSON
 * keys, for example orderItems maps to items and deliveryDelayConfigTime maps to
 * estimateDeliveryTime. Properties declared with a default of null can be left out when the
 * constructor is called from Kotlin.
 */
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
    val totalPrice: Double?,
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
    var pickupAddress: PickupAddress? = null,
    @SerializedName("currentProcessingDelayFlag")
    var processingDelay: Boolean? = null,
    @SerializedName("currentDeliveryDelayFlag")
    var deliveryDelay: Boolean? = null,
    @SerializedName("deliveryDelayConfigTime")
    var estimateDeliveryTime: Int? = null,
    @SerializedName("processingDelayConfigTime")
    var estimateProcessingTime: Int? = null,
    @SerializedName("cardNumber")
    var cardNumber: String? = null,
    @SerializedName("currentOrderState")
    var currentOrderState: CurrentOrderState? = null

) : Parcelable {
    // These numeric order-state ids are compared against orderStateId. Values 26 to 38 have no
    // constant here, so an id in that range matches none of the predicates below.
    companion object {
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
         * The ids jump from 25 to 39 here. isInProcurementState groups 39 with 24 and 25.
         */
        const val STATUS_GETTING_ITEMS = 39
        const val STATUS_WAITING_FOR_APPROVAL = 40
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDTO> = object : Parcelable.Creator<OrderDTO> {
            override fun createFromParcel(parcel: Parcel): OrderDTO {
                // Arguments are read in the constructor's positional order, which must be the same
                // as the write order in writeToParcel. Each nullable scalar or object is read as a
                // 0/1 presence int first and then the value only when the int is 1. readString()!!
                // throws if the slot holds null, which also happens when reads fall out of step
                // with writes.
                return OrderDTO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    ShippingAddressDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else OrderRate.CREATOR.createFromParcel(parcel),
                    parcel.let {
                        // items is non-null, so it is stored as a plain size followed by that many
                        // elements, with no presence flag. A size of 0 yields an empty list.
                        val size = it.readInt()
                        val list = ArrayList<OrderItemDTO>(size)
                        for (i in 0 until size) {
                            list.add(OrderItemDTO.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.let {
                        // Nullable lists have an extra leading flag. A flag of 0 means null, and
                        // otherwise a size and the elements follow, so an empty list is written as
                        // 1, 0 and stays distinct from null.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = it.readInt()
                            val array = ArrayList<OrderAttachment>(size)
                            for (i in 0 until size) {
                                // parcelableCreator from kotlinx.parcelize supplies the generated
                                // creator of a @Parcelize class in place of a hand-written CREATOR
                                // field.
                                array.add(parcelableCreator<OrderAttachment>().createFromParcel(parcel))
                            }
                            array
                        }
                    },
                    parcel.let {
                        // orderStates uses the same flag, size and elements layout as
                        // orderAttachments.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = it.readInt()
                            val array = ArrayList<OrderStateModel>(size)
                            for (i in 0 until size) {
                                array.add(OrderStateModel.CREATOR.createFromParcel(parcel))
                            }
                            array
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OrderReceipt.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<PickupAddress>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CurrentOrderState.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            // Android uses this to allocate typed arrays when it unparcels arrays of this class.
            override fun newArray(size: Int): Array<OrderDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The state is taken only from currentOrderState and never from orderStateTypeId. When
    // currentOrderState is null the value defaults to STATUS_NEW (1), so isInNewState returns true
    // for an order with no current state.
    val orderStateId: Int
        get() = currentOrderState?.id ?: STATUS_NEW

    fun isInNewState(): Boolean {
        return (orderStateId == STATUS_NEW)
    }

    // Any of ids 24, 25 or 39 counts as procurement. For example, currentOrderState.id = 39
    // returns true here and false from every other predicate.
    fun isInProcurementState(): Boolean {
        return (orderStateId == STATUS_PROCUREMENT || orderStateId == STATUS_PROCUREMENT_SUCCESS || orderStateId == STATUS_GETTING_ITEMS)
    }

    fun isInWaitingForApprovalState(): Boolean {
        return (orderStateId == STATUS_WAITING_FOR_APPROVAL)
    }

    // This treats transcribed (2), dispensed (3) and initial pharmacy assignment (23) as one
    // processing group.
    fun isInProcessingState(): Boolean {
        return (orderStateId == STATUS_TRANSCRIBED
                || orderStateId == STATUS_DISPENSED
                || orderStateId == STATUS_INITIAL_PHARMACY_ASSIGN)
    }

    // This groups user cancellation (5), rejection by the pharmacy (8) and rejection by Teldadex
    // (15). Rejection by delivery (11) is not in this group and is checked separately below.
    fun isInCancelledState(): Boolean {
        return (orderStateId == STATUS_CANCELLED || orderStateId == STATUS_REJECTED_BY_TELDADEX
                || orderStateId == STATUS_REJECTED_BY_PHARMACY)
    }

    fun isInDeliveredState(): Boolean {
        return (orderStateId == STATUS_DELIVERED)
    }

    fun isInViewedState(): Boolean {
        return (orderStateId == STATUS_VIEWED)
    }

    fun isInAcceptedState(): Boolean {
        return (orderStateId == STATUS_ACCEPTED)
    }

    fun isInReadyForPickUpState(): Boolean {
        return (orderStateId == STATUS_READY_FOR_PICK_UP)
    }

    fun isInPickedUpState(): Boolean {
        return (orderStateId == STATUS_PICKED_UP)
    }

    fun isInRejectedByDeliveryState(): Boolean {
        return (orderStateId == STATUS_REJECTED_BY_DELIVERY)
    }

    fun isInAssignedToCourierState(): Boolean {
        return orderStateId == STATUS_ASSIGNED_TO_COURIER
    }

    fun isInAssignedToPharmacyState(): Boolean {
        return orderStateId == STATUS_ASSIGNED_TO_PHARMACY
    }


    fun isInCourierEndedShiftState(): Boolean {
        return orderStateId == STATUS_COURIER_ENDED_SHIFT
    }

    fun isInPendingInsuranceApprovalState(): Boolean {
        return orderStateId == STATUS_PENDING_INSURANCE_APPROVAL
    }

    fun isInInsuranceApprovedState(): Boolean {
        return orderStateId == STATUS_INSURANCE_APPROVED
    }

    fun isInPaymentEndingState(): Boolean {
        return orderStateId == STATUS_PAYMENT_PENDING
    }

    fun isInPaymentProcessingState(): Boolean {
        return orderStateId == STATUS_PAYMENT_PROCESSING
    }

    fun isInPaymentSuccessState(): Boolean {
        return orderStateId == STATUS_PAYMENT_SUCCESS
    }

    fun isInPaymentFailedState(): Boolean {
        return orderStateId == STATUS_PAYMENT_FAILED
    }

    fun isInScheduledByTeldadexState(): Boolean {
        return orderStateId == STATUS_SCHEDULED_BY_TELDADEX
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values use the pattern of writing 0, or writing 1 and then the value.
    // createFromParcel reads a flag and then the value in exactly this sequence, so fields must
    // not be reordered on only one side.
    override fun writeToParcel(parcel: Parcel, p1: Int) = parcel.run {
        writeString(createdOn)
        writeString(key)
        writeString(note)
        writeString(orderNumber)
        writeInt(orderStateTypeId)
        writeString(recipientName)
        writeString(recipientNumber)
        // The shipping address is non-null, so it is written with no presence flag. Its own
        // writeToParcel lays out its fields, and ShippingAddressDTO.CREATOR reads them back at the
        // matching position.
        shippingAddressDTO.writeToParcel(parcel, p1)
        writeString(userKey)
        writeString(promoCode)
        // If totalPrice is 12.5 this writes 1 followed by 12.5. If it is null only 0 is written,
        // and the reader then skips readDouble.
        totalPrice.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(it)
            }
        }
        deliveryFee.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(it)
            }
        }
        orderRate.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, p1)
            }
        }
        // The size is written before the elements so the reader knows how many elements to read
        // back.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, p1) }
        writeString(orderStateTimeStamp)
        // orderAttachments is written as a presence flag, then the size, then each element,
        // matching the reader's flag check followed by its loop.
        orderAttachments.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, p1) }
            }
        }
        orderStates.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(parcel, p1) }
            }
        }
        writeString(deliveredOn)
        writeString(patientInsuranceKey)
        orderReceipt.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(parcel, p1)
            }
        }
        writeString(paymentMethodKey)
        writeString(optionalPaymentMethodKey)
        pickupAddress.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(parcel, p1)
            }
        }

        // A Boolean? takes up to two ints. For example, false is written as 1 then 0, and on
        // reading the flag 1 is followed by readInt() != 0, which gives false. A null is written
        // as a single 0.
        processingDelay.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        deliveryDelay.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        // Integer estimates follow the same flag-then-value layout. For example, 30 becomes 1 then
        // 30.
        estimateDeliveryTime.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }

        estimateProcessingTime.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }

        writeString(cardNumber)

        // currentOrderState is written last, matching the final argument of createFromParcel. It
        // is the value that orderStateId reads.
        currentOrderState.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, p1)
            }
        }
    }

    // Returns true whenever orderReceipt.cashVisa is set. Otherwise the result is the negation of
    // two conditions joined by AND: the order has attachments or an insurance key, and either
    // isOutForDeliveryOrDeliveredOrCancelled() is false or items is empty. For example, with no
    // cashVisa, one attachment, that check returning false and non-empty items, the inner
    // expression is true and the method returns false. With no attachments and no insurance key it
    // returns true.
    fun isPriceVisible(): Boolean {
        return (orderReceipt?.cashVisa != null ||
                ((orderAttachments?.isNotEmpty() == true || patientInsuranceKey != null) &&
                        (!isOutForDeliveryOrDeliveredOrCancelled() || items.isEmpty())).not())
    }

}
