/*
 * Wraps the offers search recommendation DAO of the Room database, passing each call straight
 * through without extra threading or caching.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import com.teldadex.patients.app.room.AppDatabase
import javax.inject.Inject
import com.teldadex.patients.app.room.model.OffersSearchRecommendation

class OffersSearchHistoryUseCases @Inject constructor(
    private var appDatabase: AppDatabase,
) {
    fun getRecommendations(): List<OffersSearchRecommendation> =
        appDatabase.offersSearchRecommendationDao().getAll()

    fun saveRecommendation(offersSearchRecommendation: OffersSearchRecommendation) =
        appDatabase.offersSearchRecommendationDao().insertAll(offersSearchRecommendation)

    fun clearAll() = appDatabase.offersSearchRecommendationDao().deleteAll()

    /**
     * A null search text skips the query and returns null.
     */
    fun findBySearchText(searchedText: String?) = searchedText?.let {
        appDatabase.offersSearchRecommendationDao().getBySearchText(it)
    }

    /**
     * True only when the DAO returns a row, so a null text always gives false.
     */
    fun hasSearchText(searchedText: String?) =
        findBySearchText(searchedText) != null

    /**
     * A null recommendation is ignored rather than sent to the DAO.
     */
    fun updateRecommendation(savedOfferSearchRecommendation: OffersSearchRecommendation?) {
        savedOfferSearchRecommendation?.let {
            appDatabase.offersSearchRecommendationDao().update(savedOfferSearchRecommendation)
        }
    }

    fun removeSearch(it: String) {
        appDatabase.offersSearchRecommendationDao().delete(it)
    }
}
