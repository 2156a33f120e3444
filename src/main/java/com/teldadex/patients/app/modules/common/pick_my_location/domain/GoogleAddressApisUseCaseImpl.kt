/*
 * Resolves map locations in two ways: reverse geocoding goes to a backend home-visit endpoint with
 * the coordinates and a country ISO code, while place details and autocomplete go straight to the
 * Places SDK. The Places SDK's task callbacks are turned into suspend results with
 * suspendCancellableCoroutine. The formatted-address call builds on the location-info call, and
 * the one-argument autocomplete builds on the two-argument one.
 */
package com.teldadex.patients.app.modules.common.pick_my_location.domain

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.utils.BookingType

import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleAddressApisUseCaseImpl @Inject constructor(
    private val context: Context,
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val homeVisitsApiInterface: HomeVisitsApiInterface,
) : GoogleAddressApisUseCase {

    /**
     * Sends the coordinates as "latitude,longitude", so LatLng(30.0, 31.2) becomes "30.0,31.2".
     * The !! turns a null reply into a NullPointerException.
     */
    private suspend fun getResponseDependingOnBookingType(
        latLng: LatLng,
        lang: String,
        countryIsoCode: String,
    ): GeocodesResponse {
        return homeVisitsApiInterface.validateSupportedAreaForHomeVisit(
            latlng = "${latLng.latitude},${latLng.longitude}",
            language = lang,
            countryISO = countryIsoCode
        )!!
    }

    override suspend fun getGoogleLocationInfo(
        latLng: LatLng,
        lang: String,
        bookingType: BookingType?,
    ): GeocodesResponse {
        // Uses the ISO code of the cached country object when a valid one exists, and "EG"
        // otherwise.
        return getResponseDependingOnBookingType(
            latLng = latLng,
            lang = lang,
            countryIsoCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
                ?.ISOCode
                ?: "EG",
        )
    }

    /**
     * Returns an empty string, not null, when the response has no address.
     */
    override suspend fun getGoogleFormattedAddress(latLng: LatLng, lang: String): String =
        getGoogleLocationInfo(latLng, lang).address ?: ""


    /**
     * Each call creates a new Places client and requests only five fields: ID, display name,
     * formatted address, address components and location.
     */
    override suspend fun place(placeId: String): Place = suspendCancellableCoroutine { cont ->
        val placesClient = Places.createClient(context)
        // Specify the fields to return.
        val placeFields =
            listOf(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LOCATION
            )
        // Construct a request object, passing the place ID and fields list.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        // The coroutine stays suspended until the task reports back. Success resumes with the
        // fetched Place, and failure rethrows the task's exception to the caller.
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response -> cont.resume(response.place) }
            .addOnFailureListener { exception ->
                cont.resumeWithException(exception)
            }
    }

    /**
     * Uppercases the cached ISO code with an English locale, so "eg" becomes "EG". Falls back to
     * "EG" when no valid country is cached.
     */
    override suspend fun placeAutoComplete(query: String): List<AutocompletePrediction> {
        val countryCode =
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase(Locale.ENGLISH) ?: "EG"
        return placeAutoComplete(query, countryCode)
    }

    /**
     * Each request gets a new session token and is limited to the single given country. The code
     * is uppercased again here, so lowercase codes passed in directly are also accepted.
     */
    override suspend fun placeAutoComplete(
        query: String,
        countryCode: String,
    ): List<AutocompletePrediction> =
        suspendCancellableCoroutine { cont ->
            val placesClient = Places.createClient(context)
            // Create a new token for the autocomplete session.
            val token = AutocompleteSessionToken.newInstance()

            // Use the builder to create a FindAutocompletePredictionsRequest.
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setCountries(countryCode.uppercase(Locale.ENGLISH))
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()

            // Resumes with the response's prediction list on success, or throws the task's
            // exception from the suspended call on failure.
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    cont.resume(response.autocompletePredictions)
                }
                .addOnFailureListener { exception: Exception ->
                    cont.resumeWithException(exception)
                }
        }
}
