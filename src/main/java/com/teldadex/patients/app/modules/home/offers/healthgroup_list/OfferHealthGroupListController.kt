/*
 * Builds one Epoxy model that shows every health group in a vertical show-all list. The fragment
 * sets healthGroupListener and fills healthGroupData's list before calling requestModelBuild, so
 * items and clicks appear only after both are set.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy_
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener

class OfferHealthGroupListController : EpoxyController() {

    var healthGroupListener: HealthGroupItemListener? = null

    var healthGroupData: HealthGroupListEpoxy.HealthGroupListData = HealthGroupListEpoxy.HealthGroupListData()

    override fun buildModels() {
        // The fixed id keeps this single model stable across rebuilds, so Epoxy updates it in
        // place.
        HealthGroupListEpoxy_()
                .id("mainHealthGroupList")
                .listData(healthGroupData)
                .type(HealthGroupListEpoxy.Type.SHOW_ALL_VERTICAL)
                .listener(healthGroupListener)
                .addTo(this)
    }
}
