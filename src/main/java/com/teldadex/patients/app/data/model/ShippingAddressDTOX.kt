/*
 * Holds a shipping address linked to an order: label, full text, detail, landmark, coordinates,
 * and the recipient's name and number.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * None of the eleven properties is nullable or has a default, so code that builds one directly
 * must supply every value.
 */
class ShippingAddressDTOX(
    @field:SerializedName("addressKey")
    val addressKey: String,
    @field:SerializedName("completeAddress")
    val completeAddress: String,
    @field:SerializedName("detail")
    val detail: String,
    @field:SerializedName("key")
    val key: String,
    @field:SerializedName("label")
    val label: String,
    @field:SerializedName("landmark")
    val landmark: String,
    @field:SerializedName("latitude")
    val latitude: Double,
    @field:SerializedName("longitude")
    val longitude: Double,
    @field:SerializedName("orderKey")
    val orderKey: String,
    @field:SerializedName("recipientName")
    val recipientName: String,
    @field:SerializedName("recipientNumber")
    val recipientNumber: String
)
