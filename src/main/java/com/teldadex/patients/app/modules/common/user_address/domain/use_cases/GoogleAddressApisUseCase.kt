/*
 * Wraps address lookups for the user-address flow: reverse geocoding of a coordinate goes through
 * IAddressRepository, while place details and autocomplete predictions come from the Google Places
 * SDK. Geocoding and autocomplete take their region code from the cached country and use "EG" when
 * none is cached. The Places calls turn the SDK's task callbacks into suspending results, so
 * callers get either a value or a thrown exception. getGoogleFormattedAddress builds on
 * getGoogleLocationInfo, and the one-argument placeAutoComplete delegates to the two-argument
 * overload.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGeoCodeResponse
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleAddressApisUseCase @Inject constructor(
    private val context: Context,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val repository: IAddressRepository
) {
    suspend fun getGoogleFormattedAddress(latLng: LatLng, lang: String): String {
        val geocodeLocation = getGoogleLocationInfo(latLng, lang)
        // A geocode response without an address yields an empty string rather than null, so
        // callers cannot tell "no address" apart from a blank one.
        return geocodeLocation.address ?: ""
    }

    suspend fun getGoogleLocationInfo(
        latLng: LatLng,
        lang: String
    ): DomainGeoCodeResponse {
        // The cache is created per call, so it only holds this call's result
        val mapOfLatLng = HashMap<String, DomainGeoCodeResponse>()
        val cachedLatLngGeoCode = mapOfLatLng[latLng.toString()]
        if (cachedLatLngGeoCode != null) return cachedLatLngGeoCode
        // The country lookup may return null, in which case the region passed to the repository is
        // "EG".
        val currentCountry = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
        // Coordinates are sent as one "lat,lng" string, so LatLng(30.0, 31.2) becomes "30.0,31.2".
        val addressDetailsPerLng = repository.getGeoCodes(
            "${latLng.latitude}," + "${latLng.longitude}",
            lang,
            currentCountry?.ISOCode ?: "EG"
        )
        mapOfLatLng[latLng.toString()] = addressDetailsPerLng
        return addressDetailsPerLng
    }

    suspend fun place(placeId: String): Place {
        // A new Places client is created on every call, which needs the Places SDK to be
        // initialized before this runs.
        val placesClient = Places.createClient(context)
        // suspendCancellableCoroutine bridges the Places task callbacks; exactly one of success or
        // failure resumes the coroutine, a failure is rethrown to the caller, and a result that
        // arrives after the caller was cancelled is dropped.
        return suspendCancellableCoroutine { continuation ->
            var placeFields = listOf(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LOCATION
            )
            // Only these five fields are requested, so other fields of the returned Place are not
            // populated.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    val place = response.place
                    continuation.resume(place)
                }.addOnFailureListener { exception: Exception ->
                    continuation.resumeWithException(exception)
                }
        }

    }

    suspend fun placeAutoComplete(query: String): List<AutocompletePrediction> {
        // A missing country or ISO code falls back to "EG".
        val countryCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode
        return placeAutoComplete(query, countryCode?.uppercase(Locale.ENGLISH) ?: "EG")
    }

    suspend fun placeAutoComplete(
        query: String, countryCode: String
    ): List<AutocompletePrediction> {
        val placesClient = Places.createClient(context)
        return suspendCancellableCoroutine { continuation ->
            val token = AutocompleteSessionToken.newInstance()
            placesClient.findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder()
                    .setCountries(countryCode.uppercase(Locale.ENGLISH))
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()
            ).addOnSuccessListener {
                // The prediction list is returned as the SDK gives it and can be empty.
                continuation.resume(it.autocompletePredictions)
            }.addOnFailureListener {
                continuation.resumeWithException(it)
            }
        }
    }

}
