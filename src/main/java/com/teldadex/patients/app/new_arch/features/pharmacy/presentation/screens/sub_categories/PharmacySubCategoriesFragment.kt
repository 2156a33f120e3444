/*
 * Runs the pharmacy sub-category screen: a toolbar that can swap to a search field, a row of
 * filter tabs, sort and filter buttons, a cart badge and an item list whose binding the base class
 * takes from this fragment. User input goes to PharmacySubCategoriesViewModel. The view model
 * answers through the observable fields of pharmacySubCategoriesViewAction, which update views,
 * open the filters screen or show the sorting sheet. Tab clicks, sorting picks and list events
 * come back through the three callback interfaces this class implements. Setup runs in a fixed
 * order: onCreate, then onCreateView, which inflates the binding, then onViewCreated, which wires
 * everything and calls viewModel.init().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentPharmacyItemsBinding
import com.teldadex.patients.app.databinding.FragmentPharmacySubCategoriesBinding
import com.teldadex.patients.app.databinding.LayoutSearchEditTextWithCancelButtonBinding
import com.teldadex.patients.app.databinding.PharmaCartInfoBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.FilterTabsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTab
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTabsController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemsListFragmentCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItemClickCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the view model from viewModels() can be built with injected dependencies.
 */
@AndroidEntryPoint
class PharmacySubCategoriesFragment : PharmacySubCategoriesViewFragment(),
    PharmacyItemsListFragmentCallback,
    FilterTabsCallback,
    SortingItemClickCallback {
    /**
     * Set only in onCreateView; every binding getter and view helper below fails with
     * UninitializedPropertyAccessException if it is called before then.
     */
    private lateinit var binding: FragmentPharmacySubCategoriesBinding
    override val viewModel: PharmacySubCategoriesViewModel by viewModels()
    /**
     * Built when the fragment is constructed, with this fragment as its FilterTabsCallback, so tab
     * clicks arrive in onTabClicked.
     */
    private val filterTabsController = FilterTabsController(this)

    companion object {
        fun newInstance(inputExtra: PharmacySubCategoriesActivity.Extra.Input?) =
            PharmacySubCategoriesFragment().apply {
                // A null input is still stored under the key; readExtras reads the same key from
                // the hosting activity's intent.
                arguments = bundleOf("INPUT_SCREEN_EXTRA_KEY" to inputExtra)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the base class already has its callback while its own
        // onCreate runs.
        callback = this

        super.onCreate(savedInstanceState)
    }

    override fun onTabClicked(filterTabIndex: Int, filterTab: FilterTab?) {
        // The app bar is expanded before the view model handles the tab change.
        setAppBarExpanded(true)
        viewModel.onFilterTabClicked(filterTabIndex, filterTab)
    }

    override fun onItemsAddedChanged(itemsAdded: Boolean) {
        viewModel.setAnyNewItemsAdded(itemsAdded)
    }

    override fun onSortingItemClick(index: Int?, sortingItem: SortingItem?) {
        viewModel.onSortingItemsClicked(index, sortingItem)
    }

    /**
     * Hands the nested items-list binding to the base class; it is only valid after onCreateView.
     */
    override fun getItemsListBinding(): FragmentPharmacyItemsBinding {
        return binding.itemsBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPharmacySubCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the tab adapter is attached before observers can deliver tabs, and the
        // view model gets the screen input before init() runs.
        bindAdapter()
        observeViewActions()
        readExtras()
        setupViews()
        viewModel.init()
    }

    override fun onDestroy() {

        // The view model is told the screen is closing before the base class tears down.
        viewModel.onScreenClosed()
        super.onDestroy()
    }

    private fun onFilterButtonClicked(view: View) {
        viewModel.onFilterButtonClicked()
    }

    override fun getCartInfoBinding(): PharmaCartInfoBinding {
        return binding.cartInfoBinding
    }

    private fun onSortButtonClicked(view: View) {
        viewModel.onSortingButtonClicked()
    }

    private fun onSearchTextCleared(
        searchBinding: LayoutSearchEditTextWithCancelButtonBinding,
        view: View
    ) {
        searchBinding.searchInput.text?.clear()
    }

    private fun onSearchCancelled(
        searchBinding: LayoutSearchEditTextWithCancelButtonBinding,
        view: View
    ) {
        // Cancelling clears the query, hides the keyboard and the search field, and brings back
        // the toolbar, which reverses onSearchClicked.
        searchBinding.searchInput.text.clear()
        viewModel.hideSoftKeyBoard()
        showSearch(false)
        showToolBar(true)
    }

    private fun onSearchActionDone(actionId: Int) {
        // Other IME actions, such as search or next, are ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE)
            viewModel.onSearchEditTextDoneClicked()
    }

    private fun onSearchTextChanged(
        searchBinding: LayoutSearchEditTextWithCancelButtonBinding,
        text: String
    ) {
        // The search icon acts as a clear button, so it is shown only when there is text: "" hides
        // it and "asp" shows it.
        searchBinding.searchIcon.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        viewModel.onSearchTextChanged(text)
    }

    private fun onSearchClicked(view: View) {
        // Focus is requested before the keyboard is asked for, so the keyboard opens on the search
        // field.
        focusOnEditText()
        viewModel.showSoftKeyBoard()
        showSearch(true)
        showToolBar(false)
    }

    private fun onBackClicked(view: View) {
        activity?.finish()
    }

    /**
     * App bindings like direction and listeners.
     */
    override fun setupViews() {
        super.setupViews()
        setEditTextDirection()
        setListeners()
    }

    /**
     * set edit text direction to be the same as the language.
     */
    private fun setEditTextDirection() {
        // The search text direction follows whether the default locale is right-to-left.
        binding.searchBinding.searchInput.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
    }

    /**
     * set listeners for views.
     */
    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
        // Clicking clearImage opens search mode.
        binding.clearImage.setOnClickListener(::onSearchClicked)
        val searchBinding = binding.searchBinding
        searchBinding.searchInput.addTextChangedListener {
            onSearchTextChanged(searchBinding, it)
        }
        // Passes the IME action id to onSearchActionDone, which acts on DONE only.
        searchBinding.searchInput.setActionListener {
            onSearchActionDone(it)
        }
        searchBinding.title.setOnClickListener {
            onSearchCancelled(searchBinding, it)
        }
        searchBinding.searchIcon.setOnClickListener {
            onSearchTextCleared(searchBinding, it)
        }
        // filterCard triggers the sorting flow and cardView triggers the filters flow.
        binding.filterCard.setOnClickListener(::onSortButtonClicked)
        binding.cardView.setOnClickListener(::onFilterButtonClicked)
    }

    /**
     * Observes all view actions of the screen.
     */
    override fun observeViewActions() {
        super.observeViewActions()
        viewModel.pharmacySubCategoriesViewAction.apply {
            // Each field is bound to the handler named beside it, so the view change comes from
            // that handler: showEmptyState sets the title and search hint, and openFilters and
            // openSearch drive the counter badge. Observers use viewLifecycleOwner, so they stop
            // when the view is destroyed.
            showEmptyState.observe(viewLifecycleOwner, ::onTitleChanged)
            showSuccessMessage.observe(viewLifecycleOwner, ::onProductAnalyticsEvent)
            showError.observe(viewLifecycleOwner, ::onFilterTabsChanged)
            openFilters.observe(viewLifecycleOwner, ::onEmptyStateVisibilityChanged)
            openSearch.observe(viewLifecycleOwner, ::onEmptyStateTextChanged)
            openCart.observe(viewLifecycleOwner, ::onFiltersVisibilityChanged)
            showLoading.observe(viewLifecycleOwner, ::onSortingRequested)
            navigateBack.observe(viewLifecycleOwner, ::onFiltersInput)
            refreshList.observe(viewLifecycleOwner, ::onItemCountChanged)
            openCategory.observe(viewLifecycleOwner, ::onCartVisibilityChanged)
        }
    }

    /**
     * The badge is shown only when isTrue reports the value as true; otherwise it is GONE.
     */
    private fun onCartVisibilityChanged(isCartVisible: Boolean?) {
        binding.cartBadgeBinding.root.visibility =
            if (isTrue(isCartVisible)) View.VISIBLE else View.GONE
    }

    private fun onItemCountChanged(itemCount: String?) {
        // A null count becomes an empty string, so the badge text is blank rather than "null".
        binding.cartBadgeBinding.countText.text = itemCount.orEmpty()
    }

    private fun onFiltersInput(extraInput: FiltersFragment.Extra.Input?) {
        // Null emissions are ignored, so no filters screen opens without input.
        extraInput?.let {
            openFilters(it)
        }
    }

    private fun onSortingRequested(extra: SortingBottomSheet.Extra?) {
        // Null emissions are ignored, so the sorting sheet opens only when there is an extra to
        // show.
        extra?.let {
            showSortingSheet(it)
        }
    }

    private fun onFiltersVisibilityChanged(isFiltersVisible: Boolean?) {
        // Controls the whole row that holds the sort and filter buttons.
        binding.filtersAndSortingLayout.visibility =
            if (isTrue(isFiltersVisible)) View.VISIBLE else View.GONE
    }

    private fun onEmptyStateTextChanged(emptyStateTextChanged: String?) {
        // Writes the emitted text into the counter badge, and null becomes empty text.
        binding.counterBadgeBinding.countText.text = emptyStateTextChanged.orEmpty()
    }

    private fun onEmptyStateVisibilityChanged(isEmptyStateVisible: Boolean?) {
        binding.counterBadgeBinding.root.visibility =
            if (isTrue(isEmptyStateVisible)) View.VISIBLE else View.GONE
    }

    private fun onProductAnalyticsEvent(productAnalytics: ProductDescriptionAnalytics) {
        // Hands the emitted value to the base class's applyFilter.
        applyFilter(productAnalytics)
    }

    private fun onFilterTabsChanged(filterTabs: ArrayList<FilterTab>) {
        showFilterTabs(filterTabs)
    }

    private fun onTitleChanged(title: String) {
        // The same title feeds both the toolbar and the search hint, so they stay in step.
        showToolbarTitle(title)
        setSearchHint(title)

    }

    private fun readExtras() {
        // getParcelableExtra(String) is deprecated from API 33; the input is read from the hosting
        // activity's intent, not from this fragment's arguments.
        @Suppress("DEPRECATION")
        viewModel.setExtra(
            activity?.intent?.getParcelableExtra<PharmacySubCategoriesActivity.Extra.Input>("INPUT_SCREEN_EXTRA_KEY")
        )
    }

    override fun onLoadMore() {
        // Loading more items is forwarded as the view model's view-more action.
        viewModel.onViewMoreClicked()
    }

    fun bindAdapter() {
        binding.categoriesList.adapter = filterTabsController.getAdapter()
    }

    fun showFilterTabs(filterTabs: ArrayList<FilterTab>?) {
        // A null tab list is passed on as an empty list, so the controller never gets null.
        filterTabsController.displayFilterTabs(filterTabs ?: arrayListOf())
    }

    fun focusOnEditText() {
        binding.searchBinding.searchInput.requestFocus()
    }

    fun showToolBar(show: Boolean) {
        binding.toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setAppBarExpanded(expanded: Boolean) {
        binding.appBarLayout.setExpanded(expanded)
    }

    fun showSearch(show: Boolean) {
        binding.searchBinding.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun openFilters(extraInput: FiltersFragment.Extra.Input) {
        FiltersActivity.startForResult(this, extraInput)
    }

    private fun showSortingSheet(it: SortingBottomSheet.Extra) {
        // Uses childFragmentManager and this fragment as the click callback, so the chosen item
        // comes back through onSortingItemClick.
        SortingBottomSheet.show(it, childFragmentManager, this)
    }

    override fun refreshCart(loadMore: Boolean) {
        // The view model updates the items-list filter model before the base class refresh runs.
        viewModel.setFilterModelForItemsFragmentList()
        super.refreshCart(loadMore)
    }

    override fun notifyCartChanged() {

    }

    private fun setSearchHint(title: String) {
        binding.searchBinding.searchInput.apply {
            // An empty title gives the generic search hint; a title such as "Vitamins" gives the
            // search_in_x text built with "Vitamins".
            hint = if (title.isEmpty()) getString(R.string.search) else getString(
                R.string.search_in_x, title
            )
        }
    }

    private fun showToolbarTitle(title: String) {
        // An empty title falls back to the pharmacy name string.
        binding.toolbar.title = title.ifEmpty { getString(R.string.pharmacy_name) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed on to the view model with its request and result codes unchanged,
        // after the base class handles it.
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
