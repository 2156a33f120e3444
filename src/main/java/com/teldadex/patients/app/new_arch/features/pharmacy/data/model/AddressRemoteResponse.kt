/*
 * Address record read from a server response, where Gson fills each property from the key named in
 * its annotation. The keys mix lowercase names with capitalized ones such as BuildingNumber,
 * FlatNumber and FullAddress.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * The last two fields have nullable types and null defaults, so they stay null when the JSON
 * leaves out Closest or LastUsedOn. Because lastUsedOnDate is a var, it can be reassigned after
 * parsing.
 */
class AddressRemoteResponse(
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
    val fullAddress: String,
    @SerializedName("Closest")
    val isClosest: Boolean? = null,
    @SerializedName("LastUsedOn")
    var lastUsedOnDate: String? = null
)
