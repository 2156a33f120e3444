/*
 * Combines remote pharmacy lookups with marketplace state kept in the local data source. The
 * remote calls find the nearest pharmacies, check serviceability and cart availability, and fetch
 * a pharmacy by key. getRemoteNearestPharmacies also stores the fetched list so that
 * getNearestPharmacies and getPharmacy can answer from it later. The other methods read and write
 * the selected cart items, the selected pharmacy key and the schedule model, and the two clear
 * methods call the local source's two clearing methods.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place.MarketPlaceLocalDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceability
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesServiceabilityBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.PharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.NearestPharmaciesRemoteDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity
import javax.inject.Inject

class MarketPlaceRepository @Inject constructor(
    private val remoteSource: NearestPharmaciesRemoteDataSource,
    private val localDataSource: MarketPlaceLocalDataSource
) {

    /**
     * A null latLng queries (0.0, 0.0).
     */
    suspend fun getRemoteNearestPharmacies(latLng : LatLng?): NearestPharmaciesResponse {
        val result = remoteSource.getNearestPharmacies(latLng ?: LatLng(0.0, 0.0))
        // The results are stored before the response is returned, so the local lookups follow the
        // latest successful query; a failed request stops before this line and stores nothing.
        saveNearestPharmacies(result.results)
        return result
    }

    suspend fun checkServiceability(body: NearestPharmaciesServiceabilityBody) : List<NearestPharmaciesServiceability>{
        return remoteSource.getNearestPharmaciesServiceability(body)
    }

    /**
     * The nullable return type lets a null result from the remote source reach callers, who must
     * handle it.
     */
    suspend fun checkCartAvailability(nearestPharmaciesCartAvailabilityRequest: NearestPharmaciesCartAvailabilityRequest) : NearestPharmaciesCartAvailabilityResponse?{
        return remoteSource.getNearestPharmaciesCartAvailability(nearestPharmaciesCartAvailabilityRequest)
    }

    fun saveNearestPharmacies(nearestPharmacies : List<PharmacyData>?) {
        localDataSource.setPharmaciesList(nearestPharmacies)
    }

    fun getNearestPharmacies() : List<String>{
        // A null key list becomes empty and null entries are dropped, so the result is a non-null
        // list of non-null strings.
        return localDataSource.getPharmacyKeys().orEmpty().filterNotNull()
    }

    suspend fun getRemotePharmacy(pharmacyKey : String) : PharmacyData{
        return remoteSource.getPharmacyDataByKey(pharmacyKey)
    }

    fun getPharmacy(pharmacyKey : String) : PharmacyData?{
        return localDataSource.getPharmacyByKey(pharmacyKey)
    }

    fun clearNearestPharmacies() {
        localDataSource.clearAll()
    }

    /**
     * Reads the selected items list, the same list that saveCartItems writes.
     */
    fun getSavedNearestPharmacies() : List<ProductShapeQuantityType>{
        return localDataSource.getSelectedItemsList()
    }

    fun saveCartItems(list : List<ProductShapeQuantityType>) {
        localDataSource.setSelectedItemsList(list)
    }

    /**
     * Stores the given key as the selected pharmacy key, which is the value getSelectedPharmacyKey
     * returns.
     */
    fun removePharmacy(pharmacyKey: String) {
        localDataSource.setSelectedPharmacyKey(pharmacyKey)
    }

    fun getSelectedPharmacyKey() : String  {
        return localDataSource.getSelectedPharmacyKey()
    }

    fun saveScheduleOrderModel(outputExtraScheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel) {
        return localDataSource.setScheduleModel(outputExtraScheduleModel)
    }

    fun getScheduleOrderModel() : PharmacyScheduleOrderActivity.OutputExtraScheduleModel? {
        return localDataSource.getScheduleModel()
    }

    fun clearPharmacyCache() {
        localDataSource.clearSelection()
    }
}
