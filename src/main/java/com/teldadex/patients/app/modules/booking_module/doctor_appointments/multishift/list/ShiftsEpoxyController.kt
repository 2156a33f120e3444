/*
 * Turns a day's shift list into shift cards for the nested list inside a day row, and each card
 * reports taps to the same listener.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.ShiftsListItemUiModel

class ShiftsEpoxyController : EpoxyController() {

    var listener: DayEpoxyExpandableItem.ClickListener? = null
    private val list = mutableListOf<ShiftsListItemUiModel>()

    /**
     * Replaces the whole list and requests a rebuild; Epoxy then diffs the old cards against the
     * new ones by their position ids.
     */
    fun setList(newList: List<ShiftsListItemUiModel>) {
        this.list.clear()
        this.list.addAll(newList)
        this.requestModelBuild()

    }

    override fun buildModels() {
        list.forEachIndexed { index, shiftUiModel ->
            ShiftEpoxyItem_()
                .id(index.toLong())
                .startTime(shiftUiModel.startTime)
                .endTime(shiftUiModel.endTime)
                .firstAvailableSlotStartTime(shiftUiModel.firstAvailableSlotStartTime)
                .enabled(shiftUiModel.enabled)
                .dayListTitle(shiftUiModel.dayListTitle)
                .clickListener(listener)
                .also { add(it) }

        }

    }

}
