/*
 * Holds one doctor's account, room, display, rating and listing values as strings, and converts
 * them into the domain-layer DomainDoctorModel. The Parcelize annotation generates the Parcelable
 * code, so the object can be put into a Bundle or Intent.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainDoctorModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorModel(
    val accountKey: String,
    val roomKey: String,
    val name: String,
    val image: String,
    val rating: String,
    val ratingsCount: String,
    val overallPercentage: String,
    val entityListingKey: String
) : ProguardKeep, Parcelable {

    /**
     * Arguments are passed by position in declaration order, and all eight are Strings, so
     * reordering either constructor would silently swap values instead of failing to compile.
     */
    fun toDomainModel(): DomainDoctorModel {
        return DomainDoctorModel(
            accountKey,
            roomKey,
            name,
            image,
            rating,
            ratingsCount,
            overallPercentage,
            entityListingKey
        )
    }
}
