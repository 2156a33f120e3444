/*
 * Holds the state for the loyalty program profile screen. Construction reads the cached country
 * and patient profile from preferences and registers them as credentials with the loyalty manager.
 * The lazy user LiveData then fetches loyalty data through that manager on the IO dispatcher,
 * emitting loading and then success or error. Because the init block runs during construction and
 * the lazy property is only evaluated on first access, credentials are always set before the
 * fetch. It also picks a locale-dependent currency name and sends a screen-view analytics event
 * with the points balance.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.GetUserDataState
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val loyaltyManager: LoyaltyManager,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private var countryModel: CountryModel? = null
    private lateinit var patient: Patient

    init {
        initData()
    }

    /**
     * Lazy, so every access returns one LiveData instance and the fetch starts only when it first
     * gets an active observer.
     */
    val userLiveData: LiveData<GetUserDataState> by lazy { getUserData() }

    private fun getUserData(): LiveData<GetUserDataState> = liveData(Dispatchers.IO) {
        emit(GetUserDataState.LoadingState)
        try {
            val userData = loyaltyManager.getUserData()
            emit(GetUserDataState.SuccessState(userData))
        } catch (exception: Exception) {
            VLogger.log(exception)
            // A null exception message falls back to a generic text, so the error state always has
            // a string.
            emit(GetUserDataState.ErrorState(exception.message ?: "something went wrong"))
        }
    }

    private fun initData() {
        countryModel =
            complexPreferences.getObject("country_key", CountryModel::class.java)
        patient =
            complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        // Country id falls back to "1" when no country is cached
        loyaltyManager.addCredentials(patient.emailAddress, countryModel?.countryId?.toString()?: "1",
            patient.mobileNumber, patient.countryCode, patient.userKey)
    }

    /**
     * Returns "" when no valid cached country or currency exists. Otherwise it returns the Arabic
     * name under an RTL default locale and the plain name otherwise, so an RTL locale with a null
     * Arabic name also yields "".
     */
    fun getCurrencyName(): String {
        val validCachedCountryObjectOrNull =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull() ?: return ""
        val currency = validCachedCountryObjectOrNull.currency ?: return ""
        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        return if (isRtl) {
           currency.currencyNameAr ?: ""
        } else {
            currency.currencyName ?: ""
        }
    }

    /**
     * With no data the property is ""; an availablePoints of 150 is sent as "150".
     */
    fun trackScreenView(data: GetUserResult? = null) {
        analyticsHelper.trackEventWithProperties("V_Loyalty Screen_View", mapOf(
            "Points Balance" to (data?.availablePoints ?: "").toString()
        ))
    }

}
