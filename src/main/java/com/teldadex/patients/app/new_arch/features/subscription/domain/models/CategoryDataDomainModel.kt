/*
 * Holds one card provider category with its keys, name, fee bounds, status, savings figure and an
 * optional list of benefits.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write categoryBenefits because each element is itself Parcelable, and the list may
 * be null.
 */
@Parcelize
data class CategoryDataDomainModel(
    val cardProviderCategoryId: Int,
    val cardProviderCategoryKey: String?,
    val cardProviderKey: String?,
    val name: String?,
    val description: String?,
    val minFees: Double?,
    val maxFees: Double?,
    val statusId: Int,
    val savingUpToMedicalBills: Int?,
    val cardProvider: String?,
    val categoryBenefits: List<CategoryBenefitDomainModel>?
) : Parcelable
