/*
 * Holds one doctor entity's listing details, such as prices shown, ratings, discount flags and the
 * optional address and branch, as an immutable value that Java serialization can write and read
 * back.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

/**
 * Serialization fails at write time if a non-null address or selectedBranch is not itself
 * Serializable; callers may omit the null-defaulted fields.
 */
data class DoctorEntityModel(
    val prescriptionCount: Int,
    val hideServicesPrices: Boolean,
    val logo: String,
    val phoneNumber: String,
    val branchKey: String,
    val accountKey: String,
    val title: String,
    val address: DomainEntityAddressModel?,
    val entityKey: String,
    val showDisclaimer: Boolean,
    val userOnBehalf: Boolean,
    val supportShamel: Boolean,
    val showShamelDiscountOnPrescription: Boolean,
    val entityListingKey: String? = null,
    val overallRating: String? = null,
    val rating: String? = null,
    val ratingsCount: String? = null,
    val isExclusive: Boolean,
    val selectedBranch: DomainBranch? = null
) : Serializable
