/*
 * Holds one payment option of a product plan, with an optional extra saving rate and active flag.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ProductPlanPaymentMethod (
    val paymentMethodKey: String?,
    val extraSavingRate: Double?,
    val isActive: Boolean?
) : ProguardKeep
