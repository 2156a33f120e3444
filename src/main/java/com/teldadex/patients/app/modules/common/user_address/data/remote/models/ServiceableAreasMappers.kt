/*
 * Converts remote area lists into domain lists, copying each field in order and keeping list order
 * and size. mapToDomainServiceableAreas calls the two language mappers on each area's nested
 * lists. A null nested list stays null rather than becoming empty. JvmName makes Java callers see
 * these functions on ServiceableAreasResponseKt.
 */
@file:JvmName("ServiceableAreasResponseKt")

package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainLanguageItemModel
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainLanguageItemModelsCity
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse

public fun List<LanguageItemModel>.mapToDomainLanguageItemModels(): List<DomainLanguageItemModel> {
    return this.map {
        DomainLanguageItemModel(
            it.languageId,
            it.name
        )
    }
}

/**
 * Identical to the mapper above but kept separate because the city models are a distinct type.
 */
public fun List<LanguageItemModelsCity>.mapToDomainLanguageItemModelsCity():List<DomainLanguageItemModelsCity> {
    return this.map {
        DomainLanguageItemModelsCity(
            it.languageId,
            it.name
        )
    }
}

/**
 * An empty input gives an empty list. Only the nested lists are null-checked; the scalar fields
 * are passed through as they are.
 */
public fun List<ServiceableAreasResponse>.mapToDomainServiceableAreas(): List<DomainServiceableAreasResponse> {
    return this.map {
        DomainServiceableAreasResponse(
            it.areaKey,
            it.latitude,
            it.longitude,
            it.radius,
            it.languageItemModels?.mapToDomainLanguageItemModels(),
            it.languageItemModelsCities?.mapToDomainLanguageItemModelsCity()
        )
    }
}
