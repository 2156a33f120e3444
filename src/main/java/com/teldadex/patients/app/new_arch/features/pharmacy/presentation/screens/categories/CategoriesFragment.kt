/*
 * Shows the pharmacy categories screen: an Epoxy list of categories and banner ads, a title, and a
 * cart bar with an item count and a price. newInstance puts the screen extra into the arguments,
 * and onCreate passes it to CategoriesViewModel together with the host activity's intent data.
 * onViewCreated then builds the helper functionalities and the list controller, wires the clicks,
 * observes the view model's viewActions and finally calls viewModel.init(). Observed values go
 * into CategoriesScreenMainController or directly into the binding. List, banner and cart
 * callbacks mostly call back into the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.android.adhelper.AdManager
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.databinding.FragmentCategoriesBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.CategoriesScreenMainController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.PharmacyCartCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description.ProductDescriptionCallback
import com.airbnb.epoxy.EpoxyVisibilityTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesFragment :
    Hilt_CategoriesFragment(),
    CategoryCallback,
    BannerAdSliderItemEpoxy.Callback,
    ProductDescriptionCallback,
    PharmacyCartCallback {

    /**
     * Not injected: initFunctionalities creates it on each onViewCreated from the view model's
     * basicFunctionality, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var adManager : AdManager

    /**
     * Scoped to this fragment, so the view model outlives view recreation; viewModel resolves it
     * on first access, which already happens in onCreate.
     */
    private val viewModelLazy = viewModels<CategoriesViewModel>()
    val viewModel: CategoriesViewModel get() = viewModelLazy.value

    lateinit var binding: FragmentCategoriesBinding
    lateinit var categoriesScreenMainController: CategoriesScreenMainController

    companion object {

        fun newInstance(
            extra: CategoriesActivity.Extra?
        ): CategoriesFragment {
            val fragment = CategoriesFragment()
            // The key must match the one readExtras reads. A null extra is stored as null, and the
            // view model then gets null.
            fragment.arguments = bundleOf("SCREEN_EXTRA_KEY" to extra)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the extra and deeplink are already set when
        // onViewCreated later calls viewModel.init().
        readExtras()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the functionalities and the controller are lateinit and are used by
        // observeViewModel, and init runs only once observers and controller are in place.
        initFunctionalities()
        startBasicFunctionality()
        setupListeners()
        observeViewModel()
        viewModel.init()
    }

    fun initFunctionalities() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
    }

    fun readExtras() {
        viewModel.setExtra(
            extra = arguments?.getParcelable("SCREEN_EXTRA_KEY"),
            deeplink = activity?.intent?.data
        )
    }

    fun setupListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Safe call: if the fragment is detached and activity is null, the click does
                // nothing.
                activity?.onBackPressed()
            }
            cartInfo.cartCard.setOnClickListener {
                viewModel.onCartInfoClicked()
            }
        }
    }

    private fun startBasicFunctionality() {
        fragmentBasicFunctionality.initProgressDialog()
        setupController()
    }

    fun setupController() {
        // Created again on every view creation, with this fragment as category and banner
        // callback.
        categoriesScreenMainController = CategoriesScreenMainController().apply {
            categoryCallback = this@CategoriesFragment
            bannerAdsSliderCallback = this@CategoriesFragment
            lifecycleOwner = this@CategoriesFragment
            // Read from the view model once, so a later change needs the controller to be rebuilt.
            bannersAutoScrollingTimeInMilliseconds =
                viewModel.getPharmacyCategoriesBannersAutoScrollingTimeInMilliseconds()
        }
        binding.recyclerView.apply {
            // Lets Epoxy models in this list get visibility callbacks, which the banner slider
            // relies on to report the ad shown.
            EpoxyVisibilityTracker().attach(this)
            adapter = categoriesScreenMainController.adapter
        }
    }

    private fun observeViewModel() {
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
        viewModel.viewActions.apply {
            // Every observer uses viewLifecycleOwner, so the subscriptions end when the view is
            // destroyed and are made again on the next onViewCreated.
            categoriesLiveData.observe(viewLifecycleOwner) { categories ->
                categoriesScreenMainController.setCategories(categories)
            }
            bannerAdsLiveData.observe(viewLifecycleOwner) { bannerAds ->
                categoriesScreenMainController.setBannerAds(bannerAds)
            }
            headCategoryTitleLiveData.observe(viewLifecycleOwner) { headCategoryTitle ->
                setSearchText(headCategoryTitle)
            }
            headerTitleEvent.observe(viewLifecycleOwner) { headerTitle ->
                categoriesScreenMainController.setHeadCategoryTitle(headerTitle)
            }
            updateBannersAutoScrollEvent.observe(viewLifecycleOwner) { bannersAutoScroll ->
                updateBannersAutoScroll(shouldBannersAutoScroll = bannersAutoScroll.isTrue())
            }
            // The emitted value is ignored; any emission only forces a model rebuild.
            showEmptyStateEvent.observe(viewLifecycleOwner) { showEmptyStateEvents ->
                refreshModels()
            }
            // The Boolean from this event decides whether the cart card is shown.
            openCategoryEvent.observe(viewLifecycleOwner) { category ->
                updateCartVisibility(category)
            }
            // The Boolean from this event toggles price text and divider together.
            showMessageEvent.observe(viewLifecycleOwner) { categoryId ->
                updatePriceVisibility(categoryId)
            }
            cartItemsCountLiveData.observe(viewLifecycleOwner) { count ->
                updateCartItemsText(count)
            }
            bannerAdsLiveDataOrOpenCategoryEvent.observe(viewLifecycleOwner) { price ->
               updateCartPriceText(price)
            }

        }
    }

    private fun refreshModels() {
        categoriesScreenMainController.requestModelBuild()
    }

    fun setSearchText(text: String?) {
        // A null title leaves the previous text in place.
        text?.let {
            binding.titleText.text = text
        }

    }
    private fun updatePriceVisibility(status: Boolean?) {
        // Null leaves both views as they were, instead of hiding them.
        status?.let {
            binding.cartInfo.priceText.isVisible = it
            binding.cartInfo.divider.isVisible = it
        }

    }

    private fun updateCartVisibility(status: Boolean?) {
        // isTrue() turns the nullable flag into a plain visibility value.
        binding.cartInfo.cartCard.isVisible = status.isTrue()
    }

    private fun updateCartPriceText(status: String?) {
        // Null keeps the last price text; only a non-null string replaces it.
        status?.let {
            binding.cartInfo.priceText.text = status.toString()
        }
    }

    private fun updateCartItemsText(status: String?) {
        status?.let {
            binding.cartInfo.itemCountText.text = status.toString()
        }
    }

    /* VIEW EVENTS */

    override fun onCategoryClick(category: CategoryItem) {
        viewModel.onCategoryClicked(category)
    }

    override fun onAdSelected(bannerAd: AdItem, index: Int) {
        viewModel.onAdViewed(bannerAd, index)
    }

    override fun onAdClicked(bannerAd: AdItem, index: Int) {
        viewModel.onAdClicked(bannerAd, index)
    }

    fun updateBannersAutoScroll(shouldBannersAutoScroll: Boolean) {
        // The view model's last viewed ad index is copied in before the rebuild, so the rebuilt
        // slider models carry it along with the new auto-scroll flag.
        categoriesScreenMainController.lastViewedAdIndex = viewModel.lastViewedAdIndex
        categoriesScreenMainController.shouldBannersAutoScroll = shouldBannersAutoScroll
        categoriesScreenMainController.requestModelBuild()
    }

    override fun onSecondAction() {
        // Turns banner auto-scroll back on and rebuilds the models.
        updateBannersAutoScroll(shouldBannersAutoScroll = true)
    }

    override fun onFirstAction() {
        // The first action and notifyCartChanged both refresh the cart bar through the same view
        // model call.
        viewModel.updateCartBar()
    }

    override fun refreshCart(forceRefresh: Boolean) {

    }

    override fun notifyCartChanged() {
        viewModel.updateCartBar()
    }

}
