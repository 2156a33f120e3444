/*
 * Binds the generic home fragment to the patient view model, which viewModels creates lazily and
 * exposes as the base VPayHomeViewModel, and forwards every navigation result to its
 * tutorial-result handler.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app

import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeFragment
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeViewModel

class PatientVPayHomeFragment: VPayHomeFragment() {

    override val viewModel: VPayHomeViewModel by viewModels<PatientVPayHomeViewModel>()

    override fun onNavigationResult(activityResult: ActivityResult) {
        viewModel.onTutorialResultReceived(activityResult)
    }
}
