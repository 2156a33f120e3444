/*
 * Builds the search list from the list field, showing one no-result row when it is empty and
 * otherwise one row per service.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel

class SearchController :
    EpoxyController() {


    /**
     * Must be assigned before models are built from a non-empty list, or the id lookup fails.
     */
    lateinit var viewModel: LabsSearchViewModel

    val list = ArrayList<DomainLabsService>()


    override fun buildModels() {
        if(list.isEmpty()){
            NoResultEpoxy_().apply {
                id("No Results")
                this@SearchController.add(this)
            }
            return
        }
        list.forEachIndexed { index, service ->
            ItemizedItemEpoxy_().apply {
                // The id encodes the index and cart state, so index 2 in the cart gives "2,
                // isAdded=true". Toggling the cart state changes the id, and the row is rebound.
                id("$index, isAdded=${this@SearchController.viewModel.isItemAdded(service)}")
                this.service = service
                this.viewModel = this@SearchController.viewModel
                this@SearchController.add(this)
            }
        }
    }

}
