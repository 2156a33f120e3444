/*
 * Shows a two-column grid of pharmacy products for the view model that this fragment and its
 * subclasses share, with a loading placeholder grid, an error state and a cart summary bar. The
 * view model owns all list and cart state. The fragment sends every list, dialog and cart callback
 * to it and observes its view-action events to update the views. Four helper objects built in
 * onCreate handle progress, navigation, analytics and dialogs. Views are set up in onViewCreated
 * only after the observers are registered and the input extra has been handed to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.databinding.FragmentPharmacyItemsBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.CallUsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemsListFragmentCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.PharmacyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.ShimmerController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
open class PharmacyItemsListFragment : Hilt_PharmacyItemsListFragment(),
    DialogCallback,
    ProductDescriptionCallback,
    PharmacyCartCallback,
    PharmacyItemizedItemsActionsCallback,
    RawTextCallback,
    CallUsCallback {

    /** Start ViewModel and related */

    private val viewModelLazy = viewModels<PharmacyItemsViewModel>()
    /**
     * Open so a subclass can supply another view model. The default is fragment-scoped and created
     * on first access through viewModelLazy.
     */
    internal open val viewModel: PharmacyItemsViewModel get() = viewModelLazy.value
    /**
     * Built in onCreate by initFunctionalities. setupViews and observeViewActions use these
     * helpers, so they must run after onCreate.
     */
    lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /** End ViewModel and related */

    private val itemsController = PharmacyItemsListController()
    /**
     * Feeds the placeholder grid shown in secondRecyclerView while items load.
     */
    private var shimmerController = ShimmerController()

    /**
     * Must be injected before onCreate, because initFunctionalities passes it to the analytics
     * helper.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /** Start View Binding and References */

    private lateinit var itemsBinding: FragmentPharmacyItemsBinding
    /**
     * All view access goes through this getter, so a subclass that overrides getItemsListBinding
     * redirects every setter. The default throws if it is read before onCreateView has set
     * itemsBinding.
     */
    private val binding get() = getItemsListBinding()
    open fun getItemsListBinding(): FragmentPharmacyItemsBinding = itemsBinding
    /**
     * Renamed for the JVM so its getter does not clash with the getCartInfoBinding method.
     */
    @get:JvmName("cartInfo") private val cartInfoBinding get() = getCartInfoBinding()
    open fun getCartInfoBinding() = binding.cartInfo

    /**
     * A null value leaves the price text and divider as they are. True or false shows or hides
     * both together.
     */
    private fun setCartPriceVisibility(isVisible: Boolean?) {
        isVisible?.let {
            cartInfoBinding.priceText.isVisible = it
            cartInfoBinding.divider.isVisible = it
        }
    }

    /**
     * Null keeps the previous price text, so only non-null events overwrite it.
     */
    private fun setCartPriceText(price: String?) {
        if (price != null) {
            cartInfoBinding.priceText.text = price
        }
    }

    private fun setCartItemsText(items: String?) {
        if (items != null) {
            cartInfoBinding.itemCountText.text = items
        }
    }

    /**
     * Unlike the price setters, a null value is not skipped here. The bar's visibility always
     * follows isTrue(it).
     */
    private fun setCartVisibility(it: Boolean?) {
        cartInfoBinding.root.isVisible = isTrue(it)
    }

    private fun setupCartClickListener() {
        cartInfoBinding.root.setOnClickListener {
            viewModel.onCartInfoClicked()
        }
    }

    /**
     * Null is ignored. Showing fades the list in over the view model's transition duration, while
     * hiding takes effect at once with no fade.
     */
    private fun setItemsListVisibility(isVisible: Boolean?) {
        isVisible?.let {
            if (isTrue(isVisible)) {
                Fade().apply {
                    duration = viewModel.searchItemsTransitionDuration
                    addTarget(binding.itemsRecyclerView)
                    // The transition has to start before the visibility change below so that the
                    // change is animated.
                    TransitionManager.beginDelayedTransition(binding.root, this)
                }
            }
            binding.itemsRecyclerView.isVisible = it
        }
    }

    /**
     * The placeholder grid is shown only while the event value is true.
     */
    private fun setShimmerVisibility(it: Boolean?) {
        binding.secondRecyclerView.isVisible = isTrue(it)
    }

    private fun setEmptyStateVisibility(it: Boolean?) {
        binding.noInternetConnection.root.isVisible = isTrue(it)
    }

    /** End View Binding and References */

    var callback: PharmacyItemsListFragmentCallback? = null

    /** Start Setup View Stuffs */

    open fun setupViews() {
        // initItemsList must run before any renderItems call, because it attaches the controller's
        // adapter to the list.
        initItemsList()
        setupShimmerList()
        setupCartClickListener()
        // Needs basicFunctionality, so onCreate must already have run.
        basicFunctionality.initProgressDialog()
    }

    fun initItemsList() {
        binding.itemsRecyclerView.apply {

            // Setup layout manager and its span size lookup

            val gm = GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The span lookup reads the current list size on every call, so the footer
                        // rows stay full width as pages are added.
                        val itemsListSize = viewModel.productItemsUiList.size
                        return calculateSpanSize(position, itemsListSize)
                    }
                }
            }

            layoutManager = gm

            // Setup epoxy controller

            itemsController.pharmacyItemizedItemsActionsCallback = this@PharmacyItemsListFragment
            itemsController.callUsCallback = this@PharmacyItemsListFragment
            itemsController.rawTextCallback = this@PharmacyItemsListFragment
            adapter = itemsController.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            itemAnimator = null
            // Lets the Epoxy models receive visibility callbacks as rows scroll on and off screen.
            EpoxyVisibilityTracker().attach(this)

            addOnScrollListener(PharmacyItemsListFragmentInitItemsListClosure1x1(gm, this@PharmacyItemsListFragment))
        }

    }

    // Positions past the product items (footer rows) take the full width
    internal fun calculateSpanSize(position: Int, itemsCount: Int) = if (position > itemsCount - 1) 2 else 1

    private fun setupShimmerList() {
        binding.secondRecyclerView.layoutManager =
            GridLayoutManager(requireActivity(), 2)
        shimmerController.isScreenGridDesignEnabled = true
        // The placeholder controller gets the view model's page size and builds its models once,
        // here.
        shimmerController.pageSize = viewModel.pageSize
        binding.secondRecyclerView.adapter = shimmerController.adapter
        shimmerController.requestModelBuild()
    }

    /** End Setup View Stuffs */

    /** Start Data Binding and Epoxy*/

    private fun renderItems() {
        // Passes a snapshot of the view model's list state and flags. The placement is fixed to
        // ScreenSpot.CATEGORIES and the grid design is always on.
        itemsController.setRecyclerViewData(
            isScreenGridDesignEnabled = true,
            shouldShowViewMoreLayout = viewModel.shouldShowViewMoreLayout(),
            isPaginationLoadingEnabled = viewModel.isPaginationLoadingEnabled,
            isViewMoreEnabled = viewModel.isViewMoreEnabled,
            searchText = viewModel.searchText,
            itemsUiList = viewModel.productItemsUiList,
            shouldShowFreeTextItem = viewModel.isShowFreeTextItemEnabled,
            spot = ScreenSpot.CATEGORIES
        )

        // The models are rebuilt only after the data is set, so the rebuild sees the latest
        // snapshot.
        itemsController.requestModelBuild()
    }

    /**
     * The row callbacks below only forward the product id or data and the row index to the view
     * model. They change no views themselves.
     */
    override fun onDecrementClick(data: SearchDrugItemEpoxy.Data, index: Int) {
        viewModel.onProductClicked(
            data = data,
            index = index
        )
    }

    override fun onProductClick(productShapeId: Int, index: Int, spot: ScreenSpot) {
        viewModel.onPlusClickedForProductItem(
            productShapeId = productShapeId,
            rvItemIndex = index,
            spot = spot
        )
    }

    override fun onRemoveClick(productShapeId: Int, index: Int) {
        viewModel.onMinusClickedForProductItem(
            productShapeId = productShapeId,
            rvItemIndex = index
        )
    }

    override fun onAddClick(productShapeId: Int, index: Int) {
        viewModel.showAlertDialogForLimitedStock(productShapeId, index)
    }

    override fun onItemClick(productShapeId: Int, index: Int, spot: ScreenSpot) {
        viewModel.trackOnOutOfStockClicked(productShapeId, index)
    }

    override fun onIncrementClick(data: SearchDrugItemEpoxy.Data, index: Int) {
        viewModel.onProductViewed(data, index)
    }

    override fun onFreeTextClick(spot: ScreenSpot) {
        viewModel.onAddRawTextClicked(spot)
    }

    /**
     * forceRefresh is not used; every refresh asks the view model to update item quantities.
     */
    override fun refreshCart(forceRefresh: Boolean) {
        viewModel.updateItemQuantity()
    }

    override fun onFirstAction() {
        viewModel.updateItemQuantity()
    }

    /**
     * A negative click is handled here by closing the dialog. A positive click goes to the view
     * model with its dialog id and data.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun notifyCartChanged() {
        viewModel.updateCart()
    }

    override fun onCallUsClick() {
        viewModel.onCallClicked()
    }

    open fun observeViewActions() {

        // The helpers' observers are registered first, then this fragment's own view-action
        // events.
        basicFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeViewModel()

        // Each event is bound to the view's lifecycle owner and drives exactly one view update
        // below.
        viewModel.pharmacyItemsListViewAction.apply {

            showFiltersEvent.observe(viewLifecycleOwner) { setCartPriceVisibility(it) }

            dismissEvent.observe(viewLifecycleOwner) { setCartPriceText(it) }

            openItemEvent.observe(viewLifecycleOwner) { setCartItemsText(it) }

            viewMoreClickEvent.observe(viewLifecycleOwner) { setCartVisibility(it) }

            refreshEvent.observe(viewLifecycleOwner) { updateCart() }

            showEmptyEvent.observe(viewLifecycleOwner) { setItemsListVisibility(it) }

            pharmacyClickEvent.observe(viewLifecycleOwner) { renderItems() }

            showLoadingEvent.observe(viewLifecycleOwner) { setShimmerVisibility(it) }

            showErrorEvent.observe(viewLifecycleOwner) { setEmptyStateVisibility(it) }

            showViewMoreEvent.observe(viewLifecycleOwner) { notifyLoadingState(it) }

            scrollToTopEvent.observe(viewLifecycleOwner) { scrollToTop() }
        }

    }

    /**
     * Used for the refresh event and has the same effect as notifyCartChanged.
     */
    private fun updateCart() {
        viewModel.updateCart()
    }

    /**
     * Jumps to the first row without animation.
     */
    fun scrollToTop() {
        binding.itemsRecyclerView.scrollToPosition(0)
    }

    /**
     * Each helper pairs this fragment with the matching part of the view model.
     */
    private fun initFunctionalities() {
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(
            this@PharmacyItemsListFragment,
            viewModel.analyticsFunctionality,
            appConfiguration
        )
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    /**
     * Reports the flag to the hosting screen through its callback. If no callback is set, nothing
     * happens.
     */
    fun notifyLoadingState(isLoading: Boolean?) {
        callback?.onItemsAddedChanged(isTrue(isLoading))
    }

    /** End Data Binding and Epoxy*/

    fun applyFilter(filterModel: ProductDescriptionAnalytics) {
        // Only stores the model on the view model; nothing here re-renders the list.
        viewModel.filterModel = filterModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so Hilt has already injected appConfiguration.
        initFunctionalities()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment
        // framework adds the returned root itself.
        itemsBinding = FragmentPharmacyItemsBinding.inflate(inflater, container, false)
        return itemsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before readExtras, so any events the view model emits while
        // taking the extra reach the views.
        observeViewActions()
        readExtras()
        setupViews()
    }

    private fun readExtras() {
        // If there are no arguments or no value under this key, setExtra receives null.
        val extra = arguments?.getParcelable<Extra.Input>("INPUT_EXTRA_KEY")
        viewModel.setExtra(extra)
    }

    companion object {}

    /**
     * The argument payload that the fragment reads under INPUT_EXTRA_KEY. Input carries the
     * product shapes as a parcelable list.
     */
    sealed class Extra : Parcelable {
        @Parcelize
        class Input(
            var productShapes: ArrayList<ProductShape>
        ) : Extra()
    }

}
