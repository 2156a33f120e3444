/*
 * Function object taking a specialty String and passing it unchanged to the view model's
 * onSelectFeaturedDoctorsSpecialty.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

internal class LandingViewModelInitFeaturedProvidersDoctorsUiModelClosure1x3(
    private val viewModel: LandingViewModel
) : (String) -> Unit {
    override fun invoke(specialty: String) = viewModel.onSelectFeaturedDoctorsSpecialty(specialty)
}
