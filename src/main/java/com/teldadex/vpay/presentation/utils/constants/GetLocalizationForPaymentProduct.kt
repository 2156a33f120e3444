/*
 * Maps a payment product to the string resource that labels it, with no dependencies, so callers
 * can receive it through injection.
 */
package com.teldadex.vpay.presentation.utils.constants

import com.teldadex.vpay.presentation.R
import javax.inject.Inject

class GetLocalizationForPaymentProduct @Inject constructor() {
    /**
     * Seven products have a label, while MotoChannel, Subscription, SurgicalOperations, Offers and
     * a null product reach the else branch and return null, so callers must handle a missing
     * label.
     */
    fun getLocalizationResId(product: PaymentProduct?): Int? {
       return when(product) {
            PaymentProduct.Telehealth -> R.string.doctor_call
            PaymentProduct.EPharmacy -> R.string.pharmacy
            PaymentProduct.ClinicVisits -> R.string.clinic_visit
            PaymentProduct.LabsHomeSampling -> R.string.home_visit_labs
            PaymentProduct.LabsProviders -> R.string.lab_visits
            PaymentProduct.Scans -> R.string.scans
            PaymentProduct.InClinicServices -> R.string.in_clinic_service
           else -> {null}
        }
    }
}
