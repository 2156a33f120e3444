/*
 * Shows the pharmacy address-details form, forwards every edit, tap, focus change, dialog event
 * and back press to AddEditAddressViewModel, and redraws the label cards and the country code from
 * the view model's state. onCreate builds four helper objects from the view model's matching
 * parts. onCreateView inflates the binding and starts their observers. onViewCreated wires the
 * views, hands the host activity's intent extra to the view model and only then calls
 * viewModel.init(). The view model is the only owner of the form's state; this fragment holds no
 * copy of the field values.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import javax.inject.Inject

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.teldadex.android.utilities.helpers.extensions.addMaxLength
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboardOnEditText
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmaAddressDetailsLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects appConfiguration while the fragment attaches, so it is ready by the time onCreate
 * passes it to FragmentAnalyticsFunctionality.
 */
@AndroidEntryPoint
class AddressDetailsFragment : DialogCallback, BackCallback, Hilt_AddressDetailsFragment() {
    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate when
     * its functionality parts are read.
     */
    private val viewModel by viewModels<AddEditAddressViewModel>()
    /**
     * Set in onCreateView; the setup and styling methods below read it, so none of them may run
     * before the view is created.
     */
    private lateinit var viewBinding: PharmaAddressDetailsLayoutBinding
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * This and the three helpers below are assigned in onCreate from the matching parts of the
     * view model. Calling setupFunctionalityAndObservers before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var basicFunctionality: FragmentBasicFunctionality
    internal lateinit var navigationFunctionality: FragmentNavigationFunctionality
    internal lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    internal lateinit var dialogFunctionality: FragmentDialogFunctionality

    companion object {
        /**
         * The arguments bundle stays empty; the screen's input comes from the host activity's
         * intent in readExtras, not from arguments.
         */
        fun newInstance() = AddressDetailsFragment().apply { arguments = Bundle() }
    }

    /**
     * Runs from onCreateView once the binding exists, so observer callbacks can touch viewBinding.
     * The label and country-code observers are tied to the view lifecycle and stop when the view
     * is destroyed.
     */
    private fun setupFunctionalityAndObservers() {
        basicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        viewModel.viewState.addressLabel.observe(viewLifecycleOwner) { selectedLabel ->
            updateLabelSelection(selectedLabel)
        }
        // A null country code is skipped, so the prefix or suffix already on cityLayout stays as
        // it was.
        viewModel.viewState.countryCode.observe(viewLifecycleOwner) { countryCode ->
            if (countryCode != null) {
                setCountryCode(countryCode)
            }
        }
    }

    private fun setClickListeners() {
        viewBinding.areaLabel.setOnClickListener { viewModel.onContinueButtonClicked() }
        viewBinding.streetLabel.setOnClickListener { viewModel.onChangeLocationClicked() }

        viewBinding.homeCardLayout.setOnClickListener { viewModel.onHomeLabelClicked() }
        viewBinding.workCardLayout.setOnClickListener { viewModel.onWorkLabelClicked() }
        viewBinding.hotelCardLayout.setOnClickListener { viewModel.onHotelLabelClicked() }
        viewBinding.otherCardLayout.setOnClickListener { viewModel.onOtherLabelClicked() }

        // Moves the cursor to the end of the mobile number and shows the keyboard
        viewBinding.cityCard.setOnClickListener {
            viewBinding.mobileNumberEditText.requestFocus()
            viewBinding.mobileNumberEditText.setSelection(viewBinding.mobileNumberEditText.length())
            openSoftKeyboardOnEditText(viewBinding.mobileNumberEditText)
        }
        // saveButton triggers deleteAddress; hideDeleteButtonForMoreEdit hides this button in the
        // edit-from-more case.
        viewBinding.saveButton.setOnClickListener { viewModel.deleteAddress() }
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener { viewModel.onNavigationIconClicked() }
    }

    /**
     * The order matters. Click listeners set in setClickListeners replace any earlier listener on
     * the same view, because setOnClickListener keeps only one listener.
     */
    private fun setupViews() {
        basicFunctionality.initProgressDialog()
        applyLayoutGravity()
        setupChangeLocationListener()
        setupToolbar()
        setClickListeners()
        setupAddressDetailField()
        setupMobileNumberField()
        setupBuildingNumberField()
        setupFlatNumberField()
        setupFullNameField()
        setupLandmarkField()
        setupOtherField()
        setupFocusListeners()
    }

    fun setupChangeLocationListener() {
        viewBinding.streetLabel.setOnClickListener { viewModel.onChangeAreaClicked() }
    }

    fun setupAddressDetailField() {
        // Text direction follows the default locale, so Arabic-style locales type right to left.
        // The other free-text fields below use the same rule.
        viewBinding.addressDetailEditView.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        viewBinding.addressDetailEditView.addTextChangedListener { viewModel.onAddressDetailEditTextChanged(it) }
    }

    /**
     * If the fragment is detached, activity is null and setExtras receives null. It also receives
     * null when the intent has no "SCREEN_EXTRA_DATA" parcelable.
     */
    private fun readExtras() {
        viewModel.setExtras(
            activity?.intent?.getParcelableExtra<AddEditAddressActivity.Extra>(
                "SCREEN_EXTRA_DATA"
            )
        )

    }

    /**
     * Each field reports focus gains and losses under the resource id passed here; the view model
     * tells the fields apart only by that id.
     */
    fun setupFocusListeners() {
        viewBinding.addressDetailEditView.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.name_input,
                hasFocus
            )
        }
        viewBinding.buildingNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.city_input,
                hasFocus
            )
        }
        viewBinding.flatNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.street_input,
                hasFocus
            )
        }

        viewBinding.landmarkEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.landmark_input,
                hasFocus
            )
        }

        viewBinding.otherEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.notes_input,
                hasFocus
            )
        }

        viewBinding.fullNameEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.floor_input,
                hasFocus
            )
        }
        viewBinding.mobileNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onFieldFocusChanged(
                R.id.mobile_number_input,
                hasFocus
            )
        }
    }


    fun setupFlatNumberField() {
        viewBinding.flatNumberEdit.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        viewBinding.flatNumberEdit.addTextChangedListener { viewModel.onFlatNumberTextChanged(it) }
    }

    fun setupFullNameField() {
        viewBinding.fullNameEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        viewBinding.fullNameEditText.addTextChangedListener { viewModel.onFullNameEditTextChanged(it) }
    }

    fun setupLandmarkField() {
        viewBinding.landmarkEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        viewBinding.landmarkEditText.addTextChangedListener { viewModel.onLandmarkTextChanged(it) }
    }

    fun setupMobileNumberField() {
        // Forced left to right in every locale, so the digits of a phone number keep their order
        // even when the rest of the form is RTL.
        viewBinding.mobileNumberEditText.textDirection = View.TEXT_DIRECTION_LTR
        viewBinding.mobileNumberEditText.addTextChangedListener { viewModel.onMobileNumberEditTextChanged(it) }
    }

    fun setupOtherField() {
        viewBinding.otherEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        // Caps the custom label text at 20 characters before the change listener sees it, so the
        // view model never receives a longer label from typing.
        viewBinding.otherEditText.addMaxLength(20)
        viewBinding.otherEditText.addTextChangedListener { viewModel.onLabelEditTextChanged(it) }
    }

    fun setupBuildingNumberField() {
        viewBinding.buildingNumberEdit.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        viewBinding.buildingNumberEdit.addTextChangedListener { viewModel.onBuildingNumberTextChanged(it) }
    }

    /**
     * Results are forwarded after the superclass call; the view model decides what each
     * requestCode means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The code goes on the side where the number starts. In an RTL locale, "+20" becomes the
     * suffix; otherwise it becomes the prefix. The other slot is never cleared here.
     */
    fun setCountryCode(countryCode: String) {
        if (LocaleHelper.isDefaultLocaleRtl()) viewBinding.cityLayout.suffixText =
            countryCode else viewBinding.cityLayout.prefixText = countryCode
    }

    /**
     * Only forwards the id; the dialog is already going away, so nothing is dismissed here.
     */
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * The city label aligns to the start side of the locale: right for RTL, left otherwise.
     */
    fun applyLayoutGravity() {
        if (LocaleHelper.isDefaultLocaleRtl()) {
            viewBinding.cityLabel.gravity = Gravity.RIGHT
        } else {
            viewBinding.cityLabel.gravity = Gravity.LEFT
        }
    }

    fun showCustomLabelField() {
        viewBinding.customeLabelCardView.setViewVisibility(true)
    }

    /**
     * Each branch first resets all four cards to white, then highlights at most one. Going from
     * HOME to WORK therefore clears the home card's green before the work card turns green. NONE
     * leaves all four cards unhighlighted. Only OTHER shows the custom-label card.
     */
    fun updateLabelSelection(label: AddEditAddressViewModel.Label) {
        when (label) {
            AddEditAddressViewModel.Label.HOME -> {
                resetLabelColors()
                styleSelectedLabel(viewBinding.homeCardLayout, viewBinding.homeTextView)
                hideCustomLabelField()
            }
            AddEditAddressViewModel.Label.WORK -> {
                resetLabelColors()
                styleSelectedLabel(viewBinding.workCardLayout, viewBinding.workTextView)
                hideCustomLabelField()
            }
            AddEditAddressViewModel.Label.HOTEL -> {
                resetLabelColors()
                styleSelectedLabel(viewBinding.hotelCardLayout, viewBinding.hotelTextView)
                hideCustomLabelField()
            }
            AddEditAddressViewModel.Label.OTHER -> {
                resetLabelColors()
                styleSelectedLabel(viewBinding.otherCardLayout, viewBinding.otherTextView)
                showCustomLabelField()
            }
            AddEditAddressViewModel.Label.NONE -> {
                resetLabelColors()
                hideCustomLabelField()
            }
        }
    }


    fun hideCustomLabelField() {
        viewBinding.customeLabelCardView.setViewVisibility(false)
    }
    /**
     * Gives every label card a white background, a white stroke and dark grey text, so no card
     * stays highlighted from an earlier selection.
     */
    fun resetLabelColors() {
        viewBinding.homeCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        viewBinding.homeCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )
        )
        viewBinding.homeTextView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.basic_grey_dark_three)
        )

        viewBinding.workCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        viewBinding.workCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )
        )
        viewBinding.workTextView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.basic_grey_dark_three)
        )

        viewBinding.hotelCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        viewBinding.hotelCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )
        )
        viewBinding.hotelTextView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.basic_grey_dark_three)
        )

        viewBinding.otherCardLayout.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        viewBinding.otherCardLayout.setStrokeColor(
            ContextCompat.getColorStateList(
                requireActivity(),
                R.color.white
            )
        )
        viewBinding.otherTextView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.basic_grey_dark_three)
        )
    }

    /**
     * Marks one card as selected with a green_accent background, a teldadex_primary stroke and
     * teldadex_primary text. It does not touch the other cards, so resetLabelColors must run
     * first.
     */
    fun styleSelectedLabel(card: MaterialCardView, text: TextView) {
        card.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.green_accent)
        )
        card.setStrokeColor(
            ContextCompat.getColorStateList(
                requireActivity(),
                R.color.teldadex_primary
            )
        )
        text.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.teldadex_primary)
        )
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AddEditAddressActivity).setBackCallback(this)
        basicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated into container without attaching it, since the fragment manager
        // adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pharma_address_details_layout,
            container,
            false
        )
        // Binding the view model and a lifecycle owner lets layout expressions read view-model
        // state and refresh as it changes.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        return viewBinding.root.also {
            setupFunctionalityAndObservers()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before init runs, so state the view model pushes during init reaches
        // views that are already set up.
        setupViews()
        // Extras are set before init so that init can read them.
        readExtras()
        viewModel.init()
        // Runs after setExtras and init, so isEditFromMoreType sees the extras passed in.
        hideDeleteButtonForMoreEdit()
    }

    /**
     * Unlike the positive and dismiss callbacks, this one dismisses the dialog itself after
     * telling the view model.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Only hides the button. It never shows it again, so a saveButton that is already GONE stays
     * GONE.
     */
    fun hideDeleteButtonForMoreEdit() {
        if (viewModel.isEditFromMoreType())
            viewBinding.saveButton.visibility = View.GONE
    }
}
