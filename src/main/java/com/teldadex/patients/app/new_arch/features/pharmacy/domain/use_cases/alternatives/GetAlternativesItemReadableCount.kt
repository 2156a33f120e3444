/*
 * Builds count phrases for unavailable order items, using Arabic phrasings when the default locale
 * is right-to-left and English ones otherwise, each picked by count through a new
 * SinglePairPlural.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives

import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import javax.inject.Inject
import com.teldadex.patients.app.helpers.LocaleHelper

class GetAlternativesItemReadableCount @Inject constructor() {

    fun getItemsCountText(itemsCount: Int) : String = if (LocaleHelper.isDefaultLocaleRtl()) {
        SinglePairPlural().getArabicSinglePairAndPlural(itemsCount.toLong(), "منتج غير متوفر", "", "منتجان غير متوفرين", "منتجات غير متوفرة")
    } else {
        SinglePairPlural().getEnglishSingleAndPlural(itemsCount.toLong(), "item in your order is", "1", "items in your order are")
    }

    /**
     * totalItems is embedded in the singular and plural forms, so a total of 7 yields forms
     * containing "/7".
     */
    fun getMissingItemsText(itemsCount: Int, totalItems: Int) : String = if (LocaleHelper.isDefaultLocaleRtl()) {
        // Above two items the Arabic result has every space removed, while at two or fewer it is
        // kept as built, though both branches pass the same forms.
        if (itemsCount > 2) {
            SinglePairPlural()
                .getArabicSinglePairAndPlural(
                    itemsCount.toLong(),
                    "1/$totalItems منتج غير متوفر",
                    "",
                    "$itemsCount/$totalItems منتجان غير متوفرين",
                    "/$totalItems منتجات غير متوفرة"
                ).replace(" ", "")
        } else {
            SinglePairPlural()
                .getArabicSinglePairAndPlural(
                    itemsCount.toLong(),
                    "1/$totalItems منتج غير متوفر",
                    "",
                    "$itemsCount/$totalItems منتجان غير متوفرين",
                    "/$totalItems منتجات غير متوفرة"
                )
        }
    } else {
        // The English result has every space removed, whatever the count.
        SinglePairPlural().getEnglishSingleAndPlural(itemsCount.toLong(), "/$totalItems Missing Item", "1", "/$totalItems Missing Items").replace(" ", "")
    }
}
