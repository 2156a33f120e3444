/*
 * Drives a screen whose texts and continue action depend on the ScreenSource read from the host
 * activity's intent, with CHECKOUT as the fallback. onCreate builds the functionality helpers from
 * view-model collaborators. onCreateView binds the layout and calls setup on each helper.
 * onViewCreated hands the extra to the view model, wires clicks and the image sheet listener, then
 * calls initialize. Clicks go to view-model methods, and view-model events show or dismiss one
 * image selection bottom sheet kept in the child fragment manager under a fixed tag.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.patient_type_for_insurance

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
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BaseDialogFragment
import unnamed.BasicFunctionality
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import com.teldadex.patients.app.databinding.PatientTypeForInsuranceScreenBinding
import unnamed.PermissionsFunctionality

@AndroidEntryPoint
class PatientTypeForInsuranceFragment : BaseDialogFragment(), DialogCallbacks {

    val viewModel: PatientTypeForInsuranceViewModel by viewModels()

    lateinit var fragmentBasicFunctionality: BasicFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var permissionsFunctionality: PermissionsFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality
    lateinit var dialogFunctionality: DialogFunctionality
    /**
     * Assigned in onCreate, either to the sheet already restored under IMAGE_SHEET_TAG or to a new
     * instance.
     */
    lateinit var imageSelectionBottomSheetFragment: ImageSelectionBottomSheetFragment

    @Inject lateinit var appConfiguration: AppConfiguration
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    companion object {
        private const val IMAGE_SHEET_TAG = "image_selection_sheet"

        fun newInstance(extras: Bundle?): PatientTypeForInsuranceFragment {
            return PatientTypeForInsuranceFragment().apply {
                arguments = extras
            }
        }
    }

    lateinit var binding: PatientTypeForInsuranceScreenBinding

    // Defaults to CHECKOUT when the launching intent carries no usable extra.
    fun getScreenSource(): PatientTypeForInsuranceActivity.ScreenSource {
        val extras = activity?.intent?.extras
        if (extras != null && extras.containsKey("SCREEN_EXTRA_DATA")) {
            // Reads the activity's intent rather than arguments, although newInstance copies the
            // same extras into arguments.
            val data = extras.get("SCREEN_EXTRA_DATA")
            return (data as? PatientTypeForInsuranceActivity.Extra)?.screenSource ?: PatientTypeForInsuranceActivity.ScreenSource.CHECKOUT
        }
        return PatientTypeForInsuranceActivity.ScreenSource.CHECKOUT
    }

    fun bindStaticTexts() {
        // HOME shows claim-form texts, while CHECKOUT shows prescription-or-claim texts aimed at
        // non-chronic patients.
        when (getScreenSource()) {
            PatientTypeForInsuranceActivity.ScreenSource.HOME -> {
                binding.titleText.setText(R.string.upload_claim_form)
                binding.subtitleText.setText(R.string.upload_claim_form_to_order_your_medication)
                binding.secondaryActionButton.setText(R.string.order_monthly_medication)
                binding.descriptionText.setText(R.string.upload_insurance_card_to_request_your_monthly_medication)
            }
            PatientTypeForInsuranceActivity.ScreenSource.CHECKOUT -> {
                binding.titleText.setText(R.string.upload_prescription_or_claim)
                binding.subtitleText.setText(R.string.insurance_orders_for_non_chronic_patients_require_a_claim_to_be_processed)
                binding.secondaryActionButton.setText(R.string.i_don_t_need_a_prescription_as_i_take_regular_medicine)
                binding.descriptionText.setText(R.string.to_be_used_by_patients_with_chronic_illnesess_such_as_diabetes_asthma_hiv_etc)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the child manager already holds the shown sheet, so reusing it keeps
        // later listener binding and dismiss calls on the attached instance.
        imageSelectionBottomSheetFragment = (childFragmentManager.findFragmentByTag(IMAGE_SHEET_TAG) as? ImageSelectionBottomSheetFragment)
            ?: ImageSelectionBottomSheetFragment.newInstance(getString(R.string.choose_prescription))
        // The helpers are built here because onCreateView calls setup on each one, which would
        // throw on an uninitialized lateinit.
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.navigator)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.imageSelector)
        navigationFunctionality = NavigationFunctionality(this, viewModel.activityLauncher)
        permissionsFunctionality = PermissionsFunctionality(this, viewModel.mediaStorage)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analytics, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.statusHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.patient_type_for_insurance_screen, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout observe and refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        initFunctionality()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model receives the extra, and the texts and listeners are set, before
        // initialize is called.
        loadScreenExtra()

        setupClickListeners()

        viewModel.initialize()
    }

    fun setupClickListeners() {
        bindStaticTexts()
        bindSheetState()
        setupSkipListener()
        binding.uploadPrescriptionButton.setOnClickListener(this::onUploadPrescriptionClick)
        binding.continueButton.setOnClickListener(this::onContinueClick)
        // Started only after setup in onCreateView and after the click and sheet listeners are
        // attached.
        fragmentBasicFunctionality.start()
    }

    fun loadScreenExtra() {
        // Yields null when the intent has no SCREEN_EXTRA_DATA, and setExtra then receives null.
        val extra = activity?.intent?.getParcelableExtra<PatientTypeForInsuranceActivity.Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtra(extra)
    }

    fun initFunctionality() {
        fragmentBasicFunctionality.setup()
        fragmentSettingsFunctionality.setup()
        navigationFunctionality.setup()
        permissionsFunctionality.setup()
        analyticsFunctionality.setup()
        dialogFunctionality.setup()

        // These events open or close the image sheet, and the fragment itself is the lifecycle
        // owner of both observers.
        viewModel.eventBus.showImageSheetEvent.observe(this, this::onShowImageSheetEvent)
        viewModel.eventBus.dismissImageSheetEvent.observe(this, this::onDismissImageSheetEvent)
    }

    fun showImageSelectionSheet() {
        // Showing under IMAGE_SHEET_TAG lets onCreate find this instance again after recreation.
        imageSelectionBottomSheetFragment.show(
            childFragmentManager,
            IMAGE_SHEET_TAG
        )
    }

    /**
     * Positive presses and dismissals do nothing; only the negative button closes the dialog.
     */
    override fun onPositiveDialogButton(requestCode: Int, data: Any?) = Unit

    override fun onNegativeDialogButton(dialog: Dialog, requestCode: Int, data: Any?) {
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, requestCode: Int) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun onUploadPrescriptionClick(view: View) {
        viewModel.handleChronicPatientFallback()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onContinueClick(view: View) {
        // Example: launched from home, continue marks a chronic patient; with no extra the source
        // is CHECKOUT and continue confirms insurance.
        if (getScreenSource() == PatientTypeForInsuranceActivity.ScreenSource.HOME) {
            viewModel.onChronicPatientSelected()
        } else {
            viewModel.onInsuranceConfirmed()
        }
    }

    private fun onShowImageSheetEvent(o: Any?) = showImageSelectionSheet()

    private fun onDismissImageSheetEvent(o: Any?) = dismissImageSelection()

    /**
     * Called from the activity's onBackPressed, so back is reported to the view model as the
     * no-insurance choice instead of closing the screen.
     */
    fun handleBackPress() {
        viewModel.onNoInsuranceClicked()
    }

    fun dismissImageSelection() {
        imageSelectionBottomSheetFragment.dismiss()
    }

    fun bindSheetState() {
        // Runs on every view creation, so a sheet restored in onCreate also gets the listener.
        imageSelectionBottomSheetFragment.listener = viewModel.imageSelectionListener
    }

    fun setupSkipListener() {
        // The primary button reports onNoInsuranceSelected, a different view-model call from the
        // back press's onNoInsuranceClicked.
        binding.primaryActionButton.setOnClickListener {
            viewModel.onNoInsuranceSelected()
        }
    }

    override fun onStop() {
        super.onStop()
    }

}
