/*
 * Builds one selectable master-service row per list entry. Each entry whose serviceKey equals
 * selectedMasterServiceId is marked as selected.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.MasterService

class MasterServiceController : EpoxyController() {
    var listener: MasterServiceItemEpoxy.Listener? = null
    var list: ArrayList<MasterService> = ArrayList()
    var selectedMasterServiceId: String? = null

    override fun buildModels() {
        for (masterService in list) {
            // Each id combines a fixed prefix with serviceKey, so keys must be unique within list
            // for Epoxy to tell the rows apart.
            MasterServiceItemEpoxy_()
                .id("masterServiceItem", masterService.serviceKey)
                .masterService(masterService)
                .selected(masterService.serviceKey == selectedMasterServiceId)
                .listener(listener)
                .addTo(this)
        }
    }
}
