/*
 * Shows a location-permission dialog whose two buttons forward clicks to a fragment-scoped
 * LocationPermissionDialogViewModel, which signals closing by emitting true on finishDialogLD.
 * Each fragment-side helper wraps the matching helper held by the view model and observes its
 * events, so state lives in the view model while the fragment only reacts. onViewCreated runs
 * setup in a fixed order: helpers, then click listeners, then observers.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LocationPermissionDialogLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.common.user_address.presentation.helpers.FragmentLocationPermissionFunctionality
import com.teldadex.patients.app.utils.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPermissionDialogFragment : Hilt_LocationPermissionDialogFragment() {

    /**
     * Scoped to this fragment, so the same instance and the helpers it holds outlive re-creation
     * of the view, such as on rotation.
     */
    private val viewModel: LocationPermissionDialogViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LocationPermissionDialogLayoutBinding
    lateinit var basicFunctionality: FragmentBasicFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var locationFunctionality: FragmentLocationPermissionFunctionality

    /**
     * Hilt injects this when the fragment attaches, which is before onViewCreated passes it to the
     * analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    private fun setupClickListeners() {
        binding.primaryAction.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.secondaryAction.setOnClickListener {
            viewModel.onSettingClicked()
        }
    }

    private fun observeEvents() {
        basicFunctionality.observeViewModel()
        dialogFunctionality.observeDialogEvents()
        analyticsFunctionality.observeEvents()
        locationFunctionality.observeEvents()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed; a null or
        // false value is ignored and only true dismisses.
        viewModel.finishDialogLD.observe(viewLifecycleOwner) {
            if (it != null && it) {
                dismissDialog()
            }
        }
    }

    /**
     * Rebuilt for each new view, pairing every fragment helper with the same-named view model
     * helper whose events it observes.
     */
    private fun initHelperClasses() {
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        locationFunctionality =
            FragmentLocationPermissionFunctionality(this, viewModel.locationFunctionality)
    }

    private fun dismissDialog() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = View.inflate(requireContext(), R.layout.location_permission_dialog_layout, null)
        // Created on the activity with the full_screen_dialog style.
        val dialog = Dialog(requireActivity(), R.style.full_screen_dialog).apply {
            setContentView(inflater)
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = LocationPermissionDialogLayoutBinding.inflate(inflater).also {
            // Gives layout binding expressions a lifecycle owner so the LiveData they read can
            // update the views.
            it.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog has a window, so it spans the full width while its
        // height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeEvents reads the helper fields set by initHelperClasses, so reversing these calls
        // throws UninitializedPropertyAccessException.
        initHelperClasses()
        setupClickListeners()
        observeEvents()
    }

    companion object

}
