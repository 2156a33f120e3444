/*
 * Hosts the pharmacy home screen: it inflates a data-bound layout, hands a fragment-scoped view
 * model to an Epoxy controller that renders recent orders, the user's items and head categories,
 * and shows cart totals in a footer. Most callback interfaces it implements forward straight to
 * the view model, which makes the decisions; the fragment draws what the view model's LiveData
 * emits. Setup runs in a fixed order: onCreateView builds the binding and the helper functionality
 * objects, then onViewCreated creates the controller, registers observers and finally calls
 * initScreen. Bottom sheets for images, contact options and rating report back through listeners
 * that end in the view model.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannotix.fortpaymentsdk.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.contact_us.ContactUsSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home.list.PharmacyHomeController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import pl.aprilapps.easyphotopicker.MediaFile
import com.teldadex.patients.app.modules.home.labs.presentation.order_details.list.ActionCallback
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import unnamed.ConnectionStateListener
import androidx.core.content.ContextCompat
import unnamed.DialogActionListener
import unnamed.DialogBuilder
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentPharmacyNewHomeBinding
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import unnamed.OrderCallback
import unnamed.QuantityCallback
import unnamed.SearchCallbacks
import unnamed.ViewVisibilityUtils

class PharmacyNewHomeFragment : BaseFragment(), DialogActionListener, ConnectionStateListener, DialogCallbacks,
    SearchCallbacks.ItemCallback, OrderCallback, ActionCallback, MyItemsListController.ShowMoreCallback, CategoryCallback, QuantityCallback {

    companion object {

        /**
         * Builds the fragment without an arguments Bundle.
         */
        fun newInstance(): PharmacyNewHomeFragment {
            return PharmacyNewHomeFragment()
        }
    }

    /**
     * Passed into the analytics helper in initFunctionalities, so it must be assigned before
     * onCreateView runs or the lateinit access throws.
     */
    lateinit var appConfiguration: AppConfiguration
    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives view recreation and is
     * shared with both the binding and the controller.
     */
    private val viewModel: PharmacyNewHomeViewModel by viewModels()
    /**
     * Created in setupRecyclerView; observers that call it, such as rebuildList, rely on initViews
     * running before observeViewModel.
     */
    lateinit var controller: PharmacyHomeController
    /**
     * The five helpers below each pair this fragment with one slice of the view model and start
     * listening when observe is called in observeViewModel.
     */
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var binding: FragmentPharmacyNewHomeBinding
    /**
     * Replaced with a new sheet each time the image picker is requested.
     */
    private lateinit var imagePickerSheet: ImageSelectionBottomSheetFragment

    /**
     * Created once with the fragment, filled by setContactUsData and reused for every later show.
     */
    private val contactUsSheet: ContactUsSelectionBottomSheetFragment =
        ContactUsSelectionBottomSheetFragment.newInstance()

    /**
     * Dialog results carry the dialog id and optional payload so the view model can tell which
     * dialog answered.
     */
    override fun onPositiveDialogButton(dialogId: Int, data: Any?) {
        viewModel.onPositiveDialogButton(dialogId, data)
    }

    override fun onNegativeDialogButton(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onNegativeDialogButton(dialog, dialogId, data)
    }

    /**
     * The submitted rate itself is not used; a submitted rating just reloads the screen the same
     * way onResume does.
     */
    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        viewModel.onResumeScreen()
    }

    override fun onRatingChanged(rate: Int?, order: Order) {
        viewModel.onRatingChanged(rate, order)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
    }

    /**
     * Cart changes from list rows are forwarded unchanged; the view model updates the totals that
     * the cart observers then display.
     */
    override fun onItemCountChanged(item: SearchDrugItemEpoxy.Data, quantity: Int) {
        viewModel.onItemCountChanged(item, quantity)
    }

    override fun onCartItemUpdated(itemId: Int, quantity: Int) {
        viewModel.onCartItemUpdated(itemId, quantity)
    }

    override fun onCartItemRemoved(itemId: Int, quantity: Int) {
        viewModel.onCartItemRemoved(itemId, quantity)
    }

    override fun onCartItemAdded(itemId: Int, quantity: Int) {
        viewModel.onCartItemAdded(itemId, quantity)
    }

    /**
     * A null value leaves the previous text in place rather than clearing it; the price setter
     * below follows the same rule.
     */
    private fun setCartCountText(countString: String?) {
        if (countString != null) binding.cartInfoLayout.cartCountTextView.text = countString
    }

    private fun setCartPriceText(countPrice: String?) {
        if (countPrice != null) binding.cartInfoLayout.cartPriceTextView.text = countPrice
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Regaining the connection reloads the home data, while losing it is treated like an
     * interrupted flow.
     */
    override fun onConnectionStateChanged(isConnected: Boolean) {
        if (isConnected) viewModel.refreshHome()
        else viewModel.onInterrupted()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is what the fragment attaches as its view.
        binding = FragmentPharmacyNewHomeBinding.inflate(inflater)
        // Using the view lifecycle stops layout-bound LiveData updates when the view is destroyed,
        // even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs here, before onViewCreated, because initViews and observeViewModel both use the
        // helpers it creates.
        initFunctionalities()

        return binding.root
    }

    override fun onHeadCategoryClicked(category: CategoryItem) {
        viewModel.onHeadCategoryClicked(category)
    }

    override fun onShowMoreClicked() {
        // Writes true straight into the view model's show-more event instead of calling a view
        // model method.
        viewModel.navigationFunctionality().showMoreEvent().setValue(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initViews creates the controller that observers call, and initScreen
        // comes last so observers are already registered when loading starts.
        initViews()
        setupCartClick();
        observeViewModel()

        viewModel.initScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the view model decides by request code which ones it handles.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun initViews() {
        fragmentBasicFunctionality.setupViews()
        setupSwipeRefresh()
        setContactUsData()
        setupRecyclerView()
    }

    private fun setContactUsData() {
        // Copies the view model's contact data into the sheet before it can be shown.
        contactUsSheet.setData(viewModel.contactUsData())
    }

    private fun setupSwipeRefresh() {
        // R here is the payment SDK's resource class, so colorPrimary comes from that library,
        // unlike the brand color in onStart which uses the app's own R.
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun refreshData() {
        // The spinner is hidden at once, so it does not track how long the reload takes.
        binding.swipeRefreshLayout.setRefreshing(false)
        viewModel.refreshHome()
    }

    private fun setupRecyclerView() {
        controller = PharmacyHomeController()
        // The controller gets the view model and this fragment for each callback, so clicks in
        // list rows come back through the overrides in this class.
        controller.setViewModel(viewModel)
        controller.setOrderCallback(this)
        controller.setItemCallback(this)
        controller.setShowMoreCallBack(this@PharmacyNewHomeFragment)
        controller.setHeaderCategoryCallback(this@PharmacyNewHomeFragment)
        binding.recyclerView.apply {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(requireActivity())
            // Item animations are turned off, so repeated model rebuilds swap rows without
            // animating them.
            itemAnimator = null
        }
        // An initial build renders whatever the controller holds before any data arrives.
        controller.requestModelBuild()
    }

    override fun onSearchCleared() {
    }

    override fun onSearchItemClicked(item: SearchDrugItemEpoxy.Data) {
        viewModel.onSearchItemClicked(item)
    }

    override fun onOrderClicked(order: Order) {
        viewModel.onOrderClicked(order)
    }

    override fun onOrderDetailsClicked(order: Order) {
        viewModel.onOrderDetailsClicked(order)
    }



    override fun onOrderEvent(event: String, order: Order) {
        viewModel.onOrderEvent(event, order)
    }

    override fun onOrderItemClicked(order: Order, itemId: Int) {
        viewModel.onOrderItemClicked(order, itemId)
    }

    override fun onSearchDismissed() {
    }

    /**
     * Dismissing and cancelling a sheet are handled alike, as an interrupted flow.
     */
    override fun onSheetDismissed() {
        viewModel.onInterrupted()
    }

    override fun onSheetCancelled() {
        viewModel.onInterrupted()
    }

    private fun initFunctionalities() {
        // Each helper gets this fragment as host and its matching view model part; the analytics
        // helper also takes appConfiguration.
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.basicFunctionality())
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationFunctionality())
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsFunctionality(), appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogFunctionality())
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality())
    }

    private fun observeViewModel() {
        fragmentBasicFunctionality.observe()
        navigationFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()
        fragmentSettingsFunctionality.observe()

        // Null emissions are skipped by the let blocks here, while the cart and dialog observers
        // pass nulls on to handlers that ignore them.
        viewModel.homeState().imagePickerTitle().observe(viewLifecycleOwner) {
            it?.let { onImagePickerRequested(it) }
        }

        viewModel.homeState().contactUsVisibility().observe(viewLifecycleOwner) {
            it?.let { isVisible -> setContactUsVisible(isVisible) }
        }

        viewModel.screenState().cartVisibility().observe(viewLifecycleOwner) {
            updateCartVisibility(it)
        }

        viewModel.screenState().cartPriceVisibility().observe(viewLifecycleOwner) {
            updateCartPriceVisibility(it)
        }

        viewModel.screenState().cartPriceText().observe(viewLifecycleOwner) {
            setCartPriceText(it)
        }

        viewModel.screenState().cartCountText().observe(viewLifecycleOwner) {
            setCartCountText(it)
        }

        // Every emission opens a new rating sheet, even when the bundle is null.
        viewModel.screenState().ratingOrderBundle().observe(viewLifecycleOwner) {
            showRatingOrder(it)
        }

        viewModel.homeState().recentOrders().observe(viewLifecycleOwner) {
            it?.let { orders -> updateRecentOrders(orders) }
        }

        viewModel.homeState().myItems().observe(viewLifecycleOwner) {
            it?.let { items -> updateSearchItems(items) }
        }

        viewModel.headCategories().observe(viewLifecycleOwner) {
            it?.let { categories -> updateHeadCategories(categories) }
        }

        viewModel.screenState().dialogInfo().observe(viewLifecycleOwner) { showDialog(it) }

        // Only a true value triggers a rebuild; false and null are ignored.
        viewModel.screenState().rebuildList().observe(viewLifecycleOwner) { shouldRefresh ->
            shouldRefresh?.let {
                if (shouldRefresh)
                    controller.requestModelBuild()
            }
        }

        viewModel.screenState().containerVisibility().observe(viewLifecycleOwner) {
            it?.let { isVisible -> setContainerVisible(isVisible) }
        }
    }


    private fun setupCartClick() {
        binding.cartInfoLayout.cartLayout.setOnClickListener {
            viewModel.onCartClicked()
        }
    }

    // Shows the contact-us sheet when requested, then always refreshes its state
    private fun setContactUsVisible(flag: Boolean) {
        if (flag)
            contactUsSheet.show(requireActivity().supportFragmentManager, "Tag")
        contactUsSheet.refreshState()
    }


    private fun setContainerVisible(flag: Boolean) {
        // GONE removes the container from layout rather than only hiding it.
        binding.newPharmacyHomeContainer.visibility = if (flag) View.VISIBLE else View.GONE
    }

    private fun updateCartVisibility(isVisible: Boolean?) {
        if (isVisible != null)
            ViewVisibilityUtils.setVisible(binding.cartInfoLayout.cartLayout, isVisible)
    }

    private fun updateCartPriceVisibility(isVisible: Boolean?) {
        if (isVisible != null) {
            // Price and its separator are toggled together so the separator never shows beside a
            // missing price.
            binding.cartInfoLayout.cartPriceTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.cartInfoLayout.priceSeparator.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun onImagePickerRequested(toolbarText: Int) {
        showImagePicker(toolbarText)
    }

    private fun showImagePicker(toolbarText: Int) {
        // toolbarText is a string resource id, resolved here into the sheet's title.
        imagePickerSheet = ImageSelectionBottomSheetFragment.newInstance(getString(toolbarText))
        imagePickerSheet.setOnImagePickedListener(object : ImageSelectionBottomSheetFragment.OnImagePickedListener {
            override fun onImagePicked(file: MediaFile) {
                // The picked file goes straight to the view model for handling.
                viewModel.onImagePicked(file)
            }
        })

        imagePickerSheet.show(requireActivity().supportFragmentManager, "TAG")
    }

    private fun showDialog(info: DialogBuilder.DialogInfo?) {
        // Null dialog info shows nothing; otherwise each field of the info, including both
        // callbacks, is copied into a new builder and shown.
        info?.let {
            DialogBuilder(requireActivity()).setTitle(it.title).setMessage(it.message)
                .setPositiveButtonText(it.positiveButtonText).setNegativeButtonText(it.negativeButtonText)
                .setDialogId(it.dialogId).setData(it.data).setPositiveCallback(it.positiveCallback)
                .setNegativeCallback(it.negativeCallback).show()
        }
    }

    private fun showRatingOrder(bundle: Bundle?) {
        // A fresh sheet is created per emission with this fragment as its listener, so
        // onRateSubmitted and onRatingChanged receive its results.
        val ratingOrder = RatingOrderBottomSheetFragment.newInstance(bundle)
        ratingOrder.setRatingListener(this@PharmacyNewHomeFragment)
        ratingOrder.show(
            requireActivity().supportFragmentManager, "BottomSheetRatingDialog"
        )
    }

    private fun updateRecentOrders(orders: List<Order>) {
        // Clearing before adding replaces the list: with 3 old orders and 2 new ones, the
        // controller holds just the 2 new orders before rebuilding.
        controller.recentOrderList.clear()
        controller.recentOrderList.addAll(orders)
        controller.requestModelBuild()
    }

    private fun updateSearchItems(items: List<SearchDrugItemEpoxy.Data>) {
        // The show-more callback and the full item list are set before the visible items, so the
        // controller has both when it rebuilds.
        controller.setShowMoreCallBack(this)
        controller.setAllItemsList(viewModel.allItemsList())
        controller.setData(items)
        controller.requestModelBuild()
    }

    private fun updateHeadCategories(categories: List<CategoryItem>) {
        // An empty list is ignored, leaving earlier categories in place; no rebuild is requested
        // here.
        if (categories.isNotEmpty()) {
            controller.setHeadCategoriesData(categories)
        }
    }


    override fun onStart() {
        super.onStart()
        // Logged on every start, so coming back from another screen logs this screen again.
        analyticsFunctionality.logEvent("ph_home_screen")
        // Tints the window with the app's brand color while the fragment is started; onStop resets
        // it.
        BindingUtils.applyWindowColor(
            binding.root, requireActivity(),
            ContextCompat.getColor(requireActivity(), com.teldadex.patients.app.R.color.main_brand_color), false
        )
    }

    override fun onStop() {
        super.onStop()
        BindingUtils.resetWindowColor(binding.root, requireActivity())
    }

    override fun onDetach() {
        super.onDetach()
        // Lets the view model react when the fragment leaves its activity.
        viewModel.onFragmentDetached()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display right after initScreen, as well as
        // when returning from other screens.
        viewModel.onResumeScreen()
    }
}
