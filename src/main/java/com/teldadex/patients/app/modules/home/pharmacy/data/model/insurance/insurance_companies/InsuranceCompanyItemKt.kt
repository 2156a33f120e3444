/*
 * Extension properties choose a company's display name from its language entries. When the list is
 * missing or has no matching id, they return an empty string.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies

import com.teldadex.components.payment.helper.LocaleHelper

val InsuranceCompanyItem.name: String
    get() {

        // An Arabic locale looks up languageId 2 and any other locale looks up 1. find takes the
        // first matching entry.
        val insuranceCompanyLanguageId = if (LocaleHelper.isArabicLocale()) {
            2
        } else {
            1
        }
        return languageItemModels?.find { it.languageId == insuranceCompanyLanguageId }?.name
            ?: ""
    }

val InsuranceCompanyItem.nameEnglish: String
    get() {
        return languageItemModels?.find { it.languageId == 1 }?.name
            ?: ""
    }
