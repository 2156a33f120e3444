/*
 * Callback contract with two events: one requests submission, the other delivers a
 * SubmitOrderRateModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel

interface OnSubmitOrder {
    fun onSubmitRequested()
    fun onRateSubmitted(rate: SubmitOrderRateModel)
}
