/*
 * Shows the telehealth onboarding view and turns the navigation actions posted by its view model
 * into activity launches. The binding is inflated in onCreateView, and onViewCreated then starts
 * observing the view model's action stream. handleAction sends each TelehealthOnboardingAction
 * either to the speciality search or to the home screen.
 */
package com.teldadex.patients.app.modules.home.telehealth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.teldadex.patients.app.databinding.FragmentTelehealthOnboardingBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityActivity
import com.teldadex.patients.app.presentation.observeEvent

import dagger.hilt.android.AndroidEntryPoint

/**
 * [Fragment] class responsible for showing the view that describes the benefits of telehealth consultation
 */
@AndroidEntryPoint
class TelehealthOnboardingFragment : Hilt_TelehealthOnboardingFragment() {
    val viewModel by viewModels<TelehealthOnboardingViewModel>()
    lateinit var binding: FragmentTelehealthOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelehealthOnboardingBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeActions()
    }

    private fun observeActions() {
        // Observing with viewLifecycleOwner instead of the fragment drops the observer along with
        // the view, so a recreated view does not stack a second observer.
        viewModel.action.observeEvent(viewLifecycleOwner) { handleAction(it) }
    }

    private fun handleAction(action: TelehealthOnboardingAction) {
        when (action) {
            TelehealthOnboardingAction.NavigateToTelehealthSearch -> {
                navigateToTelehealthSearch()
            }

            TelehealthOnboardingAction.NavigateToHome -> {
                navigateToHome()
            }
        }
    }

    fun navigateToTelehealthSearch() {
        // requireActivity throws if the fragment is detached. This is only reached from the
        // observer, which runs while the view is alive.
        startActivity(SpecialityActivity.createIntent(requireActivity()))
    }

    fun navigateToHome() {
        startActivity(HomeActivity.createIntent(requireActivity()))
    }
}
