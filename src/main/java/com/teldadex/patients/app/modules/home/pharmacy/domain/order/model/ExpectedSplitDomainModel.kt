/*
 * Parcelable description of how an order splits into normal and procured products. Every field
 * defaults to null, so "unknown" stays distinct from false or an empty list.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order.model

import android.os.Parcelable

import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpectedSplitDomainModel(
    val isApplicable: Boolean? = null,
    val isProcure: Boolean? = null,
    val isSplit: Boolean? = null,
    val normalItems: List<ProductShape>? = null,
    val procureItems: List<ProductShape>? = null
): Parcelable
