/*
 * Builds one Epoxy filter chip per entry of filterList and highlights the chip equal to
 * selectedFilter. The setters only store values and do not rebuild, so callers must request a
 * model build afterwards.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts.HomeProductsItemEpoxy

class MyAppointmentsFilterController: EpoxyController() {

    @JvmField var filterList:ArrayList<AppointmentsFilterItems> = arrayListOf()

    /**
     * Starts as All, so that chip is highlighted until setSelectedItem is called; a filter that is
     * not in the list leaves no chip highlighted.
     */
    private var selectedFilter: AppointmentsFilterItems? = AppointmentsFilterItems.All

    lateinit var callback: HomeProductsItemEpoxy.HomeProductsCallBack

    /**
     * This must be assigned before the first build, because every chip receives it.
     */
    lateinit var viewModel: MyAppointmentsViewModel

    override fun buildModels() {
        // Chip ids are list positions, so reordering the list rebinds chips in place rather than
        // moving them.
        filterList.forEachIndexed { index, items ->
            AppointmentsFilterItemEpoxy_()
                .id(index.toLong())
                .filterItem(items)
                .viewModel(viewModel)
                .index(index)
                .isFilterSelected(selectedFilter == items)
                .addTo(this)

        }
    }

    fun setFilterList(filterList: ArrayList<AppointmentsFilterItems>){
        this.filterList = filterList
    }

    fun setSelectedItem(filterIndex: AppointmentsFilterItems){
        this.selectedFilter = filterIndex
    }

}
