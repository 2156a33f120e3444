/*
 * Holds one lab order as parsed by Gson from the server's JSON and converts it into the domain
 * order model. Each @SerializedName string must match the server's key exactly, while the Kotlin
 * property names can change freely. Nested objects such as attachments, items, price details and
 * addresses use their own model classes. The mapper reaches those classes through their own
 * mapping functions, so a change to a nested domain model stays inside that class.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO

/**
 * Many fields typed Any?, such as assignedAgent, orderRate and patientDetails, are parsed but
 * never read by the mapper, so their JSON shape does not affect the domain order.
 */
class LabsOrderDTO(
    @SerializedName("assignedAgent") val assignedAgent: Any?,
    @SerializedName("assignedEntities") val assignedEntities: List<Any>?,
    @SerializedName("assignedEntityId") val assignedEntityId: String?,
    @SerializedName("assignedEntityTypeId") val assignedEntityTypeId: Int?,
    @SerializedName("assignedLocation") val assignedLocation: String?,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("culture") val culture: String,
    @SerializedName("deliveredOn") val deliveredOn: String,
    @SerializedName("deliveryFee") val deliveryFee: Double,
    @SerializedName("externalKey") val externalKey: String,
    @SerializedName("hasRelatedOrder") val hasRelatedOrder: Boolean,
    @SerializedName("internalNote") val internalNote: String?,
    @SerializedName("key") val key: String,
    @SerializedName("loyaltyProgramEnabled") val loyaltyProgramEnabled: Boolean?,
    @SerializedName("note") val note: String?,
    @SerializedName("optionalPaymentMethodKey") val optionalPaymentMethodKey: String?,
    @SerializedName("orderAttachments") val orderAttachments: List<OrderAttachment>,
    @SerializedName("orderItems") val orderItems: List<LabsItem>,
    @SerializedName("orderNumber") val orderNumber: String?,
    @SerializedName("orderRate") val orderRate: Any?,
    @SerializedName("priceDetails") val priceDetails: PriceDetails,
    @SerializedName("orderStateTimeStamp") val orderStateTimeStamp: String?,
    @SerializedName("orderStateTypeId") val orderStateTypeId: Int,
    @SerializedName("orderStates") val orderStates: List<Any>,
    @SerializedName("partnershipTypeKey") val partnershipTypeKey: Any?,
    @SerializedName("patientDetails") val patientDetails: Any?,
    @SerializedName("patientInsurance") val patientInsurance: Any?,
    @SerializedName("patientInsuranceKey") val patientInsuranceKey: String?,
    @SerializedName("paymentMethodKey") val paymentMethodKey: String,
    @SerializedName("pickupAddress") val pickupAddress: PickupAddress?,
    @SerializedName("promoCode") val promoCode: String,
    @SerializedName("promoCodeStatus") val promoCodeStatus: Int?,
    @SerializedName("recipientName") val recipientName: String?,
    @SerializedName("recipientNumber") val recipientNumber: String?,
    @SerializedName("relatedOrder") val relatedOrder: Any?,
    @SerializedName("repeat") val repeat: Boolean,
    @SerializedName("shippingAddressDTO") val shippingAddressDTO: LabsShippingAddress,
    @SerializedName("source") val source: String,
    @SerializedName("totalPrice") val totalPrice: Double,
    @SerializedName("userKey") val userKey: String,
    @SerializedName("teldadexProductKey") val teldadexProductKey: String
) : ProguardKeep {
    // Copies only a subset of the fields. Null orderNumber, note and orderStateTimeStamp become
    // "", and a null promoCodeStatus becomes 0. For example, JSON with "note": null and no
    // promoCodeStatus gives note = "" and promoCodeStatus = 0. The fields assignedLocation,
    // optionalPaymentMethodKey, recipientName, recipientNumber and pickupAddress stay nullable,
    // and a null pickupAddress is not mapped. Attachment and item lists are mapped one element at
    // a time in their original order, and an empty list stays empty. The JSON key
    // shippingAddressDTO ends up as domainLabsShippingAddress.
    fun mapToDomainOrderDTO(): DomainLabsOrderDTO =
        DomainLabsOrderDTO(
            key = key,
            orderNumber = orderNumber ?: "",
            assignedLocation = assignedLocation,
            createdOn = createdOn,
            deliveredOn = deliveredOn,
            deliveryFee = deliveryFee,
            note = note ?: "",
            paymentMethodKey = paymentMethodKey,
            optionalPaymentMethodKey = optionalPaymentMethodKey,
            orderAttachments = orderAttachments.map { it.mapToDomainOrderOrderAttachment() },
            orderItems = orderItems.map { it.mapToDomainCartItem() },
            orderStateTypeId = orderStateTypeId,
            pickupAddress = pickupAddress?.mapToDomainPickUpAddress(),
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            totalPrice = totalPrice,
            orderStateTimeStamp = orderStateTimeStamp ?: "",
            promoCode = promoCode,
            promoCodeStatus = promoCodeStatus ?: 0,
            priceDetails = priceDetails.mapToDomainPriceDetails(),
            domainLabsShippingAddress = shippingAddressDTO.mapToDomainLabsShippingAddress()
        )
}
