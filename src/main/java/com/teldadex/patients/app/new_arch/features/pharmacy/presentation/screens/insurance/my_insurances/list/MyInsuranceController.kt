/*
 * Builds the insurance list in this order: either one empty-state row or one card per insurance,
 * then a divider, then the add row, then medical cards in the profile flow only. setData copies
 * the given list and requests a rebuild. setMedicalCards only stores the cards, so they appear on
 * the next build, such as the one setData starts. The view model is passed to every row that
 * reacts to taps.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.DividerEpoxy_

class MyInsuranceController : EpoxyController() {

    var viewModel: MyInsurancesViewModel? = null
    private var insurances: MutableList<PatientInsuranceItem> = mutableListOf()
    private val medicalCards = arrayListOf<MedicalCard>()

    override fun buildModels() {
        // Each card's id joins its key with its checked and expired flags and the flow name. A
        // change in any of these gives the row a new id, so Epoxy replaces the row instead of
        // updating it in place.
        if (insurances.isEmpty()) {
            EmptyInsuranceEpoxy_()
                .id("EmptyInsurance")
                .addTo(this)
        } else insurances.forEach { insurance ->
            InsuranceCardEpoxy_()
                .id(
                    insurance.key,
                    insurance.isChecked.toString(),
                    insurance.isExpired.toString(),
                    viewModel?.insuranceFlow?.name.toString()
                )
                .viewModel(viewModel)
                .mode(viewModel?.insuranceFlow?.name)
                .insurance(insurance)
                .addTo(this)
        }

        DividerEpoxy_()
            .id("Divider")
            .addTo(this)

        AddInsuranceEpoxy_()
            .id("Add Insurance")
            .viewModel(viewModel)
            .addTo(this)
        addMedicalCardsIfApplicable()
    }

    private fun addMedicalCardsIfApplicable() {
        if (viewModel?.insuranceFlow == InsuranceFlow.PROFILE) {
            // These ids rely on cardNumber being different for each card.
            medicalCards.forEachIndexed { _, medicalCard ->
                MedicalCardItemEpoxy_()
                    .id("id_" + medicalCard.cardNumber)
                    .medicalCard(medicalCard)
                    .viewModel(viewModel)
                    .addTo(this)
            }
        }
    }

    fun setData(insuranceList: List<PatientInsuranceItem>) {
        insurances.clear()
        insurances.addAll(insuranceList)
        requestModelBuild()
    }

    fun setMedicalCards(medicalCards: ArrayList<MedicalCard>) {
        this.medicalCards.clear()
        this.medicalCards.addAll(medicalCards)
    }

}
