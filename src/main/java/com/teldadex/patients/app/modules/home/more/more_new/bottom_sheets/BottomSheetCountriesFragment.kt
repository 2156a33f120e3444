/*
 * Shows a bottom sheet of countries built from a CountriesBottomSheetModel that newInstance
 * parcels into the arguments and onViewCreated reads back. Tapping a different country moves the
 * highlight and passes it to viewModel. A positive click on the country dialog tracks the change,
 * clears payment and health plan data, then saves the country. A negative click restores the
 * highlight to the opening selection and dismisses the dialog.
 */
package com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.modules.home.more.more_new.list.CountryCallback
import com.teldadex.patients.app.modules.home.more.more_new.list.CountryController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback

class BottomSheetCountriesFragment :
    SettingsBottomSheetFragment(),
    CountryCallback, DialogCallback {
    /**
     * Assigned in onViewCreated before setupCountriesList reads it; its selectedCountry is never
     * changed here, so it keeps the country the sheet opened with.
     */
    lateinit var model: CountriesBottomSheetModel
    private val countryController = CountryController()

    private fun setupCountriesList() {
        binding.titleText.text = getString(R.string.select_country)
        // addAll appends to the controller's list, so running this twice would show each country
        // twice.
        countryController.countriesList.addAll(model.countriesList)
        countryController.selectedCountry = model.selectedCountry
        countryController.listener = this
        binding.recyclerView.adapter = countryController.adapter

        countryController.requestModelBuild()
    }

    companion object {
        fun newInstance(model: CountriesBottomSheetModel) =
            BottomSheetCountriesFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("countriesModelKey", model)
                }
                arguments = bundle
            }
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        when (dialogId) {
            //country dialog
            viewModel.countryDialog -> {
                // The cast needs data to be a CountryModel; the smart cast then lets
                // saveSelectedCountry take it without another cast.
                viewModel.trackCountryChange(data as CountryModel)

                viewModel.clearPatientPaymentInfo()
                viewModel.clearHealthPlanData()
                viewModel.saveSelectedCountry(data)
            }
        }
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun onCountrySelected(countryModel: CountryModel) {
        // Compares ISO codes against the opening selection: with "EG" saved, tapping "EG" does
        // nothing, while tapping "SA" rebuilds the list with SA highlighted.
        if (model.selectedCountry?.ISOCode != countryModel.ISOCode) {
            countryController.selectedCountry = countryModel
            countryController.requestModelBuild()
            viewModel.onSelectCountry(countryModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same key newInstance writes; with no arguments the sheet gets an empty list and
        // no selection.
        model = arguments?.getParcelable("countriesModelKey") ?: CountriesBottomSheetModel()
        initFunctionality()
        setupCountriesList()
        binding.setupClickListeners()
        viewModel.observeChangeLocal()
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        countryController.selectedCountry = model.selectedCountry
        countryController.requestModelBuild()

        dialog.dismiss()
    }

}
