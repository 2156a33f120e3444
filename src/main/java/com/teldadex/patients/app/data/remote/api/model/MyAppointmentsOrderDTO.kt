/*
 * Holds one order from a Gson-parsed API response and converts it into either the labs order model
 * or the pharmacy order model. Gson fills the constructor properties by their serialized names.
 * Callers then pick mapToLabsOrderDTO or mapToPharmacyOrderDTO. Both mappers pass nested data to
 * the shipping address, item and attachment types' own converters. Because several properties are
 * var, code holding an instance can change them after parsing, and each mapper reads whatever
 * values are current when it is called.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.data.models.PriceDetails
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.CurrentOrderState
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderRate
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderReceipt
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderStateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PickupAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyAppointmentsOrderDTO(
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
    val shippingAddressDTO: MyAppointmentsShippingAddress,
    @SerializedName("userKey")
    val userKey: String,
    @SerializedName("promoCode")
    val promoCode: String?,
    @SerializedName("totalPrice")
    val totalPrice: Double?,
    @SerializedName("deliveryFee")
    val deliveryFee: Double?,
    @SerializedName("orderRate")
    var pharmacyOrderRate: OrderRate?,
    @SerializedName("orderItems")
    var items:List<MyAppointmentsOrderItem>,
    @SerializedName("orderStateTimeStamp")
    val orderStateTimeStamp: String?,
    @SerializedName("orderAttachments")
    val orderAttachments: List<MyAppointmentsOrderAttachment>,
    @SerializedName("orderStates")
    val pharmacyOrderStates: List<OrderStateModel>?,
    @SerializedName("deliveredOn")
    val deliveredOn: String?,
    @SerializedName("patientInsuranceKey")
    val patientInsuranceKey: String?,
    @SerializedName("orderReceipt")
    val pharmacyOrderReceipt: OrderReceipt?,
    @SerializedName("paymentMethodKey")
    val paymentMethodKey: String,
    @SerializedName("optionalPaymentMethodKey")
    val optionalPaymentMethodKey: String?,
    @SerializedName("pickupAddress")
    var pharmacyPickupAddress: PickupAddress? = null,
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
    @SerializedName("teldadexProductKey")
    var teldadexProductKey: String? = null,
    @SerializedName("priceDetails")
    val labsPriceDetails: PriceDetails?=null,
    @SerializedName("referenceKey")
    var referenceKey: String? = null,
    @SerializedName("currentOrderState")
    var currentOrderState: CurrentOrderState? = null,
    @SerializedName("hasValidPendingAlternativesRecommendation")
    var hasValidPendingAlternativesRecommendation: Boolean? = null,
    @SerializedName("pendingAlternativesRecommendationItemsCount")
    var pendingAlternativesRecommendationItemsCount: Int? = null,
    @SerializedName("isEditable")
    val isOrderEditable: Boolean? = null,
    @SerializedName("orderIssues")
    val orderIssues: List<OrderIssue>? = null,
    @SerializedName("isCancellable")
    val isPharmacyOrderIsCancellable: Boolean? = null,
    @SerializedName("isSchedulable")
    val isPharmacyOrderIsSchedulable: Boolean? = null


) : Parcelable, ProguardKeep {

    // Both payment keys and patientInsuranceKey pass through. When teldadexProductKey is null, the
    // literal "Labs" is used.
    fun mapToLabsOrderDTO(): LabsOrderDTO {
        // Null source values are replaced here, never passed on: a null deliveredOn,
        // orderStateTimeStamp or promoCode becomes "", a null deliveryFee or totalPrice becomes
        // 0.0, and a missing labsPriceDetails becomes an all-zero PriceDetails. For example, an
        // order with totalPrice null and deliveryFee 15.0 maps to totalPrice 0.0 and deliveryFee
        // 15.0. Fields with no source in this response get fixed values: empty lists, "" for
        // culture, externalKey and source, false for the flags, and null for the rest.
        return LabsOrderDTO(
            assignedAgent = null,
            assignedEntities = emptyList(),
            assignedEntityId = null,
            assignedEntityTypeId = null,
            assignedLocation = null,
            createdOn = createdOn,
            culture = "",
            deliveredOn = deliveredOn ?: "",
            deliveryFee = deliveryFee?.toDouble() ?:0.0,
            externalKey = "",
            hasRelatedOrder = false,
            internalNote = null,
            key = key,
            loyaltyProgramEnabled = null,
            note = note,
            optionalPaymentMethodKey = optionalPaymentMethodKey,
            orderAttachments = orderAttachments.map { it.mapToLabsOrderAttachment() },
            orderItems = items.map { it.mapToLabsCartItem() },
            orderNumber = orderNumber,
            orderRate = null,
            priceDetails = labsPriceDetails ?: PriceDetails(0.0,0.0,0.0,0.0,0,false),
            orderStateTimeStamp = orderStateTimeStamp ?: "",
            orderStateTypeId = orderStateTypeId,
            orderStates = emptyList(),
            partnershipTypeKey = null,
            patientDetails = null,
            patientInsurance = null,
            patientInsuranceKey = patientInsuranceKey,
            paymentMethodKey = paymentMethodKey,
            pickupAddress = null,
            promoCode = promoCode ?:"",
            promoCodeStatus = null,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            relatedOrder = null,
            repeat = false,
            shippingAddressDTO = shippingAddressDTO.mapToLabsShippingAddress(),
            source = "",
            totalPrice = totalPrice?.toDouble()?:0.0,
            userKey = userKey,
            teldadexProductKey = teldadexProductKey ?: "Labs"
        )
    }

    // Unlike the labs mapper, this one keeps nulls as nulls: a null totalPrice, deliveryFee,
    // promoCode, deliveredOn or orderStateTimeStamp reaches OrderDTO unchanged. For example,
    // totalPrice null with deliveryFee 15.0 gives totalPrice null and deliveryFee 15.0 here, but
    // 0.0 and 15.0 from mapToLabsOrderDTO. The pharmacy-named properties fill the matching
    // OrderDTO fields, and labsPriceDetails goes into orderPriceDetails. estimateProcessingTime,
    // teldadexProductKey, referenceKey, isPharmacyOrderIsCancellable and
    // isPharmacyOrderIsSchedulable are not passed to OrderDTO.
    fun mapToPharmacyOrderDTO(): OrderDTO {

        // Only shippingAddressDTO, items and orderAttachments are converted, each through its own
        // mapper. The item and attachment lists are rebuilt with map, so an empty source list
        // gives an empty list, and the result keeps the source order. orderRate, orderStates,
        // orderReceipt, pickupAddress, currentOrderState and orderIssues are passed as they are,
        // with no conversion. estimateDeliveryTime and the two delay flags are named differently
        // in the response and in OrderDTO, so keep those pairings together when renaming.
        return OrderDTO(
            createdOn = createdOn,
            key = key,
            note = note ,
            orderNumber = orderNumber,
            orderStateTypeId = orderStateTypeId,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            shippingAddressDTO = shippingAddressDTO.mapToPharmacyShippingAddress(),
            userKey = userKey,
            promoCode = promoCode,
            totalPrice = totalPrice,
            deliveryFee = deliveryFee,
            orderRate = pharmacyOrderRate,
            items = items.map { it.mapToPharmacyOrderItemDTO() },
            orderStateTimeStamp = orderStateTimeStamp ,
            orderAttachments = orderAttachments.map { it.mapToPharmacyOrderAttachment() },
            orderStates = pharmacyOrderStates,
            deliveredOn = deliveredOn,
            patientInsuranceKey = patientInsuranceKey,
            orderReceipt = pharmacyOrderReceipt,
            paymentMethodKey = paymentMethodKey,
            optionalPaymentMethodKey = optionalPaymentMethodKey,
            pickupAddress = pharmacyPickupAddress,
            processingDelay = processingDelay,
            deliveryDelay = deliveryDelay,
            estimateDeliveryTime = estimateDeliveryTime,
            cardNumber = cardNumber,
            currentOrderState = currentOrderState,
            hasValidPendingAlternativesRecommendation = hasValidPendingAlternativesRecommendation,
            pendingAlternativesRecommendationItemsCount = pendingAlternativesRecommendationItemsCount,
            orderPriceDetails = labsPriceDetails,
            isOrderEditable = isOrderEditable,
            orderIssues = orderIssues

        )
    }

}
