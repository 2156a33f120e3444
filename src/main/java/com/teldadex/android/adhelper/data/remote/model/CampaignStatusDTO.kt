/*
 * Holds a campaign's status as a numeric id and a name; Gson reads it, and it is parcelled as part
 * of Campaign.
 */
package com.teldadex.android.adhelper.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import kotlinx.android.parcel.Parcelize

@Parcelize
class CampaignStatusDTO(
    @SerializedName("campaignStatusId")
    val campaignStatusId: Int? = 0,
    @SerializedName("campaignStatusName")
    val campaignStatusName: String? = ""
) : Parcelable, AdLibProguardKeep
