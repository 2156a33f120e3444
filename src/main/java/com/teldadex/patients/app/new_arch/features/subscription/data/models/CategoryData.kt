/*
 * A card provider category as parsed from JSON, with fee range, status, savings figure and benefit
 * list; most fields are nullable, so absent values arrive as null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class CategoryData(
    val cardProviderCategoryId: Int,
    val cardProviderCategoryKey: String?,
    val cardProviderKey: String?,
    val name: String?,
    val description: String?,
    val minFees: Double?,
    val maxFees: Double?,
    val statusId: Int,
    val savingUpToMedicalBills: Int,
    val cardProvider: String?,
    val categoryBenefits: List<CategoryBenefit>?
) : ProguardKeep
