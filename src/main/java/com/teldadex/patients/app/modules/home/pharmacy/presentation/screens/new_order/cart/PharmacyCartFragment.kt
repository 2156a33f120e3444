/*
 * Shows the pharmacy cart as a bottom-sheet dialog that opens fully expanded and closes once it is
 * dragged to the collapsed state. When the view is created, it builds helper objects around the
 * view model's flows, wires the two buttons and the cart list, and subscribes to the view model's
 * cart LiveData. It then hands the launch extra from the arguments to the view model and
 * initializes it. LiveData updates set the total, the continue button's state and tint, the
 * earned-points text and list rebuilds, and they call the optional cart listener. Dialog, retry,
 * activity-result and dismiss events are passed on to the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart.list.CartItemsController
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import unnamed.BasicFunctionality
import unnamed.CartListener
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentPharmacyCartBinding
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import unnamed.PriceFormatter
import unnamed.ScreenCallbacks
import unnamed.disableItemAnimations

class PharmacyCartFragment : BaseBottomSheetFragment(), ScreenCallbacks, DialogCallbacks {

    companion object {


        /**
         * Stores the extra under "extra_key", the key readExtra reads back; a null extra is stored
         * as null, and loadExtra then receives null.
         */
        fun newInstance(
            extra: PharmacyNewOrderActivity.Extra?
        ) = PharmacyCartFragment().apply {
            arguments = bundleOf(
                "extra_key" to extra
            )
        }
    }

    /**
     * Scoped to this fragment, so the cart manager, navigator and flows handed to the helper
     * objects all come from this one instance.
     */
    private val viewModel by viewModels<PharmacyNewOrderViewModel>()
    /**
     * Assigned in onCreateView; the lateinit helpers below are assigned in initFunctionalities,
     * and reading any of them earlier throws.
     */
    private lateinit var binding: FragmentPharmacyCartBinding
    private lateinit var cartItemsController: CartItemsController
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Must be assigned from outside before onViewCreated, because initFunctionalities passes it to
     * AnalyticsFunctionality.
     */
    lateinit var appConfiguration: AppConfiguration
    /**
     * Optional receiver for cart-updated and checkout-enabled events; while it is null those
     * events are dropped.
     */
    var cartListener: CartListener? = null

    /**
     * Only a true value opens home; null and false do nothing. CLEAR_TOP closes any activities
     * stacked above an existing HomeActivity in the task, and the URI is attached as the intent
     * data.
     */
    private fun openHome(show: Boolean?) {
        if (show == true) {
            val homeIntent = Intent(requireActivity(), HomeActivity::class.java)
            homeIntent.data = Uri.parse("https://app/home?navigate=pharmacy")
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(homeIntent)
        }
    }

    /**
     * The selection is forwarded before the dialog is dismissed, so the view model gets it whether
     * or not dismissal triggers further callbacks.
     */
    override fun onDialogItemSelected(dialog: Dialog, requestCode: Int, selectedItem: Any?) {
        viewModel.onDialogItemSelected(requestCode, selectedItem)
        dialog.dismiss()
    }

    private fun closeSheet() = dismiss()

    /**
     * A null text keeps the previously shown total rather than clearing it.
     */
    private fun setTotalPrice(text: String?) {
        text?.let { binding.totalPriceText.text = it }
    }

    /**
     * True disables the button and tints it default_background_darker; false enables it with
     * main_brand_color. The text is white in both cases. Both continueDisabled and
     * checkoutDisabled call this, so whichever emits last decides the button's state.
     */
    private fun updateContinueButton(isDisabled: Boolean) {
        binding.continueButton.isEnabled = !isDisabled
        val drawableResId =
            if (isDisabled) R.color.default_background_darker else R.color.main_brand_color
        binding.continueButton.background.setTint(
            ContextCompat.getColor(
                requireActivity(),
                drawableResId
            )
        )
        binding.continueButton.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.white
            )
        )
    }

    /**
     * Null leaves the current visibility untouched; false uses GONE, so the text takes no layout
     * space.
     */
    private fun setPriceToBeConfirmedVisible(show: Boolean?) {
        show?.let {
            binding.priceToBeConfirmedText.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the second value of the pair is used: (false, true) enables checkout on the listener,
     * and the first value is ignored.
     */
    private fun notifyCartListener(values: Pair<Boolean, Boolean>) {
        cartListener?.setCheckoutEnabled(values.second)
    }

    private fun setClickListeners() {
        binding.clearCartButton.setOnClickListener { viewModel.clearCartState2() }
        binding.continueButton.setOnClickListener { viewModel.onContinueButtonClicked() }
    }

    /**
     * Every helper is built before any of them starts observing, and all of this runs before
     * viewModel.initialize() in onViewCreated.
     */
    private fun initFunctionalities() {
        navigationFunctionality = NavigationFunctionality(
            fragment = this,
            navigationFlow = viewModel.navigationFlow,
        )
        fragmentBasicFunctionality = BasicFunctionality(
            fragment = this,
            cartManager = viewModel.cartManager,
        )
        analyticsFunctionality = AnalyticsFunctionality(
            fragment = this,
            navigator = viewModel.navigator,
            appConfiguration = appConfiguration
        )
        dialogFunctionality = DialogFunctionality(
            fragment = this,
            dialogFlow = viewModel.dialogFlow,
        )
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(
            fragment = this,
            settingsFlow = viewModel.settingsFlow,
        )

        fragmentBasicFunctionality.setup()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()
        fragmentSettingsFunctionality.observeSettings()
        fragmentBasicFunctionality.observeBasicEvents()
    }

    /**
     * A null model is ignored. Otherwise the items are handed to the controller and then a rebuild
     * is requested, so the list shows the new data.
     */
    private fun renderCart(model: PharmacyCartUIModel?) {
        model?.let {
            cartItemsController.setData(it.cartItems)
            cartItemsController.requestModelBuild()
        }
    }

    /**
     * A new controller is created each time the view is created, and it is given the same view
     * model. Item animations are turned off for this list.
     */
    private fun setupCartList() {
        cartItemsController = CartItemsController().also {
            it.setPharmacyNewOrderViewModel(viewModel)
        }
        binding.cartItemsList.layoutManager = LinearLayoutManager(requireActivity())
        binding.cartItemsList.adapter = cartItemsController.adapter
        binding.cartItemsList.disableItemAnimations()
    }

    private fun setupCart() {
        setupCartList()
    }


    /**
     * pair.first is inserted unchanged, while pair.second is formatted with the view model's
     * currency; both fill the earned_points format string in that order.
     */
    private fun showEarnedPoints(pair: Pair<String, String>) {
        binding.earnedPointsText.text = String.format(
            getString(R.string.earned_points), pair.first, PriceFormatter.format(pair.second, viewModel.currency)
        )
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so all of them are dropped with the view
     * and added again on the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.cartActions.navigateToHome.observe(viewLifecycleOwner, Observer { openHome(it) })
        viewModel.cartStates.totalPrice.observe(viewLifecycleOwner) { setTotalPrice(it) }
        viewModel.cartStates.priceToBeConfirmed.observe(viewLifecycleOwner) { setPriceToBeConfirmedVisible(it) }
        // Observed with viewLifecycleOwner, so this observer is removed in onDestroyView and
        // each onViewCreated adds a fresh one.
        viewModel.cartActions.cartUiModel.observe(viewLifecycleOwner, Observer {
            renderCart(it)
        })
        viewModel.cartActions.dismissSheet.observe(viewLifecycleOwner, Observer {
            // Only true closes the sheet; false and null are ignored.
            if (it == true) closeSheet()
        })
        // Null values are skipped here and on the next line, so the button keeps its last state
        // until a real Boolean arrives.
        viewModel.cartStates.continueDisabled.observe(viewLifecycleOwner, Observer { it?.let { updateContinueButton(it) } })
        viewModel.cartStates.checkoutDisabled.observe(viewLifecycleOwner, Observer { it?.let { updateContinueButton(it) } })
        viewModel.cartStates.cartUpdated.observe(viewLifecycleOwner, Observer {
            // Only true notifies the listener, and only when one is set.
            if (it == true) cartListener?.onCartUpdated()
        })
        viewModel.cartStates.checkoutState.observe(viewLifecycleOwner, Observer { it?.let { notifyCartListener(it) } })

        viewModel.cartStates.earnedPoints.observe(viewLifecycleOwner) { showEarnedPoints(it) }
    }

    private fun readExtra() {
        // With no arguments bundle, or no value under the key, loadExtra receives null.
        val extra = arguments?.getParcelable<PharmacyNewOrderActivity.Extra>("extra_key")
        viewModel.loadExtra(extra)
    }

    override fun onRetryClicked() {
        viewModel.onRetryClicked()
    }

    override fun onDialogResult(requestCode: Int, data: Any?) {
        viewModel.onDialogResult(requestCode, data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Intentionally saves no state for this sheet
    }

    /**
     * Setting the lifecycle owner to viewLifecycleOwner lets layout expressions bound to viewModel
     * update only while the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPharmacyCartBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * The screen is tracked on every start, not only the first one. The dialog and its window must
     * exist here, because the !! operators throw otherwise. Dimming is set to half strength behind
     * the sheet.
     */
    override fun onStart() {
        super.onStart()
        analyticsFunctionality.trackScreen("ph_cart_screen")
        val window: Window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.dimAmount = 0.5f
        layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = layoutParams
    }

    /**
     * readExtra runs before initialize, so loadExtra has already received the extra. Observers are
     * also in place before initialize runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFunctionalities()
        setClickListeners()
        setupCart()
        observeViewModel()
        readExtra()
        viewModel.initialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCancelClicked() {
        super.onCancelClicked()
    }

    override fun onDialogButtonClicked(dialog: Dialog, requestCode: Int) {
        viewModel.onDialogButtonClicked(requestCode)
    }

    /**
     * The dismissal steps in the base DialogFragment run first, then the view model is told the
     * cart was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onCartClosed()
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    /**
     * Once the dialog is shown, the sheet is expanded with a peek height of 0. Because of that, a
     * drag down reaches STATE_COLLAPSED, and the callback then dismisses the dialog. If
     * design_bottom_sheet is not found, the default sheet behavior is left unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val d: BottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<FrameLayout?>(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                behavior.setPeekHeight(0)
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dismiss() // Dismiss the dialog when collapsed
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // No action needed on slide
                    }
                })
            }
        }

        return dialog
    }

    override fun onHelpClicked() {
        super.onHelpClicked()
    }

}
