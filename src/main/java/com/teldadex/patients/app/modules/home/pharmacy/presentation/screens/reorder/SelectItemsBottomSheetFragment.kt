/*
 * Shows an order's items and attachments in a bottom sheet so the user can change quantities and
 * choose what to reorder. onViewCreated attaches the list controller to the recycler view and
 * starts every observer, and only then reads the order from the arguments and passes it to
 * SelectItemsViewModel. Row clicks go from SelectItemsListController into the view model. The view
 * model's state comes back through observeItems into setData. Its one-off effects either open the
 * cart sheet and close this one, or launch the image viewer. Dialog callbacks are forwarded to the
 * view model unchanged.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.reorder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.cart.PharmacyCartFragment
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSelectItemsBottomSheetBinding
import unnamed.LiveDataUtils
import unnamed.ReorderEffect
import unnamed.ReorderListener
import unnamed.SelectableItem

class SelectItemsBottomSheetFragment : BaseBottomSheetFragment(), DialogCallbacks {

    private lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Built lazily so that the listeners can reach viewModel once the fragment is attached. A
     * plain click on an item lowers its quantity through onMinusClicked, and a long click raises
     * it through onPlusClicked; both pass the item key.
     */
    private val listController by lazy {
        SelectItemsListController(
            onItemClickListener = object : SelectItemsListController.ItemClickListener {
                override fun onItemClicked(itemKey: String) {
                    viewModel.onMinusClicked(itemKey)
                }

                override fun onItemLongClicked(itemKey: String) {
                    viewModel.onPlusClicked(itemKey)
                }
            },
            onItemSelectionChangeListener = object : SelectItemsListController.ItemSelectionListener {
                override fun onSelectionChanged(itemKey: String) {
                    viewModel.onItemSelectionToggled(itemKey)
                }
            },
            onImageClickListener = object : SelectItemsListController.ImageClickListener {
                override fun onImageClicked(image: SelectableItem.UrlAttachment) {
                    viewModel.openImagePreview(image)
                }
            }
        )
    }

    private lateinit var binding: FragmentSelectItemsBottomSheetBinding

    private val viewModel: SelectItemsViewModel by viewModels()

    /**
     * The caller sets this. It is told when loadingState emits true; if it is null, that signal is
     * dropped.
     */
    var dismissListener: ReorderListener? = null

    companion object Factory {

        /**
         * The order is stored in the arguments bundle under key_order, which onViewCreated reads
         * back. A fragment created any other way fails the null check there.
         */
        fun newInstance(order: OrderDTO): SelectItemsBottomSheetFragment {
            val fragment = SelectItemsBottomSheetFragment()
            fragment.arguments = bundleOf(
                "key_order" to order
            )
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectItemsBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // Data binding gets the same view model instance the fragment uses, so layout
            // expressions and code read one state.
            viewModel = this@SelectItemsBottomSheetFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        binding.recyclerView.adapter = listController.adapter

        // Needs viewModel.popupHolder, and must be assigned before observeDialogState calls
        // observe on it.
        dialogFunctionality = DialogFunctionality(this, viewModel.popupHolder)

        observeItems()
        observeActions()
        observeDialogState()

        val order = arguments?.getParcelable<OrderDTO>("key_order")
        // checkNotNull throws IllegalStateException with this message when the argument is
        // missing. This stops the screen before loadOrder runs.
        checkNotNull(order) { "Order is null. Use newInstance method" }

        viewModel.loadOrder(order)
    }

    private fun observeItems() {
        // Pairs items with attachments so that one emission carries both lists.
        // distinctUntilChanged then skips any pair equal to the previous one, so a change in other
        // state fields does not rebuild the list.
        val items = viewModel.state.map { it.items to it.attachments }
        items.distinctUntilChanged().observe(viewLifecycleOwner, this::applyItems)
    }

    private fun applyItems(items: Pair<List<PharmacyItemizedItem>?, List<SelectableItem>?>) {
        // Either list may be null; the controller adds no rows for a null list.
        listController.setData(items.first, items.second)
    }

    private fun observeDialogState() {
        dialogFunctionality.observe()
        // Observed with the view's lifecycle as owner, so this observer goes away with the view.
        viewModel.loadingEvent.observe(viewLifecycleOwner, this::handleErrorEvent)
        // handleErrorEvent shows a snackbar and handleDismissEvent notifies dismissListener, each
        // only when the emitted value is true. False and null do nothing.
        viewModel.loadingState.observe(viewLifecycleOwner, this::handleDismissEvent)
    }

    private fun handleErrorEvent(show: Boolean?) {
        if (show == true) showErrorSnackbar()
    }

    private fun handleDismissEvent(show: Boolean?) {
        if (show == true) {
            dismissListener?.onReorderFinished()
        }
    }

    private fun showErrorSnackbar() {
        // Anchored to rootLayout, so the message appears inside the sheet.
        Snackbar.make(binding.rootLayout, getString(R.string.error_has_occured), Snackbar.LENGTH_SHORT).show()
    }

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    private fun observeActions() {
        // Completed opens the cart as a new sheet and then closes this one. ShowImagePreview
        // launches the image viewer with the tapped attachment's URL.
        LiveDataUtils.observe(viewModel.effects, viewLifecycleOwner) {
            when(it) {
                ReorderEffect.Completed -> {
                    val extra = PharmacyNewOrderActivity.Extra(
                        PharmacyNewOrderActivity.Type.NONE,
                        PharmacyNewOrderActivity.NavigationType.INFLOW,
                        null
                    )
                    // Shown on the activity's fragment manager, not this fragment's child manager,
                    // so the cart is not tied to this sheet when dismiss is called right after.
                    PharmacyCartFragment.newInstance(extra)
                        .show(requireActivity().supportFragmentManager, "PharmacyCartFragmentTAG")
                    dismiss()
                }
                is ReorderEffect.ShowImagePreview -> {
                    val extra = PharmaImageViewerActivity.Extra(
                        PharmaImageViewerActivity.ImageType.URL,
                        it.imageUrl,
                        null
                    )
                    startActivity(PharmaImageViewerActivity.createIntent(requireActivity(), extra))
                }
            }
        }
    }

    override fun onAction(requestCode: Int, value: Any?) {
        // Dialog results are passed on as they are; the view model decides what to do by
        // requestCode.
        viewModel.onConfirmAction(requestCode, value)
    }

    override fun onDialogAction(dialog: Dialog, requestCode: Int, value: Any?) {
        viewModel.dismissDialogOnAction(dialog, requestCode, value)
    }

    override fun onDialogDismissed(dialog: Dialog, requestCode: Int) {
        // Nothing to do when a dialog is dismissed
    }
}
