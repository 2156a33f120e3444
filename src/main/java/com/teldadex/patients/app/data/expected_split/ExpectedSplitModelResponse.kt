/*
 * Holds the server's answer on whether an order is split, with applicability, procurement and
 * split flags and the normal and procure product lists.
 */
package com.teldadex.patients.app.data.expected_split

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape

/**
 * Every field defaults to null, so callers must null-check each flag and list.
 */
class ExpectedSplitModelResponse(
    @SerializedName("isApplicable")
    val isApplicable: Boolean? = null,
    @SerializedName("isProcure")
    val isProcure: Boolean? = null,
    @SerializedName("isSplit")
    val isSplit: Boolean? = null,
    @SerializedName("normalItems")
    val normalItems: List<ProductShape>? = null,
    @SerializedName("procureItems")
    val procureItems: List<ProductShape>? = null
) : ProguardKeep
