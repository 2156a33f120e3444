/*
 * Declares setters and clearers for the pharmacy checkout summary: card, insurance item, payment
 * method, promo code, chronic flag, note and insurance key, plus bulk clears.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem

interface SummarySingletonUseCase {

    fun setCreditCard(creditCard: CreditCard?)

    fun clearCreditCard()

    fun setInsuranceItem(selectedInsurance: PatientInsuranceItem?)

    fun clearInsuranceItem()

    fun setPaymentMethod(selectedPayment: PaymentMethodItem?)

    fun clearPromoCode()

    fun setPromoCode(promoCode: String)

    fun setChronic(isChronic : Boolean)

    fun clearChronicFlag()

    fun setNote(note : String)

    fun clearNote()

    fun setInsuranceKey(insuranceKey : String)

    fun clearInsuranceKey()

    fun clearAll()

    fun clearItems()

    /**
     * Returns the implementation's nested SummarySingleton type, so this interface depends on
     * SummarySingletonUseCaseImpl and callers read the state straight from that object.
     */
    fun getSummarySingleton() : SummarySingletonUseCaseImpl.SummarySingleton
}
