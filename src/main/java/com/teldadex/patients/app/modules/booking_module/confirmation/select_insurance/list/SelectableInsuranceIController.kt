/*
 * Builds one selectable Epoxy row per insurance provider from a private copy of the list. It marks
 * the row whose position equals the last selected index, and passes every row the shared callback
 * and badge flag. setData replaces the copy and requests a rebuild. callback is lateinit, so it
 * must be assigned before the first build.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback

class SelectableInsuranceIController : EpoxyController() {

    lateinit var callback: OnInsuranceSelectedCallback
    /**
     * This flag is read only while building models, so a change shows only after the next rebuild.
     */
    var isCoverageBadgeEnabled = false
    private val insuranceProviderList = arrayListOf<InsuranceProvider>()
    private var lastSelectedInsuranceProviderIndex = 0

    override fun buildModels() {
        insuranceProviderList.forEachIndexed { index, insurance ->
            SelectableInsuranceItemEpoxy_()
                .id("id_${insurance?.Id}")
                .insuranceProvider(insurance)
                .callback(callback)
                .selected(lastSelectedInsuranceProviderIndex == index)
                .index(index)
                .coverageBadgeEnabled(isCoverageBadgeEnabled)
                .addTo(this)
        }
    }

    fun setData(
        insuranceProviderList: ArrayList<InsuranceProvider>,
        lastSelectedInsuranceProviderIndex: Int
    ) {
        // The list is copied rather than kept by reference, so later changes to the caller's list
        // do not reach the rows until setData runs again.
        this.lastSelectedInsuranceProviderIndex = lastSelectedInsuranceProviderIndex
        this.insuranceProviderList.clear()
        this.insuranceProviderList.addAll(insuranceProviderList)
        requestModelBuild()
    }

}
