/*
 * Holds one order's shipping address and recipient contact; addressKey, completeAddress, detail
 * and landmark accept any type, and coordinates are whole numbers.
 */
package com.teldadex.patients.app.data.model

data class ShippingAddressDTO(
    val addressKey: Any,
    val completeAddress: Any,
    val detail: Any,
    val key: String,
    val label: String,
    val landmark: Any,
    val latitude: Int,
    val longitude: Int,
    val orderKey: String,
    val recipientName: String,
    val recipientNumber: String
)
