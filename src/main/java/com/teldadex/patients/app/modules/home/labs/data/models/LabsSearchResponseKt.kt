/*
 * Converts domain lab services back into the data models, the reverse of mapToDomainService,
 * through extension functions that JvmName places in a class named LabsSearchResponseKt for Java
 * callers.
 */
@file:JvmName("LabsSearchResponseKt")

package com.teldadex.patients.app.modules.home.labs.data.models

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsServiceTranslator

/**
 * The domain referenceKey and referenceType have no field in LabsService, so they are dropped in
 * this direction.
 */
fun DomainLabsService.toLabsService(): LabsService {
    return LabsService(
        serviceKey = serviceKey,
        servicePrice = servicePrice,
        serviceTranslatorsList = serviceTranslatorsList.map { it.toLabsServiceTranslator() }
    )
}

fun DomainLabsServiceTranslator.toLabsServiceTranslator(): LabsServiceTranslator {
    return LabsServiceTranslator(
        key = key,
        culture = culture,
        name = name,
        url = url,
        description = description
    )
}
