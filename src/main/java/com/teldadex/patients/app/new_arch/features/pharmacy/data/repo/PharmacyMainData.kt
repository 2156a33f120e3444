/*
 * Exposes random hint texts in Arabic and English as iterables of strings.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

interface PharmacyMainData {
    val rawTextItemEditTextArabicRandomHint: Iterable<String>
    val rawTextItemEditTextEnglishRandomHint: Iterable<String>

}
