/*
 * Parcelable feature id and key pair, with a helper that flattens entity features into one list of
 * branch features.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeature
import kotlinx.parcelize.Parcelize

@Parcelize
data class BranchFeature(
    @SerializedName("FeatureId")
    val FeatureId: Int,
    @SerializedName("FeatureKey")
    val FeatureKey: String

) : Parcelable {
    companion object {
        /**
         * Appends one BranchFeature for each feature of each entity, in order and keeping
         * duplicates; an empty input gives an empty list.
         */
        fun mapFromEntityFeature(entityFeatures: List<EntityFeature>): List<BranchFeature> {
            val entityFeatureList = mutableListOf<BranchFeature>()
            entityFeatures?.forEach {
                it.Features.forEach { feature ->
                    entityFeatureList.add(
                        BranchFeature(
                            FeatureId = feature.FeatureId,
                            FeatureKey = feature.FeatureKey ?: ""
                        )
                    )
                }
            }
            return entityFeatureList
        }
    }
}
