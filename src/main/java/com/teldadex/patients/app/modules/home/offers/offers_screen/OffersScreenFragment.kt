/*
 * Runs the offers list screen. onViewCreated first copies the screen type and the list or search
 * input from the activity's intent into the view model. It then sets up the toolbar, the offers
 * list, the sorting list, the search field and the filter bar, attaches the observers, and finally
 * calls viewModel.init(). State arrives by two routes: visibility flags come from the Mavericks
 * state through onEach, while one-off events and texts come from LiveData observed with the view
 * lifecycle. The price filter runs as an activity for result, and its output goes back to the view
 * model.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.FragmentOffersListBinding
import com.teldadex.patients.app.modules.home.offers.filter.OffersFilterActivity
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersListListener
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.OffersListInputData
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.OffersSearchInputData
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity.ScreenType
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.OffersListController
import com.teldadex.patients.app.modules.home.offers.offers_screen.list.OffersSortingListController
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainState
import com.teldadex.patients.app.modules.home.offers.offers_screen.view_model.OffersScreenMainViewModel
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity
import com.teldadex.patients.app.views.EmptyStateView

/**
 * The offers list of OffersScreenActivity: a service's offers (ScreenType.VIEW) or the results of
 * a text search (ScreenType.SEARCH), read from the activity's intent, with sorting, the price
 * filter, paging and pull to refresh.
 */
class OffersScreenFragment : BaseFragment(), MavericksView, OffersListListener {

    /**
     * Mavericks view model scoped to this fragment; the views follow its state through the onEach
     * calls in setStateObservers.
     */
    val viewModel: OffersScreenMainViewModel by fragmentViewModel()

    /**
     * Set in onCreateView and used by every init step and observer after it.
     */
    private lateinit var binding: FragmentOffersListBinding

    /**
     * Its listener, currency and flags are set in initOffersList; its offers are replaced by
     * showOffers.
     */
    private val offersListController = OffersListController()

    /**
     * Gets its callback and first selection in initSortingList, then later selections from
     * getSortListLiveData.
     */
    private val sortingListController = OffersSortingListController()

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the fragment is created. A result other than RESULT_OK, such as leaving with back,
     * keeps the current filter. An OK result without the output extra passes null to
     * onFilterChanged.
     */
    private val openFilter = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onFilterChanged(
                result.data?.getParcelableExtra<OffersFilterActivity.Output>(OffersFilterActivity.getOutputKey())
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOffersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first, so every later step and init() run after the view model has the intent's
        // screen type and input.
        readScreenData()
        initToolbar()
        initOffersList()
        initSortingList()
        initSearch()
        initFilter()
        setStateObservers()
        setLiveDataObservers()
        // Called after all observers are attached, so the first loading state and data reach the
        // views.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated.
        viewModel.onScreenResumed()
    }

    /**
     * Left empty: the views are updated by the single-property onEach subscriptions instead of a
     * full redraw on each state change.
     */
    override fun invalidate() {
    }

    private fun readScreenData() {
        // An intent without a ScreenType under "SCREEN_TYPE" skips screenType() and keeps the view
        // model's default. Both input extras are passed on even when absent, as null.
        val intent = requireActivity().intent
        (intent.getSerializableExtra("SCREEN_TYPE") as? ScreenType)?.let { viewModel.screenType(it) }
        viewModel.setOffersListData(intent.getParcelableExtra<OffersListInputData>("OFFERS_LIST_EXTRA_DATA"))
        viewModel.setOffersSearchData(intent.getParcelableExtra<OffersSearchInputData>("OFFERS_SEARCH_EXTRA_DATA"))
    }

    private fun initToolbar() = with(binding.toolbarBinding) {
        // The title is read once, after readScreenData has given the view model its input.
        titleText.text = viewModel.getToolbarTitle()
        // Going through onBackPressedDispatcher lets any registered back callbacks run before the
        // activity finishes.
        firstIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    private fun initOffersList() {
        offersListController.offersListener = this
        offersListController.currency = viewModel.getCurrency()
        offersListController.offersNewColorsEnabled = viewModel.isOffersNewColorsEnabled()
        offersListController.offersOnlineOrderTextEnabled = viewModel.isOffersOnlineOrderTextEnabled()
        with(binding.offersList) {
            // A one-column grid rather than a linear layout; span sizes come from the lookup set
            // below.
            layoutManager = GridLayoutManager(requireContext(), 1).apply {
                spanSizeLookup = OffersScreenFragmentInitOffersListClosure()
            }
            adapter = offersListController.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Every scroll delta goes to onOffersScrolled, including upward (negative) and
                    // zero ones. The dy > 0 check keeps the zero-delta calls RecyclerView makes
                    // after a layout from asking for a new page when a short list already fits on
                    // screen.
                    viewModel.onOffersScrolled(dy)
                    // The next page is asked for once the end of the list shows.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        // The spinner is stopped by pullToRefreshLoadingVisibility in the state, not here.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // All four empty states share one retry action; only emptyStateOffline is set here to show
        // its retry button.
        listOf(binding.emptyState, binding.emptyStateError, binding.emptyStateNoResults, binding.emptyStateOffline).forEach {
            it.setRetryListener { viewModel.onRetry() }
        }
        binding.emptyState.setStates(EmptyStateView.states.emptyState)
        // emptyStateError shows the empty-search look and is toggled by
        // noSearchTextLayoutVisibility.
        binding.emptyStateError.setStates(EmptyStateView.states.emptySearchState)
        binding.emptyStateNoResults.setStates(EmptyStateView.states.notFoundState)
        binding.emptyStateOffline.setStates(EmptyStateView.states.noInternetState)
        binding.emptyStateOffline.setRetryVisible(true)
    }

    private fun initSortingList() {
        // The callback and current sort are set before the first build; later selections arrive
        // through getSortListLiveData.
        sortingListController.callback = viewModel.getSortingCallback()
        sortingListController.selectedSort = viewModel.getSelectedSort()
        // The view model sets the column count of the sort options grid.
        binding.sortList.layoutManager = GridLayoutManager(requireContext(), viewModel.getSortingLayoutColumnsCount())
        binding.sortList.adapter = sortingListController.adapter
        sortingListController.requestModelBuild()
    }

    private fun initSearch() {
        // Changes are reported only while the field has focus, so text set from SearchEditTextALD
        // while the field is unfocused starts no search. Null text is sent as an empty string.
        binding.searchInput.doAfterTextChanged { text ->
            if (binding.searchInput.hasFocus()) viewModel.onSearchTextChanged(text?.toString().orEmpty())
        }
    }

    private fun initFilter() {
        binding.filteringBarBinding.filterLayout.setOnClickListener { openFilterScreen() }
        // The sort button toggles cardTwo locally; sortingLayoutVisibility in the state also sets
        // the same card when it changes.
        binding.filteringBarBinding.sortLayout.setOnClickListener {
            binding.cardTwo.isVisible = !binding.cardTwo.isVisible
        }
    }

    // The filter screen opens only once the price range is known.
    private fun openFilterScreen() {
        if (!viewModel.isFilterDataIsReady()) return
        // If any price range bound or price value is null, the click does nothing, even after
        // isFilterDataIsReady returned true. A null step size becomes 1. The promo code layout is
        // always requested, and both checkboxes start from the view model's current selection.
        val extra = OffersFilterActivity.Extra(
            minPriceRange = viewModel.getMinOfferFilterPriceRange() ?: return,
            maxPriceRange = viewModel.getMaxOfferFilterPriceRange() ?: return,
            minPriceValue = viewModel.getMinOfferFilterPriceValueOrMinRangeAsDefault() ?: return,
            maxPriceValue = viewModel.getMaxOfferFilterPriceValueOrMinRangeAsDefault() ?: return,
            stepSize = viewModel.getOfferFilterPriceStepSize() ?: 1,
            acceptPromoCode = viewModel.isAcceptPromoCodeSelected(),
            shallDisplayPromoCodeLayout = true,
            acceptQitafPoints = viewModel.isAcceptQitafPointsSelected()
        )
        // The result comes back to the openFilter callback declared above.
        openFilter.launch(
            Intent(requireContext(), OffersFilterActivity::class.java).putExtra(OffersFilterActivity.getExtraKey(), extra)
        )
    }

    /**
     * Each onEach call watches one state property. Nullable flags count as visible only when
     * exactly true, so null hides the view. filterAndResultsCountVisibility is applied as it is.
     */
    private fun setStateObservers() {
        viewModel.onEach(OffersScreenMainState::mainLoadingVisibility) { binding.progressBar.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::searchLoadingVisibility) { binding.footerProgress.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::searchLayoutVisibility) { binding.searchInput.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::noSearchResultsLayoutVisibility) { binding.emptyStateNoResults.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::noOffersLayoutVisibility) { binding.emptyState.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::noSearchTextLayoutVisibility) { binding.emptyStateError.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::paginationLoadingVisibility) {
            // Setting the flag alone does not change the list; the rebuild shows or hides the
            // loading cell at the end.
            offersListController.isLoadingVisible = it == true
            offersListController.requestModelBuild()
        }
        viewModel.onEach(OffersScreenMainState::pullToRefreshLoadingVisibility) { binding.swipeRefresh.isRefreshing = it == true }
        viewModel.onEach(OffersScreenMainState::noInternetConnectionViability) { binding.emptyStateOffline.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::mainLayoutVisibility) { binding.contentLayout.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::offersListVisibility) { binding.offersList.isVisible = it == true }
        // This state-driven visibility and the manual toggle in initFilter both write cardTwo; the
        // last write wins.
        viewModel.onEach(OffersScreenMainState::sortingLayoutVisibility) { binding.cardTwo.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::masterServicesLayoutVisibility) { binding.cardOne.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::searchIconVisibility) { binding.filteringBarBinding.searchIcon.isVisible = it == true }
        viewModel.onEach(OffersScreenMainState::filterAndResultsCountVisibility) { binding.filterBar.isVisible = it }
    }

    private fun setLiveDataObservers() {
        // Read once so that every observer below is bound to the same view lifecycle and removed
        // with the view.
        val owner = viewLifecycleOwner
        with(viewModel) {
            toastMessageALD.observe(owner, Observer { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() })
            snackbarMessageALD.observe(owner, Observer { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() })
            startOfferProfileScreenALD.observe(owner, Observer { openOfferProfile(it) })
            offersListDataALD.observe(owner, Observer { showOffers(it) })
            requestSearchFocus.observe(owner, Observer { binding.searchInput.requestFocus() })
            scrollToTopOfTheListAction.observe(owner, Observer { binding.offersList.scrollToPosition(0) })
            startOffersListALD.observe(owner, Observer { openOffersList(it) })
            // showKeyboard requests focus first, which also lets later typing pass the focus check
            // in initSearch.
            openSoftKeyboardALD.observe(owner, Observer { showKeyboard() })
            SearchEditTextALD.observe(owner, Observer { binding.searchInput.setText(it) })
            resultsCountTextSLD.observe(owner, Observer { binding.filteringBarBinding.countText.text = it })
            filterLayoutVisibilityLiveData.observe(owner, Observer { binding.filteringBarBinding.filterLayout.isVisible = it == true })
            filterAppliedVisible.observe(owner, Observer { binding.filteringBarBinding.arrowImage.isVisible = it == true })
            // A dimmed filter button is drawn at half opacity and stays clickable.
            isNewFilterLayoutDimmed.observe(owner, Observer { binding.filteringBarBinding.filterLayout.alpha = if (it == true) 0.5f else 1f })
            // These LiveData carry View visibility constants such as VISIBLE or GONE, which are
            // applied as they are.
            sortAndFilterLayoutVisibility.observe(owner, Observer { binding.filteringBarBinding.root.visibility = it })
            offerScreenTitleVisibility.observe(owner, Observer { binding.toolbarBinding.titleText.visibility = it })
            offerSearchingLocation.observe(owner, Observer { binding.toolbarBinding.chooseLocationLayout.locationText.text = it })
            offerSearchingLocationViewVisibility.observe(owner, Observer {
                binding.toolbarBinding.chooseLocationLayout.root.visibility = it
            })
            getSortListLiveData().observe(owner, Observer {
                // Only sortingType is taken from the emitted value to mark the selected option.
                sortingListController.selectedSort = it.sortingType
                sortingListController.requestModelBuild()
            })
        }
    }

    private fun showOffers(offers: ArrayList<Offer>) {
        // The list is copied, so later changes by the view model to the emitted list do not alter
        // the models being built.
        offersListController.offersList = OffersItemEpoxy.OffersListData(ArrayList(offers))
        offersListController.requestModelBuild()
    }

    private fun openOfferProfile(bundleKey: String?) {
        // Same key string as MainOffersFragment uses, so it must match what OfferProfileActivity
        // reads.
        startActivity(Intent(requireContext(), OfferProfileActivity::class.java).putExtra("sevices_profile_key", bundleKey))
    }

    private fun openOffersList(inputData: OffersListInputData) {
        // Opens another instance of this screen in VIEW mode, under the same extra keys that
        // readScreenData reads.
        startActivity(
            Intent(requireContext(), OffersScreenActivity::class.java)
                .putExtra("OFFERS_LIST_EXTRA_DATA", inputData)
                .putExtra("SCREEN_TYPE", ScreenType.VIEW)
        )
    }

    private fun showKeyboard() {
        // The soft keyboard attaches to the focused view, so focus is requested before
        // showSoftInput.
        binding.searchInput.requestFocus()
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onItemClicked(offer: Offer?, pos: Int, totalTimeViewWasViable: Long) {
        // Position and visible time come from the offer cell and are passed on unchanged.
        viewModel.onOfferClicked(offer, pos, totalTimeViewWasViable)
    }

    override fun onItemViewed(offer: Offer?, pos: Int, totalTimeViewWasViable: Long) {
        viewModel.trackOfferViewedByUser(offer, pos, totalTimeViewWasViable)
    }

    companion object {
        fun newInstance() = OffersScreenFragment()
    }
}
