/*
 * Parcelable result of an expected order split, made of three optional flags and separate normal
 * and procure item lists, all nullable and defaulting to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.model

import android.os.Parcelable
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import kotlinx.parcelize.Parcelize

@Parcelize
class ExpectedSplitDomainModel(
    val isApplicable: Boolean? = null,
    val isProcure: Boolean? = null,
    val isSplit: Boolean? = null,
    val normalItems: List<ProductShape>? = null,
    val procureItems: List<ProductShape>? = null
) : Parcelable
