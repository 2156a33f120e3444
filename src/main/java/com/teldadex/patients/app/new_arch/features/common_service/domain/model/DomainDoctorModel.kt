/*
 * Holds a doctor's keys, name, image and rating data, all as strings.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDoctorModel(
    val accountKey: String,
    val roomKey: String,
    val name: String,
    val image: String,
    val rating: String,
    val ratingsCount: String,
    val overallPercentage: String,
    val entityListingKey: String,
) : Parcelable
