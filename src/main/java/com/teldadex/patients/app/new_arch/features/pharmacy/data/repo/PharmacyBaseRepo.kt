/*
 * Wraps one remote call that checks pharmacy serviceability for the given body, returning the
 * remote source's list unchanged and caching nothing.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyBaseRemoteDataSource
import javax.inject.Inject

class PharmacyBaseRepo @Inject constructor(private val remoteSource : PharmacyBaseRemoteDataSource){

    suspend fun getBaseServiceability(body: NearestPharmaciesServiceabilityBody) : List<NearestPharmaciesServiceability>{
        return remoteSource.getNearestPharmaciesServiceability(body)
    }
}
