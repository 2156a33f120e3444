/*
 * Draws one HomeHospitalItemModel row for each item of the stored AllEntitiesResponse, each wired
 * to the current callback. setData only stores the response; rows change on the next model build,
 * and a null response gives an empty list.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel
import unnamed.HomeHospitalCallback
import unnamed.HomeHospitalItemModel

class HomeHospitalsController(val context: Context) : EpoxyController() {
    lateinit var viewModel: LandingViewModel
    private var allEntitiesResponse: AllEntitiesResponse? = null

    var callback: HomeHospitalCallback? = null
    override fun buildModels() {
        allEntitiesResponse?.forEachIndexed { index, allEntitiesResponseItem ->
            HomeHospitalItemModel().apply {
                // Ids come from position, so after a reorder a row keeps its id but shows a
                // different item.
                id(index)
                // The callback is read during the build; changing it later reaches rows only after
                // a rebuild.
                callback(this@HomeHospitalsController.callback)
                item(allEntitiesResponseItem)
            }.addTo(this@HomeHospitalsController)
        }

    }


    fun setData(allEntitiesResponse: AllEntitiesResponse?) {
        // No build is requested here.
        this.allEntitiesResponse = allEntitiesResponse
    }
}
