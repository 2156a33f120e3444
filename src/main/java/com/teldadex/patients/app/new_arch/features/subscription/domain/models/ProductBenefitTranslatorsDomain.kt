/*
 * Name of one product benefit in one culture, listed in ProductBenefitDomain.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductBenefitTranslatorsDomain(
    val culture: String?,
    val name: String?
) : Parcelable
