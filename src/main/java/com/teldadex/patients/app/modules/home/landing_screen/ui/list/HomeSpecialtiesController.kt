/*
 * Builds one HomeSpecialtyItemEpoxy row for each speciality and gives each row the shared click
 * callback. Calling setData replaces the list without rebuilding the rows.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.Speciality

class HomeSpecialtiesController : EpoxyController()
{

    var specialties: List<Speciality> = listOf()
    var homeSpecialitiesCallBack: HomeSpecialtyItemEpoxy.HomeSpecialitiesCallBack? = null

    override fun buildModels() {
        specialties?.forEachIndexed { index, speciality ->


            HomeSpecialtyItemEpoxy_().apply {
                // IDs are list positions, so a row keeps its id when a different speciality moves
                // into its slot.
                id(index)
                setSpecialty(speciality)
                setCallback(homeSpecialitiesCallBack)
            }.also(::add)

        }
    }

    fun setData(specialties: List<Speciality>) {
        this.specialties = specialties
    }

}
