/*
 * Holds one saved delivery address as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName, latitude and longitude parsed as numbers and every other value as a
 * string.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * The keys BuildingNumber, FlatNumber and FullAddress start with a capital letter, unlike the
 * rest, so their annotations must keep that exact casing for Gson to fill them.
 */
data class AddressRemoteResponse(
    @SerializedName("completeAddress")
    val completeAddress: String,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("modifiedOn")
    val modifiedOn: String,
    @SerializedName("detail")
    val detail: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("recipientName")
    val recipientName: String,
    @SerializedName("recipientNumber")
    val recipientNumber: String,
    @SerializedName("userKey")
    val userKey: String,
    @SerializedName("BuildingNumber")
    val buildingNumber: String,
    @SerializedName("FlatNumber")
    val flatNumber: String,
    @SerializedName("FullAddress")
    val fullAddress: String
)
