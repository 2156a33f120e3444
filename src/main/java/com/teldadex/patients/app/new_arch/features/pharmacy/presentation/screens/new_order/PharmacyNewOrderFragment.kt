/*
 * Runs the screen for building a new pharmacy order. The user types raw text items, opens an image
 * picker sheet, watches a cart list with its total price and then continues. onCreate builds six
 * helper objects, each pairing this fragment with the matching part of the view model.
 * onCreateView inflates the data-bound layout and registers the observers. onViewCreated wires the
 * listeners, hands the argument extra to the view model and then calls init. Data flows one way:
 * LiveData in viewState and viewAction drives the view updates, while taps, text changes, dialog
 * callbacks, activity results and back presses are passed to view model methods.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.onFocusChangeListener
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyNewOrderScreenLayoutBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.PharmacyMainListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PharmacyNewOrderFragment : Hilt_PharmacyNewOrderFragment(),
    DialogCallback,
    ProductDescriptionCallback{

    /**
     * The six helpers below are assigned only in onCreate, and each one is used from bindObservers
     * onward; reading one before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBasicFunctionality : FragmentBasicFunctionality
    private lateinit var fragmentPermissionsFunctionality : FragmentPermissionsFunctionality
    private lateinit var fragmentSettingsFunctionality : FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Its only use here is as a constructor argument for the analytics helper.
     */
    @Inject lateinit var appConfiguration: AppConfiguration

    /**
     * Assigned in onCreateView; every setup and update method below reads it, so none of them may
     * run before that point.
     */
    private lateinit var viewBinding : PharmacyNewOrderScreenLayoutBinding

    /**
     * Scoped to this fragment through viewModels(), so the same instance outlives configuration
     * changes and is shared by all six helpers.
     */
    private val viewModel: PharmacyNewOrderViewModel by viewModels()

    /**
     * A single controller is kept for the fragment's life; setupRecyclerView attaches its adapter,
     * and renderCart replaces its list contents.
     */
    private val listController = PharmacyMainListController()

    /**
     * One sheet instance is kept for the fragment's life and reused by show and dismiss; a sheet
     * restored by the child fragment manager is picked up instead of creating a new one.
     */
    private val imagePickerSheet by lazy {
        (childFragmentManager.findFragmentByTag(IMAGE_PICKER_TAG) as? ImageSelectionBottomSheetFragment)
            ?: ImageSelectionBottomSheetFragment.newInstance()
    }

    companion object {
        /**
         * The class name doubles as the fragment tag, so showImagePicker and the lazy lookup above
         * always agree on the same key.
         */
        private val IMAGE_PICKER_TAG = ImageSelectionBottomSheetFragment::class.java.name

        /**
         * The extra is stored under "extra_key", the same key readExtraArguments reads. A null
         * extra is allowed and simply reaches the view model as null.
         */
        fun newInstance(extra: PharmacyNewOrderActivity.Extra?): PharmacyNewOrderFragment {
            val args = bundleOf("extra_key" to extra)
            val fragment = PharmacyNewOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The three overrides below only defer to the inherited defaults; of the numbered actions,
     * only onFirstAction is routed to the view model.
     */
    override fun onSecondAction() {
        super.onSecondAction()
    }

    override fun onThirdAction() {
        super.onThirdAction()
    }

    override fun onFourthAction() {
        super.onFourthAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here creates it on first access, so each helper is built around the
        // parts of that same instance.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this,viewModel.basicFunctionality)
        fragmentPermissionsFunctionality = FragmentPermissionsFunctionality(this,viewModel.permissionsFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this,viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this,viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this,viewModel.analyticsFunctionality,appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this,viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pharmacy_new_order_screen_layout,
            container,
            false
        )

        AppUtils.setLightStatusBar(viewBinding.root, requireActivity())

        // Giving the binding the view model and a lifecycle owner lets layout expressions read
        // LiveData and refresh as the values change.
        viewBinding.run {
            viewModel = this@PharmacyNewOrderFragment.viewModel
            lifecycleOwner = this@PharmacyNewOrderFragment
        }
        val view = viewBinding.root
        // LiveData delivers values to an observer only once its owner is at least started, so the
        // listener setup in onViewCreated is finished before the first value arrives.
        bindObservers()
        return view
    }

    override fun onResume() {
        super.onResume()
        // The view model is told about every resume, including the first one after creation.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are wired first; then setExtraData runs before init, so the extra is already
        // in place when init starts.
        setupViews()
        readExtraArguments()
        viewModel.init()
    }

    private fun setupViews() {
        // Wiring order matters for the sheet: setupBottomSheetCallback is the first to touch
        // imagePickerSheet, so its lazy lookup runs after child fragments are restored and a
        // restored sheet gets the callback again.
        fragmentBasicFunctionality.initProgressDialog()
        setupLocalizedText()
        setupRecyclerView()
        setupNavigationClick()
        setupRawTextInput()
        setupCameraClick()
        setupBottomSheetCallback()
        setupItemCountClick()
        setupContinueButton()
    }

    private fun readExtraArguments() {
        // Missing arguments or a missing key give null, which is passed on. A stored value of
        // another type would make the cast throw ClassCastException.
        val extra = arguments?.getParcelable("extra_key") as PharmacyNewOrderActivity.Extra?
        viewModel.setExtraData(extra)
    }

    private fun bindObservers() {
        // The helpers register their own observers first; the lines after them bind single view
        // properties, and a null value skips the update and leaves the view as it was.
        fragmentBasicFunctionality.observeViewModel()
        fragmentPermissionsFunctionality.observePermissionRequests()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        viewModel.viewState.addRawTextItemIconVisibility.observe(viewLifecycleOwner){
            it?.let { setAddIconVisibility(it) }
        }

        viewModel.viewState.isContinueButtonEnabled.observe(viewLifecycleOwner){
            it?.let { setSubmitEnabled(it) }
        }

        viewModel.viewState.addRawTextItemIconBackgroundColor.observe(viewLifecycleOwner){
            it?.let { setAddIconColor(it) }
        }

        viewModel.viewState.totalPrice.observe(viewLifecycleOwner){
            it?.let { setTotalPrice(it) }
        }

        viewModel.viewState.totalPriceLayoutVisibility.observe(viewLifecycleOwner){
            it?.let { setPriceLayoutVisible(it) }
        }

        viewModel.viewState.pharmacistNoteVisibility.observe(viewLifecycleOwner){
            it?.let { setPharmacistNoteVisible(it) }
        }

        // View actions are observed with the view lifecycle as owner, so they stop when the view
        // is destroyed.
        viewModel.viewAction.emitOrderListItems.observe(viewLifecycleOwner){
            renderCart(it)
        }

        viewModel.viewAction.showImageSelectionBottomSheet.observe(viewLifecycleOwner){
            showImagePicker()
        }

        viewModel.viewAction.hideImageSelectionBottomSheet.observe(viewLifecycleOwner){
            dismissImagePicker()
        }

        viewModel.viewAction.shouldFinishActivity.observe(viewLifecycleOwner){
            // The raw value is passed through; navigateToHome ignores anything but true.
            navigateToHome(it)
        }

        viewModel.viewState.showToastBuilder.observe(viewLifecycleOwner){
            it?.let { showToast(it) }
        }

    }

    /** Observers Setups**/
    private fun navigateToHome(shouldNavigate: Boolean?) {
        // Only an explicit true navigates, so a null or false emission does nothing.
        if(shouldNavigate == true){
            val intent = Intent(requireActivity(), HomeActivity::class.java)
            // The data URI carries a navigate query parameter that the home screen can read to
            // open its pharmacy section.
            intent.setData(Uri.parse("https://app/home?navigate=pharmacy"))
            // CLEAR_TOP finishes any activities above an existing HomeActivity in the task, and
            // that instance then receives this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    private fun showToast(data: ToastBuilder.ToastBuilderData?) {
        data?.let {
            // Each field of the data is mapped onto the matching builder setter, and show() is
            // called once the chain is complete.
            ToastBuilder(requireActivity())
                .setIcon(it.toastIcon)
                .setPrimaryText(it.primaryText)
                .setPrimaryHintColor(it.primaryTextColor)
                .setSecondaryText(it.secondaryText)
                .setSecondaryHintColor(it.secondaryTextColor)
                .setBackgroundTint(it.backgroundTintColor)
                .setSecondaryHintVisible(it.setOnlyPrimaryHint)
                .setDuration(it.toastDuration)
                .show()
        }
    }

    /** View Updates **/
    private fun showImagePicker() {
        // A fixed tag is passed so the sheet can be found again; it is shown in the child fragment
        // manager so it is scoped to this fragment.
        imagePickerSheet.show(childFragmentManager, IMAGE_PICKER_TAG)
    }

    private fun dismissImagePicker() {
        // This dismisses the same lazily held instance that showImagePicker displayed.
        imagePickerSheet.dismiss()
    }

    private fun setupBottomSheetCallback() {
        // The callback is set on the sheet object, so the view model receives the sheet's events
        // whether the sheet is new or restored.
        imagePickerSheet.callback = viewModel.bottomSheetCallback
    }

    private fun setupItemCountClick() {
        // A tap on the item count text is forwarded to the view model without any local state
        // change.
        viewBinding.messageText.setOnClickListener {
            viewModel.onItemCountClicked()
        }
    }

    //cart List
    private fun setTotalPrice(totalPrice: String?) {
        totalPrice?.let {
            // The string is shown exactly as received; this method does no formatting of its own.
            viewBinding.subtitleText.setText(totalPrice)
        }
    }


    //view vs Logic
    private fun setAddIconVisibility(isVisible: Boolean?) {
        isVisible?.let{
            viewBinding.rawItemBinding.addRawTextIcon.setViewVisibility(isVisible)
        }
    }

    private fun setSubmitEnabled(isEnabled: Boolean) {
        // The enabled state and the colour are always changed together. For example, false gives a
        // disabled button with the grey100 background, and true restores blue_color.
        viewBinding.submitButton.isEnabled = isEnabled
        if(isEnabled){
            viewBinding.submitButton.setBackgroundColor(ContextCompat.getColor(requireActivity(),
                R.color.blue_color))
        }else{
            viewBinding.submitButton.setBackgroundColor(ContextCompat.getColor(requireActivity(),
            R.color.grey100))
        }
    }

    private fun setPharmacistNoteVisible(isVisible : Boolean?) {
        isVisible?.let {
            // GONE rather than INVISIBLE, so a hidden note takes up no layout space.
            viewBinding.pharmacistNoteTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setAddIconColor(@ColorRes color: Int?) {
        color?.let{
            // color must be a colour resource id, resolved through the context here; a raw ARGB
            // value would fail the resource lookup.
            viewBinding.rawItemBinding.addRawTextIcon.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun setPriceLayoutVisible(isVisible: Boolean?) {
        isVisible?.let{
            viewBinding.priceLayout.setViewVisibility(isVisible)
        }
    }

    private fun renderCart(cart: PharmacyCartUIModel?) {
        cart?.let {
            // The list is replaced as a whole rather than merged, so items missing from the new
            // cart disappear. requestModelBuild then asks the controller to rebuild its rows.
            listController.list.clear()
            listController.list.addAll(it.cartItems)
            listController.requestModelBuild()
        }
    }

    private fun setupRecyclerView() {
        // setHasFixedSize tells RecyclerView that the list's own size does not depend on adapter
        // content changes.
        viewBinding.itemsList.setHasFixedSize(true)
        val manager = LinearLayoutManager(activity)
        viewBinding.itemsList.layoutManager = manager
        // The controller gets the view model before its adapter is attached, so rows built from
        // then on can reach it.
        listController.viewModel = viewModel
        viewBinding.itemsList.adapter = listController.adapter
    }

    private fun setupNavigationClick(){
        viewBinding.iconImage.setOnClickListener { viewModel.onNavigationIconClicked() }
    }

    private fun setupCameraClick(){
        viewBinding.rawItemBinding.cameraIcon.setOnClickListener { viewModel.onCameraIconClicked() }
    }

    private fun setupRawTextInput(){
        viewBinding.rawItemBinding.rawTextItemEditText.setOnClickListener { viewModel.rawTextItemEditTextClicked() }
        viewBinding.rawItemBinding.rawTextItemEditText.hint = getString(R.string.upload_list)
        // The field takes no focus, so a tap goes to the click listener above instead of opening
        // the keyboard; the focus and text listeners below are still attached.
        viewBinding.rawItemBinding.rawTextItemEditText.isFocusable = false
        viewBinding.rawItemBinding.rawTextItemEditText.isClickable = true

        // The add icon sends the field's current text together with the PREVIOUSLY_ORDERED spot;
        // the IME done action below makes the same call.
        viewBinding.rawItemBinding.addRawTextIcon.setOnClickListener { viewModel.addRawTextItem(viewBinding.rawItemBinding.rawTextItemEditText.text.toString(),ScreenSpot.PREVIOUSLY_ORDERED) }
        val editText = viewBinding.rawItemBinding.rawTextItemEditText

        // Text direction follows the default locale, so right-to-left languages lay out the input
        // correctly.
        editText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        editText.onFocusChangeListener {
            viewModel.rawTextItemFocusChanged(it)
        }
        editText.addTextChangedListener {
            viewModel.onRawTextItemEditTextChanged(it)
        }
        setupActionListener()
    }

    private fun setupActionListener() {
        viewBinding.rawItemBinding.rawTextItemEditText.setActionListener {
            // Only IME_ACTION_DONE adds an item; every other editor action id is ignored.
            if(it == EditorInfo.IME_ACTION_DONE){
                viewModel.addRawTextItem(viewBinding.rawItemBinding.rawTextItemEditText.text.toString(),ScreenSpot.PREVIOUSLY_ORDERED)
            }
        }
    }

    private fun setupLocalizedText() {
        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        // Only right-to-left locales change the layout; the two label texts below are set in every
        // locale.
        if(isRtl){
            // Mirror the header images and swap text alignment for right-to-left locales
            viewBinding.closeImage.rotationY = 180F
            viewBinding.backImage.rotationY = 180F
            viewBinding.leftText.gravity = Gravity.RIGHT
            viewBinding.rightText.gravity = Gravity.LEFT
        }
        viewBinding.leftText.setText(R.string.upload_a_prescription)
        viewBinding.rightText.setText(R.string.image_example_upload_prescription)
    }

    private fun setupContinueButton() {
        viewBinding.submitButton.setText(R.string.continue_)
        // The button's enabled state comes from the isContinueButtonEnabled observer, and this
        // listener only reports the tap.
        viewBinding.submitButton.setOnClickListener {  viewModel.onContinueButtonClicked() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three values are forwarded after the default handling, so the view model decides
        // which request codes matter.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    //DialogCallback
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        // The view model is told before the dialog is dismissed here. The positive and dismissed
        // callbacks below do not dismiss the dialog in this class.
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    /**
     * This is not a lifecycle override, so it runs only when a caller invokes it on this fragment.
     */
    fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onFirstAction() {
        // The first numbered action is the one mapped to updating item quantities in the view
        // model.
        viewModel.updateItemsQuantity()
    }
}
