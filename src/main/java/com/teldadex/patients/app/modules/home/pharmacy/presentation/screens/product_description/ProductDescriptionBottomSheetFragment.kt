/*
 * Shows a product's details in a bottom sheet: an image strip, a list of description sections, a
 * stock badge, quantity controls and earned loyalty points. onViewCreated sets up the views and
 * lists, the click listeners, the helper functionalities and the LiveData observers, and only then
 * passes the fragment argument to the view model and starts loading, so the observers are
 * registered before loading begins. Data flows one way: the view model publishes LiveData, the
 * handle methods drop nulls and pass values on to methods that write to the binding or the two
 * list controllers. Clicks, swipes and dialog callbacks go back into view model methods. Dismissal
 * notifies both the view model and the optional listener.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.evvotix.ui.image_viewer.ImageViewerActivity
import com.evvotix.ui.image_viewer.ImageViewerExtra
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import unnamed.BasicFunctionality
import unnamed.CurrencyUtils
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import dagger.android.support.AndroidSupportInjection
import unnamed.NavigationFunctionality
import unnamed.ProductDescriptionListener
import unnamed.ProductDescriptionSheetBinding
import unnamed.ProductImagesCallback
import javax.inject.Inject

/**
 * Each ProductImagesCallback and DialogCallbacks method below passes its arguments straight to a
 * view model method.
 */
class ProductDescriptionBottomSheetFragment :   BaseBottomSheetFragment(),
    ProductImagesCallback, DialogCallbacks {

    /**
     * Filled by AndroidSupportInjection.inject in injectDependencies, which setupViews calls
     * before initFunctionalities reads this field; reversing those two calls in onViewCreated
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration
    /**
     * The four helpers below are built and started together in initFunctionalities, and they are
     * lateinit, so touching them before onViewCreated has run throws.
     */
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var analyticsFunctionality: AnalyticsFunctionality
    private lateinit var dialogFunctionality: DialogFunctionality
    companion object {
        /**
         * The extra is stored under "PRODUCT_DESCRIPTION_EXTRA", the same key onViewCreated reads
         * with getParcelable; both strings must change together or the view model receives null.
         */
        fun newInstance(productDescriptionModel: ProductDescriptionExtra): ProductDescriptionBottomSheetFragment {
            val fragment = ProductDescriptionBottomSheetFragment()
            fragment.arguments = bundleOf("PRODUCT_DESCRIPTION_EXTRA" to productDescriptionModel)
            return fragment
        }
            val TAG = "ProductDescriptionBottomSheetFragment"
    }

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * fragment, so it outlives configuration changes but not the fragment itself.
     */
    private val viewModel by viewModels<ProductDescriptionViewModel>()

    private lateinit var binding: ProductDescriptionSheetBinding
    private lateinit var productImages: ProductImagesController
    private lateinit var productSections: ProductDescriptionController

    /**
     * Every call on the listener uses a safe call, so while it is null, loading, add, edit and
     * dismiss notifications are dropped.
     */
    var listener: ProductDescriptionListener? = null
    /**
     * Tracks the image list's scroll state rather than any section state: true while the user
     * drags, false once scrolling is idle.
     */
    var showMoreExpanded: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProductDescriptionSheetBinding.inflate(inflater)
        // Binding the view model and a lifecycle owner lets layout expressions read the view
        // model's LiveData and update themselves.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The view model is told first, then the listener, and only then does the base dismissal run.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onCloseClicked()
        listener?.onProductDescriptionDismissed()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setClickListeners()
        initFunctionalities()
        observeViewModel()

        // If the fragment was created without newInstance, arguments is null and setExtra receives
        // null.
        viewModel.setExtra(arguments?.getParcelable<ProductDescriptionExtra>("PRODUCT_DESCRIPTION_EXTRA"))
        viewModel.loadInitialData()
    }

    private fun observeViewModel() {
        viewModel.imageUrlsLiveData.observe(viewLifecycleOwner, ::handleProductImages)

        viewModel.quantityLiveData.observe(viewLifecycleOwner, ::handleQuantityChanged)

        viewModel.minusVisibleLiveData.observe(viewLifecycleOwner, ::handleMinusVisibility)

        // The value here drives the add and edit cards through handleAddEditVisibility, not the
        // minus icon.
        viewModel.minusDisabledLiveData.observe(viewLifecycleOwner, ::handleAddEditVisibility)

        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and their handlers write only to the current binding.
        viewModel.descriptionModelsLiveData.observe(viewLifecycleOwner, ::handleProductSections)
        // Only a true value has an effect (see updateShowMoreSections).
        viewModel.addedToCartLiveData.observe(viewLifecycleOwner, ::handleShowMoreChanged)
        viewModel.loadingEvents.observe(viewLifecycleOwner, ::handleLoadingEvent)
        viewModel.plusEvents.observe(viewLifecycleOwner, ::handlePlusEvent)
        viewModel.itemEditedEvents.observe(viewLifecycleOwner, ::handleItemEditedEvent)
        viewModel.stockStateLiveData.observe(viewLifecycleOwner, ::handleStockStates)
        viewModel.actionInProgressLiveData.observe(viewLifecycleOwner, ::handleProgressVisibility)
        viewModel.showMoreVisibleLiveData.observe(viewLifecycleOwner, ::handleShowMoreSectionVisibility)
        viewModel.imageViewerLiveData.observe(viewLifecycleOwner, ::handleImageViewer)
        viewModel.resetEvents.observe(viewLifecycleOwner, ::handleDismissRequest)
        viewModel.loyaltyPointsLiveData.observe(viewLifecycleOwner, ::showEarnedPoints)
    }
    /**
     * The first value is the point count and the second is converted by CurrencyUtils using the
     * view model's app language; both are filled into the earned_points format string.
     */
    private fun showEarnedPoints(model: Pair<Int?, String>) {
        binding.earnedPointsText.text=String.format(
            getString(R.string.earned_points),
            model.first,
            CurrencyUtils.getCurrency(model.second, viewModel.appLanguage))
    }
    private fun handleImageViewer(image: ImageViewerExtra?) {
        image?.let(::openImageViewer)
    }

    /**
     * Only true dismisses; false and null are ignored.
     */
    private fun handleDismissRequest(shouldDismiss: Boolean?) {
        if (shouldDismiss == true) {
            dismissSheet()
        }
    }

    private fun handleProductImages(images: List<String>?) {
        images?.let(::setProductImages)
    }

    private fun handleQuantityChanged(quantity: Int?) {
        quantity?.let(::setQuantityText)
    }

    private fun handleMinusVisibility(visibility: Boolean?) {
        visibility?.let(::setMinusIconVisible)
    }

    private fun handleAddEditVisibility(visibility: Boolean?) {
        visibility?.let(::setAddEditItemVisible)
    }

    private fun handleProductSections(sections: List<DescriptionModel>?) {
        sections?.let(::setProductSections)
    }

    private fun handleShowMoreChanged(isAddedToCart: Boolean?) {
        isAddedToCart?.let(::updateShowMoreSections)
    }

    /**
     * The Boolean's value is ignored, so both true and false trigger onLoading; only null is
     * skipped. The same holds for the plus and edited handlers below.
     */
    private fun handleLoadingEvent(data: Boolean?) {
        data?.let {
            listener?.onLoading()
        }
    }

    private fun handlePlusEvent(data: Boolean?) {
        data?.let {
            listener?.onItemAdded()
        }
    }

    private fun handleItemEditedEvent(data: Boolean?) {
        data?.let {
            listener?.onItemEdited()
        }
    }

    private fun handleStockStates(stockState: SearchDrugItemEpoxy.StockStates?) {
        stockState?.let(::updateStockState)
    }

    private fun handleProgressVisibility(inProgress: Boolean?) {
        inProgress?.let(::setProgressVisible)
    }

    private fun handleShowMoreSectionVisibility(isVisible: Boolean?){
        isVisible?.let(::setShowMoreSectionVisible)
    }

    private fun setQuantityText(quantity: Int) {
        binding.addEditItem.quantityText.text = quantity.toString()
    }

    /**
     * requireActivity throws if the fragment is no longer attached when an image viewer value
     * arrives.
     */
    private fun openImageViewer(image: ImageViewerExtra) {
            val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
            intent.putExtra("IMAGE_VIEWER_IMAGE", image)
            startActivity(intent)
    }

    private fun dismissSheet() {
        this@ProductDescriptionBottomSheetFragment.dismissBottomSheet()
    }

    /**
     * Gives the new list to the controller and requests a model rebuild so the horizontal adapter
     * shows it.
     */
    private fun setProductImages(images: List<String>) {
        productImages.setData(images)
        productImages.requestModelBuild()
    }

    private fun setProductSections(sections: List<DescriptionModel>) {
        productSections.setData(sections)
        productSections.requestModelBuild()
    }

    /**
     * The container starts GONE in setupViews and becomes visible on the first value. After that,
     * exactly one of the two cards is shown: true shows addMyItemCard and hides editCard, and
     * false does the reverse.
     */
    private fun setAddEditItemVisible(isItemInCart: Boolean) {
        binding.addEditItem.addEditItemContainer.visibility = View.VISIBLE

        binding.addEditItem.addMyItemCard.visibility = when(isItemInCart){
            true -> View.VISIBLE
            false -> View.GONE
        }

        binding.addEditItem.editCard.visibility = when(isItemInCart){
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    private fun setProgressVisible(isActionInProgress: Boolean) {
        binding.progressBar.visibility = when(isActionInProgress){
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * The minus and trash icons swap, so one of them is always visible in place of the other.
     */
    private fun setMinusIconVisible(isMinusIconVisible: Boolean) {
        binding.addEditItem.minusIcon.visibility = when(isMinusIconVisible){
            true -> View.VISIBLE
            false -> View.GONE
        }

        binding.addEditItem.trashIcon.visibility = when(isMinusIconVisible){
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    private fun setShowMoreSectionVisible(isVisible: Boolean) {
        binding.showMoreSection.showMoreSectionsView.visibility = when(isVisible){
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * OUT_OF_STOCK shows the badge on a gray background, and LIMITED_STOCK shows it in the brand
     * color with its own text. Every other state hides the badge.
     */
    private fun updateStockState(stockState: SearchDrugItemEpoxy.StockStates) {
        when (stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.stockQuantityText.text = resources.getString(R.string.out_of_stock)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.gray_default))
            }
            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.stockQuantityText.text = resources.getString(R.string.limited_stock)
                binding.stockQuantityCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.main_brand_color))
            }
            else -> {
                binding.stockQuantityCard.visibility = View.GONE
            }
        }
    }

    /**
     * A false value leaves both the section view and the controller as they are. A true value
     * hides the show-more row, passes false to setShowMoreSections and rebuilds the list so the
     * change appears.
     */
    private fun updateShowMoreSections(isAddedToCart: Boolean) {
        when(isAddedToCart) {
            true -> {
                setShowMoreSectionVisible(false)
                productSections.setShowMoreSections(false)
                productSections.requestModelBuild()
            }
        }
    }

    /**
     * These handlers take a View so they can be used as click listener method references; the
     * parameter is not used.
     */
    fun onIncrementClicked(view: View) {
        viewModel.onPlusClicked()
    }

    fun onDecrementClicked(view: View) {
        viewModel.onMinusClicked()
    }

    fun onAddItemCardClicked(view: View) {
        viewModel.onAddClicked()
    }

    /**
     * This does not add to the cart directly. The sheet closes only when resetEvents later emits
     * true.
     */
    fun onAddToCartClicked(view: View) {
        viewModel.requestReset()
    }

    fun onShowMoreClicked(view: View) {
        viewModel.onMoreInfoClicked()
    }

    /**
     * Returning true consumes the long press, so the plain decrement click is not also delivered
     * for the same press.
     */
    fun onDecrementLongClicked(view: View): Boolean {
        viewModel.deleteAllItems()
        return true
    }

    private fun setClickListeners() {
        binding.addEditItem.plusButton.setOnClickListener(::onIncrementClicked)

        binding.addEditItem.minusButton.setOnClickListener(::onDecrementClicked)

        binding.addEditItem.addMyItemCard.setOnClickListener(::onAddItemCardClicked)

        binding.addToCartButton.setOnClickListener(::onAddToCartClicked)

        binding.showMoreSection.showMoreSectionsView.setOnClickListener(::onShowMoreClicked)

        binding.addEditItem.minusButton.setOnLongClickListener(::onDecrementLongClicked)
    }

    /* configuring images list */
    private fun setupProductImagesList() {
        // The controller must be created before setupRecyclerView reads productImages.adapter.
        setupRecyclerViewController()
        setupRecyclerView()
        setupRecyclerViewScrollListener()
    }

    private fun setupRecyclerViewController() {
        productImages = ProductImagesController()
        productImages.setViewModel(viewModel)
    }

    private fun setupRecyclerView() {
        binding.productImagesList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.productImagesList.adapter = productImages.adapter
        binding.productImagesList.isNestedScrollingEnabled = false
    }

    private fun setupRecyclerViewScrollListener() {
        binding.productImagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // SETTLING leaves the flag unchanged. Example: dragging sets it to true and no
                // call is made, the fling's SETTLING keeps it true, and reaching IDLE sets it to
                // false and calls onMiniImageSwiped once. A scroll that starts in SETTLING without
                // a drag finds the flag false and calls it at SETTLING too.
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> showMoreExpanded = false
                    RecyclerView.SCROLL_STATE_DRAGGING -> showMoreExpanded = true
                }

                if (!showMoreExpanded) { viewModel.onMiniImageSwiped() }
            }
            // Only delegates to the base class and adds no behavior.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun onDialogClick(position: Int, extra: Any?) {
        viewModel.onLimitedStockDialogClick(position, extra)
    }

    override fun onNeutralClick(dialog: Dialog, position: Int, extra: Any?) {
        viewModel.onDialogNeutralClick(dialog, position, extra)
    }

    override fun onPositiveClick(dialog: Dialog, position: Int) {
        viewModel.onDialogPositiveClick(dialog, position)
    }

    /* configuring product sections list */
    private fun setupProductSectionsList() {
        // The threshold is read once at setup, so later changes to maxVisibleSections do not reach
        // the controller.
        productSections = ProductDescriptionController()
        binding.productSectionsList.layoutManager = LinearLayoutManager(requireActivity())
        binding.productSectionsList.adapter = productSections.adapter

        val showMoreThreshold = viewModel.maxVisibleSections
        productSections.setMaxNumberAboveShowMore(showMoreThreshold)
    }

    /**
     * Injection runs first because initFunctionalities, called next in onViewCreated, needs
     * appConfiguration. The add and edit container and the show-more row start hidden until their
     * observers show them.
     */
    private fun setupViews() {
        injectDependencies()
        setupProductImagesList()
        setupProductSectionsList()
        binding.addEditItem.addEditItemContainer.visibility = View.GONE
        binding.showMoreSection.showMoreSectionsView.visibility = View.GONE
    }

    override fun onImageSwiped(recyclerView: RecyclerView, position: Int) {
        viewModel.onImageSwiped(position)
    }

    override fun onImagesScrolled(recyclerView: RecyclerView, newState: Int, xOffset: Int) {
        // nothing to do on scroll
    }

    override fun onImageClicked(imagePath: String) {
        viewModel.onImageZoom(imagePath)
    }

    override fun onImageViewerClosed() {
        viewModel.onImageViewerClosed()
    }

    private fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * All four helpers are constructed before any of them starts observing. Each one is tied to
     * this fragment and to the matching view model source: screen controller, navigation events,
     * analytics logger or dialog manager.
     */
    private fun initFunctionalities() {
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.screenController)
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigationEvents)
        analyticsFunctionality = AnalyticsFunctionality(this, viewModel.analyticsLogger, appConfiguration)
        dialogFunctionality = DialogFunctionality(this, viewModel.dialogManager)

        fragmentBasicFunctionality.observeBasicEvents()
        navigationFunctionality.observeNavigation()
        analyticsFunctionality.observeAnalytics()
        dialogFunctionality.observeDialogs()
    }
}
