/*
 * Builds the rows of an Epoxy list of the patient's insurances. If there are none it shows an
 * empty-state row; otherwise it shows one row per insurance. A divider and an add-insurance row
 * follow, then one row per medical card, but only when the view model's flow is PROFILE. The
 * nullable viewModel is handed to each row and read for the flow.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCard

import unnamed.AddInsuranceModel_
import unnamed.DividerModel_
import unnamed.EmptyInsuranceModel_
import unnamed.InsuranceItemModel_
import unnamed.MedicalCardModel_

class MyInsuranceController : EpoxyController() {
    var viewModel: MyInsurancesViewModel? = null

    private val insurances = arrayListOf<PatientInsuranceItem>()
    private val medicalCards = arrayListOf<MedicalCard>()

    override fun buildModels() {

        // When the list is empty, a single placeholder row stands in for the items, but the
        // divider and add row below still follow.
        if (insurances.isEmpty()) {
            EmptyInsuranceModel_().run {
                id("EmptyInsurance")
                add(this)
            }
        } else {
            insurances.forEach { insuranceItem ->
                InsuranceItemModel_().run {
                    // The id joins key, checked, expired and flow name, so a change in any of them
                    // gives the row a new id. With a null viewModel the flow part becomes the
                    // string "null".
                    id(
                        insuranceItem.key,
                        insuranceItem.isChecked.toString(),
                        insuranceItem.isExpired.toString(),
                        viewModel?.insuranceFlow?.name.toString()
                    )

                    viewModel(viewModel)
                    flow(viewModel?.insuranceFlow?.name)
                    insuranceItem(insuranceItem)
                    add(this)
                }
            }
        }


        DividerModel_().run {
            id("Divider")
            add(this)
        }

        AddInsuranceModel_().run {
            id("Add Insurance")
            viewModel(viewModel)
            add(this)
        }

        addMedicalCardsIfApplicable()
    }

    private fun addMedicalCardsIfApplicable() {
        if (viewModel?.insuranceFlow == InsuranceFlow.PROFILE) {
            medicalCards.forEachIndexed { _, card ->
                MedicalCardModel_().run {
                    id(card.hashCode())
                    medicalCard(card)
                    viewModel(viewModel)
                    add(this)
                }
            }
        }
    }


    fun setData(insuranceList: List<PatientInsuranceItem>) {
        // Clearing first makes the list match exactly the given items, without keeping entries
        // from an earlier call.
        this.insurances.clear()
        insurances.addAll(insuranceList)
        requestModelBuild()
    }

    /**
     * No rebuild is requested here, so new cards appear only on the next build, such as one
     * triggered by setData.
     */
    fun setMedicalCards(medicalCards: ArrayList<MedicalCard>) {
        this.medicalCards.clear()
        this.medicalCards.addAll(medicalCards)
    }
}
