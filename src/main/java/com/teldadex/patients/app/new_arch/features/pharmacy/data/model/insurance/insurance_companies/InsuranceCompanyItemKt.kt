/*
 * Picks a company's display name from its language entries by whether the default locale is
 * right-to-left.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies

import com.teldadex.patients.app.helpers.LocaleHelper

fun InsuranceCompanyItem.getName(): String {
    return if (LocaleHelper.isDefaultLocaleRtl())
        // A null list or no matching languageId yields an empty string, never null.
        languageItemModels?.find { it.languageId == 2 }?.name ?: ""
    else languageItemModels?.find { it.languageId == 1 }?.name ?: ""
}

fun InsuranceCompanyItem.getNameEnglish() =
    languageItemModels?.find { it.languageId == 1 }?.name ?: ""
