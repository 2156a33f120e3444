/*
 * Converts a domain recommended-alternatives model into data for the screen. getScreenMainData
 * walks each item recommendation and builds an out-of-stock model for the current product plus a
 * list of alternative models. It pairs them into ScreenUIModel entries in input order.
 * getLocaleName picks the names and shape labels, and prices get the currency appended.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainProductTranslators
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainRecommendedAlternativesModel

/**
 * Model class which will hold parsed data to be sent to screen
 */
class AlternativeScreenData(
    var orderKey: String,
    var alternativesId: String,
    var orderList: ArrayList<ScreenUIModel>
) {
    private fun getLocaleName(productTranslators: ArrayList<DomainProductTranslators>): String {
        // Arabic is chosen only when the default locale is right-to-left; every other locale reads
        // English. With translators for en and ar under an RTL locale, the ar name is returned.
        // With no matching entry, the result is an empty string.
        val currentLang = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
        return productTranslators.firstOrNull { it.lang == currentLang }?.name ?: ""
    }

    /**
     * Reads only its arguments, not this instance's fields. It returns a new instance built from
     * the given orderKey and the model's id.
     */
    fun getScreenMainData(
        orderKey: String,
        currency: String,
        recommendedAlternativesItems: DomainRecommendedAlternativesModel
    ): AlternativeScreenData {
        val alternativeID = recommendedAlternativesItems.id
        val dataCall = recommendedAlternativesItems.itemRecommendations

        val arrayList = ArrayList<ScreenUIModel>()
        dataCall.forEach {
            // Price text is the price, a space, then the currency, so a price of 12.5 with
            // currency EGP gives "12.5 EGP".
            val outOfStockItem = OutOfStockItemUIModel(
                it.currentProductId,
                getLocaleName(it.currentProductTranslators),
                "${it.currentPrice} $currency",
                getLocaleName(it.currentProductShapeTypeTranslators),
                it.currentQuantity,
                it.currentProductImageUrl
            )

            val alternatives = it.recommendedAlternatives

            // Alternatives keep the domain model's order. An empty list still yields a
            // ScreenUIModel that holds no alternatives.
            val recommendedProducts = ArrayList<RecommendedAlternativeUIModel>()
            for (alt in alternatives) {
                recommendedProducts.add(
                    RecommendedAlternativeUIModel(
                        alt.alternativeProductId,
                        getLocaleName(alt.alternativeProductTranslators),
                        "${alt.alternativePrice} $currency",
                        getLocaleName(alt.alternativeProductShapeTypeTranslators),
                        alt.alternativeProductImageUrl,
                        alt.alternativeQuantity
                    )
                )
            }

            val screenData = ScreenUIModel(outOfStockItem, recommendedProducts)

            arrayList.add(screenData)
        }

        return AlternativeScreenData(orderKey, alternativeID, arrayList)
    }
}
