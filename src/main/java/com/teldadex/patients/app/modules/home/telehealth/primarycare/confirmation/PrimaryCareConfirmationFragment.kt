/*
 * Shows the waiting status for a primary care visit and lets the patient join a video call with
 * the camera on or off. When the view is created, it wires the proceed, minimize and camera-switch
 * controls to the view model, subscribes to the view model's state and actions, and then calls
 * load with the navigation arguments. The state is split into several parts (loading flag, status,
 * camera flag and proceed button). Each part passes through distinctUntilChanged, so only the
 * views tied to a changed part are redrawn. One-time actions arrive through observeEvent and start
 * the video call activity, open the home activity, or finish the host activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import com.teldadex.components.video.ui.CallParams
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentPrimaryCareConfirmationBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.presentation.observeEvent
import com.teldadex.patients.app.utils.extensions.exhaustive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrimaryCareConfirmationFragment : Hilt_PrimaryCareConfirmationFragment() {

    /**
     * The reservationKey in these arguments may be null and is passed to load unchanged.
     */
    val navArgs: PrimaryCareConfirmationFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels(), so the state survives configuration changes while
     * the fragment is kept.
     */
    val viewModel: PrimaryCareConfirmationViewModel by viewModels()

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before that call throws.
     */
    lateinit var binding: FragmentPrimaryCareConfirmationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrimaryCareConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Drops the proceed label, which in the Waiting case is a SpannableProgressString built
        // around this same button, before the fragment goes away.
        binding.proceed.text = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            proceed.setOnClickListener(::onProceedClick)
            primaryButton.setOnClickListener(::onMinimizeClick)
            toggleSwitch.setOnCheckedChangeListener(::onJoinWithCameraChanged)
        }

        // The observers are attached before load, so the state and any action that load produces
        // reach this view.
        observeState()
        observeActions()

        viewModel.load(navArgs.reservationKey, navArgs.fromAppointments)
    }

    private fun observeActions() {
        // The observer is bound to viewLifecycleOwner, so handling stops when the view is
        // destroyed even if the fragment instance lives on.
        viewModel.action.observeEvent(viewLifecycleOwner) { handleAction(it) }
    }

    /**
     * Because the when is used as an expression on a sealed class, it must cover every action
     * subtype. Adding a new subtype fails to compile until it is handled here.
     */
    private fun handleAction(action: PrimaryCareConfirmationAction) = when (action) {
        is PrimaryCareConfirmationAction.NavigateToTelehealthCall -> startTelehealthCall(
            reservationKey = action.reservationKey,
            joinWithCamera = action.joinWithCamera,
        )
        PrimaryCareConfirmationAction.NavigateToMyAppointments -> navigateToMyAppointments()
        PrimaryCareConfirmationAction.Finish -> finishActivity()
    }.exhaustive

    private fun observeState() {
        // Each part is compared with its previous value. For example, a queue position change from
        // 3 to 2 re-renders the status but leaves the progress visibility alone, because isLoading
        // stays false.
        viewModel.state
            .map(::isLoading)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setProgressVisible)

        // This is the inverse of the progress flag, so the subtitle and the progress view are
        // never shown together.
        viewModel.state
            .map(::isNotLoading)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::setSubtitleVisible)

        viewModel.state
            .map(::getStatus)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderStatus)

        // The title follows the camera flag rather than any button state. Toggling the switch
        // flips the title between the camera-on and camera-off strings.
        viewModel.state
            .map(::isProceedEnabled)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::updateCameraText)

        viewModel.state
            .map(::getProceedButton)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ::renderProceedButton)
    }

    private fun updateCameraText(joinWithCamera: Boolean) {
        binding.titleText.text =
            getString(if (joinWithCamera) R.string.primary_care_camera_on else R.string.primary_care_camera_off)
    }

    private fun getProceedButton(state: PrimaryCareConfirmationState) =
        state.proceedButton

    private fun renderProceedButton(button: PrimaryCareConfirmationState.ProceedButton) {
        // Both cases use the button's labelResId. Waiting wraps the label in a
        // SpannableProgressString tied to the proceed view, while Ready sets the plain string.
        binding.proceed.text = when (button) {
            PrimaryCareConfirmationState.ProceedButton.Waiting ->
                SpannableProgressString(
                    binding.proceed,
                    getString(button.labelResId)
                ).build()
            PrimaryCareConfirmationState.ProceedButton.Ready ->
                getString(button.labelResId)
        }
    }

    private fun isLoading(state: PrimaryCareConfirmationState) =
        state.status is PrimaryCareConfirmationState.Status.Loading

    private fun setProgressVisible(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun isNotLoading(state: PrimaryCareConfirmationState) =
        state.status !is PrimaryCareConfirmationState.Status.Loading

    private fun setSubtitleVisible(visible: Boolean) {
        binding.subtitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun getStatus(state: PrimaryCareConfirmationState) = state.status

    private fun renderStatus(status: PrimaryCareConfirmationState.Status) {
        // Loading clears the text, which is hidden anyway by setSubtitleVisible. Waiting formats
        // its queuePosition into the string, so a position of 3 fills the placeholder with 3.
        // Assigned uses a fixed string.
        binding.subtitle.text = when (status) {
            is PrimaryCareConfirmationState.Status.Loading ->
                null
            is PrimaryCareConfirmationState.Status.Waiting ->
                getString(
                    R.string.primary_care_waiting_queue_position,
                    status.queuePosition
                )
            is PrimaryCareConfirmationState.Status.Assigned ->
                getString(R.string.primary_care_waiting_assigned)
        }
    }

    private fun isProceedEnabled(state: PrimaryCareConfirmationState) =
        state.joinWithCamera

    private fun onProceedClick(view: View) {
        viewModel.proceed()
    }

    private fun onMinimizeClick(view: View) {
        viewModel.minimize()
    }

    private fun onJoinWithCameraChanged(button: CompoundButton, joinWithCamera: Boolean) {
        // Forwards every change of the switch. The new flag comes back through the state to update
        // the title.
        viewModel.joinWithCamera(joinWithCamera)
    }

    private fun navigateToMyAppointments() {
        // Opens the home activity on top. The current activity is not finished here.
        val intent = HomeActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    fun startTelehealthCall(
        reservationKey: String,
        joinWithCamera: Boolean
    ) {
        val activity = requireActivity()
        // The doctor is set as the subscriber, and whether the call starts with video comes from
        // the camera choice carried in the action.
        val intent = VideoCallActivity.createIntent(
            activity,
            CallParams(
                reservationKey = reservationKey,
                subscriber = Caller.Doctor(),
                startWithVideo = joinWithCamera,
            )
        )
        startActivity(intent)
    }
}
