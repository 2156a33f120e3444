/*
 * Builds an Epoxy list with up to two sections, regular companies first and self-insurance
 * companies second. Each section has a header row and then one row per company. The setters only
 * replace the stored lists, and buildModels reads them, so the caller has to request a model build
 * after setting them before the changes appear. The current viewModel is handed to every company
 * row.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies.list

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel
import unnamed.InsuranceCategoryModel
import unnamed.InsuranceCompanyModel

class InsuranceCompanyController: EpoxyController() {
    private val regularInsuranceCompaniesList = mutableListOf<InsuranceCompanyItem>()
    private val selfInsuranceCompaniesList = mutableListOf<InsuranceCompanyItem>()
    var viewModel: InsuranceCompaniesViewModel? = null


    override fun buildModels() {
        // A section whose list is empty adds neither a header nor any rows.
        displayInsuranceCompanies(regularInsuranceCompaniesList, "regular", R.string.regular_insurance)
        displayInsuranceCompanies(selfInsuranceCompaniesList, "selfInsurance", R.string.self_insurance)
    }

    private fun displayInsuranceCompanies(
        insuranceList: List<InsuranceCompanyItem>,
        keyPrefix: String,
        @StringRes sectionResId: Int
    ) {
        if (insuranceList.isNotEmpty()){
            displayInsuranceCompanyCategoryItem(keyPrefix, sectionResId)
            for (company in insuranceList){
                displayInsuranceCompanyItem(company)
            }
        }
    }

    private fun displayInsuranceCompanyCategoryItem(prefix: String, @StringRes categoryResId: Int){
        add(InsuranceCategoryModel().apply {
            // Header ids are the fixed prefixes, and company rows use insuranceKey as their id. A
            // key should therefore appear only once across both lists and should never equal
            // "regular" or "selfInsurance".
            id(prefix)
            titleRes(categoryResId)
        })
    }

    private fun displayInsuranceCompanyItem(item: InsuranceCompanyItem){
        add(InsuranceCompanyModel().apply {
            id(item.insuranceKey)
            // Passed as it is, even when null. Set viewModel before building, or the rows get no
            // ViewModel.
            viewModel(this@InsuranceCompanyController.viewModel)
            insuranceCompany(item)
        })
    }

    fun setRegularInsuranceCompanies(list: List<InsuranceCompanyItem>){
        // Copies the contents into the controller's own list, so later changes to the caller's
        // list are not picked up. Clearing first makes each call replace the list instead of
        // adding to it.
        this.regularInsuranceCompaniesList.clear()
        this.regularInsuranceCompaniesList.addAll(list)
    }

    fun setSelfInsuranceCompanies(list: List<InsuranceCompanyItem>){
        this.selfInsuranceCompaniesList.clear()
        this.selfInsuranceCompaniesList.addAll(list)
    }
}
