/*
 * Turns a list of health groups into Epoxy models, chosen by type. One path splits the list into
 * nested HealthGroupListEpoxy rows; the other emits one item model per group. In the DYNAMIC or
 * null case, each list model it adds owns another HealthGroupController whose type is BIG,
 * SMALL_ONE_ROW or SMALL_TWO_ROWS, so one level of nesting reaches the item branches. Callers set
 * list, type, listener and selectedHealthGroupId, then request a model build.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy.Type
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemEpoxy_
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener

class HealthGroupController : EpoxyController() {
    var list: ArrayList<HealthGroup> = arrayListOf()

    var type: Type? = null
    var listener: HealthGroupItemListener? = null
    var selectedHealthGroupId: String? = null

    override fun buildModels() {
        // Null is handled like DYNAMIC. Three or fewer groups, including none, go into one
        // single-row list; for example, 2 groups give one SMALL_ONE_ROW model holding both.
        if (type == Type.DYNAMIC || type == null) {
            if (list.size <= 3) {
                val model = HealthGroupListEpoxy_()
                // Constant ids let Epoxy match these rows across rebuilds. The single-row and
                // two-row models share an id but are built in separate branches, so they never
                // meet in one build.
                model.id("healthGroupSmallItemListList")
                model.type(Type.SMALL_ONE_ROW)
                model.listData(HealthGroupListEpoxy.HealthGroupListData(list, selectedHealthGroupId))
                model.listener(listener)
                add(model)
            } else {
                // With more than three groups, the first group alone forms the BIG list and the
                // rest form the two-row list; 5 groups give 1 and 4.
                val bigModel = HealthGroupListEpoxy_()
                bigModel.id("healthGroupBigItemList")
                bigModel.type(Type.BIG)
                // subList is copied into a new ArrayList so the nested data owns its list rather
                // than a view into this controller's list, which each bind replaces.
                bigModel.listData(
                    HealthGroupListEpoxy.HealthGroupListData(
                        ArrayList(list.subList(0, 1)),
                        selectedHealthGroupId
                    )
                )
                bigModel.listener(listener)
                add(bigModel)
                val smallModel = HealthGroupListEpoxy_()
                smallModel.id("healthGroupSmallItemListList")
                smallModel.type(Type.SMALL_TWO_ROWS)
                smallModel.listData(
                    HealthGroupListEpoxy.HealthGroupListData(
                        ArrayList(list.subList(1, list.size)),
                        selectedHealthGroupId
                    )
                )
                smallModel.listener(listener)
                add(smallModel)
            }
        } else if (type == Type.BIG) {
            list.forEach {
                val model = HealthGroupItemEpoxy_()
                // serviceKey forms part of each item id, so keys should be unique within the list
                // for the ids to stay distinct.
                model.id("healthGroupBigItem", it.serviceKey)
                model.type(HealthGroupItemEpoxy.Type.BIG)
                model.healthGroup(it)
                // An item is marked selected only when its serviceKey equals
                // selectedHealthGroupId.
                model.healthGroupSelected(it.serviceKey == selectedHealthGroupId)
                model.listener(listener)
                add(model)
            }
        } else if (type == Type.SMALL_TWO_ROWS) {
            // Two-row and one-row lists build the same SMALL items. How many rows they fill comes
            // from the span count the parent list model sets on the grid.
            list.forEach {
                val model = HealthGroupItemEpoxy_()
                model.id("healthGroupSmallItem", it.serviceKey)
                model.type(HealthGroupItemEpoxy.Type.SMALL)
                model.healthGroup(it)
                model.healthGroupSelected(it.serviceKey == selectedHealthGroupId)
                model.listener(listener)
                add(model)
            }
        } else if (type == Type.SMALL_ONE_ROW) {
            list.forEach {
                val model = HealthGroupItemEpoxy_()
                model.id("healthGroupSmallItem", it.serviceKey)
                model.type(HealthGroupItemEpoxy.Type.SMALL)
                model.healthGroup(it)
                model.healthGroupSelected(it.serviceKey == selectedHealthGroupId)
                model.listener(listener)
                add(model)
            }
        } else if (type == Type.SHOW_ALL_VERTICAL) {
            // Show-all is the only branch that uses the SMALL_MATCH_WIDTH item type.
            list.forEach {
                val model = HealthGroupItemEpoxy_()
                model.id("healthGroupSmallItem", it.serviceKey)
                model.type(HealthGroupItemEpoxy.Type.SMALL_MATCH_WIDTH)
                model.healthGroup(it)
                model.healthGroupSelected(it.serviceKey == selectedHealthGroupId)
                model.listener(listener)
                add(model)
            }
        }
    }
}
