/*
 * Stateless helpers for the settings part of the More screen. They show the country and language
 * bottom sheets, and they apply a chosen locale by switching the language and then restarting the
 * app.
 */
package com.teldadex.patients.app.modules.home.more.more_new.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.App
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.BottomSheetCountriesFragment
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.BottomSheetLanguagesFragment
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.CountriesBottomSheetModel
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.LanguagesBottomSheetModel
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.LocalModel

object SettingsHelper {

    /**
     * A null model is ignored. Otherwise the country ISO code and language are applied before
     * App.restart runs.
     */
    fun switchLanguageAndRestart(activity: Activity, localeModel: LocalModel?) {
        localeModel?.apply {
            App.switchLanguage(
                activity,
                countryIsoCode,
                language
            )
            App.restart(activity)
        }
    }

    /**
     * Shows the sheet in the fragment's childFragmentManager under a fixed tag, so the sheet's
     * lifetime follows that fragment. Each call adds a new sheet instead of reusing a shown one.
     */
    fun showCountriesSheet(fragment: Fragment, model: CountriesBottomSheetModel) {
        BottomSheetCountriesFragment
            .newInstance(model)
            .show(
                fragment.childFragmentManager,
                "countriesSheet"
            )
    }

    fun showLanguagesSheet(fragment: Fragment, model: LanguagesBottomSheetModel) {
        BottomSheetLanguagesFragment
            .newInstance(model)
            .show(
                fragment.childFragmentManager,
                "languagesSheet"
            )
    }



}
