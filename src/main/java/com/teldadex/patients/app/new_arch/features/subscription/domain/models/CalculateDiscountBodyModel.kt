/*
 * Carries the inputs of a discount calculation as one request body.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The three key fields can be reassigned after construction; only voucherCode may be null.
 */
class CalculateDiscountBodyModel(
    val categoryId: Int,
    val userKey: String,
    var healthPlanKey: String,
    var medicalCardKey: String,
    var voucherCode: String?,
    val providers: List<Provider>
) : ProguardKeep
