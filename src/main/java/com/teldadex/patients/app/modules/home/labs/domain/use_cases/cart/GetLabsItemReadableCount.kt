/*
 * Builds a grammatically counted label for the number of tests in the cart, returning the Arabic
 * form when the default locale is right-to-left and the English form otherwise.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.helpers.LocaleHelper
import javax.inject.Inject

class GetLabsItemReadableCount @Inject constructor() {

     fun execute(itemsCount : Int): String {

        val singlePairPlural = SinglePairPlural();



         // The Arabic form takes separate singular, "one", dual and plural words, because Arabic
         // inflects the dual differently from the plural.
         val itemsCountAr =  singlePairPlural.getArabicSinglePairAndPlural(
             itemsCount.toLong(),
             "تحليل",
             "واحد",
             "تحليلين",
             "تحاليل"
         )


         val itemsCountEn =   SinglePairPlural().getEnglishSingleAndPlural(itemsCount.toLong(),
            "test", "1", "tests")

        // Both labels are built on every call, but only the one matching the locale direction is
        // returned.
        return if (LocaleHelper.isDefaultLocaleRtl()) itemsCountAr else itemsCountEn
    }
}
