/*
 * Declares a store for pharmacy marketplace state: a list of pharmacies found by key, the chosen
 * pharmacy key, the chosen product items and a schedule model. The selected key and items always
 * come back non-null. The pharmacy lookup, the key list and the schedule model may be absent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.market_place

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.PharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.ProductShapeQuantityType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

interface MarketPlaceCache {

    fun clearAll()
    fun clearSelection()
    fun getPharmacyByKey(pharmacyKey: String): PharmacyData?
    fun getSelectedItemsList(): List<ProductShapeQuantityType>
    fun getPharmacyKeys(): List<String>?
    fun setPharmaciesList(nearestPharmacies: List<PharmacyData>)
    fun setSelectedItemsList(list: List<ProductShapeQuantityType>)
    fun setSelectedPharmacyKey(pharmacyKey: String)
    fun setScheduleModel(outputExtraScheduleModel: PharmacyScheduleOrderActivity.OutputExtraScheduleModel)
    fun getSelectedPharmacyKey(): String
    fun getScheduleModel(): PharmacyScheduleOrderActivity.OutputExtraScheduleModel?

}
