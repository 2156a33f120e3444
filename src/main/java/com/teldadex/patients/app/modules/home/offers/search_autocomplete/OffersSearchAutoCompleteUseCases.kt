/*
 * Fetches offer search suggestions for typed text and caches the last result. The cache lives in
 * the companion object, so all instances share it. Blank or null text returns null before the
 * cache or network is touched. Text equal to the previous query returns the cached list, and any
 * other text calls the API and replaces the cache.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.model.OffersSearchSuggestionsData
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class OffersSearchAutoCompleteUseCases @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val offersApi: OffersApiInterface,
) {
    fun updateCache(text: String?, data: List<OffersSearchSuggestionsData>?) {
        lastSearchText = text

        cachedSuggestions.clear()
        data?.let {
            cachedSuggestions.addAll(data)
        }
    }

    suspend fun getSearchAutoCompleteByText(text: String?): List<OffersSearchSuggestionsData>? {
        // Validation comes before the cache check, so the initial empty lastSearchText can never
        // match a real query.
        if (false == isValidText(text))
            return null

        if (isSameAsLastText(text))
            // Returns the shared list itself, so a later updateCache also changes what earlier
            // callers hold.
            return cachedSuggestions

        return offersApi.offersSearchSuggestions(
            headerInjector.getHeaders(), text!!
        ).await().also {
            // A null response data clears the cache while still recording the text, so repeating
            // that query returns an empty list rather than null.
            updateCache(text, it.data)
        }.data
    }

    fun isValidText(text: String?): Boolean {
        return text != null && text.isNotBlank()
    }

    fun isSameAsLastText(text: String?): Boolean {
        return text == lastSearchText
    }

    companion object {
        private var lastSearchText: String? = ""
        private val cachedSuggestions: ArrayList<OffersSearchSuggestionsData> = arrayListOf()
    }
}
