/*
 * Runs the permission screen that appears before a video call. It shows a title, turns the
 * permission model's one-shot actions into system permission requests, a rationale dialog,
 * finishing the call, or leaving this screen, and it passes the request results back to that
 * model. The activity-scoped shared model supplies the call's subscriber, which starts the
 * permission model, and it also receives finish and back requests. The binding is assigned in
 * onCreateView, before onViewCreated attaches the title observer that writes into it.
 */
package com.teldadex.components.video.ui.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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
import com.teldadex.components.video.ui.CallResult
import com.teldadex.components.video.ui.VideoCallViewModel
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

internal class VideoCallPermissionFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentVideoCallPermissionBinding

    val permissionViewModel by viewModels<VideoCallPermissionViewModel> { viewModelFactory }

    private val sharedViewModel by activityViewModels<VideoCallViewModel> { viewModelFactory }

    /**
     * This fixed request code is passed with every permission request this fragment makes.
     */
    private val permissionRequestCode = 17

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return FragmentVideoCallPermissionBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@VideoCallPermissionFragment.viewLifecycleOwner
                setViewModel(permissionViewModel)
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission of the shared state restarts the permission model, so the title is
        // recomputed whenever the call parameters change.
        sharedViewModel.state.observe(viewLifecycleOwner) { state ->
            permissionViewModel.start(subscriber = state.callParams.subscriber)
        }

        observeState()

        observeAction()
    }

    private fun observeAction() {
        // The when is used as an expression so that exhaustive can apply to it, which keeps every
        // action type covered.
        permissionViewModel.action.observeEvent(viewLifecycleOwner) { action ->
            when (action) {

                is VideoCallPermissionAction.RequestPermissions -> {
                    requestAppPermissions(permissions = action.permissions)
                }

                VideoCallPermissionAction.ShowRationale -> {
                    showRationaleDialog()
                }

                is VideoCallPermissionAction.Finish -> {
                    finishCall(action.callResult)
                }

                // NavigateToCall is handled by popping this screen off the back stack rather than
                // by navigating forward to a new destination.
                VideoCallPermissionAction.NavigateToCall -> {
                    navigateBack()
                }
            }.exhaustive
        }
    }

    private fun observeState() {
        permissionViewModel.state.observe(viewLifecycleOwner) {
            // The state holds a string resource id, not text, so the title is resolved here
            // against the fragment's resources.
            binding.titleText.text = getString(it.title)
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    fun finishCall(callResult: CallResult) {
        sharedViewModel.finish(callResult)
    }

    /**
     * Each Permission maps to its manifest string: [Camera, Microphone] becomes [CAMERA,
     * RECORD_AUDIO]. Adding a Permission value requires a new branch here.
     */
    fun requestAppPermissions(permissions: List<Permission>) {
        requestPermissions(
            permissions.map {
                when (it) {
                    Permission.Camera -> Manifest.permission.CAMERA
                    Permission.Microphone -> Manifest.permission.RECORD_AUDIO
                    Permission.PhoneState -> Manifest.permission.READ_PHONE_STATE
                }
            }.toTypedArray(),
            permissionRequestCode
        )
    }

    /**
     * Allow runs allowRequiredPermissions again, which re-checks what is held and asks only for
     * what is missing. Later finishes the call with Finish's default arguments.
     */
    fun showRationaleDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.teldadex_components_video_video_call_permission_rationale_title)
            .setMessage(R.string.teldadex_components_video_video_call_permission_rationale_message)
            .setPositiveButton(R.string.teldadex_components_video_video_call_permission_rationale_allow) { _, _ ->
                permissionViewModel.allowRequiredPermissions()
            }
            .setNegativeButton(R.string.teldadex_components_video_video_call_permission_rationale_later) { _, _ ->
                permissionViewModel.later()
            }
            .show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so back presses
        // reach the shared model only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sharedViewModel.back()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant needs a non-empty result in which every entry is granted. An empty permissions
        // array therefore counts as a denial.
        if (permissions.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionViewModel.permissionsGranted()
        } else {
            // A rationale is offered only if every denied permission still allows one. For
            // example, if the camera is denied with a rationale available but the microphone is
            // denied without one, the result is false and the call finishes. getOrNull treats a
            // missing grant entry as denied.
            permissionViewModel.permissionsDenied(
                canShowRationale = permissions.filterIndexed { index, _ ->
                    grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
                }.all {
                    shouldShowRequestPermissionRationale(it)
                }
            )
        }
    }
}
