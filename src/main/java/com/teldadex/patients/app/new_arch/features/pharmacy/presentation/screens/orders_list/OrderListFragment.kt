/*
 * Shows a scrolling, paged list of pharmacy orders, with the view model as the owner of state and
 * the fragment as its renderer. onCreateView inflates the binding, wires the navigation and
 * analytics helpers to the view model and hands it the launch extra. onViewCreated then prepares
 * the progress dialog, list, pull-to-refresh and back button, subscribes to the LiveData streams
 * and only after that calls viewModel.init(). Row actions arrive through OrdersCallback and are
 * forwarded to view-model handlers, and a finished rating returns through OnSubmitOrder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OrderListFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.PharmacyRecentOrdersListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.OnSubmitOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderListFragment :
    Hilt_OrderListFragment(),
    OrdersCallback,OnSubmitOrder {
    companion object {

        fun newInstance(extra: OrderListActivity.Extra): OrderListFragment {
            val f = OrderListFragment()
            // The "ORDER_KEY" key must match the one read in onCreateView, or the view model
            // receives null.
            f.arguments = bundleOf("ORDER_KEY" to extra)
            return f
        }
    }

    private val viewModel: OrderListViewModel by viewModels()
    private lateinit var binding: OrderListFragmentBinding
    private lateinit var progressDialog: CustomDialog
    private fun setupList() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Routes every row action from the controller back to this fragment's OrdersCallback
        // overrides.
        controller.orderActionHandler = this

        binding.recyclerView.adapter = controller.adapter
        // The page and count arguments are ignored, so how far paging has got is tracked only in
        // the view model.
        binding.recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListenerWithoutLoading(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreItems();
            }

        })

    }
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * A field rather than view state, so it and its list live as long as the fragment instance,
     * even across view recreation.
     */
    private  val controller = PharmacyRecentOrdersListController()



    override fun onOrderRated(rate: Int?, order: Order) {
       viewModel.onRatingClicked(rate,order)
    }

    override fun onOrderSelected(order: Order) {
        viewModel.onRecentOrderClicked(order)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressDialog()
        setupList()
        setupRefresh()
        setupBackButton()
        observeViewModel()
        viewModel.init()
    }

    private fun updateLoading(isVisible: Boolean) {
        // Drives the pagination footer row, and the list is only redrawn after requestModelBuild.
        controller.isLoadingVisible = isVisible
        controller.requestModelBuild()
    }

    private fun setupBackButton() {
        binding.imageView.setOnClickListener { viewModel.onNavigationClicked() }
    }

    private fun setupRefresh() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.teldadexColorPrimary
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Skips a second refresh while one is still running.
            if (!viewModel.isRefreshing) {
                viewModel.refresh()

            }
            // Hides the swipe spinner right away, whether or not a refresh started, so the spinner
            // never stays visible.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun observeViewModel() {
        // These helpers are built in onCreateView, which is why observing happens in
        // onViewCreated.
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        // Null emissions are dropped, so the list keeps its last contents.
        viewModel.recentOrders.observe(viewLifecycleOwner) { orders -> orders?.let { updateOrders(it) } }
        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let {
                // progressDialog is set by initProgressDialog, which onViewCreated runs before
                // this observer is registered.
                toggleProgressDialog(it)
            }
        }
        viewModel.isErrorVisible.observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let {
                showError(it)
            }
        }
        viewModel.isPaginationLoadingVisible.observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let {
                updateLoading(it)
            }
        }
        // The bundle is passed on unchanged, even when it is null.
        viewModel.startRatingActivity.observe(viewLifecycleOwner) { bundle ->
            showRatingDialog(bundle)
        }
        viewModel.finishActivity.observe(viewLifecycleOwner) { shouldFinish ->
            shouldFinish?.let {
                // Only a true value closes the host activity, and false or null are ignored.
                if (it) finishActivity()
            }
        }
    }

    private fun showError(isVisible: Boolean) {
        // A false value shows nothing, and an error that is already showing is not dismissed here.
        if (isVisible) Snackbar.make(
            binding.linearLayout, getString(R.string.all_error_message), Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun showRatingDialog(bundle:Bundle?) {
        val dialog = RatingOrderBottomSheetFragment.newInstance(bundle)
        // Without this listener, onRateSubmitted would never run after a rating is sent.
        dialog.setSubmitOrderListener(this)
        dialog.show(requireActivity().supportFragmentManager, "BottomSheetRatingDialog")

    }
    fun finishActivity() {
        activity?.finish()
    }


    fun initProgressDialog() {
        progressDialog = UIHelper.createProgressDialog(activity)
    }


    override fun onReorderClicked(order: Order) {
        viewModel.onSelectAlternativesClicked(order)
    }

    override fun onRemoveOrder(orderKey: String) {
        viewModel.onPharmacyEditOrderClicked(orderKey)
    }

    override fun onTimeRemainingUpdated(orderKey: String, newTimeRemaining: Int) {
        viewModel.onTimeRemainingToDeliverUpdated(orderKey, newTimeRemaining)
    }

    override fun onOrderDetails(order: Order) {
        viewModel.onReorderClicked(order)
    }

    override fun onPreSelectOption(order: Order, preSelectOptionId: Int) {
       // An order with issues opens a ticket dialog instead of starting a report, and
       // preSelectOptionId is not used either way.
       if(order.hasIssues()){
           val dialog = PharmacyTicketDialogFragment.newInstance(false, order.number)
           // The dialog's action button only closes it.
           dialog.onActionClick = {
               dialog.dismiss()
           }
           dialog.show(parentFragmentManager, "PharmacyDialog")
       }else
        viewModel.onReportIssueClicked(order)
    }

    fun toggleProgressDialog(isVisible: Boolean) {
        if (isVisible) progressDialog.show()
        else progressDialog.dismiss()
    }

    /**
     * Replaces the whole list rather than appending, so each emission must carry every order to
     * show, including earlier pages.
     */
    fun updateOrders(orders: List<Order>) {
        controller.list.clear()
        controller.list.addAll(orders)
        controller.requestModelBuild()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes go to the view model, and the Intent data is dropped.
        viewModel.onaActivityResult(requestCode,resultCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding =  DataBindingUtil.inflate(
            inflater,
            R.layout.order_list_fragment,
            container,
            false
        )
        // Built here so they exist before observeViewModel uses them in onViewCreated.
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        binding.setViewModel(viewModel)
        // Binding expressions that read the view model update under the fragment's lifecycle.
        binding.setLifecycleOwner(this)
        // Leaves the view model with null when the fragment was created without newInstance.
        viewModel.setExtraData(arguments?.getParcelable<OrderListActivity.Extra>("ORDER_KEY"))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including returns from screens opened via navigation.
        viewModel.onResume()
    }

    override fun onSubmitRequested() {

    }

    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        // Reuses the resume path to reload after a rating is submitted, and the submitted model
        // itself is not passed on.
        viewModel.onResume()
    }


}
