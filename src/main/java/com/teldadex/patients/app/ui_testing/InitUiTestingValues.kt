/*
 * Prepares app state for instrumented UI tests and does nothing in other runs: setUp marks the
 * localization-selection step done through Once, saves and commits the fixed test country to
 * preferences, then switches the app language using that country's ISO code and the test language.
 */
package com.teldadex.patients.app.ui_testing

import android.content.Context
import com.teldadex.patients.app.App
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import jonathanfinerty.once.Once

class InitUiTestingValues(private val complexPreferences: ComplexPreferences) {

    fun setUp(context: Context){
        if (UiTestingValues.isRunningUiTest){
            Once.markDone("SELECT_LOCALIZATION_KEY")
            saveCountry()
            switchLanguage(context)
        }
    }

    fun selectedCountryIsoCode(): String? {
        return UiTestingValues.selectedUiTestCountry.ISOCode
    }

    fun saveCountry() {
        complexPreferences.putObject(
            "country_key",
            UiTestingValues.selectedUiTestCountry
        )
        complexPreferences.commit()
    }

    fun switchLanguage(context: Context) {
        App.switchLanguage(
            context, selectedCountryIsoCode(),
            UiTestingValues.selectedUiTestLanguage
        )
    }
}
