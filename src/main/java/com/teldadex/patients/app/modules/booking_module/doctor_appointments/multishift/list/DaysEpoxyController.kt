/*
 * Turns the current day list into one expandable day row per day, and every row shares the
 * controller's listener and slotsSchedule mode.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DaysListItemUiModel

class DaysEpoxyController : EpoxyController() {

    var listener: DayEpoxyExpandableItem.ClickListener? = null
    private val list = mutableListOf<DaysListItemUiModel>()

    /**
     * Read only inside buildModels, so it applies only after a later setList or a rebuild request.
     */
    var slotsSchedule: Boolean = false

    /**
     * Copies the caller's list so later changes to that list are not seen here, then asks Epoxy to
     * rebuild the rows.
     */
    fun setList(newList: List<DaysListItemUiModel>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()

    }

    override fun buildModels() {
        list.forEachIndexed { index, daysListItemUiModel ->
            DayEpoxyExpandableItem_().apply {
                // Ids are list positions, so a row keeps its identity only while its day stays at
                // the same index.
                this.id(index.toLong())
                this.dayListTitle(daysListItemUiModel.dayListTitle)
                expanded(daysListItemUiModel.expanded)
                enabled(daysListItemUiModel.dayAvailable)
                shifts(daysListItemUiModel.shifts)
                clickListener(listener)
                slotsSchedule(this@DaysEpoxyController.slotsSchedule)
                dayListLoadStat(daysListItemUiModel.dayListLoadStat)
                add(this)
            }
        }
    }
}
