/*
 * Shows the insurance patient-type choice screen, whose texts and card actions depend on a screen
 * source read from the hosting activity's intent. onCreate builds helper objects that pair this
 * fragment with matching parts of the view model. onCreateView inflates the binding and starts
 * their observers. onViewCreated then passes the intent extra to the view model, binds texts and
 * listeners, and calls init. Card clicks go to the view model, which answers through LiveData
 * events that show or dismiss the image selection bottom sheet.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.PatientTypeForInsuranceScreenBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity.Extra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceActivity.ScreenSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientTypeForInsuranceFragment : Hilt_PatientTypeForInsuranceFragment(), DialogCallback {
    /**
     * Each helper is built in onCreate from this fragment and the matching part of the view model,
     * and starts observing in setupObservers. They are lateinit, so reading them before onCreate
     * throws.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var permissionsFunctionality: FragmentPermissionsFunctionality

    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Set in onCreate to either the sheet the child fragment manager already holds under
     * IMAGE_SHEET_TAG or a newly created one.
     */
    lateinit var imageSelectionBottomSheetFragment: ImageSelectionBottomSheetFragment

    /**
     * Assigned in onCreateView, so every setup method that touches views must run after it.
     */
    private lateinit var binding: PatientTypeForInsuranceScreenBinding

    /**
     * Scoped to this fragment by viewModels, so it outlives configuration changes while the
     * fragment's own fields are rebuilt.
     */
    private val viewModel by viewModels<PatientTypeForInsuranceViewModel>()

    private fun dismissImageSelectionBottomSheet() {
        imageSelectionBottomSheetFragment.dismiss()
    }

    private fun setupBottomSheetCallback() {
        // Assigned on every view setup rather than once, so a sheet reused from the fragment
        // manager also reports to the current view model.
        imageSelectionBottomSheetFragment.callback = viewModel.bottomSheetCallback
    }

    private fun setupNoPrescriptionListener() {
        binding.noPrescriptionCard.setOnClickListener { onNoPrescriptionClick(it) }
    }

    private fun onNoPrescriptionClick(view: View) {
        viewModel.onNoPrescriptionCardClicked()
    }

    private fun setupViews() {
        bindScreenText()
        // card3 and card1 are wired here, while the no-prescription card uses its own helper; each
        // click only notifies the view model.
        binding.card3.setOnClickListener { onUploadPrescriptionClick(it) }
        binding.card1.setOnClickListener { onChronicOrMonthlyClick(it) }
        setupNoPrescriptionListener()
        setupBottomSheetCallback()
        fragmentBasicFunctionality.initProgressDialog()
    }

    private fun onUploadPrescriptionClick(view: View) {
        viewModel.onUploadPrescriptionCardClicked()
    }

    private fun onChronicOrMonthlyClick(view: View) {
        // On HOME, card1 means ordering monthly medication; any other source, including the
        // CHECKOUT fallback, treats it as the chronic patient choice.
        if (getScreenSource() == ScreenSource.HOME)
            viewModel.onOrderMonthlyMedicationClicked()
        else
            viewModel.onChronicPatientCardClicked()
    }

    private fun readExtraData() {
        // Read from the activity intent rather than from this fragment's arguments; when the extra
        // is missing, null is passed to the view model.
        val extra = activity?.intent?.getParcelableExtra<Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtraData(extra)
    }

    private fun setupObservers() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        permissionsFunctionality.observePermissionRequests()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()

        // Observed with the fragment as lifecycle owner; the event payload is ignored, and only
        // its arrival shows or dismisses the sheet.
        viewModel.viewAction.showImageSelectionBottomSheet.observe(this, ::onShowBottomSheetEvent)
        viewModel.viewAction.hideImageSelectionBottomSheet.observe(this, ::onHideBottomSheetEvent)
    }

    private fun onShowBottomSheetEvent(it: Any) {
        showImageSelectionBottomSheet()
    }

    private fun onHideBottomSheetEvent(it: Any) {
        dismissImageSelectionBottomSheet()
    }

    private fun showImageSelectionBottomSheet() {
        // Uses the same tag that onCreate searches for, which lets a recreated fragment find this
        // sheet again.
        imageSelectionBottomSheetFragment.show(
            childFragmentManager,
            IMAGE_SHEET_TAG
        )
    }

    /**
     * Sets four texts per source. For HOME, label3 reads as upload prescription and label2 as
     * monthly medication; for CHECKOUT, they read as valid prescription and chronic patient. Needs
     * binding, so call it only after onCreateView.
     */
    fun bindScreenText() {
        when (getScreenSource()) {
            ScreenSource.CHECKOUT -> {
                binding.label3.setText(R.string.i_have_a_valid_prescription)
                binding.label2.setText(R.string.chronic_patient)
                binding.subtitleText.setText(R.string.we_can_help_you_with_this_medication)
                binding.titleText.setText(R.string.your_prescription_will_be_reviwed_by)
            }
            ScreenSource.HOME -> {
                binding.label3.setText(R.string.upload_prescription)
                binding.label2.setText(R.string.order_monthly_medication)
                binding.subtitleText.setText(R.string.delivered_to_any_location)
                binding.titleText.setText(R.string.need_a_doctor_consultation)
            }
        }
    }

    companion object {
        private const val IMAGE_SHEET_TAG = "image_selection_sheet"

        /**
         * The given bundle becomes the fragment arguments, but getScreenSource and readExtraData
         * read the activity intent instead.
         */
        fun newInstance(extras: Bundle?): PatientTypeForInsuranceFragment {
            val fragment = PatientTypeForInsuranceFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {}

    /**
     * Only the negative button closes the dialog here; this fragment takes no action on positive
     * clicks or dismissals.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the view model; the returned Intent is not
        // passed on.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    fun onBackPressed() {
        // This is not an override, so back presses reach the view model only when a caller such as
        // the hosting activity invokes it.
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reusing a sheet found by tag avoids creating a second sheet when the fragment is
        // recreated while one is still attached.
        imageSelectionBottomSheetFragment =
            (childFragmentManager.findFragmentByTag(IMAGE_SHEET_TAG) as? ImageSelectionBottomSheetFragment)
                ?: ImageSelectionBottomSheetFragment.newInstance(getString(R.string.choose_image))
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        // Hilt injects appConfiguration before onCreate runs, so it is ready here.
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.patient_type_for_insurance_screen,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val rootView: View = binding.root
        // Observers are registered here, before onViewCreated calls viewModel.init, so they are in
        // place before init can raise any event.
        setupObservers()
        return rootView
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extra data goes to the view model before setupViews and init, so it is available when
        // init runs.
        readExtraData()
        setupViews()
        viewModel.init()
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appConfiguration: AppConfiguration

    // Falls back to CHECKOUT when the hosting activity passes no screen source
    fun getScreenSource(): ScreenSource {
        // The cast uses as?, so an extra of another type falls back to CHECKOUT instead of
        // throwing. For example, an Extra with screenSource HOME returns HOME, while a present key
        // holding null returns CHECKOUT.
        val extras = activity?.intent?.extras
        if (extras != null && extras.containsKey("SCREEN_EXTRA_DATA")) {
            val extra = extras.get("SCREEN_EXTRA_DATA") as? Extra
            return extra?.screenSource ?: ScreenSource.CHECKOUT
        }
        return ScreenSource.CHECKOUT
    }
}
