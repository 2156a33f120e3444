package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.ShiftsListItemUiModel
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem

/**
 * An [EpoxyController] that is used to build a list of [SlotEpoxyItem]s.
 *
 * It overrides the [buildModels] function to create and add [SlotEpoxyItem]s to the controller.
 */
class SlotEpoxyController : EpoxyController() {


    var listener: DayEpoxyExpandableItem.ClickListener? = null

    private val list: ArrayList<ShiftsListItemUiModel> = ArrayList()


    override fun buildModels() {
        // The list position doubles as the Epoxy model id, so ids stay stable only while the order
        // of items is unchanged.
        list.forEachIndexed { i, item ->
            slotEpoxyItem {
                id(i)
                // The model shows its startTime as the slot text.
                endTime(item.endTime)
                slotAvailable(item.enabled)
                startTime(item.startTime)
                dayListTitle(item.dayListTitle)
                slotMetaData(item.slotMetaData)
                // The same listener is handed to every slot, so setting it after a build takes
                // effect only on the next model build.
                clickListener(listener)
            }
        }
    }

    /**
     * Copies the items into the controller's own list, so later changes to the caller's list are
     * not seen until setList is called again.
     */
    fun setList(newList: List<ShiftsListItemUiModel>) {
        list.clear()
        list.addAll(newList)
        // Models are rebuilt from the copied list, and an empty list clears every slot from the
        // view.
        requestModelBuild()
    }


}
