/*
 * Carries a pricing model's id and name as read by Gson from JSON; Parcelize lets it travel
 * through Android bundles.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class PricingModel(
        @SerializedName("pricingModelId")
        val pricingModelId:Int? = 0,
        @SerializedName("pricingModelName")
        val pricingModelName:String? = "",
):Parcelable, AdLibProguardKeep
