/*
 * Drives a pharmacy sub-category screen: a toolbar that swaps with a search field, a row of filter
 * tabs, filter and sorting buttons with count badges, and the product list and cart layouts that
 * the base class renders. The view model holds all state and pushes it back through the LiveData
 * streams observed in observeViewModel, while each user action is forwarded to it as a plain call.
 * The filters screen returns its result through onActivityResult, and the sorting sheet calls back
 * through SortingListener; both are passed on to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description.ProductDescriptionAnalytics
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTab
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTabsController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.PharmacyItemsViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingBottomSheet
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.FiltersActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.FiltersFragment
import unnamed.CartInfoLayoutBinding
import unnamed.FilterTabListener
import com.teldadex.patients.app.databinding.FragmentPharmacySubCategoriesBinding
import unnamed.ItemsListLayoutBinding
import unnamed.ItemsListListener
import unnamed.SortingListener
import unnamed.afterTextChanged
import unnamed.hideKeyboard
import unnamed.onEditorAction
import unnamed.orFalse
import unnamed.setupWithActivity

class PharmacySubCategoriesFragment :
    BasePharmacySubCategoriesFragment(),
    FilterTabListener,
    SortingListener,
    ItemsListListener {

    /**
     * Scoped to this fragment, so it outlives view re-creation; the same instance is also handed
     * to the base class through itemsViewModel().
     */
    private val viewModel by viewModels<PharmacySubCategoriesViewModel>()
    /**
     * Assigned in onCreateView; any helper that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentPharmacySubCategoriesBinding
    /**
     * Built with this fragment as its FilterTabListener, so taps on its tabs come back to
     * onFilterTabClicked.
     */
    private val filterTabsController = FilterTabsController(this)

    companion object {
        // Puts the input, which may be null, into the fragment arguments under the same key that
        // loadInputExtra reads from the activity intent.
        fun newInstance(inputExtra: PharmacySubCategoriesActivity.Extra.Input?): PharmacySubCategoriesFragment {
            val fragment = PharmacySubCategoriesFragment()
            fragment.arguments = bundleOf(
                "INPUT_SCREEN_EXTRA_KEY" to
                    inputExtra
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the base class already has this listener when its own
        // onCreate logic runs.
        attachListener(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPharmacySubCategoriesBinding.inflate(inflater, container, false)
        viewBinding.root.setupWithActivity(requireActivity())
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tab adapter is attached and the observers registered before loadData, so the first
        // emitted values find the views ready; the input extra is set first so that loadData can
        // use it.
        setupAdapter()
        observeViewModel()
        loadInputExtra()
        setupViews()
        viewModel.loadData()
    }

    // The input extra is taken from the hosting activity's intent, null when there is none
    private fun loadInputExtra() {
        val extra =
            activity?.intent?.getParcelableExtra<PharmacySubCategoriesActivity.Extra.Input>(
                "INPUT_SCREEN_EXTRA_KEY"
            )
        viewModel.setInputExtra(extra)
    }

    override fun setupViews() {
        super.setupViews()
        hideSearchKeyboard()
        initViewsListeners()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel.viewEvents()) {
            // Every observer is bound to viewLifecycleOwner, so updates stop when the view is
            // destroyed while the fragment itself stays alive.
            loadingVisible().observe(viewLifecycleOwner) {
                showLoading(it)
            }

            title().observe(viewLifecycleOwner) {
                // A null title is ignored, leaving the current toolbar title and hint in place; an
                // empty one still goes through and selects the fallback strings.
                if (it != null) {
                    updateToolbarTitle(it)
                    updateSearchHint(it)
                }
            }

            productDescriptionAnalytics().observe(viewLifecycleOwner) {
                openProductDescription(it)
            }

            filterTabs().observe(viewLifecycleOwner) {
                showFilterTabs(it)
            }

            paginationLoadingVisible().observe(viewLifecycleOwner) {
                showPaginationLoading(it)
            }

            filterBadgeVisible().observe(viewLifecycleOwner) {
                setFilterBadgeVisible(it)
            }

            filterCount().observe(viewLifecycleOwner) {
                setFilterCountText(it)
            }

            filtersAndSortingVisible().observe(viewLifecycleOwner) {
                setFiltersAndSortingVisible(it)
            }

            sortingSheet().observe(viewLifecycleOwner) {
                showSortingSheet(it)
            }

            filtersScreen().observe(viewLifecycleOwner) {
                openFilters(it)
            }

            sortingCount().observe(viewLifecycleOwner) {
                setSortingCountText(it)
            }

            sortingBadgeVisible().observe(viewLifecycleOwner) {
                setSortingBadgeVisible(it)
            }
        }
    }

    private fun setupAdapter() {
        // The tab RecyclerView shows whatever the controller last received from displayFilterTabs.
        viewBinding.tabsRecyclerView.adapter = filterTabsController.adapter
    }

    override fun itemsListLayoutBinding(): ItemsListLayoutBinding {
        return viewBinding.itemsListLayout
    }

    override fun itemsViewModel(): PharmacyItemsViewModel {
        // Returns the fragment's own view model, so list events raised by the base class reach the
        // same state as the search, filter and sorting calls here.
        return viewModel
    }

    override fun cartInfoLayoutBinding(): CartInfoLayoutBinding {
        return viewBinding.cartInfoLayout
    }

    private fun initViewsListeners() {
        viewBinding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        with(viewBinding) {
            // Entering search mode focuses the field, tells the view model, shows the search
            // layout and hides the toolbar; the cancel button below undoes each of these steps.
            searchIcon.setOnClickListener {
                focusSearchEditText()
                viewModel.onSearchClicked()
                setSearchCancelVisible(true)
                setToolbarVisible(false)
            }

            searchEditTextWithCancelButtonLayout.apply {
                newSearchEditText.afterTextChanged {
                    // The clear button is shown only while the field has text.
                    clearButton.isGone = it.isEmpty()
                    viewModel.onSearchTextChanged(it)
                }
                newSearchEditText.onEditorAction {
                    // Only the Done IME action counts as a submitted search; other editor actions
                    // are ignored.
                    if (it == EditorInfo.IME_ACTION_DONE) {
                        viewModel.onSearchActionDone()
                    }
                }
                cancelButton.setOnClickListener {
                    // The text is cleared before onSearchCancelled, so the field is empty when the
                    // view model handles the cancel.
                    newSearchEditText.text.clear()
                    viewModel.onSearchCancelled()
                    setSearchCancelVisible(false)
                    setToolbarVisible(true)
                }
                clearButton.setOnClickListener {
                    newSearchEditText.text?.clear()
                }
            }
            sortingLayout.setOnClickListener {
                viewModel.onSortingClicked()
            }

            filtersLayout.setOnClickListener {
                viewModel.onFiltersClicked()
            }
        }
    }

    override fun onFilterTabClicked(index: Int, item: FilterTab?) {
        // The app bar is expanded first, so the tab row is fully in view before the view model
        // reacts to the tap.
        setAppBarExpanded(true)
        viewModel.onFilterTabClicked(index, item)
    }

    private fun showFilterTabs(items: ArrayList<FilterTab>?) {
        // A null list is shown as an empty one, which removes any tabs shown before.
        filterTabsController.displayFilterTabs(items ?: arrayListOf())
    }

    private fun updateToolbarTitle(title: String) {
        with(viewBinding) {
            // An empty title falls back to the generic search string.
            toolbar.title = title.ifEmpty { getString(R.string.search) }
        }
    }

    private fun updateSearchHint(title: String) {
        with(viewBinding) {
            searchEditTextWithCancelButtonLayout.newSearchEditText.hint =
                if (title.isEmpty()) getString(R.string.what_are_you_looking_for) else getString(
                    R.string.search_in_category_name,
                    title
                )
        }
    }

    private fun hideSearchKeyboard() {
        with(viewBinding) {
            searchEditTextWithCancelButtonLayout.newSearchEditText.hideKeyboard()
        }
    }

    private fun focusSearchEditText() {
        with(viewBinding) {
            searchEditTextWithCancelButtonLayout.newSearchEditText.requestFocus()
        }
    }

    override fun onItemsListShown() {

    }

    private fun setAppBarExpanded(expanded: Boolean) {
        with(viewBinding) {
            appBarLayout.setExpanded(expanded)
        }
    }

    private fun openFilters(input: FiltersFragment.Extra.Input?) {
        // A null input is ignored, so the filters screen opens only when the view model emits a
        // non-null one. Its result comes back through onActivityResult.
        if (input == null) return
        FiltersActivity.launchForResult(this, input)
    }

    override fun onProductListStateChanged(isAtProductList: Boolean) {
        viewModel.onProductListStateChanged(isAtProductList)
    }

    override fun onRefreshRequested() {
        viewModel.onRefreshRequested()
    }

    private fun showSortingSheet(sortingExtra: SortingBottomSheet.Extra?) {
        // A null extra shows no sheet. The child fragment manager ties the sheet to this fragment,
        // and passing this fragment as the listener routes the user's choice to
        // onSortingItemSelected.
        sortingExtra ?: return
        SortingBottomSheet.instance(
            sortingExtra,
            this@PharmacySubCategoriesFragment.childFragmentManager,
            this@PharmacySubCategoriesFragment
        )
    }

    override fun onSortingItemSelected(index: Int?, sortingItem: SortingItem?) {
        viewModel.onSortingItemSelected(index, sortingItem)
    }

    private fun setFilterBadgeVisible(isVisible: Boolean?) {
        with(viewBinding) {
            // A null visibility value is handed to orFalse rather than to the view directly. The
            // same handling is used for the sorting badge and for the filters and sorting bar.
            filterLayoutCounterBadge.root.isVisible = isVisible.orFalse()
        }
    }

    private fun setFilterCountText(text: String?) {
        with(viewBinding) {
            // A null count is shown as an empty text.
            filterLayoutCounterBadge.countTextView.text = text.orEmpty()
        }
    }

    private fun setFiltersAndSortingVisible(isVisible: Boolean?) {
        with(viewBinding) {
            filtersAndSortingLayout.isVisible = isVisible.orFalse()
        }
    }

    private fun setSearchCancelVisible(isVisible: Boolean) {
        with(viewBinding) {
            searchEditTextWithCancelButtonLayout.root.isVisible = isVisible
        }
    }

    private fun setSortingBadgeVisible(isVisible: Boolean?) {
        with(viewBinding) {
            sortingLayoutCounterBadge.root.isVisible = isVisible.orFalse()
        }
    }

    private fun setSortingCountText(text: String?) {
        with(viewBinding) {
            sortingLayoutCounterBadge.countTextView.text = text.orEmpty()
        }
    }

    private fun setToolbarVisible(isVisible: Boolean) {
        with(viewBinding) {
            toolbar.isVisible = isVisible
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base handling runs first, then the view model receives the raw result, including the
        // one returned by FiltersActivity.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The view model is told before the fragment's own teardown runs.
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onAvailabilityChanged(isAvailable: Boolean) {
        // The view model is notified before the base class handles the change, and it receives no
        // value; only the base class gets isAvailable.
        viewModel.onAvailabilityChanged()
        super.onAvailabilityChanged(isAvailable)
    }
}
