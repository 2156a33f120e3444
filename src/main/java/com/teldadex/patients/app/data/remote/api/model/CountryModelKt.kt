/*
 * Converts API supported-language records into domain language models, copying the default flag,
 * name and code.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel

fun List<SupportedLanguage>.asDomainModel(): List<DomainLanguageModel> {
    // Order and size are preserved, so an empty list gives an empty list.
    return map {
        DomainLanguageModel(
            isDefault = it.IsDefault,
            languageName = it.LanguageName ,
            langaugeCode = it.LanguageCode)
    }
}
