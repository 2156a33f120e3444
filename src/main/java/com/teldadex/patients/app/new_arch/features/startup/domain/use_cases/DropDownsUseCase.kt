/*
 * Fetches the drop-down lists from the gateway API and persists a trimmed copy in
 * ComplexPreferences. execute awaits a Retrofit Call built with the injected headers, while
 * getStaticDropDowns uses the suspending endpoint directly. Neither stores anything: the caller
 * passes the response it got to save, which commits the copy and then resets the pharmacy main use
 * case's state.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import retrofit2.Call
import retrofit2.await

class DropDownsUseCase
@Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val apiServiceInterface: OffersApiInterface,
    private val complexPreferences: ComplexPreferences,
    private val headerInjector: HeaderInjector,
    private val mLanguageRepo: LanguageRepository,
    private val pharmacyMainUseCase: PharmacyMainUseCase
) {

    private fun getCountryId(): Int {
        return complexPreferences.getObject("country_key", CountryModel::class.java)?.countryId?:1
    }

    private fun getCurrentLang(): Int {
        return if (mLanguageRepo.currentLanguage == "en") {
            1
        } else {
            2
        }
    }

    private fun getDropDownsCall(
        mapHeaders: Map<String, String>
    ): Call<HomeResponse> {
        return gatewayApiInterface.getDropDowns(mapHeaders)
    }

    suspend fun execute( ): HomeResponse {
       // await suspends until the call completes and throws on an HTTP error or an empty body
       // instead of returning null.
       return getDropDownsCall(headerInjector.headers).await()
    }

    suspend fun getStaticDropDowns(): HomeResponse {
        // checkNotNull turns a null result into an IllegalStateException, so callers always get a
        // response or an exception.
        return checkNotNull(gatewayApiInterface.getStaticDropDowns(headerInjector.headers))
    }

    fun save(dropDowns: HomeResponse) {
        // Only cities, insurance providers, specialities and booking types go through the
        // constructor and the two call-report fields are copied after it; any other field of
        // dropDowns is not stored.
        val response = HomeResponse(
            dropDowns.cities,
            dropDowns.insuranceProviders,
            dropDowns.specialities,
            dropDowns.bookingTypes
        )
        response.callReports = dropDowns.callReports
        response.callReportsVoffer = dropDowns.callReportsVoffer
        // EnterAppUseCaseImpl.updateLocationTittle reads this key back and uses its cities, so
        // this must be committed before that runs.
        complexPreferences.putObject("teldadex_drop_downs", response)
        complexPreferences.commit()

        pharmacyMainUseCase.resetState()
    }
}
