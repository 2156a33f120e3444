/*
 * Turns the list stored by setData into one row model per item and hands each row the shared
 * callback; nothing is rebuilt until requestModelBuild is called.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.ui

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.AllEntitiesResponseItem
import com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel

class AllHospitalsListController: EpoxyController() {

    lateinit var viewModel: AllHospitalsViewModel
    private var allEntitiesResponse: List<AllEntitiesResponseItem>? = null
    var callback: HomeHospitalsCallBack? = null

    override fun buildModels() {

        allEntitiesResponse?.forEachIndexed { index, allEntitiesResponseItem ->
            AllHospitalsItemEpoxy_()
                .id(index)
                .entity(allEntitiesResponseItem)
                .callback(callback)
                .addTo(this)
        }

    }

    fun setData(
        allEntitiesResponse: List<AllEntitiesResponseItem>?
    ) {
        this.allEntitiesResponse = allEntitiesResponse
    }

}
