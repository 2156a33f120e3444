/*
 * Builds the rows of the health group list from healthGroupData. Each group gets a text row and a
 * separator, and the group whose serviceKey equals selectedHealthGroupId also gets one row per
 * master service beneath it. Click handling goes to the two callbacks, which are handed to every
 * row of their kind, so they should be set before models are built. Assigning healthGroupData does
 * not rebuild by itself, because buildModels only runs when the controller is asked to rebuild.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.HealthGroupTextItemEpoxy
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.HealthGroupTextItemEpoxy_
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.MasterServiceTextItemEpoxy
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells.MasterServiceTextItemEpoxy_
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.views.SeparatorItemEpoxy_

class OfferHealthGroupAndMasterServicesListController : EpoxyController() {

    var healthGroupCallback: HealthGroupTextItemEpoxy.Callback? = null
    var masterServicesCallback: MasterServiceTextItemEpoxy.Callback? = null
    /**
     * buildModels adds nothing while this object's list is null.
     */
    var healthGroupData: HealthGroupListEpoxy.HealthGroupListData = HealthGroupListEpoxy.HealthGroupListData()


    override fun buildModels() {
        healthGroupData.list?.forEach { healthGroup ->
            val isSelected = healthGroupData.selectedHealthGroupId == healthGroup?.serviceKey
            HealthGroupTextItemEpoxy_()
                .id(healthGroup?.serviceKey)
                .callback(healthGroupCallback)
                .selected(isSelected)
                .healthGroup(healthGroup)
                .also { add(it) }

            SeparatorItemEpoxy_()
                .id("Separator${healthGroup?.serviceKey}")
                .color(R.color.grey)
                .marginStart(8f)
                .marginEnd(8f)
                .also { add(it) }

            // The selected health group is expanded to show its master services
            if (healthGroupData.selectedHealthGroupId == healthGroup?.serviceKey)
                // Master service rows use their own serviceKey as id, so it must not collide with
                // a health group key or separator id in the same build.
                healthGroup?.masterServices?.forEach { masterService ->
                    MasterServiceTextItemEpoxy_()
                        .id(masterService?.serviceKey)
                        .callback(masterServicesCallback)
                        .masterService(masterService)
                        .also { add(it) }
                }
        }
    }
}
