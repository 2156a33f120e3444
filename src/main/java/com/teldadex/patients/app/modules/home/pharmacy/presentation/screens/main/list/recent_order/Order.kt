/*
 * Holds one pharmacy order as shown in the recent-orders list and lets it travel in a Parcel with
 * its nested ShippingAddress, StatusCardColor and optional OrderRate. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel is read back by
 * position. Booleans travel as the ints 1 or 0. The nullable orderRate is preceded by a presence
 * flag, while the two required nested objects are written inline with no flag.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderRate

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
    val readableCount: String,
    var orderStatusId: Int,
    var timeRemainingToDeliver: Int,
    val scheduleTime: String,
    val isDeliveryDelayed: Boolean,
    val isProcessingDelayed: Boolean,
    val estimatedTimeToDeliver: Int,
    var orderStatusDescription: String
) : Parcelable {
    /**
     * These flags are not written to the parcel, so they reset to their defaults
     * after a parcel round trip.
     */
    var showRateButton = false
    /**
     * These flags are declared in the body, not the constructor, so Kotlin leaves them out of
     * equals, hashCode, toString and copy. A copied Order also starts with the defaults.
     */
    var showReportIssue = false
    var isInsuranceOrder = false
    var showRatingLayout = true

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(number)
        shippingAddress.writeToParcel(this, flags)
        writeInt((if (showAddressLabel) 1 else 0))
        // writeString accepts null, so a missing date comes back as null.
        writeString(date)
        writeInt((if (showReorder) 1 else 0))
        writeInt((if (isPriceVisible) 1 else 0))
        writeString(price)
        writeString(orderItemsName)
        writeInt((if (isOrderItemsNameVisible) 1 else 0))
        writeString(orderStatus)
        orderStatusColor.writeToParcel(this, flags)
        // A leading 1 means an OrderRate follows and 0 means null. createFromParcel reads this
        // flag first to decide whether to build one.
        if (orderRate == null) writeInt(0) else {
            writeInt(1)
            orderRate.writeToParcel(this, flags)
        }
        writeInt((if (isAddressVisible) 1 else 0))
        writeString(readableCount)
        writeInt(orderStatusId)
        writeInt(timeRemainingToDeliver)
        writeString(scheduleTime)
        writeInt((if (isDeliveryDelayed) 1 else 0))
        writeInt((if (isProcessingDelayed) 1 else 0))
        writeInt(estimatedTimeToDeliver)
        writeString(orderStatusDescription)
    }

    /**
     * These are computed on each access from orderStatusId, which is a var, so they follow any
     * status change made on this instance. Ids 5, 8 and 15 all count as inactive.
     */
    val isStatusInactive get() = orderStatusId == 5 || orderStatusId == 15 || orderStatusId == 8
    val isStatusCode4 get() = orderStatusId == 4
    val isStatusCode10 get() = orderStatusId == 10

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(source: Parcel): Order {
                // Reads in exactly the order writeToParcel writes. Adding or moving a field on
                // only one side shifts every later read.
                return Order(
                    key = source.readString(),
                    number = source.readString(),
                    shippingAddress = ShippingAddress.CREATOR.createFromParcel(source),
                    showAddressLabel = source.readInt() != 0,
                    date = source.readString(),
                    showReorder = source.readInt() != 0,
                    isPriceVisible = source.readInt() != 0,
                    price = source.readString(),
                    orderItemsName = source.readString(),
                    isOrderItemsNameVisible = source.readInt() != 0,
                    orderStatus = source.readString(),
                    orderStatusColor = StatusCardColor.CREATOR.createFromParcel(source),
                    orderRate = source.readInt().run{ if (this == 0) null else OrderRate.CREATOR.createFromParcel(source) },
                    isAddressVisible = source.readInt() != 0,
                    readableCount = source.readString(),
                    orderStatusId = source.readInt(),
                    timeRemainingToDeliver = source.readInt(),
                    scheduleTime = source.readString(),
                    isDeliveryDelayed = source.readInt() != 0,
                    isProcessingDelayed = source.readInt() != 0,
                    estimatedTimeToDeliver = source.readInt(),
                    orderStatusDescription = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
