/*
 * Shows the pharmacy cart as a bottom-sheet dialog whose content comes from a
 * PharmacyNewOrderViewModel scoped to this fragment. onViewCreated first builds helper objects
 * that observe the view model's navigation, analytics, dialog and settings streams. It then wires
 * the click listeners, the cart list and this fragment's own LiveData observers, and passes the
 * argument extra to the view model before calling init. Prices, loyalty summary, loading flags and
 * cart items flow from the view model into the views. Cart changes and done events go to an
 * optional PharmacyCartCallback set by the host, while dialog button and dismiss events flow back
 * into the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import javax.inject.Inject

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyCartFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.CartItemsController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.extension.scrollToTopOnDataChange
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper.PharmacyHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyCartFragment : Hilt_PharmacyCartFragment(),
    ProductDescriptionCallback,
    DialogCallback {
    /**
     * Each helper pairs this fragment with the matching part of the view model. They are assigned
     * only in initHelperClasses, so reading one before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Injected by Hilt and used only to build the analytics helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Set only through setCallback. Every use goes through a safe call, so cart events are dropped
     * while no host callback is set.
     */
    private var callback: PharmacyCartCallback? = null
    /**
     * viewModels() with no owner argument scopes this view model to the fragment itself.
     */
    private val viewModel: PharmacyNewOrderViewModel by viewModels()
    /**
     * Assigned in onCreateView; every view access below depends on that having run.
     */
    private lateinit var binding: PharmacyCartFragmentBinding
    private lateinit var cartItemsController: CartItemsController

    /**
     * The subtotal text acts as the continue button; its enabled state and tint are switched by
     * showEnabledContinueButton and showDisabledContinueButton.
     */
    private fun setupClickListeners() {
        binding.cartIcon.setOnClickListener { viewModel.onNavigationIconClicked() }
        binding.subtotalText.setOnClickListener { viewModel.onContinueButtonClicked() }
    }

    private fun setupCartItemsList() {
        // A new controller is created each time the view is created and is handed this fragment's
        // view model.
        cartItemsController = CartItemsController().apply { pharmacyNewOrderViewModel = viewModel }
        binding.cartItemsList.layoutManager = LinearLayoutManager(requireActivity())
        binding.cartItemsList.adapter = cartItemsController.adapter
        binding.cartItemsList.scrollToTopOnDataChange()
    }

    /**
     * Only delegates to setupCartItemsList.
     */
    private fun initCartList() {
        setupCartItemsList()
    }

    private fun observeViewModel() {
        // Only a true value starts the home screen; false or null does nothing.
        viewModel.viewAction.shouldFinishActivity.observe(viewLifecycleOwner) {
            navigateToHome(it)
        }

        viewModel.viewState.totalPrice.observe(viewLifecycleOwner) {
            setTotalPrice(it)
        }

        viewModel.viewState.pharmacistNoteVisibility.observe(viewLifecycleOwner) {
            setPriceToBeConfirmedVisible(it)
        }

        // Observed with viewLifecycleOwner, so each view gets one observer that ends with it;
        // cartItemsController is rebuilt per view, so the newest controller receives the data.
        viewModel.viewAction.emitOrderListItems.observe(viewLifecycleOwner) {
            setCartData(it)
        }

        viewModel.viewAction.dismissDialog.observe(viewLifecycleOwner) { dismissFragment ->
            if (dismissFragment) dismissFragment()
        }

        // Null values are skipped. For example, if blocking loading turns false while
        // showContinueButtonLoading is still true, setLoading receives true and the button stays
        // disabled.
        viewModel.viewState.showBlockingLoading.observe(viewLifecycleOwner) { loading ->
            loading?.let { setLoading(it || viewModel.viewState.showContinueButtonLoading.value == true) }
        }

        // Loading and processing share one handler; each one keeps the button locked while the
        // other is still true.
        viewModel.viewState.showContinueButtonLoading.observe(viewLifecycleOwner) { processing ->
            processing?.let { setLoading(it || viewModel.viewState.showBlockingLoading.value == true) }
        }

        // Only a true value tells the host that the cart changed.
        viewModel.viewState.updateItems.observe(viewLifecycleOwner) {
            if (it == true) callback?.notifyCartChanged()
        }

        // The pair is passed on as a whole, but notifyCallback uses only its second value.
        viewModel.viewState.onDoneClicked.observe(viewLifecycleOwner) {
            it?.let { notifyCallback(it) }
        }

        // The !! means a null loyalty value throws a NullPointerException instead of being
        // skipped.
        viewModel.viewState.earnedLoyalty.observe(viewLifecycleOwner) {
            setSummary(it!!)
        }

        // The !! means a null value here throws a NullPointerException.
        viewModel.viewState.isContinueButtonEnabled.observe(viewLifecycleOwner) {
            showEnabledOrDisabled(it!!)
        }
    }


    /**
     * A null cart leaves the list untouched; otherwise the items are set and a model build is
     * requested.
     */
    private fun setCartData(cart: PharmacyCartUIModel?) {
        cart?.run {
            cartItemsController.setData(cartItems)
            cartItemsController.requestModelBuild()
        }
    }

    /**
     * Null leaves the current visibility as it is.
     */
    private fun setPriceToBeConfirmedVisible(it: Boolean?) {
        it?.run { binding.priceToBeConfirmedText.isVisible = this }
    }

    /**
     * Concatenates the currency string resource directly in front of the price, with no separator
     * added here.
     */
    private fun setTotalPrice(it: String?) {
        it?.run { binding.deliveryText.text = getString(R.string.egp) + it }
    }

    /**
     * A false value does not always enable the button: it is enabled only when
     * viewModel.isContinueButtonEnabled is true, and otherwise keeps its current style.
     */
    fun setLoading(loading: Boolean) {
        if (loading) showDisabledContinueButton()
        else if (viewModel.isContinueButtonEnabled) showEnabledContinueButton()
    }

    fun dismissFragment() {
        dismiss()
    }

    /**
     * The intent carries a fixed URI as its data. FLAG_ACTIVITY_CLEAR_TOP finishes any activities
     * above an existing HomeActivity in the task.
     */
    private fun navigateToHome(it: Boolean?) {
        if (it == true) {
            val homeIntent = Intent(requireActivity(), HomeActivity::class.java).apply {
                data = Uri.parse("https://app/home?navigate=pharmacy")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(homeIntent)
        }
    }

    /**
     * All helpers are constructed before any of them starts observing, and the progress dialog is
     * initialized last.
     */
    private fun initHelperClasses() {
        navigationFunctionality =
            FragmentNavigationFunctionality(this, (viewModel.navigationFunctionality))

        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, (viewModel.basicFunctionality))

        analyticsFunctionality =
            FragmentAnalyticsFunctionality(
                this,
                (viewModel.analyticsFunctionality),
                appConfiguration
            )
        dialogFunctionality =
            FragmentDialogFunctionality(this, (viewModel.dialogFunctionality))
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, (viewModel.settingsFunctionality))

        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        fragmentSettingsFunctionality.observeSettings()
        fragmentBasicFunctionality.initProgressDialog()
    }

    /**
     * The key must match the one written by newInstance. Missing arguments or a missing key pass
     * null to setExtraData.
     */
    private fun readExtras() {
        val extra = arguments?.getParcelable<PharmacyNewOrderActivity.Extra>("extra_key")
        viewModel.setExtraData(extra)
    }

    /**
     * Only the dialog ID is forwarded; the dialog itself is not dismissed here.
     */
    override fun onDialogDismissed(dialog: Dialog, dialogID: Int) {
        viewModel.onDialogDismissed(dialogID)
    }

    /**
     * Forwards only the dialog ID; the data argument is ignored.
     */
    override fun onDialogPositiveClicked(dialogID: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogID)
    }

    /**
     * Unlike the positive path, the negative path also dismisses the dialog itself after informing
     * the view model.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogID: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogID)
        dialog.dismiss()
    }

    companion object {
        /**
         * A null extra is stored as well, and readExtras then reads it back as null.
         */
        fun newInstance(extra: PharmacyNewOrderActivity.Extra?) = PharmacyCartFragment().apply {
            arguments = bundleOf("extra_key" to extra)
        }
    }

    /**
     * Fills the format resource with the first value as is and the second value formatted with the
     * view model's currency.
     */
    fun setSummary(it: Pair<String, String>) {
        val summaryText = String.format(
            getString(R.string.pharmacy_summary_pay_title_new_ui),
            it.first,
            PharmacyHelper.formatPriceWithCurrency(it.second, viewModel.getCurrency())
        )
        binding.payText.text = summaryText
    }

    /**
     * Show disabled continue button style
     */
    fun showDisabledContinueButton() {
        // Clicks are blocked through isEnabled, and the background tint changes. The text color
        // uses the same resource in both states.
        binding.subtotalText.isEnabled = false
        binding.subtotalText.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.pharmacy_disabled_button_background
            )
        )
        binding.subtotalText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.pharmacy_continue_button_text
            )
        )
    }

    /**
     * Show enabled continue button style
     */
    fun showEnabledContinueButton() {
        // Re-enables clicks and restores the continue background tint.
        binding.subtotalText.isEnabled = true
        binding.subtotalText.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                R.color.pharmacy_continue_button_background
            )
        )
        binding.subtotalText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.pharmacy_continue_button_text
            )
        )
    }

    /**
     * Only the second value of the pair reaches the host; the first is ignored.
     */
    fun notifyCallback(it: Pair<Boolean, Boolean>) {
        callback?.refreshCart(it.second)
    }


    /**
     * Product description actions arrive here and trigger a quantity update in the view model.
     */
    override fun onFirstAction() = viewModel.updateItemsQuantity()
    private fun showEnabledOrDisabled(enabled: Boolean) {
        if (enabled) showEnabledContinueButton() else showDisabledContinueButton()
    }


    /**
     **********************************   LifeCycle  ************************************
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Helper observers are registered before this fragment's own observers. The extra is set
        // before viewModel.init, so init runs with it available.
        initHelperClasses()

        setupClickListeners()
        initCartList()

        observeViewModel()
        readExtras()

        viewModel.init()
    }

    /**
     * Only calls the superclass; no extra cancel handling is added.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass does not create a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        with(dialog) {
            // Runs each time the dialog is shown. If the material bottom-sheet container is found,
            // the sheet opens fully expanded, cannot be dragged, and gets a state callback tied to
            // this fragment. If it is not found, the sheet keeps its default behavior.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?

                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(bottomSheet).isDraggable = false
                    BottomSheetBehavior.from(bottomSheet).addBottomSheetCallback(
                        PharmacyCartFragmentOnCreateDialogClosure1x1x1(
                            this@PharmacyCartFragment
                        )
                    )
                }
            }
        }


        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the dialog hosts the returned root.
        binding = PharmacyCartFragmentBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions direct access to the same view model.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The view model is told about the dismissal after the superclass has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismissDialog()
    }

    /**
     * Results are passed through to the view model unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The view model is refreshed on every resume, not only the first one.
        viewModel.onResume()
    }

    /**
     * A host can pass null to stop receiving cart events.
     */
    fun setCallback(callback: PharmacyCartCallback?) {
        this.callback = callback
    }

    override fun onStart() {
        super.onStart()
        // The !! calls throw if the fragment has no dialog or the dialog has no window.
        val window = dialog!!.window!!
        val windowParams = window.attributes
        // 0.5 dims the content behind the sheet to half. OR-ing the flag keeps the existing window
        // flags, and the attributes are reassigned so the window applies them.
        windowParams.dimAmount = 0.5f
        windowParams.flags = windowParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = windowParams
    }
}
