/*
 * Hosts the country list screen. Hilt injects the API clients, header source, preferences,
 * language repository and offers-location use case, and CountriesListViewModel's factory reads
 * them straight off this activity. The visible content is the fragment returned by createFragment.
 */
package com.teldadex.patients.app.modules.launcher.new_countries_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.data.remote.api.HeaderInjector

@AndroidEntryPoint
class NewCountriesListActivity : Hilt_NewCountriesListActivity() {

    /**
     * Hilt fills these lateinit fields during super.onCreate, and the view model factory reads
     * them, so they must be injected before the factory runs.
     */
    @Inject
    lateinit var offersLocationsUseCase: OffersLocationsUseCase
    @Inject
    lateinit var headerInjector: HeaderInjector
    @Inject
    lateinit var papiApi: PapiApiInterface
    @Inject
    lateinit var offersApi: OffersApiInterface

    @Inject
    lateinit var preferences: ComplexPreferences

    @Inject
    lateinit var languageRepository: LanguageRepository

    companion object{
        val TAG = "CountriesListActivity"
    }
    override fun getTag() = TAG
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        return NewCountriesListFragment.newInstance()
    }
}
