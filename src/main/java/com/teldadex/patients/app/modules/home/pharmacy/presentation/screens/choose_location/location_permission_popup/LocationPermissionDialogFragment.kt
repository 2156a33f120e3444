/*
 * Shows a location-permission prompt with allow and deny buttons. In onViewCreated it first builds
 * and starts five helper objects from the view model's fields, then wires the buttons, then
 * observes the permission result. Either button calls into the view model, which emits a result.
 * When that result is true, the dialog dismisses itself.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.location_permission_popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BasicFunctionality
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import com.teldadex.patients.app.databinding.LocationPermissionDialogLayoutBinding
import unnamed.NavigationFunctionality

@AndroidEntryPoint
class LocationPermissionDialogFragment : DialogFragment() {


    /**
     * Assigned only in setupFunctionalities. It and the four lateinit fields below would throw if
     * read before onViewCreated.
     */
    private lateinit var fragmentBasicFunctionality: BasicFunctionality

    private lateinit var navigationFunctionality: NavigationFunctionality

    private lateinit var analyticsFunctionality: AnalyticsFunctionality

    private lateinit var dialogFunctionality: DialogFunctionality

    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    /**
     * Injected by Hilt before the view exists. AnalyticsFunctionality needs it during
     * setupFunctionalities.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    private lateinit var binding: LocationPermissionDialogLayoutBinding

    /**
     * Scoped to this fragment, so the result event and helper objects live as long as the dialog
     * does.
     */
    private val viewModel: LocationPermissionViewModel by viewModels()
    /**
     * Makes the dialog with the DialogFragment style and sets the inflated layout as its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(activity, R.layout.location_permission_dialog_layout, null)
        val builder = Dialog(requireActivity(), R.style.DialogFragment)
            .apply {
                setContentView(view)
            }
        return builder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LocationPermissionDialogLayoutBinding.inflate(inflater, container, false)
        // Gives the binding a lifecycle, so LiveData bound in the layout can update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        // The window only exists once the dialog is set up, so its size is set here rather than
        // during creation.
        super.onStart()
        //full width, height wraps content
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    /**
     * The helpers are set up before the listeners and the observer. A click or result therefore
     * never reaches a fragment whose helpers are uninitialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFunctionalities()
        bindClickListeners()
        observePermission()
    }

    private fun bindClickListeners() {
        binding.allow.setOnClickListener {
            onAllowClick(it)
        }
        binding.deny.setOnClickListener {
            onDenyClick(it)
        }
    }

    /**
     * Each helper takes this fragment plus one view model field, passed under the names they have.
     * Every setUp call runs before fragmentBasicFunctionality.start(), which comes last.
     */
    private fun setupFunctionalities() {
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.fragmentState)
        navigationFunctionality = NavigationFunctionality(this, viewModel.permissionChecker)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.settingsHelper, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.analyticsTracker)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.locationProvider)
        fragmentBasicFunctionality.setUp()
        navigationFunctionality.setUpNavigation()
        analyticsFunctionality.setUpAnalytics()
        dialogFunctionality.setUpDialogs()
        fragmentSettingsFunctionality.setUpSettings()
        fragmentBasicFunctionality.start()
    }
    /**
     * Only asks the view model to record a grant; the dialog closes when the observed result
     * arrives, not here.
     */
    private fun onAllowClick(view: View) {
        viewModel.grantPermission()
    }

    /**
     * Skipping also leads to a true result, so deny closes the dialog just as allow does.
     */
    private fun onDenyClick(view: View) {
        viewModel.skipPermission()
    }

    companion object {
        fun newInstance() = LocationPermissionDialogFragment()
    }

    /**
     * True dismisses the dialog. False and null do nothing, and the dialog stays open.
     */
    private fun onPermission(it: Boolean?) {
        when (it) {
            true -> {
                onPermissionGranted()
            }
            false -> {
            }
        }
    }

    private fun observePermission() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and cannot dismiss
        // a destroyed dialog.
        viewModel.permissionResult.observe(viewLifecycleOwner) {
            onPermission(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun onPermissionGranted() {
        dismiss()
    }

}
