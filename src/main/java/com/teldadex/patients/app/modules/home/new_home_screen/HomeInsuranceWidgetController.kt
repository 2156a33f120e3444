/*
 * Renders insurance providers as an Epoxy list. setData stores the providers, and buildModels adds
 * an item with the shared callback for each provider in a trimmed slice of that list.
 */
package com.teldadex.patients.app.modules.home.new_home_screen

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.InsuranceCallback
import unnamed.InsuranceItemModel_

class HomeInsuranceWidgetController(val context: Context) : EpoxyController() {

    var insuranceProviders: List<InsuranceProvider>? = emptyList()
    lateinit var viewModel: NewLandingViewModel
    var callback: InsuranceCallback? = null

    override fun buildModels() {
        // Skips the first provider and keeps at most nine more. A list of 12 yields providers 2 to
        // 10 at positions 0 to 8; a list of one yields nothing.
        insuranceProviders?.drop(1)
            ?.take(9)?.forEachIndexed { index, item ->
                InsuranceItemModel_()
                    .position(index)
                    .callback(callback)
                    .provider(item)
                    .addTo(this)
            }

    }

    fun setData(insuranceProviders: List<InsuranceProvider>) {
        this.insuranceProviders = insuranceProviders
    }
}
