/*
 * Runs the offers tab. onViewCreated hands the injected analytics data helper to the view model,
 * configures the Epoxy list controller with the view model's currency and flags and with this
 * fragment as its cell listener, wires the toolbar and empty states, attaches the observers, and
 * only then calls viewModel.init(). Data flows one way: the view model posts a ListData, and
 * renderList turns each nullable list into controller section data before asking for one rebuild.
 * User actions flow back the other way, through listener callbacks that call view model methods.
 * Navigation events from the view model open activities with their extras.
 */
package com.teldadex.patients.app.modules.home.offers.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.BestOffer
import com.teldadex.patients.app.data.model.HealthGroup
import com.teldadex.patients.app.data.model.MasterService
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.FragmentOffersBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.OfferHealthGroupAndMasterServicesListActivity
import com.teldadex.patients.app.modules.home.offers.healthgroup_list.OfferHealthGroupListActivity
import com.teldadex.patients.app.modules.home.offers.main.list.MainOffersListController
import com.teldadex.patients.app.modules.home.offers.main.list.cells.SectionTitleItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.ads.OfferAdsItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers.BestOffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers.BestOffersListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.HealthGroupListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service.MasterServiceListEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items.OffersListListener
import com.teldadex.patients.app.modules.home.offers.offers_screen.OffersScreenActivity
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationActivity
import com.teldadex.patients.app.modules.home.offers.utils.OfferAnalyticsDataHelper
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The offers tab of the home screen (HomeFragment keeps one instance): ads, health groups, master
 * services, best offers and the paged offers list of MainOffersViewModel, in fragment_offers.
 */
@AndroidEntryPoint
class MainOffersFragment : Hilt_MainOffersFragment(), OffersListListener, OfferAdsItemEpoxy.Listener,
    SectionTitleItemEpoxy.Callback, HealthGroupItemListener, MasterServiceItemEpoxy.Listener,
    BestOffersItemEpoxy.Listener, SwipeRefreshLayout.OnRefreshListener, EmptyStateView.RetryListener {

    /**
     * Creates the fragment with no arguments; the data it shows comes from the view model.
     */
    companion object {
        fun newInstance() = MainOffersFragment()
    }

    /**
     * Hilt sets this when the fragment attaches; in this fragment it only tracks the banner clicks
     * reported by offerBannerClickAnalytics.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Passed to the view model in onViewCreated before init() runs.
     */
    @Inject
    lateinit var offerAnalyticsDataHelper: OfferAnalyticsDataHelper

    /**
     * Set in onCreateView. onScrollToTopRequested checks isInitialized because it can be called
     * while no view exists yet.
     */
    lateinit var binding: FragmentOffersBinding

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and configuration
     * changes but not the fragment itself.
     */
    val viewModel: MainOffersViewModel by viewModels()

    /**
     * One controller per fragment instance, kept across view recreations; initMainList points its
     * lifecycle owner and listeners at each new view.
     */
    private val listController = MainOffersListController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is not attached here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init() so the view model already has the helper when loading starts.
        viewModel.offerAnalyticsDataHelper = offerAnalyticsDataHelper
        initMainList()
        initViews()
        // Observers are attached before init(), so the values init() produces reach renderList and
        // the loading views.
        observeViewModel()
        viewModel.init()
    }

    /**
     * HomeFragment calls this each time it shows the offers tab again.
     */
    fun onScrollToTopRequested() {
        // Does nothing before onCreateView has run, because the binding is not initialized yet.
        if (this::binding.isInitialized) binding.recyclerView.scrollToPosition(0)
    }

    private fun initMainList() {
        // Kept as a local so the scroll listener can read positions from the same manager the list
        // uses.
        val manager = LinearLayoutManager(context)
        listController.apply {
            // This is the view's lifecycle owner, which ends when the view is destroyed, unlike
            // the fragment's own lifecycle.
            screenLifeCycleOwner = viewLifecycleOwner
            // Currency and flags are read once here. A later change in the view model reaches the
            // list only when the view is created again.
            currency = viewModel.getCurrency()
            offersNewColorsEnabled = viewModel.isOffersNewColorsEnabled()
            isOffersNewFlowEnabled = viewModel.isOffersNewFlowEnabled()
            isHealthGroupSeeMoreTextEnabled = viewModel.isHealthGroupSeeMoreTextEnabled()
            offersOnlineOrderTextEnabled = viewModel.isOffersOnlineOrderTextEnabled()
            // The fragment implements all six listener interfaces, so cell events come back to the
            // methods at the end of this class.
            offersListener = this@MainOffersFragment
            adListener = this@MainOffersFragment
            healthGroupSectionCallback = this@MainOffersFragment
            healthGroupListener = this@MainOffersFragment
            masterServiceListener = this@MainOffersFragment
            bestOffersListener = this@MainOffersFragment
        }
        binding.recyclerView.layoutManager = manager
        // The list shows whatever models the controller builds; renderList and the pagination
        // observer trigger those builds.
        binding.recyclerView.adapter = listController.adapter
        // Asks the view model for the next page when the list nears its end.
        binding.recyclerView.addOnScrollListener(MainOffersFragmentInitMainListClosure(manager, this))
    }

    /**
     * Three empty-state views are set up here. emptyState shows the no-internet state with a retry
     * button, emptyStateSecondary shows an empty list, and emptyStateTertiary shows empty search
     * results; the last two have no retry. The observers decide which of them is visible.
     */
    private fun initViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.emptyState.setStates(EmptyStateView.states.noInternetState)
        binding.emptyState.setRetryVisible(true)
        // Retry goes to onRetry below, which forwards to the view model.
        binding.emptyState.setRetryListener(this)
        binding.emptyStateSecondary.setStates(EmptyStateView.states.emptyState)
        binding.emptyStateSecondary.setRetryVisible(false)
        binding.emptyStateTertiary.setStates(EmptyStateView.states.emptySearchState)
        binding.emptyStateTertiary.setRetryVisible(false)
        // The city picker opens only when this fragment sits inside a HomeFragment; otherwise the
        // safe cast gives null and the click does nothing. A null city key is sent as an empty
        // string, while the area key is passed as it is.
        binding.toolbarBinding.locationLayout.root.setOnClickListener {
            (parentFragment as? HomeFragment)?.openOfferCities(Pair(viewModel.getCityKey().orEmpty(), viewModel.getAreaKey()))
        }
        binding.toolbarBinding.searchCard.setOnClickListener {
            // Opens the search suggestions screen with an empty query string and the flag set to
            // true.
            startActivity(Intent(context, OffersSearchRecommendationActivity::class.java).putExtra(
                OffersSearchRecommendationActivity.extraKey,
                OffersSearchRecommendationActivity.Extra("", true)
            ))
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every observer uses viewLifecycleOwner, so each is removed when the view is
            // destroyed and added again once by the next onViewCreated.
            listDataSLD.observe(viewLifecycleOwner) { renderList(it) }
            mainLoadingSLD.observe(viewLifecycleOwner) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            pullToRefreshLoadingSLD.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
            paginationLoadingSLD.observe(viewLifecycleOwner) {
                // Setting the footer flag alone does not change the list; the rebuild that follows
                // shows or hides the loading cell.
                listController.isLoadingVisible = it
                listController.requestModelBuild()
            }
            // Switches between the offline view and the content layout.
            noInternetConnectionSLD.observe(viewLifecycleOwner) { showNoInternetConnection(it) }
            emptyStateSLD.observe(viewLifecycleOwner) { binding.emptyStateSecondary.visibility = if (it) View.VISIBLE else View.GONE }
            emptyFilterResults.observe(viewLifecycleOwner) { binding.emptyStateTertiary.visibility = if (it) View.VISIBLE else View.GONE }
            offerSearchingLocation.observe(viewLifecycleOwner) { binding.toolbarBinding.locationLayout.locationText.text = it }
            offerLocationVisibilitySLD.observe(viewLifecycleOwner) {
                binding.toolbarBinding.locationLayout.root.visibility = if (it) View.VISIBLE else View.GONE
            }
            toastALD.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            snackBarALD.observe(viewLifecycleOwner) { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() }
            // Fires on each event from the view model, in addition to the manual scroll-to-top
            // requested by HomeFragment.
            autoScrollToTop.observe(viewLifecycleOwner) { binding.recyclerView.scrollToPosition(0) }
            offerBannerClickAnalytics.observe(viewLifecycleOwner) { analyticsHelper.trackOfferClickedBanner() }
            startOfferProfileScreenALD.observe(viewLifecycleOwner) {
                // The key string must match the one OfferProfileActivity reads;
                // OffersScreenFragment opens the profile with the same key.
                startActivity(Intent(context, OfferProfileActivity::class.java).putExtra("sevices_profile_key", it))
            }
            startOffersListALD.observe(viewLifecycleOwner) {
                // The extra keys are the ones OffersScreenFragment.readScreenData reads. VIEW mode
                // shows a given list rather than search results.
                startActivity(Intent(context, OffersScreenActivity::class.java)
                    .putExtra("OFFERS_LIST_EXTRA_DATA", it)
                    .putExtra("SCREEN_TYPE", OffersScreenActivity.ScreenType.VIEW))
            }
            startOffersHealthGroupListALD.observe(viewLifecycleOwner) {
                // A null list becomes empty and null entries are dropped before wrapping in an
                // ArrayList; for example, [a, null, b] is sent as [a, b].
                startActivity(Intent(context, OfferHealthGroupListActivity::class.java).putExtra(
                    OfferHealthGroupListActivity.getExtraDataKey(),
                    OfferHealthGroupListActivity.Extra(ArrayList(it.orEmpty().filterNotNull()))
                ))
            }
            startOffersHealthGroupAndMasterServicesListALD.observe(viewLifecycleOwner) {
                startActivity(Intent(context, OfferHealthGroupAndMasterServicesListActivity::class.java).putExtra(
                    OfferHealthGroupAndMasterServicesListActivity.getExtraKey(),
                    OfferHealthGroupAndMasterServicesListActivity.Extra(ArrayList(it.orEmpty().filterNotNull()))
                ))
            }
        }
    }

    private fun showNoInternetConnection(show: Boolean) {
        // The two views are exclusive: true shows only emptyState, and false shows only
        // contentLayout.
        binding.emptyState.visibility = if (show) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Rebuilds every section from one ListData snapshot. Each nullable list becomes a non-null
     * ArrayList without null entries. The selected health group, the selected master service and
     * the best-offers flag are read from the view model at render time. One requestModelBuild
     * follows all the assignments, so the list is rebuilt once.
     */
    private fun renderList(data: MainOffersViewModel.ListData) {
        listController.apply {
            adsData = OfferAdsItemEpoxy.OffersAdsData(ArrayList(data.bannersImagesList.orEmpty().filterNotNull()))
            healthGroupData = HealthGroupListEpoxy.HealthGroupListData(
                ArrayList(data.healthGroupList.orEmpty().filterNotNull()), viewModel.selectedHealthGroup
            )
            masterServiceData = MasterServiceListEpoxy.MasterServiceListData(
                ArrayList(data.masterServiceList.orEmpty().filterNotNull()), viewModel.selectedMasterService
            )
            bestOffersData = BestOffersListEpoxy.BestOffersListData(
                ArrayList(data.bestOffersList.orEmpty().filterNotNull()), viewModel.isBestOffersEnabled
            )
            offersList = OffersItemEpoxy.OffersListData(ArrayList(data.offersList.orEmpty().filterNotNull()))
            requestModelBuild()
        }
    }

    override fun onRefresh() {
        // The refreshing spinner is turned off by pullToRefreshLoadingSLD, not here.
        viewModel.onRefresh()
    }

    override fun onRetry() {
        viewModel.onRetry()
    }

    /**
     * The position and the time the cell was visible come from the offer cell and are passed on
     * unchanged.
     */
    override fun onItemClicked(offer: Offer?, pos: Int, totalTimeViewWasViable: Long) {
        viewModel.onOfferClicked(offer, pos, totalTimeViewWasViable)
    }

    override fun onItemViewed(offer: Offer?, pos: Int, totalTimeViewWasViable: Long) {
        viewModel.trackOfferViewedByUser(offer, pos, totalTimeViewWasViable)
    }

    override fun onImageClick(position: Int, item: String) {
        // Only the ad's position is forwarded; the image string is not passed on.
        viewModel.onAdClicked(position)
    }

    /**
     * The health group section's "see all" text.
     */
    override fun onPrimaryClick() {
        viewModel.onHealthGroupSeeMoreClicked()
    }

    override fun onSecondaryClick() {
    }

    override fun onHealthGroupClicked(healthGroup: HealthGroup?) {
        // A null group is passed on as it is; the view model decides what a null click does.
        viewModel.onHealthGroupClicked(healthGroup)
    }

    override fun onMasterServiceClicked(masterService: MasterService?) {
        viewModel.onMasterServiceClicked(masterService)
    }

    override fun onOfferClick(bestOffer: BestOffer?) {
        viewModel.onBestOfferClicked(bestOffer)
    }
}
