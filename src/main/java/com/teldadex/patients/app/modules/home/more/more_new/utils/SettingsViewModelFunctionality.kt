/*
 * Connects MoreViewModel's LiveData to a fragment's settings views. It paints the current country
 * flag and language name, shows a progress dialog while countries load, opens the country or
 * language picker when data arrives, and restarts the app on a locale change. observeViewModel
 * must run before anything else here touches progressDialog, because that method creates the
 * dialog. Every observer uses the fragment as its LifecycleOwner.
 */
package com.teldadex.patients.app.modules.home.more.more_new.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.more.more_new.MoreViewModel
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.CountriesBottomSheetModel
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.LanguagesBottomSheetModel
import com.teldadex.patients.app.modules.home.more.more_new.states.Failure
import com.teldadex.patients.app.modules.home.more.more_new.states.Loading
import com.teldadex.patients.app.modules.home.more.more_new.states.NoInternetConnection
import com.teldadex.patients.app.modules.home.more.more_new.states.Success
import com.teldadex.patients.app.utils.extensions.fragment.showCustomToast

class SettingsViewModelFunctionality(
    private val fragment: Fragment,
    private val viewModel: MoreViewModel
) {

    private lateinit var progressDialog: CustomDialog

    /**
     * ISO codes starting with "go", in any case, load the model's imageUrl. All other codes map
     * the country code (an empty string when null) to a flag name and then to a resource id. A
     * null flag name or a null imageUrl leaves the ImageView unchanged.
     */
    fun loadCountryLogo(countryModel: CountryModel, countryLogo: ImageView){
        if (!countryModel.ISOCode.startsWith("go", true)
        ) {
            viewModel.getCountryFlagFromCountryCode ( countryModel.countryCode ?: "" ) ?. let {
                viewModel.getResId(it).run {
                    Glide.with(fragment.requireActivity())
                        .load(this)
                        .into(countryLogo)
                }
            }
        } else
            countryModel.imageUrl?.run {
                Glide.with(fragment.requireActivity())
                    .load(this)
                    .into(countryLogo)
            }
    }

    fun observeViewModel(countryLogo:ImageView,languageName:TextView){
        progressDialog = UIHelper(fragment.requireContext()).createDefaultProgressDialog()

        viewModel.countryLD.observe(fragment) {
            loadCountryLogo(it,countryLogo)
        }

        viewModel.languageLD.observe(fragment) {
            languageName.text = it.second
        }

        // Loading shows the dialog and every other state hides it. Failure only hides it, while
        // Success passes the list and the currently selected country to the countries sheet.
        viewModel.countriesStatesLD.observe(fragment) {
            when (it) {
                is Loading -> {
                    progressDialog.show()
                }
                is Success -> {
                    progressDialog.hide()
                    SettingsHelper.showCountriesSheet(fragment,
                        CountriesBottomSheetModel(it.countriesList as ArrayList<CountryModel>, viewModel.countryLD.value)
                    )
                }
                is Failure -> {
                    progressDialog.hide()
                }
                is NoInternetConnection -> {
                    progressDialog.hide()
                    fragment.showCustomToast(fragment.getString(R.string.no_internet_connection), false)
                }
            }
        }

        // An empty list opens no sheet. Otherwise the pair's first value, or an empty string,
        // marks the preselected language, while languageLD's second value is the text shown in
        // languageName.
        viewModel.languageListLD.observe(fragment) {
            if (it.isNotEmpty()) {
                val data = viewModel.languageLD.value?.first ?: ""

                SettingsHelper.showLanguagesSheet(fragment,
                    LanguagesBottomSheetModel(ArrayList(it), data)
                )
            }
        }

        viewModel.restartAppLD.observe(fragment) {
            SettingsHelper.switchLanguageAndRestart(
                fragment.requireActivity(),
                it
            )
        }

    }
}
