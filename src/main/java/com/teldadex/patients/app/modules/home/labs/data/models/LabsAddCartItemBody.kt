/*
 * Gson request body for adding a lab product to a user's cart.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The two reference fields are nullable and use the capitalised JSON names "ReferenceKey" and
 * "ReferenceType", unlike the camelCase names of the other fields.
 */
class LabsAddCartItemBody(
    @SerializedName(value = "note")
    val note: String,
    @SerializedName(value = "productKey")
    val productKey: String,
    @SerializedName(value = "userKey")
    val userKey: String,
    @SerializedName(value = "teldadexProductKey")
    val teldadexProductKey: String,
    @SerializedName(value = "ReferenceKey")
    val referenceKey: String?,
    @SerializedName(value = "ReferenceType")
    val referenceType: String?
) : ProguardKeep
