/*
 * Parcelable promo-validation result holding the promo code and its plan entries, both defaulted.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainValidatePromoResponse(
    var data: List<DomainPromoPlanData> = emptyList(),
    var promoCode: String = ""
) : Parcelable
