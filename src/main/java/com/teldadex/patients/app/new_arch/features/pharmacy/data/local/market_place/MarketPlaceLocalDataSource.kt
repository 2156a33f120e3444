/*
 * Passes every read and write through to the injected MarketPlaceCache and holds no state of its
 * own. Only setPharmaciesList adds logic, by skipping a null list. getPharmacyKeys exposes a
 * looser, nullable-element type than the cache returns.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.PharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

import javax.inject.Inject

class MarketPlaceLocalDataSource @Inject constructor(private val marketPlaceCache: MarketPlaceCache) {
    fun clearAll(){
        marketPlaceCache.clearAll()
    }
    fun clearSelection(){
        marketPlaceCache.clearSelection()
    }
    /**
     * Entries are typed as nullable here although the cache interface returns List<String>?, so
     * callers must handle null elements that the cache never supplies.
     */
    fun getPharmacyKeys(): List<String?>? = marketPlaceCache.getPharmacyKeys()
    fun getPharmacyByKey(pharmacyKey:String): PharmacyData? =marketPlaceCache.getPharmacyByKey(pharmacyKey)

    fun getSelectedItemsList(): List<ProductShapeQuantityType> = marketPlaceCache.getSelectedItemsList()

    fun getSelectedPharmacyKey(): String = marketPlaceCache.getSelectedPharmacyKey()
    fun getScheduleModel(): PharmacyScheduleOrderActivity.OutputExtraScheduleModel?= marketPlaceCache.getScheduleModel()

    /**
     * A null argument leaves the stored list untouched rather than clearing it; clearAll is what
     * drops an old list.
     */
    fun setPharmaciesList(nearestPharmacies: List<PharmacyData>?) {
        nearestPharmacies?.let {
          marketPlaceCache.setPharmaciesList(it)
        }
    }

    fun setSelectedItemsList(list: List<ProductShapeQuantityType>) {
        marketPlaceCache.setSelectedItemsList(list)
    }
    fun setSelectedPharmacyKey(pharmacyKey: String) {
        marketPlaceCache.setSelectedPharmacyKey(pharmacyKey)
    }
    fun setScheduleModel(outputExtraScheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel) {
        marketPlaceCache.setScheduleModel(outputExtraScheduleModel)
    }

}
