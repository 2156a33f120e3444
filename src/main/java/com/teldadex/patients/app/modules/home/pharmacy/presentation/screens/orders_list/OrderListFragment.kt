/*
 * Shows pharmacy orders in an Epoxy-backed list and forwards user actions to OrderListViewModel.
 * onCreateView builds the binding and the navigation and analytics helpers. onViewCreated wires
 * the list, swipe refresh, button and LiveData observers, and only then calls initialize. The view
 * model posts orders, loading, error, rating and refresh values. The observers pass these to the
 * controller, the progress dialog, a snackbar or a rating bottom sheet, or finish the activity.
 * Scrolling near the end asks the view model for the next page.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.orders_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.PharmacyRecentOrdersListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BindingUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import unnamed.DialogActionListener
import unnamed.ProgressDialogUtils
import com.teldadex.patients.app.modules.home.more.loyalty.history.earned_history.EndlessScrollListener
import unnamed.NavigationFunctionality
import unnamed.OrderListCallback
import com.teldadex.patients.app.databinding.OrderListFragmentBinding
import unnamed.ProgressDialog

@AndroidEntryPoint
class OrderListFragment : BaseFragment(), OrderListCallback, DialogActionListener {

    companion object {
        fun newInstance(): OrderListFragment {
            return OrderListFragment()
        }
    }

    // Binding & Dependencies
    lateinit var binding: OrderListFragmentBinding
    /**
     * Set in initProgressDialog during onViewCreated, before the observers that show or dismiss it
     * are registered.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var navigationFunctionality: NavigationFunctionality
    lateinit var analyticsFunctionality: AnalyticsFunctionality
    /**
     * Only this field is injected; Hilt fills it before onCreateView, where it is passed to
     * AnalyticsFunctionality.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    // ViewModel
    private val viewModel: OrderListViewModel by viewModels()

    // Adapter
    private val ordersController: PharmacyRecentOrdersListController = PharmacyRecentOrdersListController()

    // ============================================================================
    // LIFECYCLE
    // ============================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_list_fragment, container, false)
        BindingUtils.setActivity(binding.root, requireActivity())

        // Setup functionality
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator)
        // Both helpers are built from this fragment and the view model's navigator and analytics
        // tracker, so they exist before onStart tracks the screen.
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsTracker, appConfiguration)

        // Setup binding
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initProgressDialog()
        setupRecyclerView()
        setupSwipeRefresh()
        setupClickListeners()
        observeViewModel()

        // Runs last, after the list, dialog and observers exist, so whatever the first load posts
        // has somewhere to go.
        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including after returning from another screen; the view model
        // decides whether a reload is due.
        viewModel.refreshIfNeeded()
    }

    override fun onStart() {
        super.onStart()
        // Fires on every start, whereas trackScreenOpened in observeViewModel runs once per view
        // creation.
        analyticsFunctionality.trackScreen("ph_orders_screen")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    // ============================================================================
    // SETUP
    // ============================================================================

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        ordersController.setCallback(this)
        binding.recyclerView.adapter = ordersController.adapter
        // The scroll listener gets the same layout manager the RecyclerView uses.
        binding.recyclerView.addOnScrollListener(PagingScrollListener(layoutManager))
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.main_brand_color)
        )
        // Swipe refresh goes through refreshOrders, which skips the reload while one is already
        // running.
        binding.swipeRefresh.setOnRefreshListener {
            refreshOrders()
        }
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener { view ->
            onActionClick(view)
        }
    }

    // ============================================================================
    // OBSERVERS
    // ============================================================================

    private fun observeViewModel() {
        navigationFunctionality.bindNavigation()
        analyticsFunctionality.trackScreenOpened()

        // Observe LiveData from ViewModel
        viewModel.ordersList.observe(viewLifecycleOwner) { orders ->
            orders?.let { updateOrders(it) }
        }

        // Paging progress uses the modal progress dialog, while first-page progress below uses the
        // controller's loading row.
        viewModel.pagingLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setProgressVisible(it) }
        }

        viewModel.errorState.observe(viewLifecycleOwner) { showError ->
            showError?.let { showErrorSnackbar(it) }
        }

        viewModel.firstPageLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { setLoading(it) }
        }

        // Each emitted bundle opens a new rating bottom sheet built from it.
        viewModel.rateModelLiveData.observe(viewLifecycleOwner) { args ->
            showRatingDialog(args)
        }

        viewModel.refreshTrigger.observe(viewLifecycleOwner) { shouldRefresh ->
            shouldRefresh?.let {
                // Only true closes the host activity; false leaves the screen as it is.
                if (it) {
                    finishActivity()
                }
            }
        }
    }

    // ============================================================================
    // UI METHODS
    // ============================================================================

    fun setLoading(isLoading: Boolean) {
        ordersController.setLoadingVisible(isLoading)
        // The controller redraws only after requestModelBuild, so each change to its state is
        // followed by one.
        ordersController.requestModelBuild()
    }

    fun updateOrders(orders: List<Order>) {
        // Replaces the contents of the controller's existing list rather than the list itself, so
        // the controller keeps the same instance; e.g. 5 old orders and 7 new ones leave exactly
        // those 7 in the list.
        ordersController.list.clear()
        ordersController.list.addAll(orders)
        ordersController.requestModelBuild()
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    fun showErrorSnackbar(showError: Boolean) {
        // A false value shows nothing.
        if (showError) {
            Snackbar.make(binding.snackbarAnchor, getString(R.string.error_has_occured), Snackbar.LENGTH_SHORT).show()
        }
    }

    fun showRatingDialog(bundle: Bundle) {
        val bottomSheetRatingDialog = RatingOrderBottomSheetFragment.newInstance(bundle)
        // Registering this fragment lets onRateSubmitted refresh the list after the user rates an
        // order.
        bottomSheetRatingDialog.setRateListener(this)
        bottomSheetRatingDialog.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog"
        )
    }

    fun finishActivity() {
        activity?.finish()
    }

    // ============================================================================
    // INTERFACE IMPLEMENTATIONS
    // ============================================================================

    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        viewModel.refreshIfNeeded()
    }

    override fun openOrderDetails(order: Order) {
        viewModel.openOrderDetails(order)
    }

    override fun reportOrderIssue(order: Order, position: Int) {
        // The adapter position is not used; only the order is passed on.
        viewModel.reportOrderIssue(order)
    }

    override fun openRate(rate: Int?, order: Order) {
        viewModel.openRate(rate, order)
    }

    override fun trackOrderEvent(eventName: String, order: Order) {
        viewModel.trackOrderEvent(eventName, order)
    }

    override fun trackOrder(order: Order) {
        viewModel.trackOrder(order)
    }

    override fun onEmptyAction() {
    }

    // ============================================================================
    // PRIVATE HELPERS
    // ============================================================================

    private fun initProgressDialog() {
        progressDialog = ProgressDialogUtils.getSpinnerProgressDialog(activity)
    }

    private fun refreshOrders() {
        if (!viewModel.isLoading) {
            viewModel.resetAndReload()
        }
        // The spinner is hidden right away in both cases, so the pull-to-refresh indicator never
        // stays up; loading progress comes from the loading observers instead.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun onActionClick(view: View) {
        // The button only asks the view model to trigger a refresh; the refreshTrigger observer
        // then closes the activity if true is posted.
        viewModel.triggerRefresh()
    }

    // ============================================================================
    // PAGING SCROLL LISTENER
    // ============================================================================

    private inner class PagingScrollListener(mLayoutManager: LinearLayoutManager) :
        EndlessScrollListener(mLayoutManager) {
        /**
         * loadNextPage takes no arguments, so page and totalItemsCount are not used here.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            viewModel.loadNextPage()
        }
    }
}
