/*
 * An Epoxy controller that turns a list of insurance providers into HomeInsuranceItem rows, each
 * wired to the shared callback. Calling setData only stores the list, so rows are rebuilt only
 * when a model build is requested separately.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel

class HomeInsuranceWidgetController : EpoxyController()
{
    /**
     * A null list builds no rows, the same as an empty one.
     */
    var insuranceProviders:List<InsuranceProvider>?= listOf()

    lateinit var viewModel:LandingViewModel

    var callback:HomeInsuranceCallback?=null

    override fun buildModels()
    {

        // Skips the first provider and shows at most nine of the rest
        insuranceProviders?.drop(1)?.take(9)?.forEachIndexed { index, insuranceProvider ->
            HomeInsuranceItem_().apply {

                // IDs are positions in the trimmed list, so the second provider gets id 0 and the
                // tenth gets id 8.
                id(index)

                // The callback is read at build time, so assigning it later takes effect only
                // after another build.
                setCallback(this@HomeInsuranceWidgetController.callback)

                setInsuranceProvider(insuranceProvider)

            }.also (::add)
        }
    }

    fun setData(insuranceProviders: List<InsuranceProvider>)
    {
        this.insuranceProviders=insuranceProviders
    }
}
