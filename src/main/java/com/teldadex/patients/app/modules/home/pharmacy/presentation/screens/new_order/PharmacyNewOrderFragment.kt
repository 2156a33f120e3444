/*
 * Runs the pharmacy new-order cart screen by binding a data-binding layout to
 * PharmacyNewOrderViewModel, sending clicks and typed note text to it, and rendering what it
 * publishes. The view model's screenState drives visibility, colours, the price and alerts, and
 * its eventState drives the cart list, the image picker sheet and navigation home. Setup runs in a
 * fixed order. onCreate builds the helper objects from the view model's controllers, onCreateView
 * inflates the layout and registers observers, and onViewCreated wires the views, passes the
 * launch extra and calls initialize. Dialog and screen callbacks are forwarded to the same view
 * model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.list.PharmacyMainListController
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.LocaleUtils
import unnamed.NavigationFunctionality
import unnamed.PermissionsFunctionality
import unnamed.PharmacyNewOrderScreenBinding
import unnamed.ScreenCallbacks
import unnamed.addEditorActionCallback
import unnamed.addFocusChangeCallback
import unnamed.addTextChangeCallback
import unnamed.configureInput
import unnamed.setVisible

class PharmacyNewOrderFragment : BaseFragment(),
        DialogCallbacks,
        ScreenCallbacks {

    // arguments
    companion object {
        /**
         * Stores the extra under "extra_key", the same key readArguments reads back. A null extra
         * is stored as null and reaches onExtraReceived as null.
         */
        fun newInstance(extra: PharmacyNewOrderActivity.Extra?): PharmacyNewOrderFragment{
            return PharmacyNewOrderFragment().apply {
                arguments = bundleOf("extra_key" to extra)
            }
        }
    }

    // variables
    val viewModel: PharmacyNewOrderViewModel by viewModels()
    /**
     * Created once per fragment instance rather than per view, so the same controller and list
     * survive a view being recreated. setCartItems clears the list before refilling it.
     */
    private val mainListController = PharmacyMainListController()
    /**
     * Assigned in onCreateView. Any setup or observer code that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: PharmacyNewOrderScreenBinding

    /**
     * One sheet instance is built when the fragment is constructed. It is configured once in
     * setupScreen and then shown or dismissed by view model events.
     */
    private val imageSelectionSheet = ImageSelectionBottomSheetFragment.newInstance()

    /**
     * These helpers are created in onCreate and must exist before onCreateView, because
     * setupObservers calls startObserving on each of them.
     */
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var fragmentPermissionsFunctionality: PermissionsFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    /**
     * Nothing in this class assigns it. It must be set before onCreate runs, because onCreate
     * passes it to AnalyticsFunctionality.
     */
    lateinit var appConfiguration: AppConfiguration

    private fun setPharmacistNoteVisible(isVisible: Boolean?) {
        // A null value leaves the current visibility unchanged. false uses GONE, so the note also
        // stops taking layout space.
        if (isVisible != null) {
            viewBinding.pharmacistNoteTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    // Setup Screen
    private fun setupRecyclerView() {
        viewBinding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        viewBinding.recyclerView.layoutManager = layoutManager

        // The controller gets the view model before its adapter is attached, so the rows it builds
        // can call back into it.
        mainListController.setViewModel(viewModel = viewModel)
        val adapter = mainListController.adapter
        viewBinding.recyclerView.adapter = adapter
    }

    private fun setupNextButton() {
        viewBinding.nextButton.setText(R.string.pharma_next)
        viewBinding.nextButton.setOnClickListener {
            viewModel.onContinueButtonClicked()
        }
    }

    private fun setupAddNoteField() {
        // The field is made non-focusable but clickable below, so a tap reaches this listener and
        // calls onSearchFieldClicked instead of opening the keyboard.
        viewBinding.addNoteLayout.rawTextItemEditText.setOnClickListener {
            viewModel.onSearchFieldClicked()
        }
        viewBinding.addNoteLayout.rawTextItemEditText.hint = getString(R.string.pharma_default_hint)
        viewBinding.addNoteLayout.rawTextItemEditText.isFocusable = false
        viewBinding.addNoteLayout.rawTextItemEditText.isClickable = true

        // Sends the field's current text. The IME "done" action in setupEditorAction sends the
        // same string through the same view model call.
        viewBinding.addNoteLayout.addRawTextIcon.setOnClickListener {
            viewModel.onRawTextSubmitted(viewBinding.addNoteLayout.rawTextItemEditText.text.toString())
        }

        viewBinding.addNoteLayout.rawTextItemEditText.configureInput()

        viewBinding.addNoteLayout.rawTextItemEditText.addFocusChangeCallback { viewModel.onRawTextFocusChanged(it) }
        viewBinding.addNoteLayout.rawTextItemEditText.addTextChangeCallback { viewModel.onRawTextChanged(it) }

        // setupEditorAction
        setupEditorAction()
    }

    private fun setupTutorial() {
        val isRtl = LocaleUtils.isRtl()
        // For right-to-left locales, rotationY of 180 mirrors the tutorial image and arrow.
        // Swapping the gravities keeps each label aligned with the mirrored artwork.
        if (isRtl){
            viewBinding.tutorialImageView.rotationY = 180f
            viewBinding.tutorialArrowView.rotationY = 180f
            viewBinding.tutorialImageTextView.gravity = Gravity.RIGHT
            viewBinding.tutorialTextView.gravity = Gravity.LEFT
        }

        // Set text
        viewBinding.tutorialImageTextView.setText(R.string.pharma_tut_image)
        viewBinding.tutorialTextView.setText(R.string.pharma_tut_text)
    }

    /**
     * The observers were registered with viewLifecycleOwner in onCreateView, and LiveData only
     * delivers to an owner that is at least STARTED. So no event, including showImagePicker,
     * arrives before this setup has configured the views and the sheet.
     */
    private fun setupScreen() {
        fragmentBasicFunctionality.setupViews()
        setupTutorial()
        setupRecyclerView()
        setupClearButton()
        setupAddNoteField()
        setupAddressButton()
        setupImagePickerArguments()
        setupClearSelectionButton()
        setupNextButton()
    }

    private fun readArguments() {
        // If the fragment has no arguments bundle, the extra is null and the view model receives
        // null.
        val extra: PharmacyNewOrderActivity.Extra? = arguments?.getParcelable("extra_key")
        viewModel.onExtraReceived(extra)
    }

    // Observers
    private fun setupObservers() {
        fragmentBasicFunctionality.startObserving()
        fragmentPermissionsFunctionality.startObserving()
        fragmentSettingsFunctionality.startObserving()
        navigationFunctionality.startObserving()
        analyticsFunctionality.startObserving()
        dialogFunctionality.startObserving()

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed. A
        // recreated view then registers a fresh set instead of adding duplicates.
        viewModel.screenState.addNoteVisible.observe(viewLifecycleOwner) {
            setAddNoteVisible(it)
        }
        viewModel.screenState.nextEnabled.observe(viewLifecycleOwner) {
            // A null value from nextEnabled is ignored, so the button keeps its last enabled
            // state.
            if (it != null) {
                setNextButtonEnabled(it)
            }
        }
        viewModel.screenState.addNoteColor.observe(viewLifecycleOwner) {
            setAddNoteColor(it)
        }
        viewModel.screenState.priceText.observe(viewLifecycleOwner) {
            setPriceText(it)
        }
        viewModel.screenState.priceVisible.observe(viewLifecycleOwner) {
            setPriceVisible(it)
        }
        viewModel.screenState.pharmacistNoteVisible.observe(viewLifecycleOwner) {
            setPharmacistNoteVisible(it)
        }
        // eventState
        viewModel.eventState.cart.observe(viewLifecycleOwner) {
            setCartItems(it)
        }
        // The emitted value is not read. Any emission opens the sheet.
        viewModel.eventState.showImagePicker.observe(viewLifecycleOwner) {
            showImagePicker()
        }
        viewModel.eventState.hideImagePicker.observe(viewLifecycleOwner) {
            hideImagePicker()
        }
        viewModel.eventState.navigateHome.observe(viewLifecycleOwner) {
            navigateToHome(it)
        }
        viewModel.screenState.alert.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(it)
            }
        }
    }

    private fun navigateToHome(it: Boolean?) {
        // Only an explicit true navigates; false and null do nothing. The URI's navigate=pharmacy
        // query tells HomeActivity where to land. FLAG_ACTIVITY_CLEAR_TOP finishes any activities
        // above an existing HomeActivity in the task instead of stacking a new one on top.
        if (it == true){
            val intent = Intent(requireActivity(),HomeActivity::class.java)
            intent.data = Uri.parse("https://app/home?navigate=pharmacy")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    internal fun showAlert(model: AlertDialogBuilder.Model?) {
        // Copies every field of the model, including the actions and the cancelable flag, into a
        // new AlertDialogBuilder and shows it on the hosting activity. A null model shows nothing.
        if (model != null) {
            val activity = requireActivity()
            AlertDialogBuilder(activity)
                .setTitle(model.title)
                .setMessage(model.message)
                .setPositiveButtonText(model.positiveButtonText)
                .setNegativeButtonText(model.negativeButtonText)
                .setPositiveAction(model.positiveAction)
                .setNegativeAction(model.negativeAction)
                .setCancelable(model.cancelable)
                .setDismissAction(model.dismissAction)
                .show()
        }
    }


    // Life-cycle
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is forwarded without filtering, so the view model decides which
        // results it handles.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates the fragment-scoped view model through the viewModels()
        // delegate. Each helper is then built from one of its controllers.
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.cartManager)
        fragmentPermissionsFunctionality = PermissionsFunctionality(this, viewModel.permissionsController)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsController)
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationController)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.navigator, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogController)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pharmacy_new_order_screen_layout, container, false)

        BindingUtils.setupView(viewBinding.root, requireActivity())
        // Giving the binding the view model and a lifecycle owner lets LiveData used in layout
        // expressions update the views on its own.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        val view = viewBinding.root
        setupObservers()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returning from the image picker or another activity,
        // so the view model can refresh its state.
        viewModel.onScreenResumed()
    }

    override fun onStart() {
        super.onStart()
        // Records the screen under "ph_cart_screen" each time the fragment starts, not only the
        // first time.
        analyticsFunctionality.trackScreen("ph_cart_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
        // Arguments are passed before initialize, so the view model already holds the extra when
        // it initializes.
        readArguments()
        viewModel.initialize()
    }


    // DialogCallbacks
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    override fun onNegativeDialogButton(dialog: Dialog, id: Int, data: Any?) {
        viewModel.onNegativeDialogButtonClicked(id, data)
        // Negative clicks are dismissed here after the view model is notified. Positive clicks are
        // left to the view model and dialog code.
        dialog.dismiss()
    }

    override fun onPositiveDialogButton(id: Int, data: Any?) {
        viewModel.onPositiveDialogButtonClicked(id, data)
    }

    // Button
    private fun setNextButtonEnabled(enabled: Boolean) {
        viewBinding.nextButton.isEnabled = enabled
        // Besides toggling isEnabled, the background colour marks the state: the brand colour when
        // enabled, the disabled colour otherwise. setBackgroundColor replaces the existing
        // background drawable.
        if (enabled) {
            viewBinding.nextButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.main_brand_color))
        } else {
            viewBinding.nextButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.disabled_btn))
        }
    }

    // UIModel
    private fun setCartItems(model: PharmacyCartUIModel?) {
        // A null model is ignored. Otherwise the list is fully replaced rather than merged, and
        // requestModelBuild rebuilds the rows from it.
        model?.let {
            mainListController.list.clear()
            mainListController.list.addAll(it.cartItems)
            mainListController.requestModelBuild()
        }
    }

    private fun setupClearSelectionButton(){
        // clearCartButton calls clearCartSelection, while clearButton in setupClearButton calls
        // clearCartState2. These are two separate view model paths.
        viewBinding.clearCartButton.setOnClickListener {
            viewModel.clearCartSelection()
        }
    }

    private fun setupAddressButton() {
        viewBinding.addNoteLayout.addressButton.setOnClickListener {
            viewModel.onAddressClicked()
        }
    }

    private fun setupClearButton() {
        viewBinding.clearButton.setOnClickListener {
            viewModel.clearCartState2()
        }
    }

    private fun setupEditorAction() {
        viewBinding.addNoteLayout.rawTextItemEditText.addEditorActionCallback {
            // Only the IME "done" action submits the text. Other editor actions are ignored.
            if (it == EditorInfo.IME_ACTION_DONE) {
                viewModel.onRawTextSubmitted(viewBinding.addNoteLayout.rawTextItemEditText.text.toString())
            }
        }
    }

    private fun setAddNoteVisible(isVisible: Boolean?) {
        if (isVisible != null) {
            viewBinding.addNoteLayout.addRawTextIcon.setVisible(isVisible)
        }
    }

    private fun setAddNoteColor(colorId: Int?) {
        // colorId is a color resource id, not a colour value, and ContextCompat.getColor resolves
        // it; for example, R.color.disabled_btn becomes that colour's ARGB int. A null value
        // leaves the icon's colour unchanged.
        if (colorId != null) {
            viewBinding.addNoteLayout.addRawTextIcon.setCardBackgroundColor(ContextCompat.getColor(requireContext(), colorId))
        }
    }

    // Price
    private fun setPriceText(items: String?) {
        // A null string leaves the previous price text on screen.
        items?.let {
            viewBinding.priceTextView.text = it
        }
    }

    private fun setPriceVisible(isVisible: Boolean?) {
        if (isVisible != null) {
            viewBinding.priceLayout.setVisible(isVisible)
        }
    }

    // ImagePicker
    private fun hideImagePicker() {
        imageSelectionSheet.dismiss()
    }

    private fun setupImagePickerArguments() {
        // The sheet's arguments come from the view model once, during setupScreen, before any show
        // event can be delivered.
        imageSelectionSheet.setup(viewModel.getImagePickerArgs())
    }

    private fun showImagePicker() {
        imageSelectionSheet.show(childFragmentManager, imageSelectionSheet.tag)
    }

    // ScreenCallbacks
    override fun onCartShown() {
        // Delegates to the ScreenCallbacks implementation without notifying the view model.
        super<ScreenCallbacks>.onCartShown()
    }

    override fun onCartHidden() {
        super<ScreenCallbacks>.onCartHidden()
    }

    override fun onCartCancelled() {
        super<ScreenCallbacks>.onCartCancelled()
    }

    override fun onRetryClicked() {
        // Retry is the only ScreenCallbacks event here that reaches the view model.
        viewModel.onRetry()
    }

    /**
     * Public, and not called from within this class. A host can call it to tell the view model the
     * cart was closed.
     */
    fun onCloseRequested(){
        viewModel.onCartClosed()
    }
}
