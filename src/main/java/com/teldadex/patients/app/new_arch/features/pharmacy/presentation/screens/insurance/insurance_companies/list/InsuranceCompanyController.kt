/*
 * Builds the insurance companies screen from two cached lists. Callers fill the lists through the
 * setters, and each model build then emits an optional Amenli card, followed by every non-empty
 * list as a category header with its company rows. The setters only copy data, so the screen
 * changes only after the next requestModelBuild call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel

class InsuranceCompanyController: EpoxyController() {
    var viewModel: InsuranceCompaniesViewModel? = null
    private val regularInsuranceCompaniesList = mutableListOf<InsuranceCompanyItem>()
    private val selfInsuranceCompaniesList = mutableListOf<InsuranceCompanyItem>()
    override fun buildModels() {
        if (viewModel?.shouldShowAmenli().isTrue()) {
            amenliItemEpoxy {
                id("amenli")
                viewModel(this@InsuranceCompanyController.viewModel)
            }
        }
        // Example: two regular companies and an empty self-insurance list produce header "regular"
        // and two company rows, with no self-insurance header at all.
        displayInsuranceCompanies(regularInsuranceCompaniesList, "regular", R.string.insurance_companies)
        displayInsuranceCompanies(selfInsuranceCompaniesList, "selfInsurance", R.string.self_insurance_companies)
    }

    private fun displayInsuranceCompanies(companiesList: List<InsuranceCompanyItem>, categoryItemId: String, @StringRes categoryResourceId: Int) {
        if (companiesList.isNotEmpty()) {
            displayInsuranceCompanyCategoryItem(categoryItemId, categoryResourceId)
            companiesList.forEach {
                displayInsuranceCompanyItem(it)
            }
        }
    }

    private fun displayInsuranceCompanyCategoryItem(categoryItemId: String, @StringRes insuranceCategoryName: Int) {
        insuranceCompanyCategoryItemEpoxy {
            id(categoryItemId)
            titleResId(insuranceCategoryName)
        }
    }

    private fun displayInsuranceCompanyItem(insuranceCompany: InsuranceCompanyItem) {
        insuranceCompanyItemEpoxy {
            // insuranceKey serves as the Epoxy id, so keys must stay distinct across both lists
            // and differ from the fixed "amenli", "regular" and "selfInsurance" ids for diffing to
            // tell rows apart.
            id(insuranceCompany.insuranceKey)
            viewModel(this@InsuranceCompanyController.viewModel)
            insuranceCompanyItem(insuranceCompany)
        }
    }

    fun setRegularInsuranceCompanies(list: List<InsuranceCompanyItem>) {
        // Clearing first makes each call a replacement rather than an append, and the copy keeps
        // later structural changes to the caller's list out of the controller.
        regularInsuranceCompaniesList.clear()
        regularInsuranceCompaniesList.addAll(list)
    }

    fun setSelfInsuranceCompanies(list: List<InsuranceCompanyItem>) {
        selfInsuranceCompaniesList.clear()
        selfInsuranceCompaniesList.addAll(list)
    }
}
