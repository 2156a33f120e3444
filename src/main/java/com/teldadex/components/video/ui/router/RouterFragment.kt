/*
 * Hosts the routing step of the video call flow by feeding the call parameters from the
 * activity-wide view model into its own view model. Each action that comes back becomes
 * navigation, an error dialog or the end of the flow. Back presses go to the shared view model
 * instead of popping the back stack. The action observer is set up before the state observer, so
 * whatever start produces already has a listener.
 */
package com.teldadex.components.video.ui.router

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.components.video.extension.exhaustive
import com.teldadex.components.video.extension.observeEvent
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallViewModel
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentRouterBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

internal class RouterFragment : DaggerFragment() {
    private lateinit var binding: FragmentRouterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This view model is scoped to the fragment, while the shared one below lives in the activity.
     * Both come from the injected factory, which DaggerFragment fills in onAttach before either
     * lazy delegate is first read.
     */
    private val viewModel by viewModels<RouterViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<VideoCallViewModel> { viewModelFactory }

    private fun observeAction() {
        // Reading exhaustive on the when makes it an expression, so adding a RouterAction subclass
        // without a branch here fails to compile.
        viewModel.getAction().observeEvent(viewLifecycleOwner) { action ->
            when (action) {
                is RouterAction.NavigateToCall -> {
                    navigateToCall(action.access, action.subscriber, action.enableVideo)
                }
                RouterAction.NavigateToPermission ->
                    findNavController().navigate(RouterFragmentDirections.permissionAction())
                is RouterAction.ShowError -> {
                    showErrorDialog()
                }
                is RouterAction.Finish -> {
                    sharedViewModel.finish(action.callResult)
                }
            }.exhaustive
        }
    }

    private fun showErrorDialog() {
        // The spinner is hidden first. The dialog cannot be cancelled, so the OK button and its
        // errorAccepted call are the only way to leave it.
        binding.progressBar.visibility = View.GONE
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_router_error_title)
            .setMessage(R.string.teldadex_components_video_router_error_message)
            .setPositiveButton(R.string.teldadex_components_video_router_error_ok) { dialog, _ ->
                viewModel.errorAccepted()
            }
            .setCancelable(false)
            .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                sharedViewModel.back()
            }
        }
        // Passing this as owner ties the callback to the fragment lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRouterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAction()
        sharedViewModel.state.observe(viewLifecycleOwner) {
            // This runs on every emission of the shared state, so each new state restarts routing
            // with its reservation key, subscriber and video flag.
            viewModel.start(
                it.callParams.reservationKey,
                it.callParams.subscriber,
                it.callParams.startWithVideo
            )
        }
    }

    private fun navigateToCall(access: Access, subscriber: Caller, enableVideo: Boolean) {
        findNavController().navigate(
            RouterFragmentDirections.videoCallAction(
                access,
                subscriber,
                enableVideo
            )
        )
    }
}
