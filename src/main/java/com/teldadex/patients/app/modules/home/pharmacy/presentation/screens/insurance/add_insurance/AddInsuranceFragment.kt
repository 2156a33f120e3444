/*
 * Hosts the add/edit insurance form and relays user input to AddInsuranceViewModel while rendering
 * what the view model publishes. onViewCreated wires things in a fixed order: helper observers,
 * views and date pickers, click listeners, LiveData observers, and finally applyExtras with the
 * screen extras and flow extras. Typed text, picked dates and picked images flow to the view
 * model, which answers through LiveData that sets titles, toggles the submit button, loads images
 * or disables fields. A finished flow ends in one of two ways: navigating to the insurances list
 * within the nav graph, or returning the saved item to the hosting activity and finishing it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.add_insurance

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
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import pl.aprilapps.easyphotopicker.MediaFile
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceFragmentArgs
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentAddInsuranceBinding
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class AddInsuranceFragment : BaseFragment(), DialogCallbacks {

    companion object {
        /**
         * Argument key that onViewCreated reads the Extras parcelable from.
         */
        val screenExtraKey = "SCREEN_EXTRA_KEY"
        /**
         * Creates the fragment with no arguments, so onViewCreated finds no Extras and passes null
         * to applyExtras.
         */
        fun newInstance() = AddInsuranceFragment()
    }

    lateinit var binding: FragmentAddInsuranceBinding
    internal val viewModel: AddInsuranceViewModel by viewModels()
    val navArgs: AddInsuranceFragmentArgs by navArgs()
    lateinit var birthDateDialog: DatePickerDialog
    lateinit var expirationDateDialog: DatePickerDialog
    lateinit var imagePicker: ImageSelectionBottomSheetFragment
    lateinit var fragmentBasicFunctionality: BasicFunctionality
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality
    lateinit var dialogFunctionality: DialogFunctionality
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    /**
     * Passed unchanged to applyExtras on each onViewCreated.
     */
    var dataLoaded = false
    @Inject
    lateinit var appConfiguration: AppConfiguration

    enum class ScreenType { ADD, EDIT }

    @Parcelize
    class Extras(
        val screenType: ScreenType = ScreenType.ADD,
        val patientInsuranceItem: PatientInsuranceItem? = null
    ) : Parcelable

    /**
     * Each helper gets one view model stream. All observers are registered before onViewReady
     * runs, so nothing that runs during onViewReady is missed.
     */
    private fun initFunctionalities() {
        navigationFunctionality = NavigationFunctionality(this, viewModel.dialogEvent)
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.loadingState)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsTracker, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.errorEvent)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.appConfigurationEvent)

        fragmentBasicFunctionality.setupObservers()
        navigationFunctionality.setupObservers()
        analyticsFunctionality.setupObservers()
        dialogFunctionality.setupObservers()
        fragmentSettingsFunctionality.setupObservers()
        fragmentBasicFunctionality.onViewReady()
    }

    private fun showBirthDatePicker() {
        // Calendar months are zero-based, and the picker reports them the same way, so month goes
        // to the view model unchanged (January is 0).
        val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            viewModel.onBirthdateSelected(year, month, dayOfMonth)
        }
        val cal = Calendar.getInstance()
        val startingDay = cal.get(Calendar.DAY_OF_MONTH)
        val startingMonth = cal.get(Calendar.MONTH)
        val startingYear = cal.get(Calendar.YEAR)
        birthDateDialog = DatePickerDialog(requireContext(), datePickerListener, startingYear, startingMonth,
            startingDay)
        // Caps selection at the current moment, so a birth date can never be in the future.
        birthDateDialog.datePicker.maxDate = cal.timeInMillis
    }

    private fun showExpirationDatePicker() {
        val datePickerListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            viewModel.onExpiryDateSelected(year, month, dayOfMonth)
        }

        val cal = Calendar.getInstance()
        // The picker opens on tomorrow and cannot go earlier. For example, on 31 January the add
        // rolls over to 1 February (month index 1), which becomes both the start date and minDate.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        val startingDay = cal.get(Calendar.DAY_OF_MONTH)
        val startingMonth = cal.get(Calendar.MONTH)
        val startingYear = cal.get(Calendar.YEAR)
        expirationDateDialog = DatePickerDialog(requireContext(), datePickerListener, startingYear, startingMonth,
            startingDay)
        expirationDateDialog.datePicker.minDate = cal.timeInMillis
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.add_insurance)
        // Back in the toolbar goes through the activity's back handling rather than popping this
        // fragment directly.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun setClickListeners() {
        // Both dialogs are lateinit and are built in setupViews; a click before that would throw
        // UninitializedPropertyAccessException.
        binding.birthDateLayout.setOnClickListener { birthDateDialog.show() }
        binding.expiryDateLayout.setOnClickListener { expirationDateDialog.show() }
    }

    private fun setupViews() {
        // With no key listener the date fields cannot be typed into, so dates only arrive through
        // the pickers.
        binding.birthDateEdit.keyListener = null
        binding.expiryDateEdit.keyListener = null
        showBirthDatePicker()
        showExpirationDatePicker()
        setupToolbar()
        addTextWatchers()
    }

    /**
     * Each watcher forwards the whole current text, which may be null, on every change; the view
     * model gets no separate before/after notification.
     */
    private fun addTextWatchers() {
        binding.fullNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardHolderNameChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.idNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardNumberChanged(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun hideExpiryDate() {
        // GONE removes the card from layout as well as hiding it.
        binding.expiryDateCardView.visibility = View.GONE
    }

    private fun showInsuranceCompany(company: InsuranceCompanyItem) {
        binding.insuranceCompanyEdit.text = company.getName()
        // Glide is tied to the activity's lifecycle here, not the fragment's.
        Glide.with(requireActivity()).load(company.imageUrl).into(binding.companyLogoView)
    }

    private fun loadCardImage(url: String) {
        val glideRequest = Glide
            .with(requireActivity())
            .load(url)
            .override(343,240)
            .dontTransform()
        glideRequest.into(binding.cardImageView)
    }

    private fun setSubmitText(@StringRes text: Int) {
        binding.submitButton.text = getString(text)
    }

    private fun setTitleRes(@StringRes title: Int) {
        binding.toolbarLayout.toolbarTitle.text = getString(title)
    }

    /**
     * The expiry date field is left editable; only name, birth date and ID are locked.
     */
    private fun disableInputs() {
        binding.fullNameEdit.isEnabled = false
        binding.birthDateEdit.isEnabled = false
        binding.birthDateLayout.isClickable = false
        binding.idNumberEditText.isEnabled = false
    }

    private fun showImagePicker(@StringRes title: Int) {
        // A new bottom sheet replaces the field on each call. A picked file goes straight to
        // onInsuranceImageSelected.
        imagePicker = ImageSelectionBottomSheetFragment.newInstance(getString(title))
        imagePicker.setOnImageSelectedListener(object : ImageSelectionBottomSheetFragment.OnImageSelectedListener {
            override fun onImageSelected(file: MediaFile) {
                viewModel.onInsuranceImageSelected(file)
            }
        })
        imagePicker.show(requireActivity().supportFragmentManager, "TAG")
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered again on the next onViewCreated. Null values are skipped for the
     * value-carrying streams.
     */
    private fun observeViewModel() {
        viewModel.cardImageUrlLive.observe(viewLifecycleOwner, {
            it?.let { loadCardImage(it) }
        })

        viewModel.companyItemLive.observe(viewLifecycleOwner, {
            it?.let { showInsuranceCompany(it) }
        })

        viewModel.finishEvent.observe(viewLifecycleOwner, {
            it?.let { navigateToMyInsurances() }
        })

        viewModel.submitEnabled.observe(viewLifecycleOwner, {
            it?.let { setSubmitEnabled(it) }
        })

        viewModel.toastMessageId.observe(viewLifecycleOwner, {
            // An emitted string resource id opens the image picker and becomes its title.
            it?.let { showImagePicker(it) }
        })

        viewModel.backPressEvent.observe(viewLifecycleOwner, {
            it?.let { onFlagEnabled() }
        })

        viewModel.titleResId.observe(viewLifecycleOwner, {
            // This id sets the submit button's text, not the toolbar title.
            it?.let { setSubmitText(it) }
        })

        viewModel.insuranceResultEvent.observe(viewLifecycleOwner, {
            it?.let { finishWithResult(it) }
        })

        viewModel.editTitleResId.observe(viewLifecycleOwner, {
            // Overrides the add_insurance title set in setupToolbar.
            it?.let { setTitleRes(it) }
        })

        viewModel.validationEvent.observe(viewLifecycleOwner, {
            // Any emission locks the identity inputs, whatever the value.
            disableInputs()
        })

        viewModel.selfInsuranceEvent.observe(viewLifecycleOwner, {
            hideExpiryDate()
        })

        viewModel.snackbarEvent.observe(viewLifecycleOwner, {
            // A null value is passed through and ignored in showAlertDialog.
            showAlertDialog(it)
        })
    }

    private fun showAlertDialog(params: AlertDialogBuilder.Params?) {
        // All fields of Params are copied onto the builder, including the cancelable flag and the
        // dismiss action.
        if (params != null) {
            AlertDialogBuilder(requireActivity())
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButtonText(params.positiveButtonText)
                .setNegativeButtonText(params.negativeButtonText)
                .setPositiveAction(params.positiveAction)
                .setCancelable(params.cancelable)
                .setNegativeAction(params.negativeAction)
                .setDismissAction(params.dismissAction)
                .show()
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        // The enabled state and the background colour are set together, so a disabled button
        // always shows the disabled colour.
        if (enabled) {
            binding.submitButton.isEnabled = true
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.main_brand_color))
        }
        else {
            binding.submitButton.isEnabled = false
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.disabled_btn))
        }
    }

    fun onFlagEnabled() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentAddInsuranceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The binding's lifecycle owner is the view lifecycle, like the observers; binding
        // expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // The home flow comes from the navigation arguments; otherwise the hosting activity's intent carries it
    private fun resolveExtras(): InsuranceActivityExtras? {
        // navArgs throws when the fragment has no arguments, so it is only read when arguments
        // exist. A HOME flow yields fresh HOME extras that do not depend on the intent.
        if (arguments != null) {
            if (navArgs.extras?.flow == InsuranceFlow.HOME)
                return InsuranceActivityExtras(InsuranceFlow.HOME)
        }
        // Null when the fragment is detached or the intent has no extra under that key.
        return activity?.intent?.getParcelableExtra("INSURANCE_FLOW_KEY")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initFunctionalities()
        setupViews()
        setClickListeners()
        observeViewModel()

        // Missing when the fragment was created through newInstance or without this key;
        // applyExtras then gets null.
        val extras = arguments?.getParcelable<Extras>(screenExtraKey)
        // resolveExtras is called here, after the observers are registered, so results that
        // applyExtras emits are rendered.
        viewModel.applyExtras(extras, resolveExtras(), dataLoaded)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun finishWithResult(patientInsuranceItem: PatientInsuranceItem) {
        // The caller reads the item from RESULT_OK data under SELECTED_INSURANCE. Nothing happens
        // if the fragment is no longer attached to an activity.
        val resultIntent = Intent()
        resultIntent.putExtra("SELECTED_INSURANCE", patientInsuranceItem)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    private fun navigateToMyInsurances() {
        // This path stays inside the navigation graph and leaves the activity running, unlike
        // finishWithResult.
        findNavController().navigate(R.id.action_addInsuranceFragment_to_myInsurancesFragment)
    }

    override fun onDialogDismissed(dialog: Dialog, which: Int) {}

    override fun onNegativeDialogButton(dialog: Dialog, which: Int, data: Any?) {}

    override fun onPositiveDialogButton(which: Int, data: Any?) {}
}
