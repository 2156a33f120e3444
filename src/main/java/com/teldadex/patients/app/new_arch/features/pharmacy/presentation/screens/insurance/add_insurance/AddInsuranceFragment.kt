/*
 * Shows the form for adding or editing a patient's insurance and passes the user's input to
 * AddInsuranceViewModel, which holds the form state and decides what the screen shows. When the
 * view is created, the fragment first links the shared navigation, basic, analytics, dialog and
 * settings helpers to the view model. It then prepares the date pickers, toolbar and text
 * watchers, registers click listeners and LiveData observers, and only then calls viewModel.init
 * with the screen extras and the insurance flow. Text edits, date picks and image selections go
 * into the view model. Its LiveData outputs come back through the handle* methods, which update
 * views, navigate, show toasts or finish the host activity with the chosen insurance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddInsuranceFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import pl.aprilapps.easyphotopicker.MediaFile

@AndroidEntryPoint
class AddInsuranceFragment :
    com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.Hilt_AddInsuranceFragment(),
    DialogCallback {

    /**
     * Filled by Hilt injection before the view exists; here it is read only when building
     * FragmentAnalyticsFunctionality.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Scoped to this fragment through viewModels, so the same instance backs the data binding, the
     * helpers and the observers below.
     */
    private val viewModel by viewModels<AddInsuranceViewModel>()
    /**
     * Resolved lazily, and read only in getInsuranceExtras after checking that arguments is not
     * null.
     */
    private val navArgs: AddInsuranceFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddInsuranceFragmentBinding

    /**
     * Each helper is created in setupFunctionalities by pairing this fragment with the matching
     * part of the view model.
     */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    /**
     * Replaced by a new bottom sheet every time openImagePicker runs, so it only refers to the
     * most recent sheet.
     */
    lateinit var imagePicker: ImageSelectionBottomSheetFragment


    /**
     * Both dialogs are built once in setupViews and reused on every tap, so their start and limit
     * dates are fixed when the view is created.
     */
    private lateinit var birthDateDialog: DatePickerDialog
    private lateinit var expirationDateDialog: DatePickerDialog

    /**
     * Passed unchanged to viewModel.init.
     */
    var prefilled = false




    companion object {
        fun createInstance() = AddInsuranceFragment()
        /**
         * The argument key that onViewCreated uses to read the Extras parcel.
         */
        val SCREEN_EXTRA_KEY = "SCREEN_EXTRA_KEY"
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddInsuranceFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops data-binding updates once the view is destroyed,
        // even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init runs last, after the helpers, listeners and observers exist, so whatever the view
        // model emits during init finds a screen ready to react.
        setupFunctionalities()
        setupViews()
        setupClickListeners()
        observeViewModel()

        // This is null when there are no arguments or the key is absent, and that null is passed
        // on to the view model as is.
        val extra = arguments?.getParcelable<Extras>(SCREEN_EXTRA_KEY)
        val flow = getInsuranceExtras()
        viewModel.init(extra, flow, prefilled)

    }

    // The home flow is taken from the nav args; otherwise the host activity's intent supplies the extras.
    private fun getInsuranceExtras(): InsuranceActivityExtras? {
        if (arguments != null) {
            val flow = navArgs.flowType
            // flowType may be null; the safe call then lets control fall through to the activity
            // intent.
            if (flow?.source == InsuranceFlow.HOME)
                return InsuranceActivityExtras(InsuranceFlow.HOME)
        }

        // Returns null when the fragment is detached or the intent lacks the extra.
        return activity?.intent?.getParcelableExtra<InsuranceActivityExtras>("INSURANCE_FLOW_KEY")
    }

    /**
     * The button's enabled state and its background colour change together, so a disabled button
     * also looks grey.
     */
    private fun setContinueButtonEnabled(enable: Boolean) {
        if (enable) {
            binding.submitButton.setEnabled(true)
            binding.submitButton.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.vzt_primary_pressed
                )
            )
        } else {
            binding.submitButton.setEnabled(false)
            binding.submitButton.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.vzt_grey95
                )
            )
        }
    }

    /**
     * Locks the name, the birth-date text and the ID number, while the expiry field stays
     * editable. setClickable(false) works on the divider because it runs after
     * setupClickListeners, whose setOnClickListener had made the view clickable.
     */
    private fun disableFields() {
        binding.inputFullName.setEnabled(false)
        binding.editText.setEnabled(false)
        binding.divider.setClickable(false)
        binding.inputIdNumber.setEnabled(false)
    }

    private fun showInsuranceCompany(it: InsuranceCompanyItem) {
        binding.materialButtonText.text = it.getName()
        Glide.with(requireActivity()).load(it.imageUrl).into(binding.materialButtonArrow)
    }

    private fun loadInsuranceImage(it: String) {
        // The image is scaled to 343 by 240 pixels and center-cropped before being shown in
        // editImage.
        Glide.with(requireActivity()).load(it).override(343, 240).centerCrop().into(binding.editImage)
    }

    private fun hideExpiryDate() {
        binding.editText2.setVisibility(View.GONE)
    }

    /**
     * Opens on today and caps maxDate at today, so a future birth date cannot be picked. Calendar
     * months are zero-based and are passed through unchanged: March arrives in onBirthDayPicked as
     * 2.
     */
    private fun setupBirthDatePicker() {
        val calendar: Calendar = Calendar.getInstance()
        val day: Int = calendar.get(Calendar.DATE)
        val month: Int = calendar.get(Calendar.MONTH)
        val year: Int = calendar.get(Calendar.YEAR)

        birthDateDialog = DatePickerDialog(
            requireContext(),
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker?,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    viewModel.onBirthDayPicked(year, month, dayOfMonth)
                }
            },
            year,
            month,
            day
        )

        birthDateDialog.datePicker.maxDate = calendar.timeInMillis
    }

    private fun setupExpirationDatePicker() {
        val calendar: Calendar = Calendar.getInstance()
        // Moving one day forward makes the picker open on tomorrow, and minDate then excludes
        // today and earlier. At the end of a month or year, add also rolls the month and year
        // forward.
        calendar.add(Calendar.DATE, 1)
        val day: Int = calendar.get(Calendar.DATE)
        val month: Int = calendar.get(Calendar.MONTH)
        val year: Int = calendar.get(Calendar.YEAR)

        expirationDateDialog = DatePickerDialog(
            requireContext(),
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker?,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    viewModel.onExpirationDatePicked(year, month, dayOfMonth)
                }
            },
            year,
            month,
            day
        )
        expirationDateDialog.datePicker.minDate = calendar.timeInMillis
    }

    /**
     * Each helper is built and then told to start observing its part of the view model. The
     * progress dialog is prepared last, once the basic helper exists.
     */
    private fun setupFunctionalities() {
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        fragmentSettingsFunctionality.observeSettings()
        fragmentBasicFunctionality.initProgressDialog()
    }

    /**
     * onTextChanged forwards the full current text on every change, including text set in code, so
     * the view model always sees the field's latest value.
     */
    private fun setupTextWatchers() {
        binding.inputFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onFullNameChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.inputIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onIdNumberChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun setupClickListeners() {
        // Tapping the divider opens the birth-date picker and divider3 opens the expiry picker.
        // The View argument is required by the listener signature and is not used.
        binding.divider.setOnClickListener(::showBirthDateDialog)
        binding.divider3.setOnClickListener(::showExpirationDateDialog)
    }

    private fun setupToolbar() {
        binding.toolbarBinding.toolbarTitle.text = getString(R.string.pharmacy_add_insurance)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(::handleBackNavigation)
    }

    private fun setupViews() {
        // Removing the key listeners stops keyboard input, so these two date fields change only
        // through the pickers.
        binding.editText.setKeyListener(null)
        binding.editText2.setKeyListener(null)
        setupBirthDatePicker()
        setupExpirationDatePicker()
        setupToolbar()
        setupTextWatchers()
    }

    /**
     * Each LiveData is routed to one handler. Observers are tied to viewLifecycleOwner, so they
     * are removed when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.inputImageFile.observe(viewLifecycleOwner, ::handleInputImageFile)
        viewModel.inputInsuranceCompany.observe(viewLifecycleOwner, ::handleInsuranceCompanySelected)
        viewModel.navigateToMyInsurance.observe(viewLifecycleOwner, ::handleNavigateToMyInsurance)
        viewModel.continueButtonEnabled.observe(viewLifecycleOwner, ::handleContinueButtonEnabled)
        viewModel.openImagePicker.observe(viewLifecycleOwner, ::handleOpenImagePicker)
        viewModel.navigateToInsuranceCompanies.observe(viewLifecycleOwner, ::handleInsuranceCompaniesNavigation)
        viewModel.submitInsuranceText.observe(viewLifecycleOwner, ::handleSubmitText)
        viewModel.finishActivityWithInsurance.observe(viewLifecycleOwner, ::handleFinishWithInsurance)
        viewModel.updateScreenTitle.observe(viewLifecycleOwner, ::handleScreenTitle)
        viewModel.disableFieldsIfInsuranceProviderRequireValidation.observe(viewLifecycleOwner, ::handleValidationRequired)
        viewModel.hideExpiryDateFiledLiveData.observe(viewLifecycleOwner, ::handleHideExpiryDate)
        viewModel.showToastBuilder.observe(viewLifecycleOwner, ::handleShowToast)
    }

    private fun navigateToMyInsurance() {
        findNavController().navigate(R.id.action_addInsuranceFragment_to_insuranceFragment)
    }

    private fun navigateToInsuranceCompanies() {
    }

    /**
     * The title string resource comes from the view model. The chosen file goes straight back to
     * onInsuranceImageChanged, and the sheet is shown on the activity's fragment manager, not this
     * fragment's child manager.
     */
    private fun openImagePicker(titleRes: Int) {
        val title = getString(titleRes)

        imagePicker = ImageSelectionBottomSheetFragment.newInstance(title)

        imagePicker.callback = object : ImageSelectionBottomSheetFragment.Callback {
            override fun onMediaSelected(file: MediaFile, type: String) {
                viewModel.onInsuranceImageChanged(file)
            }
        }

        imagePicker.show((requireActivity().supportFragmentManager), imagePicker.logTag)
    }

    /**
     * Returns the insurance to the activity that started this one under "SELECTED_INSURANCE" with
     * RESULT_OK, then closes the activity. Both calls do nothing if the fragment is detached.
     */
    private fun finishWithInsurance(selectedInsurance: PatientInsuranceItem) {

        val returnIntent = Intent()
        returnIntent.putExtra(
            "SELECTED_INSURANCE",
            selectedInsurance
        )
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    private fun setSubmitButtonText(textResId: Int) {
        binding.submitButton.text = getString(textResId)
    }


    private fun setScreenTitle(textResId: Int) {
        binding.toolbarBinding.toolbarTitle.text = getString(textResId)
    }

    /**
     * A null payload shows nothing. Otherwise every field of the data is copied onto a new
     * ToastBuilder before it is shown.
     */
    private fun showToast(data: ToastBuilder.ToastBuilderData?) {
        if (data != null) {
            ToastBuilder(requireActivity())
                .setIcon(data.toastIcon)
                .setPrimaryText(data.primaryText)
                .setPrimaryHintColor(data.primaryTextColor)
                .setSecondaryText(data.secondaryText)
                .setSecondaryHintColor(data.secondaryTextColor)
                .setBackgroundTint(data.backgroundTintColor)
                .setSecondaryHintVisible(data.setOnlyPrimaryHint)
                .setDuration(data.toastDuration)
                .show()
        }
    }

    private fun showBirthDateDialog(view: View) {
        birthDateDialog.show()
    }

    private fun showExpirationDateDialog(view: View) {
        expirationDateDialog.show()
    }

    private fun handleBackNavigation(view: View) {
        // Back navigation is left to the host activity rather than handled by the nav controller.
        activity?.onBackPressed()
    }

    /**
     * The dialog callbacks are accepted but trigger no action on this screen.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {

    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {

    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    /**
     * Null emissions are skipped here and in the other nullable handlers, so the view keeps
     * whatever it last displayed.
     */
    private fun handleInputImageFile(it: String?) {
        it?.let {
            loadInsuranceImage(it)
        }
    }

    private fun handleInsuranceCompanySelected(it: InsuranceCompanyItem?) {
        it?.let {
            showInsuranceCompany(it)
        }
    }

    /**
     * Navigation happens on any emission; the Boolean value is not read.
     */
    private fun handleNavigateToMyInsurance(it: Boolean) {
        navigateToMyInsurance()

    }

    private fun handleContinueButtonEnabled(it: Boolean?) {
        it?.let {
            setContinueButtonEnabled(it)
        }
    }

    /**
     * The emitted value is the string resource used for the picker sheet's title.
     */
    private fun handleOpenImagePicker(it: Int) {
        openImagePicker(it)

    }

    private fun handleInsuranceCompaniesNavigation(it: Boolean) {
        navigateToInsuranceCompanies()

    }

    private fun handleSubmitText(it: Int?) {
        it?.let {
            setSubmitButtonText(it)
        }
    }

    private fun handleFinishWithInsurance(it: PatientInsuranceItem?) {
        it?.let {
            finishWithInsurance(it)
        }
    }

    private fun handleScreenTitle(it: Int?) {
        it?.let {
            setScreenTitle(it)
        }
    }

    /**
     * Fields are disabled on any emission, whether the value is true or false.
     */
    private fun handleValidationRequired(it: Boolean) {
        disableFields()

    }

    /**
     * Any emission hides the expiry field; nothing here shows it again.
     */
    private fun handleHideExpiryDate(it: Boolean) {
        hideExpiryDate()

    }

    private fun handleShowToast(it: ToastBuilder.ToastBuilderData) {
        showToast(it)
    }

    /**
     * With the defaults, a bare Extras() means the add screen with no existing insurance.
     */
    @Parcelize
    class Extras(
        val screenType: ScreenType = ScreenType.ADD,
        val patientInsuranceItem: PatientInsuranceItem? = null
    ) : Parcelable

    /**
     * Tells the view model whether to start an empty form or one based on an existing
     * PatientInsuranceItem.
     */
    enum class ScreenType {
        ADD,
        EDIT
    }
}
