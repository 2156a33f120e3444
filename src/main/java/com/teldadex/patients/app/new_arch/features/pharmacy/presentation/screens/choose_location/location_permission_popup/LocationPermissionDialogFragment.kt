/*
 * Shows the location-permission prompt as a full-width themed dialog whose buttons forward to
 * LocationPermissionViewModel. Both buttons make the view model set finishDialogLD to true, and
 * the fragment observes that value and dismisses itself. Once the view exists, onViewCreated wraps
 * each of the view model's helper objects in a fragment-side counterpart and starts their
 * observers, then binds the click listeners and starts observing the close signal.
 * appConfiguration is injected before onViewCreated runs, and the analytics wrapper needs it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LocationPermissionDialogLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPermissionDialogFragment : Hilt_LocationPermissionDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so the dialog needs no Bundle to be rebuilt after process death.
         */
        fun newInstance() = LocationPermissionDialogFragment()
    }

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes.
     */
    private val viewModel by viewModels<LocationPermissionViewModel>()
    /**
     * This field and the other helper fields are assigned only in initHelperClasses, so reading
     * them before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    private lateinit var binding: LocationPermissionDialogLayoutBinding


    /**
     * Only this field is injected. The two lateinit fields below it are built by hand in
     * initHelperClasses.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    /**
     * Both buttons end in dismissal: primaryAction only closes, and secondaryAction first requests
     * the settings screen.
     */
    private fun bindClickListeners() {
        binding.primaryAction.setOnClickListener(::handleCloseClicked)
        binding.secondaryAction.setOnClickListener(::handleSettingClicked)
    }

    private fun handleCloseClicked(view: View) {
        viewModel.onCloseClicked()
    }

    private fun handleSettingClicked(view: View) {
        viewModel.onSettingClicked()
    }

    private fun observeFinishDialog() {
        // Because the observer is bound to viewLifecycleOwner, it stops when the view is
        // destroyed. LiveData hands its latest value to a new observer, so a true that is already
        // stored dismisses the dialog at once.
        viewModel.finishDialogLD.observe(viewLifecycleOwner, this::onFinishDialogChanged)
    }

    private fun onFinishDialogChanged(shouldDismiss: Boolean?) {
        // A null value (nothing set yet) or false leaves the dialog open.
        if (shouldDismiss == true) {
            dismissDialog()
        }
    }

    /**
     * Each fragment wrapper is paired with the matching view-model helper, and all of them are
     * built before any of them starts observing.
     */
    private fun initHelperClasses() {
        // Basic functionalities
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)

        // Navigation functionalities
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        // Analytics functionalities
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)

        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)

        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)

        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        fragmentSettingsFunctionality.observeSettings()

        // Called after the observers have started.
        fragmentBasicFunctionality.initProgressDialog()
    }

    private fun dismissDialog() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with a null parent, so the root view gets no layout params from a
        // container.
        val view = View.inflate(activity, R.layout.location_permission_dialog_layout, null)
        val dialog =
            Dialog(requireActivity(), R.style.ThemeOverlay_TeldadexTheme_PermissionsDialog)
        dialog.setContentView(view)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationPermissionDialogLayoutBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = this@LocationPermissionDialogFragment }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog has been created, so the size is set in onStart.
        // The dialog takes the full screen width and a height that wraps its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helpers start observing before the click listeners are bound.
        initHelperClasses()
        bindClickListeners()
        observeFinishDialog()
    }
}
