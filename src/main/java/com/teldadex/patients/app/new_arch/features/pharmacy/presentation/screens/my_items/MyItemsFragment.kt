/*
 * Wires the previously ordered items screen to MyItemsViewModel. onCreate pairs four helpers
 * (basic, navigation, analytics, dialog) with the view model's matching parts. onViewCreated sets
 * up the views, starts those helpers and this fragment's own observers, and then calls
 * viewModel.init(). The list controller renders displayMyItemsList, and row taps come back through
 * the MyItemCallback methods, which forward them to the view model. Cart-bar LiveData drive the
 * bar's text and visibility, and the cart, dialog and product-description callbacks also end in
 * view model calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.MyItemsFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's previously ordered items, each with its add and remove controls, and the cart bar
 * under them.
 */
@AndroidEntryPoint
class MyItemsFragment : Hilt_MyItemsFragment(), MyItemEpoxy.MyItemCallback, DialogCallback,
    PharmacyCartCallback, ProductDescriptionCallback {

    companion object {
        /**
         * The extra goes into the fragment's arguments under "ORDER_KEY", so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(extra: MyItemsActivity.Extra): MyItemsFragment = MyItemsFragment().apply {
            arguments = Bundle().apply { putParcelable("ORDER_KEY", extra) }
        }
    }

    /**
     * Hilt fills this when the fragment attaches, so it is ready by onCreate, where the analytics
     * helper takes it.
     */
    @Inject
    lateinit var configuration: AppConfiguration

    private val viewModel: MyItemsViewModel by viewModels()

    private lateinit var binding: MyItemsFragmentBinding
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    /**
     * Built once per fragment instance and kept when the view is re-created; setupViews reattaches
     * its adapter to each new RecyclerView.
     */
    private val listController = MyItemsListController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each helper takes this fragment and the view model's matching part. They are built here,
        // before any view exists, and only start observing in onViewCreated.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        analyticsFunctionality =
            FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, configuration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyItemsFragmentBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // Bound expressions observe LiveData with the view's lifecycle, so their updates stop when
        // the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views and the progress dialog are set up before the observers start, and init() runs
        // last, so anything the view model publishes on start finds the screen ready.
        setupViews()
        basicFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeViewModel()
        observeViewModel()
        viewModel.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the result Intent is not passed on.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    private fun setupViews() {
        basicFunctionality.initProgressDialog()
        binding.icon.setOnClickListener { viewModel.onNavigationIconClicked() }
        binding.cartInfo.cartCard.setOnClickListener { viewModel.onCartInfoClicked() }
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.main_brand_color)
        )
        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, and the reload itself runs through refresh().
            binding.refreshLayout.isRefreshing = false
            viewModel.refresh()
        }
        // Row taps come back to this fragment's MyItemCallback methods below, which hand them to
        // the view model.
        listController.itemCallback = this
        listController.myItemsSource = MyItemsListController.MyItemsSource.RECENT_ORDERS
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = listController.adapter
    }

    private fun observeViewModel() {
        viewModel.displayMyItemsList.observe(viewLifecycleOwner) { list ->
            listController.setData(list ?: emptyList(), ScreenSpot.PREVIOUSLY_ORDERED)
            listController.requestModelBuild()
        }
        viewModel.cartInfoLayoutVisibility.observe(viewLifecycleOwner) { visible ->
            binding.cartInfo.root.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
        viewModel.cartPriceVisibility.observe(viewLifecycleOwner) { visible ->
            val visibility = if (visible == true) View.VISIBLE else View.GONE
            // The price and the divider share one visibility value, so the divider appears and
            // hides together with the price.
            binding.cartInfo.priceText.visibility = visibility
            binding.cartInfo.divider.visibility = visibility
        }
        viewModel.cartPrice.observe(viewLifecycleOwner) { price ->
            binding.cartInfo.priceText.text = price
        }
        viewModel.cartItemNumber.observe(viewLifecycleOwner) { count ->
            binding.cartInfo.itemCountText.text = count
        }
    }

    override fun onItemClick(data: SearchDrugItemEpoxy.Data) {
        viewModel.onMyItemClicked(data)
    }

    override fun onAddClick(id: Int, index: Int, spot: ScreenSpot) {
        viewModel.onPlusClickedForMyItems(id, index, spot)
    }

    override fun onMinusClick(id: Int, index: Int) {
        viewModel.onMinusClickedForMyItems(id, index)
    }

    override fun onLimitedStockClick(id: Int, index: Int, spot: ScreenSpot) {
        // Only the id and index reach the alert; the spot argument is not passed on.
        viewModel.showAlertDialogForLimitedStock(id, index)
    }

    override fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data, index: Int, spot: ScreenSpot) {
        viewModel.trackOutOfStockItem(data, index, spot)
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * Dismissal and the negative button leave the screen as it is; only the positive button
     * reaches the view model.
     */
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
    }

    override fun notifyCartChanged() {
        viewModel.refresh()
    }

    /**
     * Reloads the same way whatever forceRefresh holds.
     */
    override fun refreshCart(forceRefresh: Boolean) {
        viewModel.refresh()
    }

    override fun onFourthAction() {
        viewModel.updateMyItems()
    }
}
