/*
 * Shows an offer's patient reviews as a list under an overall-ratings header, with
 * pull-to-refresh, endless scrolling and empty and error states. onCreateView inflates the binding
 * and subscribes to view-model state before returning the root, and onViewCreated then hands the
 * host activity's intent input to the view model, starts it, and sets up the views. State
 * properties each drive one view's visibility or the list's loading flag. One-shot LiveData
 * actions deliver snack-bar messages, review items and the ratings header. The list controller
 * holds the data and is rebuilt after every change.
 */
package com.teldadex.patients.app.modules.home.offers.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.OfferReview
import com.teldadex.patients.app.data.remote.api.new_models.OverAllRatings
import com.teldadex.patients.app.databinding.ActivityOfferReviewsBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.survey_new_module.OfferReviewsListController
import com.teldadex.patients.app.views.EmptyStateView

/**
 * Acts as its own retry listener for the error empty state and its own refresh listener for the
 * swipe layout, forwarding both to the view model.
 */
class OfferReviewsFragment : BaseFragment(), MavericksView, EmptyStateView.RetryListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView, so every observer and init method must run after that point.
     */
    private lateinit var binding: ActivityOfferReviewsBinding
    val viewModel: OfferReviewsViewModel by fragmentViewModel()
    /**
     * Holds the reviews, the ratings header and the loading flag; any change to these must be
     * followed by requestModelBuild to reach the screen.
     */
    private val listController = OfferReviewsListController()
    private var loadingDialog: CustomDialog? = null

    /**
     * Left empty because rendering comes from the per-property onEach subscriptions below rather
     * than from whole-state invalidation.
     */
    override fun invalidate() {}

    // region Manage SetState Observers
    private fun setStateObservers() {
        // Each onEach callback runs with the selected property's value, and again when that value
        // changes.
        viewModel.onEach(OfferReviewsState::toolbarTitle) { setTitle(it) }
        viewModel.onEach(OfferReviewsState::pullToRefreshLoadingVisibility) { setRefreshing(it) }
        viewModel.onEach(OfferReviewsState::isMainLoadingVisible) { setErrorVisible(it) }
        viewModel.onEach(OfferReviewsState::isPaginationLoadingVisible) { setLoading(it) }
        viewModel.onEach(
            OfferReviewsState::isEmptyStateViewVisible
        ) { setEmptyStateVisible(it) }
        viewModel.onEach(OfferReviewsState::isMainLayoutVisible) { setListVisible(it) }
        // Toggles emptyState, which showRetryState sets up as the error view with a retry button.
        viewModel.onEach(OfferReviewsState::isNoInternetConnectionVisible) { binding.emptyState.visibility = if (it) View.VISIBLE else View.GONE }

        // Observed with the fragment as lifecycle owner; the handlers ignore null values.
        viewModel.showSnackBarAction.observe(this) { handleSnackBar(it) }
        viewModel.addListItemsAction.observe(this) { handleListItems(it) }
        viewModel.listHeaderAction.observe(this) { handleListHeader(it) }

    }

    private fun setListVisible(visible: Boolean) {
        binding.loadingContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setErrorVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setLoading(loading: Boolean) {
        // The flag is set before the rebuild so the models built next include it.
        listController.isLoading = loading
        listController.requestModelBuild()
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.swipeRefresh?.isRefreshing = refreshing
    }

    private fun setTitle(title: Int) {
        binding.toolbar?.setTitle(title)
    }

    private fun setEmptyStateVisible(show: Boolean) {
        binding.secondaryEmptyState.visibility = if (show) View.VISIBLE else View.GONE
    }

    // endregion

    // region Manage SetState Observers Actions and Initializations

    override fun onRetry() {
        viewModel.onRetryClicked()
    }

    private fun resetEmptyState() {
        binding.secondaryEmptyState.setStates(EmptyStateView.states.emptySearchState)
        binding.secondaryEmptyState.setRetryVisible(false)
        binding.secondaryEmptyState.setRetryListener(null)
    }

    private fun showRetryState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener(this)
    }


    /**
     * A null list keeps the current items; a non-null list replaces them completely, so each
     * emission must carry the whole list to show.
     */
    private fun setOfferReviews(it: ArrayList<OfferReview>?) {
        it?.let {
            listController.offerReviews.clear()
            listController.offerReviews.addAll(it)
            listController.requestModelBuild()
        }
    }

    private fun setOverAllRatings(overAllRatings: OverAllRatings) {
        with(listController) {
            this.overAllRatings = overAllRatings
            listController.requestModelBuild()
        }
    }

    // region SwipeRefresh initialization

    private fun initSwipeRefresh() {
        binding.apply {
            swipeRefresh.setOnRefreshListener(this@OfferReviewsFragment)
            swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )
        }
    }

    private fun handleSnackBar(stringId: Int?) {
        stringId?.let { Snackbar.make(binding.rootContainer, it, Snackbar.LENGTH_LONG).show() }
    }

    private fun initList() {

        val layoutManager = LinearLayoutManager(activity)

        val endlessScrollListener =
            OfferReviewsFragmentInitListEndlessRecyclerViewScrollListenerClosure(layoutManager, this@OfferReviewsFragment)

        listController.apply {
            // Set before the adapter is attached, so the first model build already has the country
            // code.
            countryIsoCode = viewModel.getAppCountryIsoCode()
        }

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = listController.adapter
            this.addOnScrollListener(endlessScrollListener)
        }
    }

    // endregion

    // region Toolbar initialization

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.patients_and_rev)
        // The toolbar's first child, if any, closes the host activity when clicked.
        binding.toolbar.getChildAt(0)?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    // endregion

    private fun handleListItems(items: ArrayList<OfferReview>?) {
        setOfferReviews(items)
    }

    private fun handleListHeader(it: OverAllRatings?) {
        it?.let {
            setOverAllRatings(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityOfferReviewsBinding.inflate(inflater, container, false)
        setStateObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the fragment has no activity or the intent lacks this extra; the value is passed
        // to the view model unchanged.
        val params = activity?.intent?.getParcelableExtra<OfferReviewsInputData>("OfferReviewsActivity_EXTRA_DATA")
        loadingDialog = UIHelper.createProgressDialog(context)
        viewModel.setExtraData(params)
        // Runs after setExtraData so init can use the input data.
        viewModel.init()
        initViews()
    }

    private fun initViews() {
        initToolbar()
        initList()
        // showRetryState and resetEmptyState set up two different views, emptyState as an error
        // view with retry and secondaryEmptyState as an empty-search view without it, so neither
        // call overrides the other.
        showRetryState()
        resetEmptyState()
        initSwipeRefresh()
    }

    companion object {

        /**
         * The arguments bundle stays empty; the fragment reads its input from the activity intent
         * in onViewCreated.
         */
        fun newInstance(): OfferReviewsFragment {

            val args = Bundle()
            val fragment = OfferReviewsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
