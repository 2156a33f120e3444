/*
 * Keeps marketplace state in fields of a nested object, not in the instance, so every injected
 * MarketPlaceCacheImpl reads and writes the same values. Setters overwrite a field outright.
 * Getters turn a missing key into an empty string and missing items into an empty list.
 * clearSelection drops only the chosen pharmacy and items, while clearAll also drops the pharmacy
 * list and the schedule model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.PharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

import javax.inject.Inject

class MarketPlaceCacheImpl @Inject constructor() : MarketPlaceCache {

    /**
     * Because this is an object, its fields live for the whole process, and constructing a new
     * cache does not reset them; only clearSelection or clearAll does.
     */
    object Singleton {
        var selectedPharmacyKey: String? = null

        var selectedItemsList: List<ProductShapeQuantityType>? = null

        var pharmaciesList: List<PharmacyData>? = null
        var scheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel?=null

    }

    override fun getScheduleModel(): PharmacyScheduleOrderActivity.OutputExtraScheduleModel? {
        return Singleton.scheduleModel
    }

    override fun setSelectedPharmacyKey(pharmacyKey: String) {
        Singleton.selectedPharmacyKey=pharmacyKey
    }
    override fun setScheduleModel(outputExtraScheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel) {
        Singleton.scheduleModel=outputExtraScheduleModel
    }
    override fun getSelectedPharmacyKey(): String = Singleton.selectedPharmacyKey?:""

    override fun clearSelection() {
        Singleton.selectedItemsList=null
        Singleton.selectedPharmacyKey=null
    }

    override fun getPharmacyByKey(pharmacyKey: String): PharmacyData? {
        // Returns the first pharmacy whose key matches, or null if no list has been set or none
        // matches.
        return Singleton.pharmaciesList?.find { it.key == pharmacyKey }
    }

    override fun getSelectedItemsList(): List<ProductShapeQuantityType> = Singleton.selectedItemsList?: emptyList()

    override fun clearAll() {
        Singleton.selectedItemsList=null
        Singleton.selectedPharmacyKey=null
        Singleton.pharmaciesList=null
        Singleton.scheduleModel=null
    }

    /**
     * A pharmacy with a null key maps to "", so the result keeps one entry per pharmacy; it is
     * null when no list has been set.
     */
    override fun getPharmacyKeys(): List<String>? = Singleton.pharmaciesList?.map { it.key?:"" }

    override fun setPharmaciesList(nearestPharmacies: List<PharmacyData>) {
        Singleton.pharmaciesList=nearestPharmacies
    }

    override fun setSelectedItemsList(list: List<ProductShapeQuantityType>) {
        Singleton.selectedItemsList=list
    }

}
