/*
 * Wraps Google Places autocomplete and place-detail lookups, and a reverse-geocoding remote,
 * behind the pharmacy address use case. The Places calls turn listener-based tasks into suspending
 * calls with suspendCoroutine: they resume with the result or rethrow the task's exception, and
 * each call creates a new Places client. Reverse geocoding goes through PharmacyRemote.geocodes
 * and its results are cached in memory, so getGoogleFormattedAddress reuses earlier lookups. The
 * country comes from stored country data and falls back to "EG" when none is stored.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.google

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GeocodesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.PharmacyRemote
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase

class PharmacyGoogleAddressApisUseCaseImpl(
        private val context: Context,
        private val pharmaceRemote: PharmacyRemote,
        private val countryLocalDataUseCases: CountryLocalDataUseCases
) : PharmacyGoogleAddressApisUseCase {
    /**
     * Geocode results kept for the life of this instance, keyed by LatLng.toString() with the
     * language and country; entries are
     * never evicted.
     */
    private val geoLocationInfoMap = HashMap<String, GeocodesResponse>()

    override suspend fun getGoogleFormattedAddress(
            latLng: LatLng,
            lang: String
    ): String {
        // Delegates to getGoogleLocationInfo, so it shares that cache; a null address comes back
        // as an empty string.
        return getGoogleLocationInfo(latLng, lang).address.orEmpty()
    }

    override suspend fun getAutocompletePredictions(query: String): List<AutocompletePrediction> {
        // Falls back to "EG" when no country or ISO code is stored; findAutocompletePredictions
        // uppercases the code again.
        val country = countryLocalDataUseCases.getCountry()?.ISOCode?.toUpperCase() ?: "EG"
        return findAutocompletePredictions(query, country)
    }

    /**
     * Suspends until the task's success or failure listener runs; a failure is thrown to the
     * caller.
     */
    override suspend fun fetchPlace(placeId: String): Place = suspendCoroutine { continuation ->
        val placesClient = Places.createClient(context)
        // Only these fields are requested, so other Place getters on the result return null.
        val placeFields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
        )

        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    continuation.resume(response.place)
                }.addOnFailureListener { exception: Exception ->
                    continuation.resumeWithException(exception)
                }
    }

    override suspend fun getGoogleLocationInfo(latLng: LatLng, lang: String): GeocodesResponse {
        // The ISO code is not uppercased here, so "eg" and "EG" make different cache keys and
        // reach the remote as stored.
        val country = countryLocalDataUseCases.getCountry()?.ISOCode ?: "EG"
        val cacheKey = "$latLng|$lang|$country"
        // return the cached result if present
        val cached = geoLocationInfoMap[cacheKey]
        // Example: 30.0,31.2 with lang "ar" and no stored country gives the key "lat/lng:
        // (30.0,31.2)|ar|EG".
        cached?.let {
            return it
        }

        val latlngString = "${latLng.latitude},${latLng.longitude}"
        // The remote receives "30.0,31.2" with no space. If this call throws, nothing is cached,
        // so the next call tries again.
        val response = pharmaceRemote.geocodes(latlngString, lang, country)
        // add to cache
        geoLocationInfoMap[cacheKey] = response
        return response
    }

    suspend fun findAutocompletePredictions(
            query: String?,
            ISOCode: String
    ): List<AutocompletePrediction> {
        return suspendCoroutine { continuation ->
            val placesClient = Places.createClient(context)
            // A new token on every call gives each request its own autocomplete session.
            val token = AutocompleteSessionToken.newInstance()

            val request = FindAutocompletePredictionsRequest.builder()
                    .setCountry(ISOCode.uppercase(Locale.ENGLISH))
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()
            placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener { response ->
                        continuation.resume(response.autocompletePredictions)
                    }
                    .addOnFailureListener { exception: Exception ->
                        continuation.resumeWithException(exception)
                    }
        }
    }

}
