/*
 * Shows the my items list with a cart summary bar and relays each user action to MyItemsViewModel.
 * onCreate wires four helper objects to the view model's pending jobs, navigator, analytics
 * tracker and alert events. onViewCreated then builds the views, starts those helpers observing,
 * subscribes to the view model's LiveData and finally asks for a refresh. Item list emissions feed
 * MyItemsListController, while cart count, price and visibility emissions update the cart layout.
 * Item, dialog, list and cart callbacks arrive through the implemented interfaces and go on to the
 * view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.my_items

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.Data

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.CartCallbacks
import androidx.core.content.ContextCompat
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.ItemsCallbacks
import unnamed.ListCallbacks
import unnamed.MyItemsBinding
import unnamed.NavigationFunctionality
import unnamed.setVisible

@AndroidEntryPoint
class MyItemsFragment : BaseFragment(),
    ItemsCallbacks.ItemCallback, DialogCallbacks, ListCallbacks, CartCallbacks {
    /**
     * Assigned in onCreateView; every binding access below assumes the view has been created.
     */
    private lateinit var binding: MyItemsBinding

    /**
     * Recreated in setupRecyclerView on each onViewCreated, so it always belongs to the current
     * view.
     */
    lateinit var myItemsListController: MyItemsListController

    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        fun createInstance() = MyItemsFragment()
    }

    // region ViewModel
    private val viewModel: MyItemsViewModel by viewModels()
    // endregion

    // region Functionalities
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality

    /**
     * Needs onCreate to have assigned all four helpers; it is called from onViewCreated, after
     * setupViews.
     */
    private fun initFunctionalities() {
        fragmentBasicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()
    }
    // endregion

    private fun showItems(data: MutableList<Data>?) {
        // A null emission is ignored and the list keeps its last content; otherwise the controller
        // takes the data and rebuilds.
        data?.let {
            myItemsListController.setData(it)
            myItemsListController.requestModelBuild()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the default handling, the result is handed to the view model unchanged.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so they exist before setupViews calls setup on the basic helper; this
        // first access also makes the viewModels delegate create the view model.
        fragmentBasicFunctionality =
            BasicFunctionality(this, viewModel.getPendingJobs())
        navigationFunctionality =
            NavigationFunctionality(this, viewModel.getNavigator())
        analyticsFunctionality =
            AnalyticsFunctionality(this, viewModel.getAnalyticsTracker(), appConfiguration)
        dialogFunctionality =
            DialogFunctionality(this, viewModel.getAlertEvents())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyItemsBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle, so data-binding observes the view model only while this view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen logs the screen view again.
        analyticsFunctionality.trackScreen("ph_home_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupViews creates the list controller that the observers feed, and
        // refreshMyItems runs last so the observers are already in place for its result.
        setupViews()
        setClickListeners()
        initFunctionalities()
        observeViewModel()
        viewModel.refreshMyItems()
    }

    private fun updateCartVisibility(isVisible: Boolean?) {
        if (isVisible != null) {
            // Price and separator toggle together; visibility of the whole cart layout is handled
            // separately by setCartLayoutVisible.
            binding.cartInfoLayout.cartPriceTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.cartInfoLayout.priceSeparator.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setClickListeners() {
        binding.apply {
            backButton.setOnClickListener {
                // Here the back button only cancels the view model's pending jobs.
                viewModel.cancelPendingJobs()
            }
            cartInfoLayout.cartLayout.setOnClickListener {
                viewModel.onCartInfoClicked()
            }
        }
    }

    private fun setupRecyclerView() {
        myItemsListController = MyItemsListController()
        binding.apply {
            myItemsListController.setItemCallback(this@MyItemsFragment)
            recyclerView.adapter = myItemsListController.adapter
            // The layout manager takes the hosting activity as its context.
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            myItemsListController.requestModelBuild()
        }
    }

    private fun setupSwipeRefresh() {
        binding.apply {
            swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_brand_color
                )
            )
            swipeRefreshLayout.setOnRefreshListener {
                // The swipe spinner is cleared at once instead of waiting for the retry to finish.
                swipeRefreshLayout.isRefreshing = false
                viewModel.onRetryClicked()
            }
        }
    }

    private fun setupViews() {
        fragmentBasicFunctionality.setup()
        binding.apply {
            // Kept hidden until cartInfoVisible emits a value.
            cartInfoLayout.cartLayout.visibility = View.GONE
        }
        setupRecyclerView()
        setupSwipeRefresh()
    }

    private fun observeViewModel() {
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not added twice when the view is recreated.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, {
            showItems(it)
        })
        viewModel.cartItemsPrice.observe(viewLifecycleOwner, {
            it?.let { setCartPrice(it) }
        })
        viewModel.cartPriceInfoVisible.observe(viewLifecycleOwner, {
            it?.let { updateCartVisibility(it) }
        })
        viewModel.cartInfoVisible.observe(viewLifecycleOwner, {
            it?.let { setCartLayoutVisible(it) }
        })
        viewModel.cartItemsCount.observe(viewLifecycleOwner, {
            it?.let { setCartTitle(it) }
        })
    }

    /**
     * Position and quantity go unchanged to the view model's my-items handlers.
     */
    override fun onMinusClick(position: Int, quantity: Int) {
        viewModel.onMinusClickedForMyItems(position, quantity)
    }

    override fun onPlusClick(position: Int, quantity: Int) {
        viewModel.onPlusClickedForMyItems(position, quantity)
    }

    override fun onProductClick(data: Data) {
        viewModel.onProductClicked(data)
    }

    override fun onItemOutOfStock(data: Data, quantity: Int) {
        viewModel.trackOutOfStockItem(data, quantity)
    }

    override fun onAlertDialogAction(
        position: Int,
        quantity: Int,
    ) {
        viewModel.showAlertDialog(position, quantity)
    }

    override fun onDialogShow(dialog: Dialog, requestCode: Int) {

    }

    override fun onDialogButtonClick(dialog: Dialog, requestCode: Int, whichButton: Any?) {
    }

    override fun onDialogResult(requestCode: Int, result: Any?) {
        viewModel.onDialogResult(requestCode, result)
    }

    /**
     * A refresh request and an items update both reload through updateMyItems.
     */
    override fun onRefreshRequested() {
        viewModel.updateMyItems()
    }

    override fun onItemsUpdated(isItemsListEmpty: Boolean) {
        viewModel.updateMyItems()
    }

    override fun onCartItemRemoved() {

    }

    private fun setCartLayoutVisible(isVisible: Boolean?) {
        if (isVisible != null)
            // The null check above makes the non-null assertion hold.
            binding.cartInfoLayout.cartLayout.setVisible(isVisible!!)
    }

    private fun setCartTitle(count: String?) {
        if (count != null)
            binding.cartInfoLayout.cartTitleTextView.text = count
    }

    private fun setCartPrice(price: String?) {
        if (price != null)
            binding.cartInfoLayout.cartPriceTextView.text = price
    }
}
