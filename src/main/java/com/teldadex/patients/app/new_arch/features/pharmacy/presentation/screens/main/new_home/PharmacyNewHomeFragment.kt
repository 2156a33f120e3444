/*
 * Hosts the pharmacy home screen: it binds a layout to PharmacyNewHomeViewModel, renders the
 * LiveData the view model emits, and forwards callbacks from list items, dialogs, bottom sheets
 * and address events back to the view model. The order of setup matters. onCreateView inflates the
 * binding, builds the helper objects that pair this fragment with the matching parts of the view
 * model, and registers with EventBus. onViewCreated then creates the Epoxy controller, attaches
 * the observers and only then calls viewModel.init(). Most screen updates set a field on
 * PharmacyHomeController and then request a model rebuild, so the controller holds the list's
 * state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.PharmacyNewHomeFragmentBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.events.SubmitIssueEvent
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFilterItems
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.listeners.AddressBottomSheetListener
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.contact_us.ContactUsSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.PharmacyHomeController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.OnSubmitOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.ReorderItemsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Implements many callback interfaces so that the same instance can be handed as listener to the
 * list controller, rating sheet and dialogs. Most overrides pass their arguments straight to a
 * view model method.
 */
@AndroidEntryPoint
class PharmacyNewHomeFragment :
    Hilt_PharmacyNewHomeFragment(),
    OnSubmitOrder,
    OrdersCallback,
    DialogCallback,
    MyItemEpoxy.MyItemCallback,
    CategoryCallback,
    ProductDescriptionCallback,
    PharmacyCartCallback,
    ReorderItemsCallback,
    AddressBottomSheetListener,
    BannerAdSliderItemEpoxy.Callback {


    companion object {
        fun create(): PharmacyNewHomeFragment = PharmacyNewHomeFragment()
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PharmacyNewHomeFragmentBinding

    /**
     * Scoped to this fragment. The same instance is given to the binding, the controller and every
     * helper object.
     */
    private val viewModel: PharmacyNewHomeViewModel by viewModels()

    /**
     * The helper fields below are set in initFunctionality during onCreateView and must exist
     * before setupViews and observeViewModel use them.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    private lateinit var navigationFunctionality: FragmentNavigationFunctionality

    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality

    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    private lateinit var settingsFunctionality: FragmentSettingsFunctionality

    /**
     * Set by Hilt field injection before onCreateView runs; only the analytics helper reads it.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Created once per fragment instance and reused for every show and dismiss from
     * toggleContactUsSheet.
     */
    private val contactUsSelectionSheet =
        ContactUsSelectionBottomSheetFragment.create()

    /**
     * Created in setupRecyclerView. The observers in observeViewModel call it, so it has to be
     * built before they are attached.
     */
    lateinit var controller: PharmacyHomeController

    /**
     * Replaced with a new sheet each time showImagePicker runs.
     */
    private lateinit var imagePicker: ImageSelectionBottomSheetFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            PharmacyNewHomeFragmentBinding.inflate(inflater)
                .apply {
                    // Tying data binding to the view lifecycle stops bound LiveData from updating
                    // a destroyed view.
                    lifecycleOwner = this@PharmacyNewHomeFragment.viewLifecycleOwner
                    viewModel = this@PharmacyNewHomeFragment.viewModel
                }
        // Runs here, not in onViewCreated, so that setupViews can already call
        // fragmentBasicFunctionality.
        initFunctionality()

        // Paired with unregister in onDestroyView, so each created view registers exactly once.
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()

        // Summary data is cleared only when the fragment leaves its activity, so it survives view
        // recreation.
        viewModel.clearSummarySavedData()
    }

    /**
     * Called by EventBus for each posted SubmitIssueEvent while the view exists. An event with a
     * null order number is ignored.
     */
    @Subscribe
    fun onIssueSubmitted(event: SubmitIssueEvent) {
        val orderNumberId = event.orderNumber

        orderNumberId?.let {
            viewModel.updatePrevoiuslyOrders(orderNumberId)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * true shows the shared sheet on the activity's fragment manager; false dismisses that same
     * instance.
     */
    private fun toggleContactUsSheet(show: Boolean) {
        if (show) contactUsSelectionSheet.show(requireActivity().supportFragmentManager, "Tag")
        else contactUsSelectionSheet.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews builds the controller before observeViewModel attaches observers that use it.
        // viewModel.init() runs last so that the first emissions find their observers in place.
        setupViews()
        setupCartClick()
        observeViewModel()

        viewModel.init()
    }

    /**
     * Passes the raw request code, result code and intent to the view model, which decides what to
     * do with them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each helper receives this fragment together with its own part of the view model. Together
     * they take over progress, navigation, analytics, dialog and settings handling.
     */
    fun initFunctionality() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)

        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)

        analyticsFunctionality =
            FragmentAnalyticsFunctionality(
                this,
                viewModel.analyticsFunctionality,
                appConfiguration
            )

        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)

        settingsFunctionality =
            FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)

    }

    override fun onOrderRated(rate: Int?, order: Order) {
        viewModel.onRatingClicked(rate, order)
    }

    fun openImagePicker(bottomSheetTitle: Int) {
        showImagePicker(bottomSheetTitle)
    }

    /**
     * bottomSheetTitle is a string resource id resolved here. The picked file goes to
     * viewModel.addImage, and the media type argument is not used.
     */
    private fun showImagePicker(bottomSheetTitle: Int) {
        val title = getString(bottomSheetTitle)
        imagePicker =
            ImageSelectionBottomSheetFragment.newInstance(title)
                .apply {
                    this.callback =
                        object : ImageSelectionBottomSheetFragment.Callback {
                            override fun onMediaSelected(file: MediaFile, type: String) {
                                this@PharmacyNewHomeFragment.viewModel.addImage(file)
                            }

                        }
                }

        imagePicker.show(requireActivity().supportFragmentManager, imagePicker.logTag)
    }

    private fun setupViews() {
        // The progress dialog is prepared before anything else that could trigger loading.
        fragmentBasicFunctionality.initProgressDialog()

        setupRefreshLayout()

        setupBottomSheetCallback()

        setupRecyclerView()

    }

    /**
     * Starts HomeActivity with the pharmacy service preselected; this fragment's activity is not
     * finished here.
     */
    private fun openHomeActivity() {
        HomeActivity.newIntent(
            requireActivity(),
            HomeActivity.Extra(selectedInitialService = AppointmentsFilterItems.PHARMACY)
        ).run { startActivity(this) }

    }

    private fun observeViewModel() {
        // The helper objects observe first, then the screen-specific LiveData below.
        fragmentBasicFunctionality.observeViewModel()

        navigationFunctionality.observeViewModel()

        analyticsFunctionality.observeEvents()

        dialogFunctionality.observeViewModel()

        settingsFunctionality.observeSettings()

        // The emitted value is a string resource id used as the picker title.
        viewModel.viewAction.imagePicker().observe(viewLifecycleOwner) {
            openImagePicker(it)
        }

        viewModel.viewAction.contactSheetToggle().observe(viewLifecycleOwner) { show ->
            toggleContactUsSheet(show)
        }

        viewModel.viewState.cartVisibility().observe(viewLifecycleOwner) { show ->
            setCartVisibility(show)
        }

        viewModel.viewState.priceVisibility().observe(viewLifecycleOwner) { show ->
            setPriceVisibility(show)
        }

        viewModel.viewState.priceText().observe(viewLifecycleOwner) { priceText ->
            setPriceText(priceText)
        }

        viewModel.viewState.itemsText().observe(viewLifecycleOwner) { itemsText ->
            setItemsText(itemsText)
        }
        viewModel.viewState.ratingOrder().observe(viewLifecycleOwner) { data ->
            showRatingOrder(data)
        }

        viewModel.viewAction.recentOrders().observe(viewLifecycleOwner) { recentOrders ->
            setRecentOrders(recentOrders)
        }

        // A null list is skipped. Previous orders are shown as "my items" under the
        // PREVIOUSLY_ORDERED spot.
        viewModel.viewAction.previousOrders().observe(viewLifecycleOwner) { previousOrders ->
            previousOrders?.let { orders -> setMyItemsData(orders, ScreenSpot.PREVIOUSLY_ORDERED) }
        }

        viewModel.viewAction.backPressed().observe(viewLifecycleOwner) {
            goBack()
        }

        // A null list is skipped here, and setHeadCategories also skips an empty one.
        viewModel.categoriesLD.observe(viewLifecycleOwner) {
            if (it != null) {
                setHeadCategories(it)
            }
        }

        viewModel.viewState.toastData().observe(viewLifecycleOwner) {
            showToast(it)
        }

        // Only a true value triggers a rebuild; false and null are ignored.
        viewModel.viewState.modelRebuild().observe(viewLifecycleOwner) { rebuild ->
            if (rebuild != null && rebuild) controller.requestModelBuild()
        }

        viewModel.viewState.containerVisibility().observe(viewLifecycleOwner) { visible ->
            visible?.let { setContainerVisibility(visible) }
        }

        viewModel.viewAction.deliveryAddress().observe(viewLifecycleOwner) { address ->
            updateDeliveryAddress(address)
        }

        viewModel.viewAction.pharmacyName().observe(viewLifecycleOwner) { name ->
            updatePharmacyName(name)
        }

        viewModel.viewAction.openHome().observe(viewLifecycleOwner) {
            openHomeActivity()
        }

        // Unlike most observers, this one sets the data on the controller and rebuilds inline
        // instead of calling a helper method.
        viewModel.viewState.bannerAds().observe(viewLifecycleOwner){
            controller.setBannerAds(it)
            controller.requestModelBuild()
        }

    }

    /**
     * A click opens the ad's target through the view model, while onAdSelected only records an
     * impression for the slide shown.
     */
    override fun onAdClicked(ad: AdItem, index: Int) {
        viewModel.onAdClicked(ad, index)
    }

    override fun onAdSelected(ad: AdItem, index: Int) {
        viewModel.trackAdImpressionAnalytics(ad, index)
    }

    /**
     * The swipe spinner is cleared at once, so the refresh gesture only triggers
     * viewModel.refresh(). Any loading indicator then comes from the view model's own state.
     */
    fun setupRefreshLayout() {
        binding.refreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.primary))
            setOnRefreshListener {
                binding.refreshLayout.isRefreshing = false

                viewModel.refresh()
            }
        }
    }

    /**
     * The contact sheet reports its choices straight to the view model, not to this fragment.
     */
    fun setupBottomSheetCallback() {
        contactUsSelectionSheet.callback = viewModel.bottomSheetCallback
    }


    /**
     * The fragment serves as the order, item, banner and category callback and as lifecycle owner
     * for the controller.
     */
    private fun setupRecyclerView() {
        controller =
            PharmacyHomeController().apply {
                this.viewModel = this@PharmacyNewHomeFragment.viewModel
                this.orderActionHandler = this@PharmacyNewHomeFragment
                this.itemCallback = this@PharmacyNewHomeFragment
                this.bannerAdsSliderCallback = this@PharmacyNewHomeFragment
                this.lifecycleOwner = this@PharmacyNewHomeFragment
                this.headerCategoryCallback = this@PharmacyNewHomeFragment
            }

        binding.list.apply {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(requireActivity())
            // No item animator, so frequent model rebuilds do not play change animations on the
            // list.
            itemAnimator = null
        }

        // The first build draws the list before any data arrives; later updates rebuild it again.
        controller.requestModelBuild()
    }

    /**
     * Forwards the countdown that a recent order item reports for its remaining delivery time.
     */
    override fun onTimeRemainingUpdated(orderKey: String, newTimeRemaining: Int) {
        viewModel.onTimeRemainingToDeliverUpdated(orderKey, newTimeRemaining)
    }

    /**
     * After a rating is submitted, the same reload path as onResume runs, so the orders reflect
     * the new rating.
     */
    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        viewModel.onResume()
    }

    override fun onSubmitRequested() {
        // Do nothing
    }

    /**
     * Hidden content uses GONE, so it takes no layout space.
     */
    fun setContainerVisibility(show: Boolean) {
        binding.contentLayout.setVisibility(if (show) View.VISIBLE else View.GONE)
    }


    /**
     * Does nothing if the fragment is no longer attached, because activity is then null.
     */
    private fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * A null value leaves the cart card's current visibility unchanged.
     */
    fun setCartVisibility(show: Boolean?) {
        show?.let {
            binding.cartInfo.cartCard.setViewVisibility(show)
        }
    }

    private fun setPriceVisibility(show: Boolean?) {
        show?.let {
            // The price text and its divider are always toggled together, so the divider never
            // shows without a price.
            binding.cartInfo.priceText.setVisibility(if (show) View.VISIBLE else View.GONE)
            binding.cartInfo.divider.setVisibility(if (show) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The price_placeholder text is directly followed by the price string; no separator is added
     * here. A null price keeps the old text.
     */
    private fun setPriceText(price: String?) {
        price?.let {
            binding.cartInfo.priceText.text =
                getString(R.string.price_placeholder) + price
        }
    }

    private fun setItemsText(items: String?) {
        items?.let {
            binding.cartInfo.itemCountText.text = items
        }
    }

    private fun setupCartClick() {
        binding.cartInfo.cartCard.setOnClickListener { viewModel.onCartInfoClicked() }
    }

    /**
     * The bundle goes to the sheet unchanged. Results come back through onRateSubmitted and
     * onSubmitRequested on this fragment.
     */
    private fun showRatingOrder(bundle: Bundle?) {
        val ratingOrderBottomSheetFragment = RatingOrderBottomSheetFragment.newInstance(bundle)
        ratingOrderBottomSheetFragment.submitOrderListener = this
        ratingOrderBottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            "BottomSheetRatingDialog"
        )
    }


    /**
     * An empty list is ignored, so categories already shown stay on screen.
     */
    fun setHeadCategories(data: List<CategoryItem>) {
        if (data.isNotEmpty()) controller.setHeadCategoriesData(data)
    }

    override fun onOrderSelected(order: Order) {
        viewModel.onRecentOrderClicked(order)
    }

    /**
     * The full my-items list comes from the view model first, then the given orders are set for
     * the given spot, and one rebuild follows.
     */
    fun setMyItemsData(orders: List<SearchDrugItemEpoxy.Data>, orderScreenSpot: ScreenSpot) {
        controller.setAllItemsList(viewModel.getMyItemsList())
        controller.setData(orders, orderScreenSpot)
        controller.requestModelBuild()

    }

    /**
     * The controller's list is replaced in place instead of by assignment, then redrawn.
     */
    fun setRecentOrders(orders: List<Order>) {
        controller.recentOrderList.clear()
        controller.recentOrderList.addAll(orders)
        controller.requestModelBuild()
    }

    /**
     * Deleting an address passes the address to the view model. Selecting, editing or setting one
     * as default all call the same parameterless update.
     */
    override fun onAddressDeleted(address: DomainUserAddress) {
        viewModel.onAddressChanged(address)
    }

    override fun onAddressSelected(address: DomainUserAddress) {
        viewModel.onAddressUpdated()
    }

    override fun onAddressEdited(address: DomainUserAddress) {
        viewModel.onAddressUpdated()
    }

    override fun onAddressSetAsDefault(address: DomainUserAddress) {
        viewModel.onAddressUpdated()
    }

    /**
     * Tapping "add address" is reported to the view model as having no address selected.
     */
    override fun onAddAddressClicked() {
        viewModel.onNoAddressSelected()
    }

    override fun onCategoryClick(item: CategoryItem) {
        viewModel.onCategoryClicked(item)
    }

    /**
     * An empty string shows the fastest_delivery text instead, e.g. "" becomes that resource text
     * while any non-empty address is shown as is.
     */
    fun updateDeliveryAddress(data: String) {
        var address = data
        if (address.isEmpty()) address = getString(R.string.fastest_delivery)
        controller.deliveryAddress = address
        controller.requestModelBuild()
    }

    /**
     * An empty name falls back to the fastestApp string; the rule matches the one in
     * updateDeliveryAddress.
     */
    fun updatePharmacyName(pharmacyName: String) {
        var name = pharmacyName
        if (name.isEmpty()) name = getString(R.string.fastestApp)
        controller.pharmacyName = name
        controller.requestModelBuild()
    }

    /**
     * A null value shows nothing. Otherwise each field of the data is copied onto a new
     * ToastBuilder bound to the activity.
     */
    private fun showToast(toastBuilderData: ToastBuilder.ToastBuilderData?) {
        toastBuilderData?.let { data ->
            ToastBuilder(requireActivity())
                .setIcon(data.toastIcon)
                .setPrimaryText(data.primaryText)
                .setPrimaryHintColor(data.primaryTextColor)
                .setSecondaryText(data.secondaryText)
                .setSecondaryHintColor(data.secondaryTextColor)
                .setBackgroundTint(data.backgroundTintColor)
                .setSecondaryHintVisible(data.setOnlyPrimaryHint)
                .setDuration(data.toastDuration)
                .show()
        }
    }

    override fun onMinusClick(id: Int, number: Int) {
        viewModel.onMinusClickedForMyItems(id, number)
    }

    /**
     * true reloads the whole screen through refresh(); false only refreshes the my-items section.
     */
    override fun refreshCart(isUpdateItem: Boolean) {
        if (isUpdateItem) {
            viewModel.refresh()
            return
        }
        viewModel.updateMyItems()
    }

    /**
     * The spot argument is not passed on; the view model only gets the item id and quantity for
     * its alert.
     */
    override fun onLimitedStockClick(id: Int, number: Int, spot: ScreenSpot) {
        viewModel.showAlertDialogForLimitedStock(id, number)
    }

    override fun onOrderDetails(order: Order) {
        viewModel.onReorderClicked(order)
    }

    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * The dialog and its id are forwarded, but the data argument is not.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialog, dialogId)
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        // Do nothing
    }

    /**
     * Unlike onMinusClick, the spot is passed on with the id and quantity.
     */
    override fun onAddClick(id: Int, quantity: Int, spot: ScreenSpot) {
        viewModel.onPlusClickedForMyItems(id, quantity, spot)
    }

    override fun onItemClick(data: SearchDrugItemEpoxy.Data) {
        viewModel.onMyItemClicked(data)
    }

    /**
     * An order that already has issues opens the ticket dialog for its number, and the dialog's
     * action only dismisses it. Other orders start the report-issue flow with the preselected
     * option.
     */
    override fun onPreSelectOption(order: Order, preSelectReportIssue: Int) {
        if (order.hasIssues())
            PharmacyTicketDialogFragment.newInstance(false, order.number).apply {
                onActionClick = {
                    dismiss()
                }
                show(parentFragmentManager, "PharmacyDialog")
            }
        else
            viewModel.onReportIssueClicked(order, preSelectReportIssue)
    }

    override fun notifyCartChanged() {
    }

    /**
     * Both this action and onReorderItems lead to the same my-items refresh.
     */
    override fun onFourthAction() {
        viewModel.updateMyItems()
    }

    override fun onReorderItems() {
        viewModel.updateMyItems()
    }

    /**
     * The reorder click is routed to the view model's select-alternatives handler.
     */
    override fun onReorderClicked(order: Order) {
        viewModel.onSelectAlternativesClicked(order)
    }

    /**
     * The remove callback is routed to the view model's edit-order handler with the order key.
     */
    override fun onRemoveOrder(orderKey: String) {
        viewModel.onEditOrderClicked(orderKey)
    }

    /**
     * Passes the out-of-stock item with its list position and spot to the view model for tracking.
     */
    override fun trackOutOfStockItem(
        data: SearchDrugItemEpoxy.Data,
        position: Int,
        spot: ScreenSpot
    ) {
        viewModel.trackOutOfStockItem(data, position, spot)
    }

}
