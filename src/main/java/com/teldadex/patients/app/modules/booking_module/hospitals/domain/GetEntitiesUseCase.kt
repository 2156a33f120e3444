/*
 * Fetches hospital entities from EntitiesApiInterface, building fresh headers on every call,
 * either as the full list or as the popular subset. Both functions await the deferred result, so a
 * failed request throws to the caller instead of returning null.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.domain

import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import javax.inject.Inject

class GetEntitiesUseCase @Inject constructor(
    private val entitiesApiInterface: EntitiesApiInterface,
    private val headerInjector: HeaderInjector
) {

    private val allHospitalsEntityType = "3"
    /**
     * Holds the same value as allHospitalsEntityType, so the two requests differ only in the
     * mostPopular argument, which is null for the full list and mostPopularCount here.
     */
    private val mostPopularEntityType = "3"
    private val mostPopularCount = "10"

    suspend fun getAllEntities(): AllEntitiesResponse? {
        return entitiesApiInterface.getAllEnticesAsync(
            header = headerInjector.getHeaders(),
            entityType = allHospitalsEntityType,
            mostPopular = null,
        ).await()
    }

    suspend fun getMostPopular(): AllEntitiesResponse? {
        return entitiesApiInterface.getAllEnticesAsync(
            header = headerInjector.getHeaders(),
            entityType = mostPopularEntityType,
            mostPopular = mostPopularCount,
        ).await()
    }
}
