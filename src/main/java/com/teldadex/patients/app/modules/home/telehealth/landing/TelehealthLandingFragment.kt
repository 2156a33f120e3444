/*
 * Shows the telehealth landing screen in one of two layouts and turns view-model events into
 * navigation, a disclaimer dialog and a login flow. The landing view model chooses the layout
 * through a design flag. onViewCreated reads that flag, then attaches an optional queue status
 * manager to the lifecycle, picks the layout, and subscribes to state and events before calling
 * load. State is split into per-button visibility booleans, and each is applied to the views of
 * whichever layout the flag selects. Login runs as an activity for result, and a successful result
 * is reported back to the view model.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentTelehealthLandingBinding
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.modules.home.telehealth.TelehealthAction
import com.teldadex.patients.app.modules.home.telehealth.TelehealthViewModel
import com.teldadex.patients.app.modules.home.telehealth.primarycare.status.PrimaryCareQueueStatusManager
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.presentation.observeEvent
import com.teldadex.patients.app.utils.extensions.exhaustive
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TelehealthLandingFragment : Hilt_TelehealthLandingFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentTelehealthLandingBinding
    /**
     * Scoped to this fragment, while telehealthViewModel is shared with the host activity, so
     * actions posted by other screens also reach this one.
     */
    val landingViewModel by viewModels<TelehealthLandingViewModel>()
    val telehealthViewModel by activityViewModels<TelehealthViewModel>()

    /**
     * Stays false, selecting the old layout, until onViewCreated reads the real value.
     */
    var newHomeDesign: Boolean = false

    /**
     * Nullable because the factory's create result is handled with a safe call.
     */
    private var primaryCareQueueStatusManager: PrimaryCareQueueStatusManager? = null
    @Inject lateinit var primaryCareQueueStatusManagerFactory: PrimaryCareQueueStatusManager.Factory


    private fun navigateToTelehealthSearch() {
        val action = TelehealthLandingFragmentDirections.closeAction()
        findNavController().navigate(action)
    }

    /**
     * Both arguments are string resource ids, resolved here to the title and address text the web
     * container receives.
     */
    fun navigateToCoronaConsultation(title: Int, url: Int) {
        val action = TelehealthLandingFragmentDirections.webContainerAction(
            getString(title),
            getString(url)
        )
        findNavController().navigate(action)
    }

    fun navigateToPrimaryCare() {
        val action = TelehealthLandingFragmentDirections.backAction()
        findNavController().navigate(action)
    }

    fun navigateToPrimaryCareConfirmation(reservationKey: String?, fromAppointments: Boolean = false) {
        val action =
            TelehealthLandingFragmentDirections.primaryCareConfirmationAction(reservationKey, fromAppointments)
        findNavController().navigate(action)
    }

    fun navigateToLogin() {
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(LoginActivity.createIntent(requireContext()), 170)
    }


    private fun observeLiveData() {
        // The disclaimer is observed as plain LiveData rather than through observeEvent, so the
        // dialog shows for every value delivered to the view lifecycle owner.
        landingViewModel.action.observeEvent(viewLifecycleOwner, ::handleLandingAction)
        telehealthViewModel.action.observeEvent(viewLifecycleOwner, ::handleTelehealthAction)
        landingViewModel.showDisclaimerDialogLiveData.observe(viewLifecycleOwner, ::showDisclaimerDialog)
    }

    private fun handleTelehealthAction(action: TelehealthAction) {
        // Every TelehealthAction other than the confirmation destination is ignored by this
        // screen.
        when (action) {
            is TelehealthAction.NavigateToPrimaryCareConfirmationDestination -> navigateToPrimaryCareConfirmation(action.reservationKey, action.fromAppointments)
            else -> Unit
        }
    }

    private fun showDisclaimerDialog(message: String) {
        // Only the message and the OK label are supplied; the remaining positional arguments are
        // null except the final flag.
        GenericAlertDialog(
            requireContext(),
            null,
            message,
            null,
            R.string.ok,
            null,
            null,
            false
        ).show()
    }

    private fun handleLandingAction(action: TelehealthLandingAction) {
        // Because the when is used as an expression, it must cover every TelehealthLandingAction
        // subtype, so adding a subtype fails to compile here until it is handled.
        when (action) {
            TelehealthLandingAction.NavigateBack -> navigateBack()
            TelehealthLandingAction.NavigateToPrimaryCare -> navigateToPrimaryCare()
            TelehealthLandingAction.NavigateToTelehealthSearch -> navigateToTelehealthSearch()
            is TelehealthLandingAction.NavigateToCoronaConsultation -> navigateToCoronaConsultation(action.title, action.url)
            is TelehealthLandingAction.NavigateToPrimaryCareConfirmation -> navigateToPrimaryCareConfirmation(action.reservationKey)
            TelehealthLandingAction.NavigateToLogIn -> navigateToLogin()
        }.exhaustive
    }

    private fun observeState() {
        // Each button gets its own mapped stream, so a state change that flips only the
        // consultation flag leaves the primary care stream silent.
        landingViewModel.state
            .map(::shouldShowPrimaryCare)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setPrimaryCareVisibility)
        landingViewModel.state
            .map(::shouldShowCoronaConsultation)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setCoronaConsultationVisibility)
    }

    private fun shouldShowPrimaryCare(state: TelehealthLandingState) = state.primaryCareVisible

    private fun setPrimaryCareVisibility(isVisible: Boolean) {
        // Reads newHomeDesign, which is set before observeState runs, so the view in the visible
        // layout is the one updated.
        if (newHomeDesign) {
            binding.newDesignPrimaryCare.isVisible = isVisible
        } else {
            binding.primaryCare.isVisible = isVisible
        }
    }

    private fun shouldShowCoronaConsultation(state: TelehealthLandingState) = state.coronaConsultationButtonVisible

    private fun setCoronaConsultationVisibility(isVisible: Boolean) {
        // The free badge always follows the consultation button's visibility.
        if (newHomeDesign) {
            binding.newDesignCoronaConsultation.isVisible = isVisible
            binding.newDesignTelehealthFreeBadge.isVisible = isVisible
        } else {
            binding.coronaConsultation.isVisible = isVisible
            binding.telehealthFreeBadge.isVisible = isVisible
        }
    }

    private fun setupActionBar() {
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = requireActivity() as AppCompatActivity
        val toolbar = binding.toolbar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Exactly one of the two layout containers ends up visible.
     */
    fun updateDesignVisibility() {
        if (newHomeDesign) {
            binding.telehealthNewDesign.visibility = View.VISIBLE
            binding.telehealthOldDesign.visibility = GONE
        } else {
            binding.telehealthOldDesign.visibility = View.VISIBLE
            binding.telehealthNewDesign.visibility = GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A login from request 170 that ends without RESULT_OK leaves the view model untouched.
        if (requestCode == 170 && resultCode == Activity.RESULT_OK) {
            landingViewModel.loggedIn()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelehealthLandingBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout refresh with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addObserver call from onViewCreated; nothing happens if the factory produced
        // no manager.
        primaryCareQueueStatusManager?.let { lifecycle.removeObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read first because updateDesignVisibility, setupActionBar and both visibility setters
        // branch on it.
        newHomeDesign = landingViewModel.isNewHomeDesign()

        // The manager is bound to the mainLand container, and its start-call callback passes its
        // argument straight to landingViewModel.startCall.
        primaryCareQueueStatusManager = primaryCareQueueStatusManagerFactory
            .create(
                container = binding.mainLand,
                onStartCall = PrimaryCareQueueStatusManager.OnStart.fromCallback { landingViewModel.startCall(it) }
            )
            ?.also { lifecycle.addObserver(it) }

        updateDesignVisibility()

        // Only the old layout installs the toolbar as the support action bar.
        if (!newHomeDesign) setupActionBar()
        observeState()
        observeLiveData()

        // Called last, so the observers registered above are already in place to receive what
        // loading produces.
        landingViewModel.load()
    }

    companion object {
        /**
         * Visibility value that updateDesignVisibility assigns to the layout that is hidden.
         */
        private const val GONE = 8
    }
}
