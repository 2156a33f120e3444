/*
 * Shows a form for entering or editing an address and forwards every user action to
 * AddressDetailsViewModel, which holds the form state. The lifecycle order matters: onCreate
 * builds the basic, analytics and dialog helpers from the view model's counterparts, and
 * onCreateView inflates the data-bound layout. onViewCreated then reads the parcelable extra,
 * wires listeners and starts observers, and only after that calls viewModel.init(). The view model
 * answers by setting the selected label, the country code and requests to open one of two location
 * pickers. Picker results come back through one shared launcher, and dialog callbacks are passed
 * to the view model by dialog id.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.teldadex.android.utilities.helpers.extensions.addMaxLength
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboardOnEditText
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AddressDetailsLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationActivity
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.patients.app.utils.dialog.DialogCallback
import com.teldadex.patients.app.utils.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects appConfiguration when the fragment attaches. Implementing DialogCallback lets
 * dialogs shown through dialogFunctionality report their buttons back here.
 */
@AndroidEntryPoint
class AddEditAddressFragment : Hilt_AddEditAddressFragment(), DialogCallback {

    /**
     * The three helpers are assigned in onCreate, so reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var basicFunctionality: FragmentBasicFunctionality
    lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Used here only to build the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes, while
     * setExtras and init run again on every onViewCreated.
     */
    private val viewModel: AddressDetailsViewModel by viewModels()
    /**
     * Stays null when no arguments were set or the key is absent, and that null is passed to the
     * view model as is.
     */
    private var extra: AddEditAddressActivity.Extra? = null
    /**
     * Assigned in onCreateView, and every listener and observer below dereferences it.
     */
    lateinit var binding: AddressDetailsLayoutBinding

    companion object {
        /**
         * Stores the extras under "SCREEN_EXTRA_DATA", the same key readArguments reads back, so
         * the two strings must stay identical. A null extras value is stored and later read back
         * as null.
         */
        fun newInstance(extras: AddEditAddressActivity.Extra?): AddEditAddressFragment {
            val bundle = Bundle()
            bundle.putParcelable("SCREEN_EXTRA_DATA", extras)
            val fragment = AddEditAddressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment reaches
     * STARTED, as the Activity Result API requires. Both pickers share this launcher, so the view
     * model must tell their results apart from the returned intent alone. Cancelled or failed
     * results never reach it.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.onActivityResult(it.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of viewModel, so the view model is created here, before any view
        // exists.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.address_details_layout,
            container,
            false
        )
        // Lets layout expressions call into the view model and observe its LiveData while this
        // fragment is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setExtras runs before init so init can see the extras. Observers attach before init so
        // values it posts reach the views. hideEditButtonIfNeeded runs last, after the state those
        // calls set up.
        readArguments()
        setupViews()
        observeViewModel()
        viewModel.init()
        hideEditButtonIfNeeded()
    }

    /**
     * Public so the host can delegate back presses. The return value is whatever the view model's
     * onBackPressed returns.
     */
    fun onBackPressed() = viewModel.onBackPressed()

    private fun readArguments() {
        extra = arguments?.getParcelable("SCREEN_EXTRA_DATA")
        viewModel.setExtras(extra)
    }

    private fun setupViews() {
        // The progress dialog is prepared before any listener can start work that shows it.
        basicFunctionality.setupProgressDialog()
        setupToolbar()
        setClickListeners()
        setGravityForLocale()
        setupAddressDetailField()
        setupMobileNumberField()
        setupBuildingNumberField()
        setupFlatNumberField()
        setupFullNameField()
        setupLandmarkField()
        setupOtherEditText()
        setupFocusListeners()
    }

    /**
     * Each field reports focus changes with a fixed resource id that is written here, not read
     * from the view. Renaming or moving a field therefore means keeping its id argument matched to
     * what the view model expects.
     */
    private fun setupFocusListeners() {
        binding.addressDetailEditView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.addressInput,
                    hasFocus
                )
            }
        binding.buildingNumberEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.phoneInput,
                    hasFocus
                )
            }
        binding.flatNumberEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.floorInput,
                    hasFocus
                )
            }
        binding.landmarkEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.notesInput,
                    hasFocus
                )
            }
        binding.otherEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.nameInput,
                    hasFocus
                )
            }
        binding.fullNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.apartmentInput,
                    hasFocus
                )
            }
        binding.mobileNumberEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.viewModel?.onFieldFocusChanged(
                    R.id.landmarkInput,
                    hasFocus
                )
            }
    }

    /**
     * The city label aligns to END under a right-to-left default locale and to START otherwise.
     */
    private fun setGravityForLocale() {
        if (LocaleHelper.isDefaultLocaleRtl()) {
            binding.cityLabel.gravity = Gravity.END
        } else {
            binding.cityLabel.gravity = Gravity.START
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onNavigationIconClicked()
        }
    }


    private fun setupLandmarkField() {
        // setTextLayoutDirection takes the locale's RTL flag. Every free-text field gets it except
        // the mobile number, which is fixed to LTR below.
        binding.landmarkEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.landmarkEditText.addTextChangedListener {
            binding.viewModel?.onLandmarkTextChanged(it)
        }
    }


    private fun setupBuildingNumberField() {
        binding.buildingNumberEdit.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.buildingNumberEdit.addTextChangedListener {
            binding.viewModel?.onBuildingNumberTextChanged(it)
        }
    }


    private fun setupAddressDetailField() {
        binding.addressDetailEditView.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.addressDetailEditView.addTextChangedListener {
            binding.viewModel?.onAddressDetailEditTextChanged(it)
        }
    }


    private fun setupFlatNumberField() {
        binding.flatNumberEdit.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.flatNumberEdit.addTextChangedListener {
            binding.viewModel?.onFlatNumberTextChanged(it)
        }
    }

    private fun setupFullNameField() {
        binding.fullNameEditText.addTextChangedListener {
            binding.viewModel?.onFullNameEditTextChanged(it)
        }
        // Here the direction is set after the listener is attached, unlike the other fields, but
        // the two calls do not depend on each other.
        binding.fullNameEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
    }

    private fun setupMobileNumberField() {
        // Phone numbers are always entered left-to-right
        binding.mobileNumberEditText.setTextDirection(View.TEXT_DIRECTION_LTR)
        binding.mobileNumberEditText.addTextChangedListener {
            binding.viewModel?.onMobileNumberEditTextChanged(it)
        }
    }

    private fun setupOtherEditText() {
        binding.otherEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        // The custom label is capped at 20 characters, for example a 25-character paste keeps only
        // the first 20.
        binding.otherEditText.addMaxLength(20)
        binding.otherEditText.addTextChangedListener {
            binding.viewModel?.onLabelEditTextChanged(it)
        }
    }

    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogEvents()

        // Both values are cast without a check. A non-Label value, or null, in addressLabel
        // throws, while a null country code is skipped by the let.
        viewModel.viewState.addressLabel.observe(viewLifecycleOwner) { applyLabel(it as AddressDetailsViewModel.Label) }
        viewModel.viewState.countryCode.observe(viewLifecycleOwner) {
            it?.let { setCountryCode(it as String) }
        }
        // Every value emitted by homeVisitLocationLD starts the home-visit picker, carrying that
        // value as its extra and BookingType.HOME_VISITS as the booking type.
        viewModel.homeVisitLocationLD.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), PickHomeVisitsLocationActivity::class.java).apply {
                putExtra("SCREEN_EXTRA_DATA", it)
                putExtra("BOOKING_TYPE", BookingType.HOME_VISITS)
            }
            activityResultLauncher.launch(intent)
        }

        // Same pattern for the general location picker, but without a booking type.
        viewModel.chooseLocationLD.observe(viewLifecycleOwner) {
            val intent = Intent(activity, ChooseLocationActivity::class.java).apply {
                putExtra("SCREEN_EXTRA_DATA", it)
            }
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * Under an RTL default locale the code is shown as a suffix of the city field, and otherwise
     * as a prefix.
     */
    private fun setCountryCode(countryCode: String) {
        if (LocaleHelper.isDefaultLocaleRtl()) {
            binding.cityLayout.suffixText = countryCode
        } else {
            binding.cityLayout.prefixText = countryCode
        }
    }



    /**
     * Each handler goes through binding.viewModel?, so a click is ignored if the binding's view
     * model were cleared.
     */
    private fun setClickListeners() {
        binding.areaLabel.setOnClickListener { binding.viewModel?.onContinueButtonClicked() }
        binding.countryLabel.setOnClickListener { binding.viewModel?.onChangeLocationClicked() }
        binding.homeCardLayout.setOnClickListener { binding.viewModel?.onHomeLabelClicked() }
        binding.workCardLayout.setOnClickListener { binding.viewModel?.onWorkLabelClicked() }
        binding.hotelCardLayout.setOnClickListener { binding.viewModel?.onHotelLabelClicked() }
        binding.otherCardLayout.setOnClickListener { binding.viewModel?.onOtherLabelClicked() }
        binding.saveButton.setOnClickListener { binding.viewModel?.deleteAddress() }
        // Moves focus to the mobile number field and opens the keyboard at its end
        binding.cancelCard.setOnClickListener {
            binding.mobileNumberEditText.requestFocus()
            // length() is the current text length, so the cursor lands after the last character,
            // for example at index 9 for a nine-digit number.
            binding.mobileNumberEditText.setSelection(binding.mobileNumberEditText.length())
            openSoftKeyboardOnEditText(binding.mobileNumberEditText)
        }
    }

    /**
     * Every branch resets all four cards first, so at most one card is highlighted at a time. Only
     * OTHER shows the custom label input, and NONE leaves every card unselected with that input
     * hidden.
     */
    private fun applyLabel(label: AddressDetailsViewModel.Label) {
        when (label) {
            AddressDetailsViewModel.Label.HOME -> {
                resetLabelColors()
                selectLabel(binding.homeCardLayout, binding.homeTextView)
                hideCustomLabelLayout()
            }

            AddressDetailsViewModel.Label.WORK -> {
                resetLabelColors()
                selectLabel(binding.workCardLayout, binding.workTextView)
                hideCustomLabelLayout()
            }

            AddressDetailsViewModel.Label.HOTEL -> {
                resetLabelColors()
                selectLabel(binding.hotelCardLayout, binding.hotelTextView)
                hideCustomLabelLayout()
            }

            AddressDetailsViewModel.Label.OTHER -> {
                resetLabelColors()
                selectLabel(binding.otherCardLayout, binding.otherTextView)
                showCustomLabelLayout()
            }

            AddressDetailsViewModel.Label.NONE -> {
                resetLabelColors()
                hideCustomLabelLayout()
            }
        }
    }

    /**
     * The save button is hidden once when the view model reports this type. No code here makes it
     * visible again.
     */
    private fun hideEditButtonIfNeeded() {
        if (viewModel.isEditFromMoreType()) {
            binding.saveButton.visibility = View.GONE
        }
    }

    /**
     * Restores a white background and white stroke with dark gray text on the home, work, hotel
     * and other cards, so that a card selected earlier is cleared.
     */
    private fun resetLabelColors() {

        binding.homeCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        )
        binding.homeTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.veryDarkGray
            )
        )
        binding.homeCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(requireActivity(), R.color.colorWhite)
        )
        binding.workCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        )
        binding.workTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.veryDarkGray
            )
        )
        binding.workCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(requireActivity(), R.color.colorWhite)
        )

        binding.hotelCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorWhite
            )
        )
        binding.hotelTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.veryDarkGray
            )
        )
        binding.hotelCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(requireActivity(), R.color.colorWhite)
        )


        binding.otherCardLayout.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.otherTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.veryDarkGray))
        binding.otherCardLayout.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.colorWhite))
    }

    /**
     * Marks a card as selected with a vibrantBlue background and with inverseColor for the stroke
     * and the text.
     */
    private fun selectLabel(card: MaterialCardView, text: TextView) {
        card.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.vibrantBlue))
        card.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.inverseColor))
        text.setTextColor(ContextCompat.getColor(requireContext(), R.color.inverseColor))
    }

    private fun hideCustomLabelLayout() {
        // The custom label card is hidden whenever a fixed label or no label is chosen.
        binding.customeLabelCardView.setViewVisibility(false)
    }

    private fun showCustomLabelLayout() {
        binding.customeLabelCardView.setViewVisibility(true)
    }

    /**
     * The dialog's data goes to the view model along with its id, so one callback serves every
     * dialog this screen shows.
     */
    override fun onDialogConfirmed(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    /**
     * Only the negative path dismisses the dialog here. The confirm and dismissed callbacks just
     * forward to the view model.
     */
    override fun onDialogNegative(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }
}
