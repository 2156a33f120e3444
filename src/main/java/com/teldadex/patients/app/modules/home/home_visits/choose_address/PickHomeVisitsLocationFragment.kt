package com.teldadex.patients.app.modules.home.home_visits.choose_address

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * The location picker's screen for a home visit: the pharmacy's picker with the home-visit view model.
 */
@AndroidEntryPoint
class PickHomeVisitsLocationFragment : Hilt_PickHomeVisitsLocationFragment() {

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[PickHomeVisitsLocationViewModel::class.java]
    }

    companion object {
        fun newInstance(): PickHomeVisitsLocationFragment {
            val fragment = PickHomeVisitsLocationFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
