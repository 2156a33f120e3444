/*
 * Runs the pharmacy product search screen: it inflates a data-bound layout tied to
 * PharmacySearchViewModel, forwards user actions (typing, filter cards, list and dialog callbacks,
 * activity results) to the view model, and draws the view model's LiveData state into the toolbar,
 * filter cards, cart summary and Epoxy lists. Shared screen behaviour is delegated to six
 * Fragment*Functionality helpers, each built in onCreate from the matching view-model object and
 * subscribed in onCreateView. The helpers and observers are in place before onViewCreated reads
 * the intent, sets up the views and calls viewModel.init(). Search results arrive through
 * searchListUpdated, which makes updateItemsList copy view-model fields into the items controller
 * and rebuild it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.FragmentPharmacyNewSearchBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.CallUsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.PharmacyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.ShimmerController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.PharmacyFilterCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.CategoriesListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the callback interfaces of the item, category, filter, cart, product-description and
 * dialog components, so each can report user actions back here; most of these overrides forward
 * straight to viewModel.
 */
@AndroidEntryPoint
class PharmacyNewSearchFragment : Hilt_PharmacyNewSearchFragment(), DialogCallback,
    ProductDescriptionCallback,
    PharmacyFilterCallback,
    PharmacyCartCallback,
    CategoryCallback,
    PharmacyItemizedItemsActionsCallback,
    RawTextCallback,
    CallUsCallback {

    companion object {
        /**
         * Arguments are an empty bundle; the screen's inputs are read from the host activity's
         * intent instead, in handleIntentExtras and hasPromotedBrand.
         */
        fun newInstance(): PharmacyNewSearchFragment {
            return PharmacyNewSearchFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes and
     * is not shared with the activity.
     */
    internal val viewModel: PharmacySearchViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier, for example from onCreate, throws.
     */
    private lateinit var viewBinding: FragmentPharmacyNewSearchBinding

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * All six helpers are assigned in initFragmentFunctionality during onCreate and must exist
     * before setupObservers runs in onCreateView.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var permissionsFunctionality: FragmentPermissionsFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Created with the fragment, so it outlives individual views; its adapter and callbacks are
     * attached in initSearchItemsList.
     */
    internal val itemsListController = PharmacyItemsListController()

    /**
     * Drives recentSearchesRecyclerView and is configured in initRecentSearchesList.
     */
    private val shimmerController = ShimmerController()

    /**
     * Category taps in this list come back through onCategoryClick.
     */
    private val categoriesListController = CategoriesListController().apply {
        headerCategoryCallback = this@PharmacyNewSearchFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so setupObservers finds the helpers ready; building them also
        // first touches the lazily created viewModel.
        initFragmentFunctionality()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // itself.
        viewBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_pharmacy_new_search,
                container,
                false
            )
        viewBinding.viewModel = viewModel
        // Binding to the view lifecycle lets layout expressions follow viewModel LiveData and stop
        // when the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Observers use viewLifecycleOwner, so they are dropped with each view and attached again
        // when a new view is created.
        setupObservers()
        return viewBinding.root
    }

    override fun onDestroy() {
        // Tied to the fragment's own destruction, not to each view teardown, so it runs once per
        // fragment instance.
        viewModel.onScreenClosed()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras go to the view model before viewModel.init(), so init can use them.
        handleIntentExtras()
        updateNavigationIcon()
        initViews()
        viewModel.init()
    }

    private fun handleIntentExtras() {
        // Null when the fragment has no activity or the intent lacks the extra; that null and the
        // intent's data URI are passed on unchanged.
        val extraUiModel =
            activity?.intent?.getParcelableExtra<PharmacySearchActivity.Extra>("SCREEN_EXTRA_DATA")
        viewModel.setExtraData(extraUiModel, activity?.intent?.data)
    }

    private fun initViews() {
        initSearchClear()
        initSearchItemsList()
        initCategoriesList()
        initRecentSearchesList()
        initSearchEditText()
        initClickListeners()
        // Runs after the lists and listeners are configured, as the last step of view setup.
        fragmentBasicFunctionality.initProgressDialog()
    }

    private fun setupObservers() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        permissionsFunctionality.observeViewModel()
        analyticsFunctionality.observeViewModel()
        dialogFunctionality.observeViewModel()

        // Most of these LiveData values are nullable; each handler below ignores a null value or
        // maps it to a default.
        viewModel.viewState.cartPriceVisibility.observe(viewLifecycleOwner, ::setCartPriceVisible)
        viewModel.viewState.cartPrice.observe(viewLifecycleOwner, ::setCartPriceText)
        viewModel.viewState.cartItemNumber.observe(viewLifecycleOwner, ::setCartItemsText)
        viewModel.viewState.cartPriceVisibility.observe(viewLifecycleOwner, ::setCartPriceVisible)
        viewModel.viewState.isSearchListVisible.observe(viewLifecycleOwner, ::setSearchItemsVisible)
        // The list is rebuilt only when the emitted value is true; false or null leaves the
        // controller's models unchanged.
        viewModel.viewAction.searchListUpdated.observe(viewLifecycleOwner) { empty ->
            if (empty.isTrue()) {
                updateItemsList()
            }
        }
        // The brand filter drives searchCardView and the sub-category filter drives
        // filterCardView, matching the click listeners in initClickListeners.
        viewModel.viewState.isFilterBrandEnabled.observe(viewLifecycleOwner) {
            it?.let(::updateSearchCardEnabled)
        }
        viewModel.viewState.isFilterSubCategoryEnabled.observe(viewLifecycleOwner) {
            it?.let(::updateFilterCardEnabled)
        }
        // The same title drives both toolbar text and search hint; an empty title selects the
        // "all" variants.
        viewModel.viewState.categoryTitle.observe(viewLifecycleOwner) {
            it?.let {
                setToolbarTitle(it)
                setSearchHint(it)
            }
        }

        // A null link is passed on as an empty string.
        viewModel.viewState.promoImageLink.observe(viewLifecycleOwner, ::updateImageUrl)
        viewModel.viewState.showSubCategoryFilterSelected.observe(viewLifecycleOwner) {
            it?.let(::updateFilterCard)
        }
        viewModel.viewState.showBrandFilterSelected.observe(viewLifecycleOwner) {
            it?.let(::updateSearchCard)
        }
        viewModel.viewState.isCategoriesListVisible.observe(viewLifecycleOwner, ::setCategoriesVisible)
        viewModel.viewAction.emitCategoriesList.observe(viewLifecycleOwner, ::setCategories)
        // Any emission closes the screen with RESULT_OK; the emitted value is ignored.
        viewModel.viewAction.finishActivityWithResult.observe(viewLifecycleOwner) {
            closeScreen()
        }
    }

    private fun setCategoriesVisible(visible: Boolean?) {
        // Null is treated as hidden.
        viewBinding.categoriesList.isVisible = visible.isTrue()
    }

    private fun updateImageUrl(url: String?) {
        itemsListController.setImageURL(url.orEmpty())
    }

    private fun initFragmentFunctionality() {
        fragmentBasicFunctionality =
            FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        permissionsFunctionality =
            FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality =
            FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    /**
     * Selected: colorCascade background with colorAccent stroke and subtitle; unselected: white
     * background, grey stroke, black subtitle. It overwrites the subtitle colour set by
     * updateSearchCardEnabled, so whichever observer fires last decides it.
     */
    @SuppressLint("ResourceType")
    private fun updateSearchCard(selected: Boolean) {
        viewBinding.searchCardView.setCardBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                if (selected) R.color.colorCascade else R.color.pure_white
            )
        )
        viewBinding.searchCardView.strokeColor = ContextCompat.getColor(
            requireActivity(),
            if (selected) R.color.colorAccent else R.color.greyColor
        )
        viewBinding.subtitleText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (!selected) R.color.blackColor else R.color.colorAccent
            )
        )
    }

    /**
     * Same colour scheme as updateSearchCard, applied to filterCardView and headerText; it also
     * overwrites the colour set by updateFilterCardEnabled.
     */
    @SuppressLint("ResourceType")
    private fun updateFilterCard(selected: Boolean) {
        viewBinding.filterCardView.setCardBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                if (selected) R.color.colorCascade else R.color.pure_white
            )
        )
        viewBinding.filterCardView.strokeColor = ContextCompat.getColor(
            requireActivity(),
            if (selected) R.color.colorAccent else R.color.greyColor
        )
        viewBinding.headerText.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (!selected) R.color.blackColor else R.color.colorAccent
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setCartPriceText(price: String?) {
        price?.let {
            // The currency string is prepended with no separator; a null price leaves the previous
            // text.
            viewBinding.cartInfo.priceText.text = getString(R.string.text_le) + price
        }
    }

    private fun setCartItemsText(text: String?) {
        text?.let {
            viewBinding.cartInfo.itemCountText.text = it
        }
    }

    private fun setCartPriceVisible(visible: Boolean?) {
        // The divider always follows the price's visibility; null leaves both unchanged.
        visible?.apply {
            viewBinding.cartInfo.priceText.isVisible = this
            viewBinding.cartInfo.divider.isVisible = this
        }
    }

    private fun setToolbarTitle(title: String) {
        // For example: an empty title without a promoted brand shows pharmacy_all_brands_title; an
        // empty title with a promoted brand key stays empty; any non-empty title is shown as is.
        viewBinding.toolbar.title =
            if (title.isEmpty() && !hasPromotedBrand())
                getString(R.string.pharmacy_all_brands_title)
            else title
    }

    private fun setSearchHint(title: String) {
        // Only the choice of hint depends on the title; the title text itself is not put into the
        // hint.
        viewBinding.newSearchEditText.hint = getString(
            if (title.isEmpty()) R.string.pharmacy_search_drugs_category
            else R.string.pharmacy_search_category
        )
    }

    private fun updateNavigationIcon() {
        // Outside a new order the back arrow becomes a close icon; in a new order the layout's
        // icon stays.
        if (viewModel.isNewOrder().isFalse()) {
            viewBinding.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_close)
        }
    }

    private fun initSearchClear() {
        // Clearing fires the text watcher, which hides this layout again and sends the empty text
        // to the view model.
        viewBinding.searchBarLayout.setOnClickListener {
            viewBinding.newSearchEditText.text?.clear()
        }
    }

    override fun onFreeTextClick(screenSpot: ScreenSpot) {
        viewModel.onAddRawTextClicked(screenSpot)
    }

    private fun initSearchItemsList() {
        // The grid has two spans; the controller's own span size wins when it is not 1, otherwise
        // spanSizeFor decides between 1 and 2.
        val layoutManager = if (viewModel.isScreenGridDesignEnabled()) {
            GridLayoutManager(activity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val epoxyControllerSpanSize =
                            itemsListController.spanSizeLookup.getSpanSize(position)

                        if (epoxyControllerSpanSize != 1) return epoxyControllerSpanSize

                        return spanSizeFor(position)
                    }
                }
            }

        } else {
            LinearLayoutManager(activity)
        }

        viewBinding.searchItems.layoutManager = layoutManager
        viewBinding.searchItems.adapter = itemsListController.adapter
        itemsListController.pharmacyItemizedItemsActionsCallback = this
        itemsListController.callUsCallback = this
        itemsListController.rawTextCallback = this

        // The cast works for RecyclerView's default animator; the animator is then removed
        // altogether, so item updates are applied without animation.
        val animator = viewBinding.searchItems.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        viewBinding.searchItems.itemAnimator = null
        // Makes Epoxy track which item models are on screen as the list scrolls.
        EpoxyVisibilityTracker().attach(viewBinding.searchItems)
        // The listener gets the same layout manager chosen above, grid or linear, together with
        // this fragment.
        viewBinding.searchItems.addOnScrollListener(
            PharmacyNewSearchFragmentInitSearchItemsListClosure(layoutManager, this)
        )
    }

    // Items past the end of the product list take the full row
    internal fun spanSizeFor(position: Int): Int {
        // When the list is empty, tmpItemsSize stands in as the product count.
        val itemsSize = if (viewModel.searchItemsUiList.isNotEmpty()) {
            viewModel.searchItemsUiList.size
        } else {
            viewModel.tmpItemsSize
        }

        // A span of 2 at position 0 means a full-width first row, shifting every product one
        // position down. With 5 products and such a row, positions 1–5 take span 1 and position 6
        // takes 2; without it, positions 0–4 take 1 and position 5 takes 2.
        val epoxyControllerSpanSize = itemsListController.spanSizeLookup.getSpanSize(0)

        return if (epoxyControllerSpanSize == 2) {
            if (position > itemsSize) 2 else 1
        } else {
            if (position > itemsSize - 1) 2 else 1
        }
    }

    private fun initCategoriesList() {
        // Category models come from setCategories, which rebuilds this controller when the view
        // model emits a list.
        viewBinding.categoriesList.adapter = categoriesListController.adapter
    }

    override fun onCategoryClick(categoryItem: CategoryItem) {
        viewModel.onCategoryClicked(categoryItem)
    }

    override fun onProductClick(
        productShapeId: Int,
        position: Int,
        screenSpot: ScreenSpot
    ) {
        // Product taps from the description callback go to the plus handler with their position
        // and screen spot.
        viewModel.onPlusClickedForSearchedItems(
            productShapeId,
            position,
            screenSpot
        )
    }

    override fun onFirstAction() {
        // Reloads item quantities, the same call used by refreshCart and notifyCartChanged.
        viewModel.updateItemQuantity()
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        // The dialog id and its data are passed on unchanged so the view model can tell which
        // dialog was confirmed.
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * [PharmacyItemizedItemsActionsCallback]
     */

    override fun onItemClick(id: Int, position: Int, screenSpot: ScreenSpot) {
        // The tap is passed to the view model's out-of-stock tracking with the product id,
        // position and spot.
        viewModel.trackOnOutOfStockClicked(id, position, screenSpot)
    }

    override fun onAddClick(productShapeId: Int, position: Int) {
        // An add tap goes to the limited-stock dialog handler rather than adding directly.
        viewModel.showAlertDialogForLimitedStock(
            productShapeId, position
        )
    }

    override fun onIncrementClick(data: SearchDrugItemEpoxy.Data, position: Int) {
        // Increment taps report the position as viewed; the data argument is not used.
        viewModel.onProductViewed(position)
    }

    override fun onDecrementClick(data: SearchDrugItemEpoxy.Data, position: Int) {
        // Decrement taps pass both the item data and its position to onProductClicked.
        viewModel.onProductClicked(data, position)
    }

    override fun onRemoveClick(productShapeId: Int, position: Int) {
        // Removal uses the minus handler with the product shape id and position.
        viewModel.onMinusClickedForSearchedItems(productShapeId, position)
    }

    /**
     * [CallUsCallback]
     */

    override fun onCallUsClick() {
        viewModel.onCallClicked()
    }

    override fun onSubCategoriesFiltered(filteredSubCategoriesKeys: List<*>) {
        // filterIsInstance drops any non-String key; an empty selection is passed as an empty
        // list.
        viewModel.onFilterSubCategoriesClicked(filteredSubCategoriesKeys.filterIsInstance<String>())
    }

    private fun initSearchEditText() {
        // Text direction follows whether the default locale is right-to-left.
        viewBinding.newSearchEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        // Runs on every text change: the clear control is hidden while the field is empty, and
        // each intermediate text is sent to the view model.
        viewBinding.newSearchEditText.addTextChangedListener {
            viewBinding.searchBarLayout.isGone = it.isEmpty()
            viewModel.onSearchTextChanged(it)
        }
        viewBinding.newSearchEditText.setActionListener {
            // Other IME actions are ignored.
            if (it == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSearchEditTextDoneClicked()
            }
        }
    }

    override fun onBrandsFiltered(filteredBrandKeys: List<*>) {
        // Non-String keys are dropped, as in onSubCategoriesFiltered.
        viewModel.onFilterBrandClicked(filteredBrandKeys.filterIsInstance<String>())
    }

    private fun initClickListeners() {
        // Clicks only reach these listeners while the cards are enabled; see
        // updateSearchCardEnabled and updateFilterCardEnabled.
        viewBinding.filterCardView.setOnClickListener {
            viewModel.onSubCategoryFilterClicked()
        }
        viewBinding.searchCardView.setOnClickListener {
            viewModel.onBrandFilterClicked()
        }
        viewBinding.toolbar.setNavigationOnClickListener {
            // In a new order the activity finishes without setting a result; otherwise closeScreen
            // sets RESULT_OK first.
            if (viewModel.isNewOrder()) {
                activity?.finish()
            } else {
                closeScreen()
            }
        }
    }

    private fun setCategories(categories: ArrayList<CategoryItem>?) {
        // Null clears the list; the explicit model build is needed because setting the data alone
        // does not redraw the controller.
        categoriesListController.setCategoriesList(categories ?: arrayListOf())
        categoriesListController.requestModelBuild()
    }

    fun onSearchViewMoreClicked() {
        // not implemented
    }

    override fun onFourthAction() {
        // no-op
    }

    private fun closeScreen() {
        // The result must be set before finish() so the caller receives RESULT_OK; requireActivity
        // throws if the fragment is detached.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun hasPromotedBrand(): Boolean {
        // Reads the same intent extra as handleIntentExtras; a missing activity or extra yields
        // false.
        val extrasData =
            activity?.intent?.getParcelableExtra<PharmacySearchActivity.Extra>("SCREEN_EXTRA_DATA")
                ?: return false
        val key = extrasData.promotedBrandKey
        // Null and empty keys both count as no promoted brand.
        return key != null && key.isNotEmpty()
    }

    private fun setSearchItemsVisible(visible: Boolean?) {
        visible?.let {
            // Only showing is animated; hiding takes effect immediately, and a null value changes
            // nothing.
            if (visible.isTrue()) {
                val transition: Transition = Fade()
                transition.duration = viewModel.searchItemsTransitionDuration
                transition.addTarget(viewBinding.searchItems)
                // The delayed transition must start before the visibility change so the Fade
                // captures the before and after states under emptyStateLayout.
                TransitionManager.beginDelayedTransition(viewBinding.emptyStateLayout, transition)
            }
            viewBinding.searchItems.isVisible = visible
        }
    }

    /**
     * [DialogCallback]
     */

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        // Negative clicks only dismiss the dialog and are not reported to the view model.
        dialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent is not used.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    private fun initRecentSearchesList() {
        // Uses the same grid or linear choice as the search list, so the shimmer rows take the
        // layout of the real results.
        viewBinding.recentSearchesRecyclerView.layoutManager =
            if (viewModel.isScreenGridDesignEnabled())
                GridLayoutManager(requireActivity(), 2)
            else
                LinearLayoutManager(requireActivity())
        // Both settings must be set before requestModelBuild, which builds placeholders from the
        // design flag and page size.
        shimmerController.isScreenGridDesignEnabled = viewModel.isScreenGridDesignEnabled()
        shimmerController.pageSize = viewModel.pageSize
        viewBinding.recentSearchesRecyclerView.adapter = shimmerController.adapter
        shimmerController.requestModelBuild()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        // no-op
    }

    override fun refreshCart(forceRefresh: Boolean) {
        // forceRefresh is not checked; every call reloads quantities.
        viewModel.updateItemQuantity()
    }

    override fun notifyCartChanged() {
        viewModel.updateItemQuantity()
    }

    fun updateItemsList() {
        // Takes a snapshot of the view model's current fields; later changes appear only after the
        // next call. The spot is always HOMEPAGE.
        itemsListController.setRecyclerViewData(
            isScreenGridDesignEnabled = viewModel.isScreenGridDesignEnabled(),
            shouldShowViewMoreLayout = viewModel.shouldShowViewMoreLayout(),
            isPaginationLoadingEnabled = viewModel.isPaginationLoadingEnabled,
            isViewMoreEnabled = viewModel.isViewMoreEnabled,
            searchText = viewModel.searchText,
            itemsUiList = viewModel.searchItemsUiList,
            shouldShowFreeTextItem = viewModel.isShowFreeTextItemEnabled,
            spot = ScreenSpot.HOMEPAGE
        )
        // The rebuild applies the new data; setRecyclerViewData alone does not redraw the list.
        itemsListController.requestModelBuild()
    }

    private fun updateSearchCardEnabled(enabled: Boolean) {
        // Enabled shows black subtitle text, disabled shows disabled_color; a disabled card no
        // longer runs its click listener, so the brand filter cannot be opened.
        if (enabled) {
            viewBinding.subtitleText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blackColor))
        } else {
            viewBinding.subtitleText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.disabled_color))
        }
        viewBinding.searchCardView.isEnabled = enabled
    }

    private fun updateFilterCardEnabled(enabled: Boolean) {
        // Same rule for the sub-category card: disabled colour and no clicks while disabled.
        if (enabled) {
            viewBinding.headerText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blackColor))
        } else {
            viewBinding.headerText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.disabled_color))
        }
        viewBinding.filterCardView.isEnabled = enabled
    }
}
