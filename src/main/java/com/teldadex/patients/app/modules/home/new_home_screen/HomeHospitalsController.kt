/*
 * Renders hospital entries as an Epoxy list. setData stores the response, and buildModels then
 * adds one item per entry, carrying its index and the shared callback.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.AllEntitiesResponse
import unnamed.HospitalCallback
import unnamed.HospitalItemModel_

class HomeHospitalsController(val context: Context) : EpoxyController() {

    private var allEntitiesResponse: AllEntitiesResponse? = null
    lateinit var viewModel: NewLandingViewModel
    var callback: HospitalCallback? = null

    override fun buildModels() {
        allEntitiesResponse?.forEachIndexed { index, item ->
            HospitalItemModel_()
                .position(index)
                .callback(callback)
                .item(item)
                .addTo(this)
        }
    }

    /**
     * Only stores the data, so the caller must request a model build for the list to change; a
     * null response builds no items.
     */
    fun setData(allEntitiesResponse: AllEntitiesResponse?) {
        this.allEntitiesResponse = allEntitiesResponse
    }

}
