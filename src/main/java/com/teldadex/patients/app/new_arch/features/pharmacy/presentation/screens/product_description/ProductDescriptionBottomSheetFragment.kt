/*
 * Shows a product's details in a bottom sheet dialog, sends every user action to
 * ProductDescriptionViewModel, and renders what that view model publishes through LiveData.
 * newInstance stores a parcelable extra in the arguments. onViewCreated then builds the views,
 * wires the clicks, starts the shared helper functionalities and subscribes the observers, and
 * only after that passes the extra to the view model and calls init, so the first values already
 * have observers. The host supplies a ScreenSpot and a ProductDescriptionCallback through the
 * setters; cart actions that need the spot do nothing while it is null. The callback's four
 * actions fire on dismissal and on view-model events.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ProductShapeDescriptionBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.StockStates
import com.evvotix.ui.image_viewer.ImageViewerActivity
import com.evvotix.ui.image_viewer.ImageViewerCallback
import com.evvotix.ui.image_viewer.ImageViewerExtra
import com.evvotix.ui.image_viewer.ui.main.ImageViewerFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ProductDescriptionBottomSheetFragment base class, which injects fields
 * such as appConfiguration before the fragment's own lifecycle code runs.
 */
@AndroidEntryPoint
class ProductDescriptionBottomSheetFragment : Hilt_ProductDescriptionBottomSheetFragment(),
    DialogCallback,
    ImageViewerCallback {
    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives configuration
     * changes; the JvmName keeps the property getter from clashing with the getViewModel function
     * declared below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ProductDescriptionViewModel by viewModels()
    /**
     * These four wrappers are assigned only in initFunctionalities, which runs in onViewCreated;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * Assigned in setupSectionsRecycler, which must run before setSections or
     * updateShowMoreSections use it.
     */
    private lateinit var productSections: ProductDescriptionController
    private lateinit var binding: ProductShapeDescriptionBinding
    /**
     * The host sets this as a plain field, so it is not restored when the framework recreates the
     * fragment and stays null until set again.
     */
    private var callback: ProductDescriptionCallback? = null
    /**
     * Passed to the view model on plus, first-add and positive dialog clicks; while it is null
     * those actions are skipped.
     */
    private var spot: ScreenSpot? = null

    companion object {
        val TAG: String = "ProductDescriptionBottomSheetFragment"
        /**
         * The extra goes into the arguments rather than a field so that it survives fragment
         * recreation; its key must match the one read in onViewCreated.
         */
        fun newInstance(productDescriptionModel: ProductDescriptionExtra): ProductDescriptionBottomSheetFragment {
            return ProductDescriptionBottomSheetFragment().apply {
                arguments = bundleOf(
                    "PRODUCT_DESCRIPTION_EXTRA" to productDescriptionModel
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding the view model and the lifecycle owner lets data-binding expressions in the
        // layout read LiveData and refresh when it changes.
        this.binding = ProductShapeDescriptionBinding.inflate(inflater).apply {
            viewModel = getViewModel()
            lifecycleOwner = this@ProductDescriptionBottomSheetFragment
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal passes through here, including the one triggered by finishDialog, so
        // tracking and onSecondAction run once per dismissal, before super closes the dialog.
        getViewModel().trackDialogDismissed()
        callback?.onSecondAction()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the recycler and listeners exist before observers can deliver data,
        // and setExtras comes before init so init sees the product; the extra is null if the
        // fragment was not built with newInstance.
        setupInitialViews()
        bindClickListeners()
        initFunctionalities()
        observeViewModel()
        getViewModel().setExtras(
            arguments?.getParcelable(
                "PRODUCT_DESCRIPTION_EXTRA"
            )
        )
        getViewModel().init()
    }
    /*GenericViewerActions*/
    private fun onImageViewerExtraReceived(imageViewerExtra: ImageViewerExtra?) {
        if (imageViewerExtra != null) {
            openImageViewer(imageViewerExtra)
        }
    }
    private fun onFinishDialogRequested(finish: Boolean) {
        if (finish) {
            dismissSheet()
        }
    }
    private fun showEarnedLoyalty(earnedAndMaxLoyalty: Pair<String, String>) {
        // A blank second value is shown as "0"; for example, Pair("3", "") yields the plural text
        // for 3 followed by " (0 " plus the currency code and ")".
        val currency = earnedAndMaxLoyalty.second.takeIf { it.isNotEmpty() } ?: "0"
        getString(
            R.string.add_item_earned_points,
            resources.getQuantityString(
                2131886093,
                earnedAndMaxLoyalty.first.toInt(),
                earnedAndMaxLoyalty.first.toInt()
            ) + " (" + currency + " " + getViewModel().getCurrency() + ")"
        )
        // The first value must parse as an Int, otherwise toInt throws NumberFormatException; it
        // both selects the plural form and fills the count in that form.
        binding.earnedLoyaltyText.text = getString(
            R.string.add_item_earned_points,
            resources.getQuantityString(
                2131886093,
                earnedAndMaxLoyalty.first.toInt(),
                earnedAndMaxLoyalty.first.toInt()
            ) + " (" + currency + " " + getViewModel().getCurrency() + ")"
        )
    }
    private fun onAddImageButtonEnabledChanged(isEnabled: Boolean) {
        updatePlusIcon(isEnabled)
    }
    private fun onPriceVisibilityChanged(state: PriceVisibilityState) {
        applyPriceVisibility(state)
    }
    private fun onProductImagesChanged(images: List<String>?) {
        if (images != null) {
            loadProductImages(images)
        }
    }


    /*ViewInit*/
    private fun initFunctionalities() {
        // Each wrapper pairs this fragment with the matching part of the view model, and the
        // observe calls below subscribe it to that part's events.
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, getViewModel().basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, getViewModel().navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(
            this,
            getViewModel().analyticsFunctionality,
            appConfiguration
        )
        dialogFunctionality = FragmentDialogFunctionality(this, getViewModel().dialogFunctionality)
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
    }
    private fun setupInitialViews() {
        initImageViewer()
        setupSectionsRecycler()
        // The add/edit container stays hidden until the first showAddItem value reaches
        // updateAddEditCard.
        binding.addEditItemLayout.addEditItemContainer.visibility = View.GONE
        binding.showMoreSections.showMoreSectionsView.visibility = View.GONE
    }
    private fun bindClickListeners() {
        // updatePlusIcon replaces this listener whenever isAddImageButtonEnabled emits.
        binding.addEditItemLayout.plusButton.setOnClickListener(::onPlusClicked)
        binding.addEditItemLayout.minusButton.setOnClickListener(::onMinusClicked)
        binding.addEditItemLayout.addMyItemCard.setOnClickListener(::onFirstTimeAddClicked)
        binding.closeImage.setOnClickListener(::onCloseClicked)
        binding.showMoreSections.showMoreSectionsView.setOnClickListener(::onMoreSectionsClicked)
        // Returning true from onTrashLongClicked consumes the long press, so the normal minus
        // click does not also fire on release.
        binding.addEditItemLayout.minusButton.setOnLongClickListener(::onTrashLongClicked)
    }


    /*FragmentDialogFunctionality*/
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }
    fun onDialogShown() {

    }
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {

    }
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // The dialog result reaches the view model only together with the screen spot; without one
        // it is ignored.
        spot?.let { getViewModel().onDialogPositiveButtonClicked(dialogId, it) }
    }

    /*Setters*/
    fun setCallback(callback: ProductDescriptionCallback?) {
        this.callback = callback
    }
    fun setSpot(spot: ScreenSpot?) {
        this.spot = spot
    }


    /*Helpers*/
    private fun getViewModel(): ProductDescriptionViewModel {
        return viewModel
    }
    private fun dismissSheet() {
        dismiss()
    }
    fun setupSectionsRecycler() {
        productSections = ProductDescriptionController()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = productSections.adapter
        }
        // The cutoff is read once, when the recycler is built.
        productSections.maxNumberAboveShowMore = getViewModel().getMaxNumberAboveShowMore()
    }
    fun loadProductImages(productImages: List<String>) {
        // Only the first URL is loaded; an empty list leaves whatever image is already shown.
        if (productImages.isNotEmpty()) {
            Glide.with(requireContext())
                .load(productImages.first())
                .placeholder(R.drawable.ic_placeholder_supplier_image)
                .into(binding.productImage)
        }
    }
    fun showQuantity(quantity: Int) {
        binding.addEditItemLayout.quantityText.text = quantity.toString()
    }
    fun setSections(data: List<*>) {
        // Elements that are not DescriptionModel are dropped, and the controller is then asked to
        // rebuild its rows from the new data.
        productSections.setData(data.filterIsInstance<DescriptionModel>())
        productSections.requestModelBuild()
    }
    fun updateShowMoreSections(show: Boolean) {
        // True means that all sections should be shown: the link is hidden and the controller's
        // show-more cutoff is turned off; false changes nothing.
        if (show) {
            hideMoreSections()
            productSections.showMoreSections = false
            productSections.requestModelBuild()
        }
    }
    fun updateAddEditCard(show: Boolean) {
        // The first emission makes the container visible for good; show then decides which of the
        // two cards appears, the first-add card for true or the edit card for false.
        binding.addEditItemLayout.addEditItemContainer.visibility = View.VISIBLE
        binding.addEditItemLayout.addMyItemCard.visibility = if (show) View.VISIBLE else View.GONE
        binding.addEditItemLayout.editCard.visibility = if (show) View.GONE else View.VISIBLE
    }
    fun setLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
    fun updateMinusIcon(show: Boolean) {
        binding.addEditItemLayout.apply {
            minusIcon.visibility = if (show) View.VISIBLE else View.GONE
            // The trash icon appears exactly when the minus icon is hidden.
            trashIcon.visibility = if (!show) View.VISIBLE else View.GONE
        }
    }
    fun updatePlusIcon(isEnabled: Boolean) {
        binding.addEditItemLayout.apply {
            // isEnabled is captured when the listener is created, so while it is false a plus
            // click does nothing until the next emission installs a new listener.
            plusButton.setOnClickListener {
                if (isEnabled)
                    spot?.let { screenSpot ->
                        getViewModel().onPlusClickedForSearchedItems(
                            screenSpot
                        )
                    }
            }
            plusIcon.setImageDrawable(
                if (isEnabled) ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus_icon_blue
                ) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_grey_plus_icon)
            )
        }
    }
    fun hideMoreSections() {
        binding.showMoreSections.showMoreSectionsView.visibility = View.GONE
    }
    fun updateStockState(stockStates: StockStates) {
        // Limited and out-of-stock states each show the banner with their own text and background
        // colour; every other state hides it.
        when (stockStates) {
            StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.productCodeText.text = resources.getString(R.string.limited_stock_banner)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), com.teldadex.patients.app.R.color.teldadexYellow100))
            }

            StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.productCodeText.text = resources.getString(R.string.simple_out_stock_banner)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), com.teldadex.patients.app.R.color.teldadexRed100))
            }

            else -> {
                binding.stockQuantityCard.visibility = View.GONE
            }
        }

    }
    fun applyPriceVisibility(state: PriceVisibilityState) {
        // The from label appears only in the marketplace state, and the price is hidden only in
        // HIDE_PRICE.
        when (state) {
            PriceVisibilityState.NORMAL_FLOW -> {
                binding.tvFrom.setVisibility(View.GONE)
                binding.productPrice.setVisibility(View.VISIBLE)
            }

            PriceVisibilityState.MARKET_PLACE_SHOW_PRICE -> {
                binding.tvFrom.setVisibility(View.VISIBLE)
                binding.productPrice.setVisibility(View.VISIBLE)
            }

            PriceVisibilityState.HIDE_PRICE -> {
                binding.tvFrom.setVisibility(View.GONE)
                binding.productPrice.setVisibility(View.GONE)
            }
        }
    }

    /*Click listeners*/
    private fun onPlusClicked(view: View?) {
        spot?.let { screenSpot ->
            getViewModel().onPlusClickedForSearchedItems(
                screenSpot
            )
        }
    }
    private fun onMinusClicked(view: View?) {
        getViewModel().onMinusClickedForSearchedItems()
    }
    private fun onFirstTimeAddClicked(view: View?) {
        spot?.let { screenSpot -> getViewModel().onFirstTimeAddItem(screenSpot) }
    }
    private fun onCloseClicked(view: View?) {
        getViewModel().onCloseDialog()
    }
    private fun onMoreSectionsClicked(view: View?) {
        getViewModel().onMoreSectionsClicked()
    }
    private fun onTrashLongClicked(view: View?): Boolean {
        // Returning true marks the long press as handled.
        getViewModel().deleteAllItems()
        return true
    }


    /*Observers*/
    private fun observeViewModel() {
        getViewModel().productImages.observe(viewLifecycleOwner) { productImages ->
            onProductImagesChanged(productImages)
        }
        getViewModel().quantityLD.observe(viewLifecycleOwner) { quantity ->
            quantity?.let { showQuantity(it) }
        }
        getViewModel().showMinus.observe(viewLifecycleOwner) { showMinus ->
            showMinus?.let { updateMinusIcon(it) }

        }
        getViewModel().showAddItem.observe(viewLifecycleOwner) { showAddItem ->
            showAddItem?.let { updateAddEditCard(it) }

        }
        getViewModel().descriptionSections.observe(this) {
            it?.let { sections -> setSections(sections) }
        }
        getViewModel().showAllSections.observe(this) {
            it?.let { show -> updateShowMoreSections(show) }
        }
        // The emitted value is ignored; each emission just notifies the host through
        // onFirstAction.
        getViewModel().updateQuantityLD.observe(this) {
            callback?.onFirstAction()
        }
        getViewModel().addItemLD.observe(this) {
            callback?.onThirdAction()
        }
        getViewModel().minusItemLD.observe(this) {
            callback?.onFourthAction()
        }
        getViewModel().stockStateLD.observe(this) {
            it?.let { stockState -> updateStockState(stockState) }
        }

        getViewModel().showLoading.observe(this) {
            it?.let { show -> setLoading(show) }

        }

        getViewModel().showMoreViewLD.observe(this) {
            // Any non-null value hides the link, whatever its content.
            it?.let { hideMoreSections() }
        }
        getViewModel().startGenericImageViewer.observe(this) { imageViewerExtra ->
            onImageViewerExtraReceived(imageViewerExtra)
        }
        getViewModel().finishDialog.observe(viewLifecycleOwner) {
            // Only true dismisses the sheet; false is ignored.
            onFinishDialogRequested(it)
        }
        getViewModel().earnedLoyaltyLD.observe(viewLifecycleOwner) {
            showEarnedLoyalty(it)
        }
        getViewModel().isAddImageButtonEnabled.observe(viewLifecycleOwner) {
            onAddImageButtonEnabledChanged(it)
        }
        getViewModel().priceVisibilityStateLD.observe(viewLifecycleOwner) {
            onPriceVisibilityChanged(it)
        }
    }

    fun initImageViewer() {
        // The static callback on ImageViewerFragment points at this fragment so that zoom and
        // scroll events from the viewer come back here.
        ImageViewerFragment.callback = this
    }
    override fun onImageScaleChanged(imageUrl: String) {
        getViewModel().onZoomImage(imageUrl)
    }
    fun openImageViewer(imageViewerExtra: ImageViewerExtra) {
        val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
        intent.putExtra("IMAGE_VIEWER_IMAGE", imageViewerExtra)
        startActivity(intent)
    }
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only scroll state changes are forwarded to the view model; onScrolled does nothing.
        getViewModel().onImageViewerScroll(newState)
    }
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    override fun onFinishRequested() {
    }
}
