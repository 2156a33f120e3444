/*
 * Builds one AddressModel per entry of list, all sharing the given listener. Callers change list
 * and then request a model build, because editing list alone does not redraw anything.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.saved_addresses.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

class AddressesEpoxyController(private val listener: AddressClickListener) : EpoxyController() {

    val list: MutableList<DomainUserAddress> = mutableListOf()

    override fun buildModels() {
        list.forEachIndexed { index, address: DomainUserAddress ->
            val model = AddressModel_()
            // Ids follow position: "index_0", "index_1" and so on.
            model.id("index_$index")
            model.withAddress(address)
            model.withListener(listener)
            add(model)
        }
    }
}
