/*
 * Supplies the labs serviceable areas, fetching them once from the repository for the cached
 * country and then serving them from a shared in-memory list. execute reads the shared list and
 * takes the remote path only while it is empty. The remote path fills the list under a lock, and
 * only if no other caller filled it first.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository

import javax.inject.Inject

class LabsServiceableAreasUseCase @Inject constructor(
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val repository: ILabsRepository,
) {

    // Process-wide cache of the serviceable areas, filled on first use
    object Singleton {
        /**
         * Lives for the whole process and is never cleared here, so the first non-empty result
         * serves every later call, even if the cached country changes.
         */
        val serviceableAreasList: ArrayList<DomainServiceableAreasResponse> = arrayListOf()
    }

    private suspend fun getServiceableAreasRemotely(): List<DomainServiceableAreasResponse> {
        val validCachedCountryObjectOrNull = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
        // Falls back to a fixed ISO code when no valid country is cached.
        val countryISOCode = validCachedCountryObjectOrNull?.ISOCode ?: "EG"
        val areas = repository.getServiceableAreas(countryISOCode)
        // Two callers can both see an empty list and fetch; the lock plus the isEmpty check stops
        // the second result from being appended, so areas never appear twice.
        synchronized(Singleton) {
            Singleton.serviceableAreasList.also {
                if (it.isEmpty()) it.addAll(
                    areas
                )
            }
        }
        // Returns the shared list rather than areas; if the repository returned nothing, the list
        // stays empty and the next execute fetches again.
        return Singleton.serviceableAreasList
    }

    suspend fun execute(): List<DomainServiceableAreasResponse> {
        return if (Singleton.serviceableAreasList.isEmpty()) {
            getServiceableAreasRemotely()
        } else {
            Singleton.serviceableAreasList
        }
    }
}
