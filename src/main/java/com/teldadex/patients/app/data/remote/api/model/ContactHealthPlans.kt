/*
 * Pairs a provider, whose "ProviderKey" JSON field lands in roomKey, with its health plans.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize

data class ContactHealthPlans(
    @SerializedName("ProviderKey")
    val roomKey: String,
    @SerializedName("HealthPlans")
    val healthPlans: List<HealthPlans>
) : Parcelable
