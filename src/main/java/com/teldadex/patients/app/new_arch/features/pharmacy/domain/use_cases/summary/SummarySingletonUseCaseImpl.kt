/*
 * Holds the checkout summary in one process-wide Kotlin object, so every instance of the use case
 * reads and writes the same fields. Each set method stores its argument as given. Each clear
 * method restores the field's initial value, which is null, false or an empty string. clearAll
 * resets most fields in one step. items has no setter here, so it is filled by writing to the
 * object returned from getSummarySingleton.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.order_split.CheckAvailabilityItemModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem

class SummarySingletonUseCaseImpl : SummarySingletonUseCase {

    // Order summary state shared across the pharmacy checkout screens
    object SummarySingleton {
        var insurance: PatientInsuranceItem? = null
        var payment: PaymentMethodItem? = null


        var creditCard: CreditCard? = null
        var items: ArrayList<CheckAvailabilityItemModel>? = null

        /**
         * paymentConfirmed has no setter or clearer, and clearAll does not reset it, so it keeps
         * whatever value was last written directly.
         */
        var paymentConfirmed: Boolean = false
        var promoCode = ""
        var note = ""

        var chronic = false

        var insuranceKey = ""
    }

    /**
     * Returns the object itself rather than a copy, so changes made through the result are seen by
     * every caller.
     */
    override fun getSummarySingleton(): SummarySingleton {
        return SummarySingleton
    }

    override fun setInsuranceItem(selectedInsurance: PatientInsuranceItem?) {
        SummarySingleton.insurance = selectedInsurance
    }

    override fun clearChronicFlag() {
        SummarySingleton.chronic = false
    }

    override fun setChronic(isChronic: Boolean) {
        SummarySingleton.chronic = isChronic
    }

    override fun clearInsuranceKey() {
        SummarySingleton.insuranceKey = ""
    }

    override fun setInsuranceKey(insuranceKey: String) {
        SummarySingleton.insuranceKey = insuranceKey
    }

    /**
     * There is no separate clear method for payment; passing null here or calling clearAll empties
     * it.
     */
    override fun setPaymentMethod(selectedPayment: PaymentMethodItem?) {
        SummarySingleton.payment = selectedPayment
    }

    override fun clearItems() {
        SummarySingleton.items = null
    }

    override fun clearCreditCard() {
        SummarySingleton.creditCard = null
    }

    override fun clearInsuranceItem() {
        SummarySingleton.insurance = null
    }

    override fun setNote(note: String) {
        SummarySingleton.note = note
    }

    override fun clearPromoCode() {
        SummarySingleton.promoCode = ""
    }

    override fun setPromoCode(promoCode: String) {
        SummarySingleton.promoCode = promoCode
    }

    override fun setCreditCard(creditCard: CreditCard?) {
        SummarySingleton.creditCard = creditCard
    }

    /**
     * Resets eight fields in one call; paymentConfirmed is not among them.
     */
    override fun clearAll() {
        with(SummarySingleton) {
            note = ""
            promoCode = ""
            insuranceKey = ""
            chronic = false
            insurance = null
            payment = null
            creditCard = null
            items = null
        }
    }

    override fun clearNote() {
        SummarySingleton.note = ""
    }

}
