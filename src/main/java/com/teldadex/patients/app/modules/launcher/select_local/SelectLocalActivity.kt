/*
 * Hosts the screen for choosing a country and language. If no country was chosen yet, onCreate
 * first runs the base setup and then matches the app locale to the device language. createFragment
 * copies any SELECTED_COUNTRY and SELECTED_LANGUAGE extras into the fragment's arguments.
 * onBackPressed later reads those arguments to decide whether back goes through.
 */
package com.teldadex.patients.app.modules.launcher.select_local

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.App
import com.teldadex.patients.app.BaseActivity
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.AppCoordinator
import unnamed.AppRepository

@AndroidEntryPoint
class SelectLocalActivity : BaseActivity() {
    /**
     * Does nothing when a SELECTED_COUNTRY extra is present. If the system language differs from
     * the default locale's language, it sets the locale to the default country only when the
     * system language is ar or en, and it applies the locale in every case. For example, with the
     * system in fr and the default in en, setLocale is skipped but applyLocale still runs.
     */
    fun updateLanguageIfNeeded() {
        if (! intent.hasExtra("SELECTED_COUNTRY")) {
            val defaultCountry = getString(R.string.Default_Country)
            val systemLanguage = Resources.getSystem().configuration.locale.language
            val currentLanguage = Locale.getDefault().language
            if (systemLanguage != currentLanguage) {
                if (systemLanguage == "ar" || systemLanguage == "en") {
                    App.setLocale(this, defaultCountry,systemLanguage)
                }
                App.applyLocale(this)
            }
        }
    }

    override fun createFragment(): Fragment {
        val bundle = Bundle()
        if (intent.hasExtra("SELECTED_COUNTRY")) {
            // The country is read as a plain Parcelable, so its concrete type is left to the
            // fragment.
            val country = intent.extras?.getParcelable<Parcelable>("SELECTED_COUNTRY")
            bundle.putParcelable("SELECTED_COUNTRY", country)
        }
        if (intent.hasExtra("SELECTED_LANGUAGE")) {
            val language = intent?.getStringExtra("SELECTED_LANGUAGE")
            bundle.putString("SELECTED_LANGUAGE", language)
        }
        return SelectLocalFragment.newInstance(bundle)
    }

    override val screenName: String
        get() = TAG

    @Inject
    lateinit var gatewayApi: GatewayApiInterface

    @Inject
    lateinit var papiApi: PapiApiInterface

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var languageRepository: LanguageRepository

    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase

    @Inject
    lateinit var offersApi: OffersApiInterface

    @Inject
    lateinit var coordinator: AppCoordinator

    override fun onBackPressed() {
        // Reads the first attached fragment, so at least one must be present when back is pressed.
        val fragment = supportFragmentManager.fragments[0]
        // A missing or null country argument counts as a first opening; it is present only when
        // createFragment copied the extra into these arguments.
        val isOpeningFirstTime = fragment.arguments?.get("SELECTED_COUNTRY") == null

        if(!isOpeningFirstTime) // back is ignored unless a country was passed in
            super.onBackPressed()

        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateLanguageIfNeeded()
    }

    companion object {
        const val TAG = "SelectLocalActivity"
    }
}
