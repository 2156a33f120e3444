/*
 * Shows the lab cart as a bottom sheet dialog whose list, prices, loyalty total, keyboard state
 * and navigation are all driven by LiveData in CartBottomSheetViewModel. onCreate wires the shared
 * progress and error helper, and onViewCreated then loads the view model, builds the list
 * controller and subscribes to view state and actions in that order. The host learns of changes
 * through updatesCallback: deletions are forwarded at once, while the cart-updated status is sent
 * exactly once per dismissal, guarded by cartStatusReported. A successful login marks the cart as
 * updated, reloads it and shows a notice.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsCartFragmentBinding
import com.teldadex.patients.app.modules.home.labs.presentation.cart.list.CartListController
import com.teldadex.patients.app.modules.home.labs.presentation.cart.list.CartUpdatesCallback
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutActivity
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.helper.PharmacyHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.toggleSoftKeyboard
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartBottomSheetFragment : Hilt_CartBottomSheetFragment() {

    /**
     * Built in onCreate, so it exists before onViewCreated calls setupProgressDialog and
     * observeViewModel.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private val viewModel: CartBottomSheetViewModel by viewModels()
    private lateinit var binding: LabsCartFragmentBinding
    private lateinit var listController: CartListController
    /**
     * Matched against requestCode in onActivityResult to recognise the login result.
     */
    private val loginRequestCode = 6

    /**
     * Set by the host; while it is null, deletion and status events are silently dropped.
     */
    var updatesCallback: CartUpdatesCallback? = null

    /**
     * toggleSoftKeyboard is only called when the requested state differs from this record, so
     * repeated requests for the same state do not call it again.
     */
    private var keyboardShown = false

    /**
     * True once a close path has already sent onCartUpdateStatusChanged, so the onDismiss that
     * follows skips its own report; onDismiss resets it.
     */
    private var cartStatusReported = false

    /**
     * The flag is set before dismiss() so the report is not sent a second time from onDismiss.
     */
    private fun dismissWithResult() {
        cartStatusReported = true
        updatesCallback?.onCartUpdateStatusChanged(viewModel.hasCartBeenUpdated)
        dismiss()
    }

    /**
     * Null data leaves the total text as it was; otherwise the points and the currency-formatted
     * cash fill the R.string.total template.
     */
    private fun showPoints(teldadexPointsData: TeldadexPointsData?) {
        teldadexPointsData?.let {
            binding.totalText.text =
                String.format(
                    getString(R.string.total),
                    it.points,
                    PharmacyHelper.formatPriceWithCurrency(it.cash, it.currency)
                )
        }
    }

    /**
     * Both lists are set before a single requestModelBuild, so one rebuild reflects itemized and
     * attached items together.
     */
    private fun updateList() {
        listController.setItemizedListData(viewModel.getItemizedItemsList())
        listController.setNoneItemizedListData(viewModel.getAttachedItemsList())
        listController.requestModelBuild()
    }

    private fun bindClickListeners() {
        binding.closeImage.setOnClickListener {
            dismissWithResult()
        }

        // Tracking is recorded before onContinueClicked, which may emit navigateToCheckOut or
        // navigateToLogin.
        binding.totalLabelText.setOnClickListener {
            viewModel.trackOnConfirmClicked()
            viewModel.onContinueClicked()
        }
    }

    /**
     * Must run before observeViewModel, because updateList uses listController as soon as
     * updateCartList emits.
     */
    private fun setupRecyclerView() {
        listController = CartListController()
        listController.viewModel = viewModel

        binding.cartRecycler.layoutManager = LinearLayoutManager(requireActivity())
        (binding.cartRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With the animator removed, rebuilt rows appear without change or move animations.
        binding.cartRecycler.itemAnimator = null
        binding.cartRecycler.adapter = listController.adapter
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, even
     * though the dialog may outlive it.
     */
    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        viewModel.viewState.updateCartList
            .observe(viewLifecycleOwner, Observer {
                updateList()
            })

        viewModel.viewState.priceViewState
            .observe(viewLifecycleOwner, Observer {
                showPrices(it)
            })

        viewModel.viewState.toggleKeyboard
            .observe(viewLifecycleOwner, Observer {
                toggleKeyboard(it)
            })

        viewModel.viewState.earnedLoyalty
            .observe(viewLifecycleOwner, Observer {
                showPoints(it)
            })

        viewModel.viewState.pricesAndDiscountToBeConfirmedVisibility
            .observe(viewLifecycleOwner, Observer {
                setEmptyStateVisible(it)
            })

        viewModel.viewAction.dismissDialog
            .observe(viewLifecycleOwner, Observer {
                dismissWithResult()
            })

        // Only notifies the host; the list itself is refreshed through updateCartList.
        viewModel.viewAction.deleteCartItem
            .observe(viewLifecycleOwner, {
                updatesCallback?.onCartUpdated()
            })

        viewModel.viewAction.navigateToCheckOut
            .observe(viewLifecycleOwner, {
                navigateToCheckout()
            })

        viewModel.viewAction.navigateToLogin
            .observe(viewLifecycleOwner, {
                launchLogin()
            })
    }

    /**
     * The result comes back to onActivityResult tagged with loginRequestCode.
     */
    private fun launchLogin() {
        startActivityForResult(Intent(requireContext(), LoginActivity::class.java), loginRequestCode)
    }

    /**
     * When shouldShowPrice is false this falls back to the empty state. For example, an itemTotal
     * of 120.0 shows as "120.0 " followed by the currency string from the view model.
     */
    fun showPrices(cartPricesModel: CartPricesModel) {
        if (cartPricesModel.shouldShowPrice) {
            binding.emptyText.visibility = View.GONE
            binding.subtotalText.visibility = View.VISIBLE
            binding.discountText.visibility = View.VISIBLE
            binding.discountText.text =
                cartPricesModel.itemTotal.toString() + " " + viewModel.getCurrency()
            binding.subtotalText.setText(cartPricesModel.itemCount)
        } else {
            setEmptyStateVisible(true)
        }
    }

    /**
     * dismiss() here does not set cartStatusReported, so onDismiss sends the status report.
     */
    fun navigateToCheckout() {
        startActivity(Intent(activity, LabsCheckoutActivity.getActivityClass()))
        dismiss()
    }

    /**
     * Not cancelable, so only the button closes it.
     */
    fun showCartUpdatedDialog() {
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(getString(R.string.cart_update_message))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.got_it)) { dialog, which -> dialog.dismiss() }
            .show()
    }

    /**
     * False does nothing; only showPrices hides the empty text again.
     */
    fun setEmptyStateVisible(show: Boolean) {
        if (show) {
            binding.emptyText.visibility = View.VISIBLE
            binding.subtotalText.visibility = View.GONE
            binding.discountText.visibility = View.GONE
        }
    }

    /**
     * For example, the events true, true, false cause two toggles: one on the first true and one
     * on false.
     */
    fun toggleKeyboard(showKeyboard: Boolean) {
        if (showKeyboard) {
            if (!keyboardShown) {
                keyboardShown = true
                requireContext().toggleSoftKeyboard()
            }
        } else {
            if (keyboardShown) {
                keyboardShown = false
                requireContext().toggleSoftKeyboard()
            }
        }
    }

    /**
     * Any other result or request code is ignored, so a cancelled login leaves the cart untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == loginRequestCode) {
            viewModel.setCartUpdated(true)
            viewModel.setupViews()
            showCartUpdatedDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy viewModel here creates it, so its basicViewModel is ready before any
        // view exists.
        basicFunctionality = FragmentBasicFunctionality(this,viewModel.basicViewModel)
    }

    /**
     * On show, the sheet is expanded with a peek height of zero, so dragging it down collapses it
     * to nothing; that collapse is then treated as a close.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheet).peekHeight = 0
                BottomSheetBehavior.from(bottomSheet)
                    .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Reports before dismiss() for the same reason as dismissWithResult,
                            // so onDismiss does not send a second report.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                cartStatusReported = true
                                updatesCallback?.onCartUpdateStatusChanged(viewModel.hasCartBeenUpdated)
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // lifecycleOwner lets data binding in the layout observe the view model's LiveData.
        binding = LabsCartFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Every way of closing ends here; onCartUpdateStatusChanged is sent only when the close button
     * or a collapse has not already reported it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!cartStatusReported) {
            updatesCallback?.onCartUpdateStatusChanged(viewModel.hasCartBeenUpdated)
        }
        // Cleared so the next showing of this fragment reports afresh.
        cartStatusReported = false
        super.onDismiss(dialog)
    }

    /**
     * setupViews comes before the observers, and the recycler before observeViewModel, so list
     * emissions find a ready controller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basicFunctionality.setupProgressDialog()
        viewModel.setupViews()
        setupRecyclerView()
        observeViewModel()
        bindClickListeners()
    }

    companion object {
        /**
         * Takes no arguments; the host sets updatesCallback after creating it.
         */
        fun newInstance(): CartBottomSheetFragment {
            return CartBottomSheetFragment()
        }
    }
}
