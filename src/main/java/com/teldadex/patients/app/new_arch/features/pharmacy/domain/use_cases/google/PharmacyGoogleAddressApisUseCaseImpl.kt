/*
 * Wraps the callback-based Places SDK in suspend functions for place lookup and address
 * autocomplete. Each call creates its own PlacesClient and bridges its Task to the coroutine with
 * suspendCoroutine, resuming with the result on success or with the exception on failure.
 * Autocomplete first picks a country code from the cached country data, then limits predictions to
 * that country.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google

import android.content.Context
import javax.inject.Inject
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PharmacyGoogleAddressApisUseCaseImpl @Inject constructor(
    private val context: Context,
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : PharmacyGoogleAddressApisUseCase {

    /**
     *
     * Fetches the prediction by using google sdk.
     *
     * @param query query string typed by user
     * @param countryCode country alpha2Code abbreviation
     * @return a list of prediction results
     */
    private suspend fun fetchAutocompletePredictions(query: String, countryCode: String): List<AutocompletePrediction> =
        suspendCoroutine { cont ->
            // Create a new PlacesClient instance
            // using google libs to find the auto complete predictions
            Places.createClient(context).run {
                // Create a new token for the autocomplete session.
                val token = AutocompleteSessionToken.newInstance()

                // Each call gets a new session token, and results are limited to the single
                // uppercased country code, so a lowercase "eg" is sent as "EG".
                this.findAutocompletePredictions(
                    FindAutocompletePredictionsRequest.builder()
                        .setCountries(countryCode.uppercase(Locale.ENGLISH))
                        .setSessionToken(token)
                        .setQuery(query)
                        .build()
                ).addOnSuccessListener { response ->
                    cont.resume(response.autocompletePredictions)
                }.addOnFailureListener { exception ->
                    cont.resumeWithException(exception)
                }
            }
        }

    /**
     * Suspends until the fetch finishes and returns only the fields requested below. The caller
     * receives the SDK's exception if the place cannot be fetched.
     */
    override suspend fun place(placeId: String): Place =
        suspendCoroutine { continuation ->
            val placesClient = Places.createClient(context)

            // Only these five fields are requested, so other Place getters return no data for the
            // returned object.
            val placeRequest =
                FetchPlaceRequest.newInstance(
                    placeId,
                    listOf(
                        Place.Field.ID,
                        Place.Field.DISPLAY_NAME,
                        Place.Field.FORMATTED_ADDRESS,
                        Place.Field.ADDRESS_COMPONENTS,
                        Place.Field.LOCATION
                    )
                )

            placesClient.fetchPlace(placeRequest)
                .addOnSuccessListener { continuation.resume(it.place) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }

    private val cache = hashMapOf<Any, Any>()

    override suspend fun placeAutoComplete(query: String): List<AutocompletePrediction> {
        // Uses the ISO code of a valid cached country, or the literal "EG" when no valid cached
        // country or code is available. The code is uppercased here and again with Locale.ENGLISH
        // before the request is sent.
        val countryISOCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase() ?: "EG"

        return fetchAutocompletePredictions(query, countryISOCode)
    }
}
