/*
 * Drives an address add/edit form and passes user input to AddEditAddressViewModel, which holds
 * the form state. onCreate injects dependencies, gets the view model and wraps its four callback
 * sets in helper objects. onCreateView inflates the data-bound layout and subscribes to the view
 * model's screen-state LiveData. onViewCreated wires listeners and text watchers, hands the
 * activity's extra to the view model and only then calls onViewReady. Screen-state values flow
 * back to toggle visibility, highlight the chosen label card and style the continue button, while
 * dialog and activity-result events are relayed to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.teldadex.patients.app.BaseFragment
import unnamed.PharmaAddEditAddressScreenBinding
import unnamed.LocaleUtils
import unnamed.TextWatcherUtils
import unnamed.ViewUtils
import unnamed.ViewBindingUtils
import unnamed.AnalyticsFunctionality
import unnamed.BasicFunctionality
import unnamed.DialogFunctionality
import unnamed.DialogListener
import unnamed.NavigationFunctionality
import com.teldadex.components.video.di.ViewModelFactory
import com.teldadex.patients.app.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Implements DialogListener so that dialog actions, results and cancellations are passed to the
 * view model instead of being handled here.
 */
class AddEditAddressFragment : BaseFragment(), DialogListener {

    companion object {
        /**
         * The arguments Bundle is created empty; the screen's input is read from the hosting
         * activity's intent in loadExtraData, not from these arguments.
         */
        fun newInstance() = AddEditAddressFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Assigned in onCreate; because it is lateinit, any access before then, including an early
     * onActivityResult, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddEditAddressViewModel
    private lateinit var basicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    /**
     * Set in onCreateView; the setters below read it only from observers and listeners registered
     * after inflation.
     */
    private lateinit var viewBinding: PharmaAddEditAddressScreenBinding

    /**
     * Filled by AndroidSupportInjection.inject at the start of onCreate and read right after to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model receives the request code, result code and intent unchanged, after the
        // superclass has seen them.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProviders call below, since reading the lateinit
        // factory earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the provider returns the same view model instance when the
        // fragment is recreated for a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddEditAddressViewModel::class.java)
        // The helpers are built here rather than in onCreateView because observeViewModel calls
        // observe on each of them during view creation.
        basicFunctionality = BasicFunctionality(this, viewModel.basicFunctionalityCallbacks())
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationCallbacks())
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsCallbacks())
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogCallbacks())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pharma_add_edit_address_screen, container, false)
        ViewBindingUtils.attach(viewBinding.root, requireActivity())
        // Binding expressions in pharma_add_edit_address_screen read from this view model.
        viewBinding.viewModel = viewModel
        // Set to viewLifecycleOwner so binding observers end with the view, and a recreated view
        // does not add a second set of bindings.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        val view = viewBinding.root
        // Observers are registered with viewLifecycleOwner, so they are removed when the view is
        // destroyed and a new view registers a fresh set.
        observeViewModel()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and watchers are attached first, setExtra runs before onViewReady so the view
        // model has the extra when told the view is ready, and the header is set last so
        // editedAddress can reflect that extra.
        setupViews()
        loadExtraData()
        viewModel.onViewReady()
        setHeaderTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogAction(dialog: Dialog, actionId: Int, data: Any?) {
        // The view model sees the action before the dialog is dismissed; the result and cancel
        // callbacks below do not dismiss anything.
        viewModel.onDialogAction(actionId, data)
        dialog.dismiss()
    }

    override fun onDialogResult(reqId: Int, data: Any?) {
        viewModel.onDialogResult(reqId, data)
    }

    override fun onDialogCancel(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogCancel(dialogId)
    }

    private fun observeViewModel() {
        basicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()
        // Each screen-state LiveData drives exactly one setter. The setters accept Boolean? and do
        // nothing on null, so an unset value leaves the view as inflated.
        viewModel.screenState()
            .continueButtonEnabled()
            .observe(viewLifecycleOwner, Observer<Boolean> { setContinueButtonEnabled(it) })
        viewModel.screenState()
            .selectedLabel()
            .observe(viewLifecycleOwner, Observer<AddEditAddressViewModel.Label> { applyLabel(it) })
        viewModel.screenState()
            .latLngLocationVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setLatLngLocationVisible(it) })
        viewModel.screenState()
            .areaLocationVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setAreaLocationVisible(it) })
        viewModel.screenState()
            .landmarkVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setLandmarkVisible(it) })
        viewModel.screenState()
            .labelVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setLabelVisible(it) })
        viewModel.screenState()
            .addLabelAndLandmarkVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setAddLabelAndLandmarkLayoutVisible(it) })
        viewModel.screenState()
            .addLandmarkTextVisible()
            .observe(viewLifecycleOwner, Observer<Boolean> { setAddLandmarkTextVisible(it) })

    }

    /**
     * A null value keeps the current visibility; true or false is passed to ViewUtils.setVisible.
     */
    private fun setLatLngLocationVisible(isVisible: Boolean?) {
        isVisible?.let {
            ViewUtils.setVisible(viewBinding.latLngLocationLayout,it)
        }
    }

    private fun setAreaLocationVisible(isVisible: Boolean?) {
        isVisible?.let {
            ViewUtils.setVisible(viewBinding.areaLocationLayout,it)
        }
    }

    private fun setLabelVisible(isVisible: Boolean?) {
        isVisible?.let {
            // The label title and its radio group always share one visibility, and GONE rather
            // than INVISIBLE frees their layout space.
            viewBinding.labelTextView.visibility = if (it) View.VISIBLE else View.GONE
            viewBinding.radioButtonsGroup.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setLandmarkVisible(isVisible: Boolean?) {
        isVisible?.let {
            // The landmark title and input are shown or hidden together.
            viewBinding.landmarkTextView.visibility = if (it) View.VISIBLE else View.GONE
            viewBinding.landmarkEditText.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setAddLabelAndLandmarkLayoutVisible(isVisible: Boolean?) {
        isVisible?.let { viewBinding.addLabelAndLandmarkLayout.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun setAddLandmarkTextVisible(isVisible: Boolean?) {
        isVisible?.let { viewBinding.addLandmarkTextView.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun setContinueButtonEnabled(isEnabled: Boolean?) {
        isEnabled?.let {
            // ContinueButton is an included layout, and continueButton is the button inside it.
            // For example, false disables the button and tints it gray_very_dark, while true
            // enables it with main_brand_color.
            viewBinding.ContinueButton.continueButton.apply {
                this.isEnabled = it
                backgroundTintList = if (it)
                    ContextCompat.getColorStateList(requireContext(), R.color.main_brand_color)
                else
                    ContextCompat.getColorStateList(requireContext(), R.color.gray_very_dark)
            }
        }
    }

    /**
     * Every branch first resets all four cards to white with gray_dark text, so at most one card
     * is highlighted. The NONE case leaves all four plain. For example, HOME turns the home card
     * main_brand_color with white text and hides the free-text field; only OTHER shows
     * otherEditText.
     */
    private fun applyLabel(label: AddEditAddressViewModel.Label) {
        when (label) {
            AddEditAddressViewModel.Label.HOME -> {
                resetLabelSelection()
                viewBinding.homeLabelCard.setCardBackgroundColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.main_brand_color
                    )
                )
                viewBinding.homeLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
                hideOtherEditText()
            }
            AddEditAddressViewModel.Label.WORK -> {
                resetLabelSelection()
                viewBinding.workLabelCard.setCardBackgroundColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.main_brand_color
                    )
                )
                viewBinding.workLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
                hideOtherEditText()
            }
            AddEditAddressViewModel.Label.HOTEL -> {
                resetLabelSelection()
                viewBinding.hotelLabelCard.setCardBackgroundColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.main_brand_color
                    )
                )
                viewBinding.hotelLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
                hideOtherEditText()
            }
            AddEditAddressViewModel.Label.OTHER -> {
                resetLabelSelection()
                viewBinding.otherLabelCard.setCardBackgroundColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.main_brand_color
                    )
                )
                viewBinding.otherLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
                showOtherEditText()
            }
            AddEditAddressViewModel.Label.NONE -> {
                resetLabelSelection()
                hideOtherEditText()
            }
        }
    }

    private fun showOtherEditText() {
        ViewUtils.setVisible(viewBinding.otherEditText, true)
    }

    private fun hideOtherEditText() {
        ViewUtils.setVisible(viewBinding.otherEditText,false)
    }

    /**
     * Puts all four label cards back to the unselected look, white background and gray_dark text,
     * before applyLabel highlights one of them.
     */
    private fun resetLabelSelection() {
        viewBinding.homeLabelCard.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.white
            )
        )
        viewBinding.homeLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_dark))
        viewBinding.workLabelCard.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.white
            )
        )
        viewBinding.workLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_dark))
        viewBinding.hotelLabelCard.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.white
            )
        )
        viewBinding.hotelLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_dark))
        viewBinding.otherLabelCard.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.white
            )
        )
        viewBinding.otherLabelTextView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_dark))
    }

    private fun setupOthersLabelWatcher() {
        // The watchers are cleared before a new one is added because setupViews runs on each
        // onViewCreated and the same view model receives these callbacks. The custom label is
        // limited to 20 characters through setMaxLength.
        TextWatcherUtils.clearWatchers(viewBinding.otherEditText)
        TextWatcherUtils.setMaxLength(viewBinding.otherEditText,20)
        TextWatcherUtils.addWatcher(viewBinding.otherEditText) {
            viewModel.onOtherLabelChanged(it)
        }
    }

    private fun setupAddLandmarkClick() {
        // The view model decides what changes after this click; the resulting visibility comes
        // back through the addLandmarkTextVisible and landmarkVisible observers.
        viewBinding.addLandmarkTextView.setOnClickListener {
            viewModel.onAddLandmarkClicked()
        }
    }

    private fun setupLandmarkWatcher() {
        // Each edit of the landmark field is forwarded to the view model.
        TextWatcherUtils.clearWatchers(viewBinding.landmarkEditText)
        TextWatcherUtils.addWatcher(viewBinding.landmarkEditText) {
            viewModel.onLandmarkChanged(it)
        }
    }

    private fun setupFlatNumberWatcher() {
        TextWatcherUtils.clearWatchers(viewBinding.flatNumberEdit)
        TextWatcherUtils.addWatcher(viewBinding.flatNumberEdit) {
            viewModel.onFlatNumberChanged(it)
        }
    }

    private fun setupFullNameWatcher() {
        TextWatcherUtils.clearWatchers(viewBinding.fullNameEditText)
        TextWatcherUtils.addWatcher(viewBinding.fullNameEditText) {
            viewModel.onFullNameChanged(it)
        }
    }

    private fun setupMobileNumberWatcher() {
        // Forces left-to-right direction so the digits of the number keep their order in
        // right-to-left locales.
        viewBinding.mobileNumberEditText.textDirection = View.TEXT_DIRECTION_LTR
        TextWatcherUtils.addWatcher(viewBinding.mobileNumberEditText) {
            viewModel.onMobileNumberChanged(it)
        }
    }

    private fun setupCompleteAddressWatcher() {
        // The complete-address text is forwarded to the view model on every edit, after any
        // earlier watcher on the field is cleared.
        TextWatcherUtils.clearWatchers(viewBinding.addressDetailEditView)
        TextWatcherUtils.addWatcher(viewBinding.addressDetailEditView) {
            viewModel.onCompleteAddressChanged(it)
        }
    }

    private fun setupBuildingNumberWatcher() {
        TextWatcherUtils.clearWatchers(viewBinding.buildingNumberEdit)
        TextWatcherUtils.addWatcher(viewBinding.buildingNumberEdit) {
            viewModel.onBuildingNumberChanged(it)
        }
    }

    private fun loadExtraData() {
        // Reads the Parcelable stored under "SCREEN_EXTRA_DATA" from the hosting activity's
        // intent. If there is no activity, intent or extra, the result is null, and null is passed
        // to setExtra as is.
        val extra = activity?.intent?.getParcelableExtra<AddEditAddressActivity.Extra>(
            "SCREEN_EXTRA_DATA"
        )
        viewModel.setExtra(extra)
    }

    private fun setHeaderTitle() {
        // The header text changes only when editedAddress returns a non-null value; otherwise the
        // layout's default title stays.
        viewModel.editedAddress()?.let {
            viewBinding.mainHeaderTextView.text = resources.getString(R.string.address_details)
        }
    }

    private fun setupViews() {
        // The shared basic setup runs before the screen-specific wiring, and the continue button
        // gets its text before setupClickListeners attaches its click handler.
        basicFunctionality.setupViews()
        setupCompleteAddressGravity()
        setupNextArrowAndClick()
        setupClearLocationClick()
        setupSaveButtonText()
        setupClickListeners()
        setupCompleteAddressWatcher()
        setupMobileNumberWatcher()
        setupBuildingNumberWatcher()
        setupFlatNumberWatcher()
        setupFullNameWatcher()
        setupLandmarkWatcher()
        setupOthersLabelWatcher()
        setupAddLandmarkClick()
    }

    private fun setupClearLocationClick() {
        viewBinding.clearLocationView.setOnClickListener {
            viewModel.onClearLocationClicked()
        }
    }

    private fun setupNextArrowAndClick() {
        // In right-to-left locales the arrow is turned 180 degrees so it points along the reading
        // direction.
        if (LocaleUtils.isRtl()) {
            viewBinding.nextArrowIcon.rotation = 180f
        }
        viewBinding.selectLocationLayout.setOnClickListener {
            viewModel.onSelectLocationClicked()
        }
    }

    private fun setupCompleteAddressGravity() {
        if (LocaleUtils.isRtl()) {
            // Aligns the complete-address label to the reading side of the current locale: right
            // for RTL, left otherwise.
            viewBinding.completeAddressTextView.gravity = Gravity.RIGHT
        } else {
            viewBinding.completeAddressTextView.gravity = Gravity.LEFT
        }
    }

    private fun setupSaveButtonText() {
        // Replaces the text of the included continue button with save_and_proceed for this screen.
        viewBinding.ContinueButton.continueButton.setText(R.string.save_and_proceed)
    }

    private fun setupClickListeners() {
        // The receipt checkbox is handled entirely in the view: checking it shows receiptLayout,
        // unchecking it removes the layout, and the view model is not told.
        viewBinding.receiptCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                viewBinding.receiptLayout.visibility = View.VISIBLE
            else
                viewBinding.receiptLayout.visibility = View.GONE
        }
        viewBinding.ContinueButton.continueButton.setOnClickListener {
            viewModel.onContinueClicked()
        }
        viewBinding.changeLocationButton.setOnClickListener {
            viewModel.onChangeLocationClicked()
        }
        // Label clicks only notify the view model; the highlight itself changes when selectedLabel
        // emits and applyLabel runs.
        viewBinding.homeLabelCard.setOnClickListener {
            viewModel.onHomeLabelClicked()
        }
        viewBinding.workLabelCard.setOnClickListener {
            viewModel.onWorkLabelClicked()
        }
        viewBinding.hotelLabelCard.setOnClickListener {
            viewModel.onHotelLabelClicked()
        }
        viewBinding.otherLabelCard.setOnClickListener {
            viewModel.onOtherLabelClicked()
        }
    }

    private fun refreshAddress() {
        viewModel.refreshAddress()
    }
}
