/*
 * Holds a campaign's type as a numeric id and a name, shaped like CampaignStatusDTO, and is
 * parcelled as part of Campaign.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class CampaignTypeDTO(
    @SerializedName("campaignTypeId")
    val campaignTypeId: Int? = 0,
    @SerializedName("campaignTypeName")
    val campaignTypeName: String? = ""
) : Parcelable, AdLibProguardKeep
