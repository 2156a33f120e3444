/*
 * Hosts the select-local screen with dependencies injected by Hilt. createFragment passes the
 * intent's selected country and language on to SelectLocalFragment, and onCreate may switch the
 * app language to the device language and restart. Whether a SELECTED_COUNTRY extra is present
 * decides both paths. With the extra, the language check is skipped and back navigation works.
 * Without it, back presses are ignored.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SelectLocalActivity : Hilt_SelectLocalActivity() {

    @Inject
    lateinit var gatewayApi: GatewayApiInterface

    @Inject
    lateinit var papiApi: PapiApiInterface

    @Inject
    lateinit var headerInjector: HeaderInjector

    @Inject
    lateinit var complexPreferences: ComplexPreferences

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        const val screenName = "SelectLocalActivity"
    }

    override fun createFragment(): Fragment {
        val intent = intent
        // A key is copied only when the intent has it, so the fragment's Bundle lacks
        // SELECTED_COUNTRY when none was passed, and onBackPressed tests exactly that key.
        val hasSelectedCountryExtra = intent.hasExtra("SELECTED_COUNTRY")
        val arguments = Bundle()
        if (hasSelectedCountryExtra)
            arguments.putParcelable("SELECTED_COUNTRY", this.intent.extras?.getParcelable<Parcelable>("SELECTED_COUNTRY"))

        if (intent.hasExtra("SELECTED_LANGUAGE"))
            arguments.putString("SELECTED_LANGUAGE", this.intent?.getStringExtra("SELECTED_LANGUAGE"))
        return SelectLocalFragment.newInstance(arguments)
    }


    fun updateLanguageIfNeeded() {
        if (!intent.hasExtra("SELECTED_COUNTRY")) {

            val defaultLang = getString(R.string.default_language)
            // Resources.getSystem() gives the device configuration, not the app's. For example,
            // with device "ar" and Locale.getDefault() "en", the app switches and restarts. With
            // device "fr", or with matching languages, nothing happens.
            val currentlang: String = Resources.getSystem().configuration.locale.getLanguage()
            if (currentlang != Locale.getDefault().getLanguage() && (currentlang == "ar" || currentlang == "en")) {
                App.switchLanguage(this@SelectLocalActivity, defaultLang, currentlang)
                App.restart(this@SelectLocalActivity)
            }

        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return screenName
    }

    // Leaving is only allowed when the fragment was opened with a selected country
    override fun onBackPressed() {
        // Expects the fragment from createFragment to be at index 0. When its arguments lack
        // SELECTED_COUNTRY, the press is swallowed and the screen stays.
        val fragment = supportFragmentManager.fragments[0]
        val arguments = fragment.arguments
        if (arguments?.get("SELECTED_COUNTRY") != null) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLanguageIfNeeded()
    }
}
