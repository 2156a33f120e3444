/*
 * Runs the address details form of the add/edit address screen. It inflates the layout and wires
 * text watchers, focus listeners and click listeners, then passes every edit, focus change, tap,
 * dialog callback and activity result to AddEditAddressViewModel. State comes back through
 * LiveData: the selected label repaints the four label cards, and the prefix text decorates the
 * address input. Call order matters: onCreate registers the fragment with its host and builds four
 * helpers from the view model's streams, onCreateView inflates the binding and starts observing,
 * and onViewCreated sets up views, hands the launch extra to the view model and then initializes
 * it.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.teldadex.patients.app.R
import javax.inject.Inject
import unnamed.AddressDetailsBinding
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import unnamed.BaseFragment2
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EditTextUtils
import unnamed.KeyboardUtils
import unnamed.LayoutUtils
import unnamed.LocaleUtils
import unnamed.NavigationFunctionality
import unnamed.ScreenCallbacks
import unnamed.ViewVisibilityUtils

/**
 * Acts as the dialog and screen callback target for its host activity. Every callback is forwarded
 * to the view model, and only onDialogAction also dismisses the dialog itself.
 */
class AddressDetailsFragment : BaseFragment2(), DialogCallbacks, ScreenCallbacks {
    /**
     * The four helpers are built in onCreate from the view model's streams. Reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var basicFunctionality: BasicFunctionality
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality
    lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Assigned in onCreateView, so every setup method that touches views must run after it.
     */
    lateinit var viewBinding: AddressDetailsBinding
    /**
     * Scoped to this fragment, so the instance survives configuration changes along with the
     * fragment's ViewModelStore.
     */
    val viewModel by viewModels<AddEditAddressViewModel>()

    /**
     * Must be populated before onCreate, because onCreate passes it straight into
     * AnalyticsFunctionality.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        /**
         * Attaches an empty arguments bundle; the screen's input comes from the activity intent
         * instead (see readExtraData).
         */
        fun newInstance(): AddressDetailsFragment {
            val fragment = AddressDetailsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Runs when the surrounding container is tapped. It gives the field focus, places the cursor
     * after the last character (for five characters the cursor lands at index 5), and then opens
     * the soft keyboard for it.
     */
    private fun focusMobileNumberField(view: View) {
        viewBinding.mobileNumberEditText.apply {
            requestFocus()
            setSelection(length()) // Move cursor to the end of the text
            KeyboardUtils.showKeyboard(this@AddressDetailsFragment, viewBinding.mobileNumberEditText)
        }
    }

    /**
     * Uses absolute LEFT/RIGHT rather than START/END, and picks the side from the locale direction
     * at setup time.
     */
    private fun updateGravity() {
        if (LocaleUtils.isRtl()) {
            viewBinding.directionalTextView.gravity = Gravity.RIGHT
        } else {
            viewBinding.directionalTextView.gravity = Gravity.LEFT
        }
    }

    /**
     * Called once from onViewCreated. Each watcher and listener set here reports to the view
     * model, so this must run after the binding exists.
     */
    private fun setupViews() {
        basicFunctionality.initViews()

        updateGravity()
        setupSaveButton()
        setupToolbar()
        setupClickListeners()
        setupCompleteAddressWatcher()
        setupMobileNumberWatcher()
        setupBuildingNumberWatcher()
        setupFlatNumberWatcher()
        setupFullNameWatcher()
        setupLandmarkWatcher()
        setupOthersLabelWatcher()
        setupFocusListeners()
    }

    /**
     * Returns all four label cards to the unselected look. The stroke uses the same gray as the
     * background, so an unselected card shows no distinct border.
     */
    private fun resetCardColors() {
        with(viewBinding) {
            homeCardLayout.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_100))
            homeCardLayout.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.gray_100))
            homeTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_main_text_color
                )
            )
            workCardLayout.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_100))
            workCardLayout.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.gray_100))
            workTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_main_text_color
                )
            )
            hotelCardLayout.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_100))
            hotelCardLayout.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.gray_100))
            hotelTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_main_text_color
                )
            )
            otherCardLayout.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_100))
            otherCardLayout.setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.gray_100))
            otherTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_main_text_color
                )
            )
        }
    }

    /**
     * Paints one card as selected: a light brand background with a brand-colored stroke and text.
     * onLabelChanged always calls resetCardColors first, so at most one card stays highlighted.
     */
    private fun highlightCard(cardView: MaterialCardView, textView: TextView) {
        cardView.apply {
            setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.light_main_brand_color
                )
            )
            setStrokeColor(ContextCompat.getColorStateList(requireActivity(), R.color.main_brand_color))
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.main_brand_color
                )
            )
        }
    }

    private fun setupLandmarkWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.landmarkEditText)
        EditTextUtils.addTextWatcher(viewBinding.landmarkEditText) { viewModel.onLandmarkChanged(it) }
    }

    private fun setupBuildingNumberWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.buildingNumberEdit)
        EditTextUtils.addTextWatcher(viewBinding.buildingNumberEdit) { viewModel.onBuildingNumberChanged(it) }
    }

    private fun setupCompleteAddressWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.addressDetailEditView)
        EditTextUtils.addTextWatcher(viewBinding.addressDetailEditView) { viewModel.onCompleteAddressChanged(it) }
    }

    /**
     * Reads the launch extra under the key SCREEN_EXTRA_DATA. The result is null when the fragment
     * has no activity, the activity has no intent, or the extra is missing, and that null is
     * passed to the view model as is.
     */
    private fun readExtraData() {
        val extra: AddEditAddressActivity.Extra? = activity?.let { act ->
            act.intent?.getParcelableExtra<AddEditAddressActivity.Extra>("SCREEN_EXTRA_DATA")
        }
        viewModel.setScreenExtra(extra)
    }

    /**
     * Each field reports focus gain and loss under the id of its card. For example, focusing
     * flatNumberEdit sends (flat_no_card, true), and leaving it sends (flat_no_card, false).
     */
    private fun setupFocusListeners() {
        viewBinding.addressDetailEditView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onAddressDetailsFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.buildingNumberEdit.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onBuildingNumberFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.flatNumberEdit.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onFlatNumberFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.landmarkEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onLandmarkFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.otherEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onOtherLabelFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.fullNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onPatientNameFocusChanged(_view = view, isFocused = hasFocus)
            }
        viewBinding.mobileNumberEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onPhoneNumberFocusChanged(_view = view, isFocused = hasFocus)
            }
    }

    private fun setupFlatNumberWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.flatNumberEdit)
        EditTextUtils.addTextWatcher(viewBinding.flatNumberEdit) { viewModel.onFlatNumberChanged(it) }
    }

    private fun setupFullNameWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.fullNameEditText)
        EditTextUtils.addTextWatcher(viewBinding.fullNameEditText) { viewModel.onFullNameChanged(it) }
    }

    /**
     * Unlike the other fields, this one gets no default filters. Its text direction is forced to
     * left-to-right so digits keep their order in right-to-left locales.
     */
    private fun setupMobileNumberWatcher() {
        viewBinding.mobileNumberEditText.textDirection = View.TEXT_DIRECTION_LTR
        EditTextUtils.addTextWatcher(viewBinding.mobileNumberEditText) { viewModel.onMobileNumberChanged(it) }
    }

    private fun setupOthersLabelWatcher() {
        EditTextUtils.applyDefaultFilters(viewBinding.otherEditText)
        // Applied after the default filters, limiting the custom label to 20 characters.
        EditTextUtils.setMaxLength(viewBinding.otherEditText, 20)
        EditTextUtils.addTextWatcher(viewBinding.otherEditText) { viewModel.onOthersLabelChanged(it) }
    }

    /**
     * In right-to-left locales the value is shown as the input's suffix text, so it appears on the
     * reading-start side; otherwise it is shown as prefix text.
     */
    private fun setAddressPrefix(value: String) {
        if (LocaleUtils.isRtl()) {
            viewBinding.prefixedInputLayout.suffixText = value
        } else {
            viewBinding.prefixedInputLayout.apply { prefixText = value }
        }
    }

    /**
     * The label and prefix observers use viewLifecycleOwner, so they are dropped when the view is
     * destroyed and re-added the next time onCreateView runs.
     */
    private fun observeViewModel() {
        basicFunctionality.observeEvents()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()
        viewModel.uiState.selectedLabel.observe(viewLifecycleOwner) { observeLabel(it) }
        viewModel.uiState.prefixText.observe(viewLifecycleOwner) { observePrefix(it) }
    }

    /**
     * The four label cards map, in order, to the home, work, hotel and other label selections on
     * the view model.
     */
    private fun setupClickListeners() {
        viewBinding.primaryActionButton.setOnClickListener { onHomeClick(it) }
        viewBinding.saveButton.setOnClickListener { onWorkClick(it) }
        viewBinding.homeCardLayout.setOnClickListener { onHotelClick(it) }
        viewBinding.workCardLayout.setOnClickListener { onOtherClick(it) }
        viewBinding.hotelCardLayout.setOnClickListener { onMapClick(it) }
        viewBinding.otherCardLayout.setOnClickListener { onNoteClick(it) }
        viewBinding.mobileNumberContainer.setOnClickListener { focusMobileNumberField(it) }
        viewBinding.secondaryActionButton.setOnClickListener { onClearLabelClick(it) }
    }

    /**
     * Checked after viewModel.initialize(), so it reads isMoreEditMode as it stands once
     * initialization has run. GONE also removes the button from layout.
     */
    private fun hideSaveButtonIfNeeded() {
        if (viewModel.isMoreEditMode) {
            viewBinding.secondaryActionButton.setVisibility(View.GONE)
        }
    }

    /**
     * Passes the request code, result code and data through unchanged, leaving the view model to
     * decide which requests it handles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }


    /**
     * Casts the host to AddEditAddressActivity, so hosting this fragment in any other activity
     * throws ClassCastException. The helpers are created here, before any view exists, so they are
     * ready when observeViewModel runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AddEditAddressActivity).setPresenter(this)

        basicFunctionality = BasicFunctionality(this, viewModel.viewController)
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analytics, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogEvents)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        // Observation starts here, once the binding is in place.
        viewBinding = BindingUtils.inflate(
            layoutInflater, R.layout.pharma_address_details_layout, container, false
        )
        LayoutUtils.setupRootView(viewBinding.root, requireActivity())
        viewBinding.setViewModel(viewModel)
        viewBinding.lifecycleOwner = this
        val view = viewBinding.root

        observeViewModel()
        return view
    }

    /**
     * setupViews runs before readExtraData, which runs before initialize. This gives the view
     * model its extra (or null) before initialize, and the watchers are already attached by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        readExtraData()
        viewModel.initialize()
        hideSaveButtonIfNeeded()
    }

    /**
     * Forwards the action first and then dismisses the dialog. In contrast, onDialogCancel leaves
     * dismissal to the dialog.
     */
    override fun onDialogAction(dialog: Dialog, requestCode: Int, value: Any?) {
        viewModel.onDialogAction(requestCode, value)
        dialog.dismiss()
    }

    /**
     * Every branch clears all cards before highlighting one. Only OTHER shows the custom label
     * input, and NONE leaves every card unhighlighted. Any other label value leaves the view
     * unchanged.
     */
    private fun onLabelChanged(label: AddEditAddressViewModel.Label) {
        when (label) {
            AddEditAddressViewModel.Label.HOME -> {
                resetCardColors()
                highlightCard(viewBinding.homeCardLayout, viewBinding.homeTextView)
                hideCustomLabel()
            }

            AddEditAddressViewModel.Label.WORK -> {
                resetCardColors()
                highlightCard(viewBinding.workCardLayout, viewBinding.workTextView)
                hideCustomLabel()
            }

            AddEditAddressViewModel.Label.HOTEL -> {
                resetCardColors()
                highlightCard(viewBinding.hotelCardLayout, viewBinding.hotelTextView)
                hideCustomLabel()
            }

            AddEditAddressViewModel.Label.OTHER -> {
                resetCardColors()
                highlightCard(viewBinding.otherCardLayout, viewBinding.otherTextView)
                showCustomLabel()
            }

            AddEditAddressViewModel.Label.NONE -> {
                resetCardColors()
                hideCustomLabel()
            }

            else -> {}
        }
    }

    private fun onSaveClick(view: View) {
        viewModel.onSaveClicked()
    }

    private fun onBackClick(_view: View) {
        viewModel.onBackClicked()
    }

    /**
     * Each focus handler ignores its view and sends only its card id and the focus flag.
     */
    private fun onAddressDetailsFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.address_details_card, isFocused)
    }

    private fun onBuildingNumberFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.build_no_card, isFocused)
    }

    private fun onFlatNumberFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.flat_no_card, isFocused)
    }

    private fun onLandmarkFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.landmar_card, isFocused)
    }

    private fun onOtherLabelFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.other_label_card_view, isFocused)
    }

    private fun onPatientNameFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.patient_name_card, isFocused)
    }

    private fun onPhoneNumberFocusChanged(_view: View, isFocused: Boolean) {
        viewModel.onFieldFocusChanged(R.id.phone_number_card, isFocused)
    }

    private fun observeLabel(label: AddEditAddressViewModel.Label) {
        onLabelChanged(label)
    }

    /**
     * A null prefix is ignored, so the last prefix or suffix set stays on screen.
     */
    private fun observePrefix(value: String?) {
        value?.let { setAddressPrefix(it) }
    }

    /**
     * The label-card handlers below only forward to the view model. The highlight changes later,
     * when selectedLabel emits.
     */
    private fun onHomeClick(_view: View) {
        viewModel.onPrimaryActionClicked()
    }

    private fun onWorkClick(_view: View) {
        viewModel.onSaveButtonClicked()
    }

    private fun onHotelClick(_view: View) {
        viewModel.onHomeLabelSelected()
    }

    private fun onOtherClick(_view: View) {
        viewModel.onWorkLabelSelected()
    }

    private fun onMapClick(_view: View) {
        viewModel.onHotelLabelSelected()
    }

    private fun onNoteClick(_view: View) {
        viewModel.onOtherLabelSelected()
    }

    private fun onClearLabelClick(_view: View) {
        viewModel.onSecondaryActionClicked()
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener { onBackClick(it) }
    }

    override fun onDialogResult(requestCode: Int, value: Any?) {
        viewModel.onDialogResult(requestCode, value)
    }

    override fun onScreenAction() {
        viewModel.onScreenAction()
    }

    override fun onDialogCancel(dialog: Dialog, requestCode: Int) {
        viewModel.onDialogCancel(requestCode)
    }

    /**
     * The custom label card is shown only for the OTHER label and hidden for every other handled
     * label.
     */
    private fun showCustomLabel() {
        ViewVisibilityUtils.setVisible(viewBinding.customeLabelCardView, true)
    }

    private fun hideCustomLabel() {
        ViewVisibilityUtils.setVisible(viewBinding.customeLabelCardView, false)
    }

    /**
     * Called from setupViews before setupClickListeners.
     */
    private fun setupSaveButton() {
        viewBinding.saveButton.setOnClickListener { onSaveClick(it) }
    }
}
