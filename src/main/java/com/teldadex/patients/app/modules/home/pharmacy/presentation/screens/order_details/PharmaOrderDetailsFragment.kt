/*
 * Shows one pharmacy order: the screen extra is read from the host activity's intent and handed to
 * PharmaOrderDetailsViewModel, and views are then redrawn as the view model's LiveData values
 * change. Clicks, permission and activity results, and dialog callbacks all go to the view model,
 * which decides what happens. Helper objects are built in onCreate from the view model's
 * collaborators. Their observe calls run in onCreateView, before setupViews calls
 * fragmentBasicFunctionality.initialize. A rating travels from the rating bar to the view model,
 * which can publish a bundle that opens a bottom sheet; the sheet's submission returns through
 * onRatingSubmitted.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_details.list.PharmaOrderDetailsItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BindingUtils
import androidx.core.content.ContextCompat
import unnamed.DeliveryInfo
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.FragmentSettingsFunctionality
import unnamed.LocaleUtils
import unnamed.NavigationFunctionality
import unnamed.PermissionsFunctionality
import unnamed.PharmacyInfo
import com.teldadex.patients.app.databinding.PharmaOrderDetailsScreenBinding
import unnamed.RatingListener
import unnamed.RefreshEvent
import unnamed.StringUtils
import unnamed.ViewUtils

/**
 * Acts as both DialogCallbacks and RatingListener, so dialog and rating-sheet results reach the
 * view model through this fragment.
 */
class PharmaOrderDetailsFragment : BaseFragment(),
    DialogCallbacks,
    RatingListener {
    /**
     * Assigned in onCreateView; any view access before that throws because the property is
     * lateinit.
     */
    private lateinit var viewBinding: PharmaOrderDetailsScreenBinding

    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var permissionsFunctionality: PermissionsFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    /**
     * The view model is scoped to this fragment and created on the first getViewModel call, which
     * happens in onCreate.
     */
    private val viewModelDelegate by viewModels<PharmaOrderDetailsViewModel>()

    /**
     * Lives as long as the fragment; setupRecyclerView attaches its adapter, and each
     * items-updated emission rebuilds its models.
     */
    private val itemsController = PharmaOrderDetailsItemsListController()

    /**
     * Must be injected before onCreate runs, because onCreate passes it to AnalyticsFunctionality
     * and reading an unset lateinit throws.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    fun getViewModel() = viewModelDelegate

    /**
     * The helpers are created here so that they exist when observeViewModel calls their observe
     * methods in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentBasicFunctionality = BasicFunctionality(this, getViewModel().getNavigator())
        fragmentSettingsFunctionality =
            FragmentSettingsFunctionality(this, getViewModel().getResourceHelper())
        navigationFunctionality = NavigationFunctionality(this, getViewModel().getOrderRouter())
        permissionsFunctionality = PermissionsFunctionality(this, getViewModel().getMessageChannel())
        analyticsFunctionality = AnalyticsFunctionality(this, getViewModel().getAnalytics(), appConfiguration = appConfiguration)
        dialogFunctionality = DialogFunctionality(this, getViewModel().getDialogEvents())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil
            .inflate(
                layoutInflater,
                R.layout.pharma_order_details_screen,
                container,
                false
            )
        BindingUtils.setupRootView(viewBinding.root, requireActivity())
        viewBinding.setViewModel(getViewModel())
        // Makes data-binding expressions that read LiveData update with this fragment's lifecycle.
        viewBinding.lifecycleOwner = this
        val view = viewBinding.root
        // Runs only after the binding exists, because every observer writes into viewBinding
        // views.
        observeViewModel()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the screen is tracked again each time the user returns to it.
        analyticsFunctionality.trackScreen("ph_order_details_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the list adapter are set up before readExtraData hands the extra to the
        // view model, so they are in place when it starts emitting.
        setupViews()
        readExtraData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Called before super.onDestroy on every fragment destruction, including configuration
        // changes that the view model itself survives.
        getViewModel().onDestroy()
        super.onDestroy()
    }

    private fun setupViews() {
        ViewUtils.setupTextView(viewBinding.addressDetail)
        ViewUtils.setupTextView(viewBinding.orderNote)
        setClickListeners()
        setRatingListener()
        setupRecyclerView()
        setRateButtonListener()
        setCloseListener()
        rotateExpandIcon()
        fragmentBasicFunctionality.initialize()
    }

    private fun rotateExpandIcon() {
        // In right-to-left layouts the expand icon is turned 180 degrees so it points the mirrored
        // way.
        if (LocaleUtils.isRtl())
            viewBinding.expandIcon.rotation = 180F
    }

    private fun setupRecyclerView() {
        // With nested scrolling off, the list does not take part in nested scroll dispatch with
        // its parent.
        viewBinding.orderItemsList.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(activity)
        viewBinding.orderItemsList.layoutManager = layoutManager
        // The controller gets the view model before its adapter is attached, so the models it
        // builds can read from it.
        itemsController.setViewModel(getViewModel())
        viewBinding.orderItemsList.adapter = itemsController.adapter
    }

    private fun setRateButtonListener() {
        viewBinding.rateOrderLayout.rateButton.setOnClickListener {
            getViewModel().onRateOrderClicked()
        }
    }

    private fun setRatingListener() {
        viewBinding.rateOrderBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating != 0F) {
                getViewModel().onRatingChanged(rating.toInt())
            }
        }
    }

    private fun setCloseListener() {
        // Finishes the whole host activity rather than just leaving this fragment.
        viewBinding.closeButton.setOnClickListener { activity?.finish() }
    }

    private fun readExtraData() {
        // The extra comes from the activity's intent under "SCREEN_EXTRA_DATA", not from fragment
        // arguments; null is passed on when the activity or the extra is missing.
        val extra: PharmaOrderDetailsActivity.Extra? =
            activity?.intent?.getParcelableExtra("SCREEN_EXTRA_DATA")
        getViewModel().setExtra(extra)
    }

    private fun observeViewModel() {
        fragmentBasicFunctionality.observe()
        fragmentSettingsFunctionality.observe()
        navigationFunctionality.observe()
        permissionsFunctionality.observe()
        analyticsFunctionality.observe()
        dialogFunctionality.observe()
        // The emitted value is ignored; each emission only asks the controller to rebuild its
        // models.
        getViewModel().getCartState().getItemsUpdated().observe(this) {
            rebuildItems()
        }
        // Observer(::bind...) passes nullable values straight to binders, and each binder handles
        // null itself.
        getViewModel().getViewState().getDeliveryTextColor().observe(viewLifecycleOwner, Observer(::bindDeliveryTextColor))
        // A null rating leaves the last shown rating in place.
        getViewModel().getRateValue().observe(viewLifecycleOwner) { rating ->
            rating?.let { bindRating(rating) }
        }
        // Each non-null bundle opens a new rating sheet.
        getViewModel().getRateModelBundle().observe(viewLifecycleOwner) { rateModelLiveData ->
            rateModelLiveData?.let { showRatingSheet(it) }
        }
        getViewModel().getOrderStatusLiveData().observe(viewLifecycleOwner){
            it?.let { bindPaymentBadge(it) }
        }
        getViewModel().getViewState().getPriceText().observe(viewLifecycleOwner){
            it?.let { setPriceText(it) }
        }

        // Pickup info fills the pharmacy row, and shipping info fills the delivery address below.
        getViewModel().getPickupInfo().observe(viewLifecycleOwner, Observer(::bindPharmacyInfo))

        getViewModel().getShippingInfo().observe(viewLifecycleOwner, Observer(::bindDeliveryAddress))
        getViewModel().getViewState().getPaymentMethod().observe(viewLifecycleOwner, Observer(::bindPaymentMethod))
    }

    /**
     * Builds a geo URI from the order's pickup address. For example, latitude 30.1, longitude 31.2
     * and label X give "geo:30.1, 31.2?q=30.1, 31.2 (X)".
     */
    private fun openMaps() {
        val latitude = getViewModel().getOrder()?.pickupAddress?.latitude
        val longitude = getViewModel().getOrder()?.pickupAddress?.longitude
        val coordinate = ("$latitude, $longitude")
        val label = getViewModel().getOrder()?.pickupAddress?.fullName ?: ""
        val uriBegin = "geo:$coordinate"
        val query = "$coordinate ($label)"
        val uriString = "$uriBegin?q=$query"
        val uri = Uri.parse(uriString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Limited to the Google Maps package; when it is not installed, resolveActivity returns
        // null and nothing opens.
        intent.setPackage("com.google.android.apps.maps")
        if(intent.resolveActivity(requireActivity().packageManager) != null){
            startActivity(intent)
        }
    }

    /**
     * The RefreshEvent is posted on the default EventBus as soon as submitRating returns, for any
     * subscribers that reload.
     */
    override fun onRatingSubmitted(submitOrderRateModel: SubmitOrderRateModel) {
        getViewModel().submitRating(submitOrderRateModel)
        EventBus.getDefault().post(RefreshEvent())
    }

    private fun showRatingSheet(bundle: Bundle) {
        val ratingBottomSheet = RatingOrderBottomSheetFragment.newInstance(bundle)
        // This fragment becomes the sheet's RatingListener, so submission and reset calls come
        // back here.
        ratingBottomSheet.setListener(this)
        ratingBottomSheet.show(
            requireActivity().supportFragmentManager, "BottomSheetRatingDialog"
        )
    }

    /**
     * Setting 0 does not call onRatingChanged, because the rating-bar listener skips 0.
     */
    override fun resetRatingBar() {
        viewBinding.rateOrderBar.rating = 0F
    }

    /**
     * The row and divider show when either part is non-empty. Parts are joined with " - ": c "A"
     * and b "B" give "A - B", c "A" with b empty gives "A", and c empty with b "B" gives "B".
     */
    private fun bindPharmacyInfo(pharmacyInfo: PharmacyInfo?) {
        val hasInfo = pharmacyInfo?.c()?.isNullOrEmpty() == false || pharmacyInfo?.b()?.isNullOrEmpty() == false
        viewBinding.pharmacyInfoContainer.visibility = if (hasInfo) View.VISIBLE else View.GONE
        viewBinding.pharmacyInfoDivider.visibility = if (hasInfo) View.VISIBLE else View.GONE

        val info = buildString {
            pharmacyInfo?.c()?.let { append(it) }
            pharmacyInfo?.b()?.takeIf { it.isNotEmpty() }?.let {
                if (isNotEmpty()) append(" - ")
                append(it)
            }
        }

        viewBinding.pharmacyInfoText.text = info
    }
    /**
     * A null resource leaves the previous text. For card_with_number, the string is formatted with
     * whatever StringUtils.takeLast returns for the order's card number and 4.
     */
    private fun bindPaymentMethod(@StringRes paymentMethod: Int?) {
        paymentMethod?.let {
            val paymentMethodString =
                when (paymentMethod) {
                    R.string.card_with_number -> {
                        val lastFourDigits =
                            getViewModel().getOrder()?.cardNumber?.let { num -> StringUtils.takeLast(num, 4) }
                        getString(paymentMethod, lastFourDigits)
                    }
                    else -> getString(paymentMethod)
                }
            viewBinding.paymentMethodText.text = paymentMethodString
        }
    }

    /**
     * Uses the same join rule as bindPharmacyInfo, but toggles only the container and has no
     * divider.
     */
    private fun bindDeliveryAddress(deliveryInfo: DeliveryInfo?) {
        viewBinding.deliveryToContainer.visibility =
            (if (!deliveryInfo?.c().isNullOrEmpty() || !deliveryInfo?.b().isNullOrEmpty()) View.VISIBLE else View.GONE)

        val address = buildString {
            deliveryInfo?.c()?.let { append(it) }
            deliveryInfo?.b()?.takeIf { it.isNotEmpty() }?.let {
                if (isNotEmpty()) append(" - ")
                append(it) }
        }
        viewBinding.addressDetail.text = address
    }

    private fun rebuildItems() {
        itemsController.requestModelBuild()
    }

    /**
     * The view model receives every activity result after the base class has handled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getViewModel().onActivityResult(requestCode, resultCode, data)
    }

    private fun setClickListeners() {
        viewBinding.reorderButton.setOnClickListener {
            getViewModel().onReorderClicked()
        }

        viewBinding.helpButton.setOnClickListener {
            getViewModel().onHelpClicked()
        }

        viewBinding.cancelOrderButton.setOnClickListener {
            getViewModel().onCancelOrderClicked()
        }
        viewBinding.callPharmacyButton.setOnClickListener {
            getViewModel().onCallPharmacyClicked()
        }
        // Tapping the pharmacy row opens the pickup location in maps.
        viewBinding.pharmacyInfoContainer.setOnClickListener {
            openMaps()
        }
    }

    /**
     * An empty price shows the "price to be confirmed" string instead.
     */
    private fun setPriceText(str : String){
        viewBinding.totalPrice.text =
            if (str.isNotEmpty()) str else getString(R.string.price_to_be_confirmed)
    }

    override fun onDialogNegativeButtonClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        getViewModel().onDialogNegativeButtonClicked(dialogId, data)
        // Only the negative path dismisses the dialog here, after the view model reacts; the
        // positive path leaves dismissal to others.
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        getViewModel().onDialogDismissed(dialogId)
    }

    override fun onDialogPositiveButtonClicked(dialogId: Int, data: Any?) {
        getViewModel().onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * The value is a color resource id, resolved against this fragment's context.
     */
    private fun bindDeliveryTextColor(deliveryTextColor: Int?) {
        deliveryTextColor?.let {
            viewBinding.deliveryText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    it
                )
            )
        }
    }

    /**
     * Maps 1 to 5 stars to a label, color and image. Ratings 1 and 2 share the bad color and
     * image, and 4 and 5 share the excellent color. Any other value updates only the bar.
     */
    private fun bindRating(rating: Int) {
        viewBinding.orderRatingBar.rating = rating.toFloat()

        when (rating) {
            1 -> {
                viewBinding.ratingText.text = getString(R.string.terrible)
                viewBinding.ratingText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rating_bad_color))
                viewBinding.ratingImage.setImageResource(R.drawable.rating_1)
            }
            2 -> {
                viewBinding.ratingText.text = getString(R.string.bad)
                viewBinding.ratingText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rating_bad_color))
                viewBinding.ratingImage.setImageResource(R.drawable.rating_1)
            }
            3 -> {
                viewBinding.ratingText.text = getString(R.string.average)
                viewBinding.ratingText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rating_average_color))
                viewBinding.ratingImage.setImageResource(R.drawable.group_20_copy_3)
            }
            4 -> {
                viewBinding.ratingText.text = getString(R.string.good)
                viewBinding.ratingText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rating_excellent_color))
                viewBinding.ratingImage.setImageResource(R.drawable.good)
            }
            5 -> {
                viewBinding.ratingText.text = getString(R.string.amazing)
                viewBinding.ratingText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.rating_excellent_color))
                viewBinding.ratingImage.setImageResource(R.drawable.group_20_copy_4)
            }

        }
    }

    /**
     * The pair's first value is the status text; its second is a color resource used for both the
     * card background and the text.
     */
    private fun bindPaymentBadge(pair: Pair<String, Int>){
        viewBinding.orderStatusCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), pair.second))
        viewBinding.orderStatusText.text =pair.first
        viewBinding.orderStatusText.setTextColor(ContextCompat.getColor(requireActivity(), pair.second))
    }

    companion object {
        /**
         * The arguments bundle is empty; the screen data comes from the activity intent.
         */
        fun newInstance(): PharmaOrderDetailsFragment {
            val args = Bundle()
            val fragment = PharmaOrderDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
