/*
 * Describes an ad campaign as Gson reads it from the server: advertiser, status, type, pricing,
 * targeting pairs and zones, with dates kept as raw strings. Parcelize lets it pass between
 * Android components as a Parcelable.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson keeps these
 * defaults for keys missing from the JSON, but an explicit null still comes through.
 */
@Parcelize
class Campaign(
    @SerializedName("advertiser")
    val advertiser: Advertiser? = Advertiser(),
    @SerializedName("campaignKey")
    val campaignKey: String? = "",
    @SerializedName("campaignName")
    val campaignName: String? = "",
    @SerializedName("campaignStatusDto")
    val campaignStatusDto: CampaignStatusDTO? = CampaignStatusDTO(),
    @SerializedName("campaignTargetings")
    val campaignTargetings: List<CampaignTargeting>? = listOf(),
    @SerializedName("campaignTypeDto")
    val campaignTypeDto: CampaignTypeDTO? = CampaignTypeDTO(),
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("endDate")
    val endDate: String? = "",
    @SerializedName("modifiedDate")
    val modifiedDate: String? = "",
    @SerializedName("pricingModel")
    val pricingModel: PricingModel? = PricingModel(),
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("zones")
    val zones: List<Zone>? = listOf()
) : Parcelable, AdLibProguardKeep
