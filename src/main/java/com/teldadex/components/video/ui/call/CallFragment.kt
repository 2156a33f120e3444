/*
 * Runs the video call screen: a Vonage-backed call manager renders the publisher and subscriber
 * video, while CallViewModel holds the call state and the screen reacts to it. On view creation
 * the manager is built with callbacks into the view model, then actions and state are observed,
 * then the view model is started with the navigation arguments. The overall call state decides
 * whether to connect, start the timer, disconnect or show an error. Separate observers update the
 * audio, video, subscriber and loading views. Finish actions and back presses go to the
 * activity-scoped VideoCallViewModel.
 */
package com.teldadex.components.video.ui.call

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.extension.observeEvent
import com.teldadex.components.video.ui.VideoCallViewModel
import com.teldadex.components.video.ui.call.manager.VideoCallManager
import com.teldadex.components.video.ui.call.manager.VonageVideoCallManager
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CallFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so a new call view model is created whenever the fragment is
     * recreated from scratch.
     */
    private val viewModel: CallViewModel by viewModels { viewModelFactory }

    /**
     * Shared with the hosting activity, which owns finishing the call and back navigation.
     */
    private val sharedViewModel: VideoCallViewModel by activityViewModels { viewModelFactory }

    private val args: CallFragmentArgs by navArgs()

    private lateinit var binding: FragmentCallBinding

    private val logTag = "CallFragment"

    /**
     * Assigned only in initVideoManager; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoCallManager: VideoCallManager

    private fun startPublisherAnimation() {
        binding.callTimer.start()
    }

    private fun observeActions() {
        viewModel.action.observeEvent(viewLifecycleOwner) {
            when (it) {
                is CallAction.Finish -> sharedViewModel.finish(it.callResult)
            }.exhaustive
        }
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                CallState.NotConnected -> logNotConnected()
                is CallState.Connecting -> connectSession(it.apiKey, it.sessionId, it.token, it.videoButton.on())
                is CallState.Connected -> startPublisherAnimation()
                CallState.Disconnected -> disconnectSession()
                CallState.Error -> showErrorDialog()
            }.exhaustive
        }

        // Each slice uses distinctUntilChanged, so its observer runs only when that slice changes,
        // not on every state update.
        viewModel.state.map { it.subscriber }.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.subscriberTitle.text = it
            binding.videoDisabledText.text = getString(R.string.teldadex_components_video_video_call_turned_camera_off, it)
        }

        viewModel.state.map { it.audioButton }.distinctUntilChanged().observe(viewLifecycleOwner) {
            // Forwards every toggle change to the manager, so audio must already be valid for
            // whatever session state exists at that moment.
            videoCallManager.setAudioEnabled(it.on())
            binding.audioButton.setImageResource(it.icon)
        }

        viewModel.state.map { it.videoButton }.distinctUntilChanged().observe(viewLifecycleOwner) {
            videoCallManager.setVideoEnabled(it.on())
            binding.publisherNoVideo.visibility =
                if (!it.on()) View.VISIBLE else View.GONE
            binding.videoButton.setImageResource(it.icon)
        }

        viewModel.state.map { it.subscriberVideoEnabled }.distinctUntilChanged().observe(viewLifecycleOwner) {
            // A null value means the subscriber's video state is not yet known, so the group keeps
            // its current visibility.
            it?.let { enabled ->
                binding.subscriberVideoDisabledGroup.visibility =
                    if (!enabled) View.VISIBLE else View.GONE
            }
        }

        viewModel.state.map { it.loading() }.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    private fun connectSession(apiKey: String, sessionId: String, token: String, videoEnabled: Boolean) {
        videoCallManager.startSession(apiKey, sessionId, token, videoEnabled)
    }

    private fun disconnectSession() {
        Log.i(logTag, "Disconnecting")
        videoCallManager.endSession()
    }


    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_video_call_error_title)
            .setMessage(R.string.teldadex_components_video_video_call_error_message)
            .setPositiveButton(
                R.string.teldadex_components_video_video_call_error_ok
            ) { _, _ ->
                viewModel.errorAccepted()
            }
            .setCancelable(false)
            .show()
    }

    private fun logNotConnected() {
        Log.i(logTag, "Not connected")
    }


    private fun initVideoManager() {
        // The method references route connection success, failure and subscriber video changes
        // from the manager back into the view model.
        videoCallManager = VonageVideoCallManager(
            requireActivity(),
            binding.publisherContainer,
            binding.subscriberContainer,
            viewModel::connected,
            viewModel::connectionFailed,
            viewModel::subscriberVideoEnabled,
        )
        // Bound to the fragment lifecycle rather than the view lifecycle, so it keeps getting
        // events while the view is torn down and rebuilt.
        lifecycle.addObserver(videoCallManager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the lifecycle owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sharedViewModel.back()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCallBinding.inflate(inflater, container, false)
        // Needed for data-binding expressions that read LiveData to update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Lets the layout extend behind the system bars.
        binding.root.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must exist before observeState, because the state observers call it
        // directly.
        initVideoManager()
        observeActions()
        observeState()
        // Called last, so the first state the view model emits finds both the manager and the
        // observers ready.
        viewModel.start(args.access, args.subscriber, args.enableVideo)

    }

}
