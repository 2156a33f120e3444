/*
 * Runs the labs home screen: a list of numbered how-to steps and lab orders, a cart card with item
 * count and price, pull-to-refresh, and entry points to search, subscription plans and
 * prescription-photo upload. LiveData from LabsHomeViewModel is observed in observeViewModel and
 * drives each UI update, while clicks, refreshes and cart-sheet callbacks are passed back to the
 * view model. onCreate must build basicFunctionality before onViewCreated uses it, and the
 * fragment's arguments are read before observers and views are set up.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LabsHomeScreenBinding
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.presentation.add_image_note.LabsAddRawImageActivity
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetFragment
import com.teldadex.patients.app.modules.home.labs.presentation.cart.list.CartUpdatesCallback
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.LabsHomeListController
import com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to.HowToItemModel
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize

import pl.aprilapps.easyphotopicker.MediaFile

/**
 * Implements CartUpdatesCallback so the cart bottom sheet can report changes back through
 * onCartUpdateStatusChanged.
 */
@AndroidEntryPoint
class LabsHomeFragment : Hilt_LabsHomeFragment(), CartUpdatesCallback {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LabsHomeScreenBinding
    private val viewModel: LabsHomeViewModel by viewModels()
    /**
     * One controller per fragment instance, so a recreated view reattaches the same adapter and
     * keeps the orders it already holds.
     */
    private val listController = LabsHomeListController()
    /**
     * Assigned only in openImagePicker, and each call replaces the previous instance.
     */
    lateinit var imagePicker: ImageSelectionBottomSheetFragment
    lateinit var basicFunctionality: FragmentBasicFunctionality

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because initViews and observeViewModel both use it during onViewCreated,
        // which runs after onCreate.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LabsHomeScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateStatusBar()
        // Runs on every resume, so the screen is set up again after returning from search,
        // subscription or image-upload activities.
        viewModel.setupScreen(true)
    }

    override fun onStart() {
        super.onStart()
        // Also called from onResume, so the status bar colours are applied again whenever the
        // fragment comes back.
        updateStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readExtraArguments()
        observeViewModel()
        initViews()
    }

    override fun onCartUpdateStatusChanged(hasCartUpdated: Boolean) {
        viewModel.onBottomSheetCartChanged(hasCartUpdated)
    }

    private fun openSearch() {
        startActivity(Intent(requireContext(), LabsSearchActivity.activityClass))
    }

    private fun openPreSubscription() {
        startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun openImagePicker(titleRes: Int) {
        imagePicker = ImageSelectionBottomSheetFragment.newInstance(getString(titleRes)).apply {
            callback = object : ImageSelectionBottomSheetFragment.Callback {
                override fun onMediaSelected(file: MediaFile, type: String) {
                    // The qualified receiver is needed because inside apply the receiver is the
                    // bottom sheet, so a bare requireContext would use the sheet's context.
                    val intent = Intent(this@LabsHomeFragment.requireContext(), LabsAddRawImageActivity::class.java)
                    val extra = LabsAddRawImageActivity.Extra(
                        LabsAddRawImageActivity.Type.ADD,
                        LabsAddRawImageActivity.AddExtra(file.file),
                        null
                    )
                    intent.putExtra("SCREEN_EXTRA_DATA", extra)
                    this@LabsHomeFragment.startActivity(intent)
                }
            }
        }
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        imagePicker.show(requireActivity().supportFragmentManager, imagePicker.logTag)
    }

    private fun initViews() {
        basicFunctionality.setupProgressDialog()
        setupCartButton()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
            setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = listController.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Called with no orders, so the first build shows the how-to steps and any orders the
        // controller already holds until ordersResponse delivers a list.
        showOrders()
    }

    private fun observeViewModel() {
        basicFunctionality.observeViewModel()
        with(viewModel) {
            viewAction.run {
                // All observers are bound to viewLifecycleOwner, so they are removed when the view
                // is destroyed and added afresh when it is recreated.
                openSearch.observe(viewLifecycleOwner) { openSearch() }
                openSubscriptionPlans.observe(viewLifecycleOwner) { openPreSubscription() }
                openPrescriptionClaim.observe(viewLifecycleOwner) { openImagePicker(R.string.labs_upload_new_prescription) }
                // Ends the spinner that the swipe listener started once the view model signals
                // that the refresh is finished.
                refreshAction.observe(viewLifecycleOwner) { stopRefreshing() }
            }
            with(oldViewState) {
                cartInfoLayoutVisibility.observe(viewLifecycleOwner) { setCartButtonVisible(it) }
                priceViewState.observe(viewLifecycleOwner) { updateCartInfo(it) }
                ordersResponse.observe(viewLifecycleOwner) { showOrders(it) }
                // The new banner state is not passed on here; rebuilding the list lets the
                // controller read it through the view model assigned in showOrders.
                subscriptionBannerState.observe(viewLifecycleOwner) { rebuildList() }
            }
            getViewState().observe(viewLifecycleOwner) { handleViewState(it) }
        }
    }

    private fun readExtraArguments() {
        // If the arguments are null or the key is missing, setExtraData is never called.
        arguments?.let { safeArguments ->
            safeArguments.getParcelable<Extra>("extra_key")?.let { extraData ->
                viewModel.setExtraData(extraData)
            }
        }
    }

    fun handleViewState(viewState: ViewState) {
        when (viewState) {
            // No UI work is done for the initial and loading states.
            ViewState.InitialState, ViewState.LoadingState -> {

            }
            ViewState.PrescriptionState -> {
                // After a prescription is added, a confirmation toast is shown and then the cart
                // sheet opens.
                showCartSuccessToast()
            }
        }
    }

    fun showCartSuccessToast() {
        with(ToastBuilder(requireActivity())) {
            setIcon(R.drawable.ic_teldadex_blue)
            setPrimaryText(R.string.labs_msg_thanks_for_upload_prescription)
            setPrimaryHintColor(R.color.primaryText)
            setBackgroundTint(R.color.colorPrimaryLight)
            setSecondaryHintVisible(true)
            setDuration(Toast.LENGTH_LONG)
            show()
        }
        showCartSheet()
    }

    fun showCartSheet() {
        CartBottomSheetFragment.newInstance().apply {
            // Registers this fragment as the sheet's updatesCallback, which is how
            // onCartUpdateStatusChanged can be reached.
            updatesCallback = this@LabsHomeFragment
            show(requireActivity().supportFragmentManager, "LabsCartFragmentTAG")
        }
    }

    /**
     * The optional uri is handed to the view model through readExtraArguments.
     */
    @Parcelize
    class Extra(
        val uri: Uri?,
    ) : Parcelable

    fun setupCartButton() {
        binding.cartInfo.cartCard.setOnClickListener {
            showCartSheet()
        }
    }

    fun setCartButtonVisible(show: Boolean) {
        // GONE also frees the card's space in the layout, which INVISIBLE would not.
        binding.cartInfo.cartCard.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateCartInfo(cartPricesModel: CartPricesModel) {
        binding.cartInfo.apply {
            titleText.setText(cartPricesModel.itemCount)
            // When prices are shown, itemTotal 150 with currency "USD" gives "150 USD"; otherwise
            // the fixed labs_total_amount string is shown.
            priceText.text = if (cartPricesModel.shouldShowPrice) "${cartPricesModel.itemTotal} ${cartPricesModel.currency}" else getString(
                R.string.labs_total_amount)
        }
    }

    fun stopRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * A null argument keeps the controller's current orders, but the how-to list is rebuilt on
     * every call.
     */
    fun showOrders(orderDTOs: List<DomainLabsOrderDTO>? = null) {
        listController.apply {
            viewModel = this@LabsHomeFragment.viewModel
            howToList = createHowToItems()
            orderDTOs?.let { ordersList = it }
            rebuildList()
        }
    }

    // Pairs each how-to title with the image at the same position; steps are numbered from 1
    private fun createHowToItems() = arrayListOf<HowToItemModel>().apply {
        val howToNames = resources.getStringArray(R.array.how_to_array)
        val howToImages = resources.getStringArray(R.array.imagesUrls)
        // The images array must be at least as long as the names array, or indexing throws; for
        // example, three names give step numbers "1", "2" and "3".
        howToNames.forEachIndexed { ID, itemName ->
            this.add(HowToItemModel(itemName, howToImages[ID], (ID + 1).toString()))
        }
    }

    fun rebuildList() {
        // Every change (orders, banner state, how-to items) goes through this single rebuild of
        // the controller's models.
        listController.requestModelBuild()
    }

    fun updateStatusBar() {
        // The status bar colour is set first and then restored against app_background, and this
        // order is repeated on each start and resume.
        AppUtils.setStatusBarColor(binding.root, requireActivity(), ContextCompat.getColor(requireActivity(), R.color.colorPrimary), true)
        AppUtils.restoreStatusBar(
            binding.root,
            requireActivity(), R.color.app_background
        )
    }

    companion object {

        /**
         * Stores the extra under "extra_key", the same key readExtraArguments reads back.
         */
        fun newInstance(extra: Extra) = LabsHomeFragment().apply {
            arguments = bundleOf("extra_key" to extra)
        }
    }
}
