/*
 * Function object with no arguments; each call runs navigateToAllHospitals on the held
 * LandingViewModel.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

internal class LandingViewModelInitFeaturedEntitiesFeaturedEntitiesUIClosure1x2(
    private val viewModel: LandingViewModel
) : () -> Unit {
    override fun invoke() = viewModel.navigateToAllHospitals()
}
