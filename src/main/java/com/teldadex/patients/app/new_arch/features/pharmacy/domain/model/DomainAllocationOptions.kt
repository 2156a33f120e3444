/*
 * Mutable, parcelable per-pharmacy allocation: products, total and fulfilment counters. Every
 * field defaults to empty or zero, except canFullyFulfillAllProducts, which starts true until
 * changed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainAllocationOptions(
    var pharmacyKey: String = "",
    var products: ArrayList<DomainProducts> = arrayListOf(),
    var total: Double = 0.0,
    var canFullyFulfillAllProducts: Boolean = true,
    var pharmacyFulfilmentLevel: Int = 0,
    var totalRequestedCount: Int = 0,
    var canNotFulfillCount: Int = 0,
    var canPartialyFulfillCount: Int = 0,
    var canFullyAndPartialyFulfillCount: Int = 0
) : Parcelable
