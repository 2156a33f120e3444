/*
 * Shows a bottom sheet where the user picks items and quantities from an earlier pharmacy order
 * before reordering. newInstance packs an Extra into the fragment arguments, and onViewCreated
 * reads it back and hands it to the view model's load after all observers are wired. The view
 * model owns every piece of item state. List state flows through observeState into
 * SelectItemsListController, one-shot actions drive navigation in observeAction, and LiveData
 * flags raise a snackbar or the host's reorder callback. Row clicks and dialog button callbacks
 * are forwarded straight to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentSelectItemBottomSheetsBinding
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartFragment
import com.teldadex.patients.app.presentation.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectItemsBottomSheetFragment :
    Hilt_SelectItemsBottomSheetFragment(), DialogCallback {

    /**
     * Optional hook for the host, set through setReorderCallback; while it is null the reorder
     * flag has no effect. It is a plain field, so a fragment recreated by the system starts with
     * it null until the host sets it again.
     */
    private var reorderCallback: ReorderItemsCallback? = null

    lateinit var binding: FragmentSelectItemBottomSheetsBinding

    lateinit var dialogFunctionality: FragmentDialogFunctionality

    private val viewModel: SelectItemsViewModel by viewModels()

    /**
     * Built lazily on first use in onViewCreated. Each listener turns a row event into a view
     * model call keyed by item: the primary click lowers the quantity, the secondary click raises
     * it.
     */
    private val listController by lazy {
        SelectItemsListController(
            object : SelectItemsListController.OnItemClickListener {
                override fun onItemClick(itemKey: String) {
                    viewModel.onMinusClicked(itemKey)
                }

                override fun onItemSecondaryClick(itemKey: String) {
                    viewModel.onPlusClicked(itemKey)
                }
            },
            object : SelectItemsListController.OnItemSelectionChangeListener {
                override fun onItemSelectionChanged(itemKey: String) {
                    viewModel.onSelectionChanged(itemKey)
                }
            },
            object : SelectItemsListController.OnImageClickListener {
                override fun onImageClick(image: AttachmentItem.Image) {
                    viewModel.onImageClicked(image)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding =
            FragmentSelectItemBottomSheetsBinding.inflate(layoutInflater, container, false)
        // Giving the binding the view lifecycle lets data-binding expressions on viewModel observe
        // LiveData and stop when the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = viewModel
        binding = fragmentBinding

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.itemsList.adapter = listController.adapter

        // This must exist before observeLiveData runs, because that method calls observeDialogs on
        // it.
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)

        // Observers are registered before load, so state and events produced while loading already
        // reach the UI.
        observeState()
        observeAction()
        observeLiveData()

        // Only newInstance puts this argument in place; a fragment created any other way fails
        // here at once.
        val extra = arguments?.getParcelable<Extra>(ACTIVITY_DETAILS_BOTTOM_SHEET_FRAGMENT_EXTRA)
            ?: throw IllegalStateException("Order is null. Use newInstance method")
        viewModel.load(extra)
    }

    private fun observeLiveData() {
        dialogFunctionality.observeDialogs()
        viewModel.error.observe(this) {
            if (it)
                showSnackbar()
        }
        // Comparing with true treats a null value the same as false.
        viewModel.onReorderClickedLD.observe(viewLifecycleOwner){
            if(it == true)
                reorderCallback?.onReorderItems()
        }
    }

    private fun showSnackbar() {
        Snackbar.make(binding.container, getString(R.string.something_went_wrong_pharma), Snackbar.LENGTH_SHORT).show()
    }

    fun observeAction() {
        viewModel.action.observeEvent(viewLifecycleOwner){
                action ->
            when (action) {
                // Every action dismisses the sheet except image preview, which opens the viewer on
                // top and leaves the sheet in place.
                SelectItemsAction.NavigateToCart -> {
                    // open the cart fragment
                    PharmacyCartFragment.newInstance(
                        PharmacyNewOrderActivity.Extra(
                            type = PharmacyNewOrderActivity.Type.NONE,
                            navigationType = PharmacyNewOrderActivity.NavigationType.INFLOW,
                        )
                    ).show(requireActivity().supportFragmentManager, "PharmacyCartFragmentTAG")
                    dismiss()
                }
                is SelectItemsAction.NavigateToImagePreview -> {
                    startActivity(
                        PharmaImageViewerActivity.createIntent(
                            requireActivity(), PharmaImageViewerActivity.Extra(
                                imageType = PharmaImageViewerActivity.ImageType.URL,
                                url = action.url,
                                file = null,
                            )
                        )
                    )
                }

                is SelectItemsAction.NavigateToPharmacy -> {
                    navigateToHome()
                    dismiss()
                }

                SelectItemsAction.Close -> dismiss()
            }
        }
    }

    fun observeState() {
        viewModel.state
            .map {
                it.items to it.attachmentItems
            }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                val items = it.first
                val attachments = it.second
                listController.setData(items, attachments, viewModel.isMarketPlacePriceVisible())
            }

    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        // NA
    }

    /**
     * The dialog id is passed on so the view model can decide which dialog was confirmed.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId)
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialog, dialogId)
    }

    /**
     * Replaces any earlier callback; passing null turns the reorder hook off.
     */
    fun setReorderCallback(callback: ReorderItemsCallback?) {
        reorderCallback = callback
    }

    private fun navigateToHome(){
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        // The deep-link URI tells HomeActivity to open on its pharmacy section instead of its
        // default screen.
        intent.data = Uri.parse("https://app/home?navigate=pharmacy")
        startActivity(intent)
    }

    /**
     * Parcelable so it can travel in the arguments bundle; source records which screen opened the
     * sheet and reaches the view model through load.
     */
    @Parcelize
    class Extra(val order: OrderDTO, val source: SelectItemsBottomSheetFragmentSource) :
        Parcelable

    enum class SelectItemsBottomSheetFragmentSource {
        MY_ACTIVITIES,
        PHARMACY_HOME
    }

    companion object {

        /**
         * This is the only place that sets the argument onViewCreated requires.
         */
        fun newInstance(extra: Extra): SelectItemsBottomSheetFragment {
            return SelectItemsBottomSheetFragment().apply {
                arguments = bundleOf(ACTIVITY_DETAILS_BOTTOM_SHEET_FRAGMENT_EXTRA to extra)
            }
        }

        private const val ACTIVITY_DETAILS_BOTTOM_SHEET_FRAGMENT_EXTRA =
            "SelectItemsBottomSheetFragmentExtra"
    }
}
