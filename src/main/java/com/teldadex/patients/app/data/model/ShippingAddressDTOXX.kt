/*
 * Holds one order's shipping address and recipient contact, with every text field a String and
 * latitude and longitude as Double, so fractional coordinates are kept.
 */
package com.teldadex.patients.app.data.model

data class ShippingAddressDTOXX(
    val addressKey: String,
    val completeAddress: String,
    val detail: String,
    val key: String,
    val label: String,
    val landmark: String,
    val latitude: Double,
    val longitude: Double,
    val orderKey: String,
    val recipientName: String,
    val recipientNumber: String
)
