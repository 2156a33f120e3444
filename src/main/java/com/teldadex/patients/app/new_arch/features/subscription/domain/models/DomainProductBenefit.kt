/*
 * Carries one product benefit as a parcelable value whose fields may all be null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Only benefitLocale has a default, and it is an empty string rather than null.
 */
@Parcelize
data class DomainProductBenefit(
    val benefitType: String?,
    val discountValue: Int?,
    val benefitLocale: String? = ""
) : ProguardKeep, Parcelable
