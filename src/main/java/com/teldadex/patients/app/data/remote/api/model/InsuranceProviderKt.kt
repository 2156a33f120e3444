/*
 * Null-safe extensions on InsuranceProvider? that answer capability checks and return false when
 * the provider, or the card a check needs, is null. Card checks delegate to PatientInsuranceItem.
 */
@file:JvmName("InsuranceProviderKt")

package com.teldadex.patients.app.data.remote.api.model

import com.teldadex.android.utilities.helpers.extensions.isTrue

fun InsuranceProvider?.supportExtendedInsurance() = (this?.supportExtendedInsurance).isTrue()

fun InsuranceProvider?.doesInsuranceCardAllowApprovalLetter() : Boolean {
    return this?.insuranceCard?.doesCardAllowApprovalLetter() ?: false
}

fun InsuranceProvider?.isInsuranceCardWithinTier(fees: Double) : Boolean {
    return this?.insuranceCard?.isCardWithinTier(fees) ?: false
}

fun InsuranceProvider?.hasCard(): Boolean = this?.insuranceCard != null

/**
 * True when either language has a non-empty link, even if the link that exclusionListUrl picks for
 * the current locale is empty.
 */
fun InsuranceProvider?.hasExclusionListUrl(): Boolean {
    val exclusionListUrlArabic = this?.exclusionListUrlArabic
    val exclusionListUrlEnglish = this?.exclusionListUrlEnglish
    return exclusionListUrlArabic.isNullOrEmpty().not()
            || exclusionListUrlEnglish.isNullOrEmpty().not()
}
