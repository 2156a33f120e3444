/*
 * Supplies two fixed sets of example hint strings, one Arabic and one English, each five entries
 * long and in matching order, so an entry picked at a given index names the same example in either
 * language.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class PharmacyMainDataImpl @Inject constructor(
    private val pharmacyCache: PharmacyCache ,
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface
) : PharmacyMainData {


    /**
     * Each read of this property builds a fresh read-only list; nothing is cached or shuffled
     * here.
     */
    override val rawTextItemEditTextArabicRandomHint: Iterable<String>
        get() {
        return listOf(
            "مثال: 1 شريط بنادول",
            "مثال:دواء كحة",
            "مثال:واقي شمس",
            "مثال:٦٤حفاضة مقاس 5",
            "مثال: فيتامين د 1000U"
        )
    }
    override val rawTextItemEditTextEnglishRandomHint: Iterable<String>
        get() {
        return listOf(
            "Eg. 1 Panadol strip",
            "Eg. Cough medicine",
            "Eg. Sunblock",
            "Eg. 64 pieces Daipers size 5",
            "Eg. Vitamin D 1000U"
        )
    }
}
