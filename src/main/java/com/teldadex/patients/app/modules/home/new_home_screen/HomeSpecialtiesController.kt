/*
 * Renders specialties as an Epoxy list. Each specialty gets one item with its index and the shared
 * callback, in the order setData stored them.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.Speciality
import unnamed.SpecialityItem.SpecialitiesCallback
import unnamed.SpecialityItemModel_

class HomeSpecialtiesController(val context: Context) : EpoxyController() {

    var specialties: List<Speciality> = emptyList()
    var homeSpecialitiesCallBack: SpecialitiesCallback? = null


    override fun buildModels() {

        specialties.forEachIndexed { index, item ->
            SpecialityItemModel_()
                .position(index)
                .speciality(item)
                .callback(homeSpecialitiesCallBack)
                .addTo(this)
        }

    }

    /**
     * Replaces the list without rebuilding, so the caller must request a model build; an empty
     * list builds no items.
     */
    fun setData(specialties: List<Speciality>) {
        this.specialties = specialties
    }
}
