/*
 * Shows the pharmacy categories screen: a RecyclerView fed by CategoriesScreenMainController with
 * a head category title, category list and banner ads, plus a toolbar and a cart bar. The launch
 * extra and any deep-link URI go to the view model in onCreate, before a view exists.
 * onViewCreated then builds helpers, the controller, click listeners and observers, and asks for a
 * refresh. LiveData from the view model writes into controller fields or binding views, while
 * controller callbacks for category clicks, ads and banner refreshes flow back to the view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories.list.CategoriesScreenMainController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConfiguration
import unnamed.AutoScrollCallback
import unnamed.BannerAdsCallback
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.CartHelper
import unnamed.CategoriesSnapHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.databinding.FragmentCategoriesBinding
import unnamed.LoadingCallback
import unnamed.NavigationFunctionality

@AndroidEntryPoint
class CategoriesFragment : BaseFragment(), CategoryCallback, BannerAdsCallback,
    AutoScrollCallback,
    LoadingCallback {
    /**
     * Scoped to this fragment, so it outlives view recreation and keeps state such as adPosition.
     */
    private val viewModel: CategoriesViewModel by viewModels()
    private lateinit var binding: FragmentCategoriesBinding
    /**
     * Assigned in setupCategoriesList. The observers and controller callbacks write to it, so it
     * must exist before observeViewModel runs.
     */
    private lateinit var categoriesScreenMainController: CategoriesScreenMainController
    private lateinit var fragmentBasicFunctionality: BasicFunctionality
    private lateinit var navigationFunctionality: NavigationFunctionality
    private lateinit var interactionHelper: AppConfiguration
    private lateinit var cartHelper: CartHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model already holds the screen arguments when
        // observers attach.
        handleArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, which comes right after refreshScreen in
        // onViewCreated.
        viewModel.onRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupFragment uses fragmentBasicFunctionality, and the observers write
        // into the controller created by setupFragment.
        initFunctionalities()
        setupFragment()
        setupClickListeners()
        observeViewModel()
        viewModel.refreshScreen()
    }

    private fun initFunctionalities() {
        fragmentBasicFunctionality = BasicFunctionality(this, viewModel.loadingHelper)
        navigationFunctionality = NavigationFunctionality(this, viewModel.navigator)
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.cartInfoLayout.cartLayout.setOnClickListener(::onCartClick)
    }

    private fun setupFragment() {
        fragmentBasicFunctionality.setupLayout()
        setupCategoriesList()
    }

    private fun setupCategoriesList() {
        categoriesScreenMainController = CategoriesScreenMainController()
        categoriesScreenMainController.categoryCallback = this
        categoriesScreenMainController.bannerAdsSliderCallback = this
        // Gives the controller this fragment's lifecycle.
        categoriesScreenMainController.setLifecycleOwner(this)
        // The banner auto-scroll interval in milliseconds comes from the view model's remote config.
        categoriesScreenMainController.setBannersAutoScrollingTimeInMilliseconds(viewModel.bannersAutoScrollingTimeInMilliseconds)
        val recyclerView = binding.categoriesRecyclerView
        // The snap helper is attached before the adapter, so scrolling snaps from the first
        // layout.
        CategoriesSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.setAdapter(categoriesScreenMainController.adapter)
    }


    private fun onNavigationClick(view: View) {
       activity?.onBackPressed()
    }

    private fun onCartClick(view: View) {
        viewModel.onCartInfoClicked()
    }

    private fun handleArguments() {
        // The extra comes from the Bundle written by newInstance, and the URI comes from the
        // hosting activity's intent. Either one can be null.
        viewModel.init(
            arguments?.getParcelable("SCREEN_EXTRA_KEY"),
            activity?.intent?.data
        )
    }

    private fun observeViewModel() {
        fragmentBasicFunctionality.setupObservers()
        navigationFunctionality.setupNavigation()
        with(viewModel.liveDataHolder) {
            // Observers are tied to the view lifecycle, so they detach when the view is destroyed
            // and do not touch a stale binding.
            title().observe(viewLifecycleOwner, ::updateTitle)
            headCategoryTitle().observe(viewLifecycleOwner, ::onHeadCategoryTitleChanged)
            categories().observe(viewLifecycleOwner, ::onCategoriesChanged)
            bannerAds().observe(viewLifecycleOwner, ::onBannerAdsChanged)
            modelRefresh().observe(viewLifecycleOwner, ::onModelRefresh)
            cartVisibility().observe(viewLifecycleOwner,::onCartVisibilityChanged)
            cartPriceVisibility().observe(viewLifecycleOwner,::onCartPriceVisibilityChanged)
            cartTitle().observe(viewLifecycleOwner,::onCartTitleChanged)
            cartPrice().observe(viewLifecycleOwner,::onCartPriceChanged)
            autoScroll().observe(viewLifecycleOwner,::onAutoScrollChanged)
        }
    }

    private fun onCartVisibilityChanged(visible:Boolean?){
        updateCartVisibility(visible)
    }

    private fun onCartPriceVisibilityChanged(visible:Boolean?){
        updateCartPriceVisibility(visible)
    }

    private fun onCartTitleChanged(title:String?){
        updateCartTitle(title)
    }

    private fun onCartPriceChanged(price:String?){
        updateCartPrice(price)
    }

    private fun onAutoScrollChanged(shouldAutoScroll:Boolean?){
        // A null value counts as false, so the banners do not auto-scroll.
        updateBanners(shouldAutoScroll == true)
    }

    private fun onHeadCategoryTitleChanged(title: String) {
        categoriesScreenMainController.headCategoryTitle = title
    }

    private fun onCategoriesChanged(categories: java.util.ArrayList<CategoryItem>) {
        categoriesScreenMainController.categories = categories
    }

    private fun onBannerAdsChanged(ads: java.util.ArrayList<AdItem>) {
        categoriesScreenMainController.bannerAds = ads
    }

    /**
     * The emitted value is ignored. Each emission only triggers a model rebuild.
     */
    private fun onModelRefresh(o: Any?) {
        rebuildController()
    }

    private fun updateTitle(title: String?) {
        // A null title leaves the current toolbar title in place.
        if (title != null)
            binding.toolbar.title = title
    }

    private fun rebuildController() {
        categoriesScreenMainController.requestModelBuild()
    }

    private fun updateCartVisibility(visible: Boolean?) {
        // Unlike the other cart updates, null is not ignored here: it hides the bar, just as false
        // does.
        binding.cartInfoLayout.cartLayout.visibility =
            if (visible == true) View.VISIBLE else View.GONE
    }

    private fun updateCartPrice(price: String?) {
        if (price != null) {
            binding.cartInfoLayout.cartPriceTextView.text = price
        }
    }

    private fun updateCartPriceVisibility(isVisible:Boolean?) {
        // A null value leaves both views as they are. The separator is shown only while the price
        // is shown.
        isVisible?.let{
            binding.cartInfoLayout.cartPriceTextView.visibility = if(it) View.VISIBLE else View.GONE
            binding.cartInfoLayout.priceSeparator.visibility = if(!it) View.GONE else View.VISIBLE
        }

    }

    private fun updateCartTitle(title: String?) {
        if (title != null)
            binding.cartInfoLayout.cartTitleTextView.text = title
    }

    private fun updateBanners(shouldAutoScroll: Boolean) {
        // Gives the controller the view model's ad position before the rebuild. For example, an
        // adPosition of 3 is passed in so the slider can pick up from that ad.
        categoriesScreenMainController.setLastViewedAdIndex(viewModel.adPosition)
        categoriesScreenMainController.setShouldBannersAutoScroll(shouldAutoScroll)
        categoriesScreenMainController.requestModelBuild()
    }

    override fun onCategoryClicked(item: CategoryItem) {
        viewModel.onHeadCategorySelected(item)
    }

    override fun onCartBarUpdated() {
        viewModel.updateCartBar()
    }

    override fun onAdClicked(ad: AdItem, position: Int) {
        viewModel.onAdClicked(ad, position)
    }

    override fun onAdBound(ad: AdItem, position: Int) {
        viewModel.onAdBound(ad, position)
    }

    override fun onBannersRefreshRequested() {
        // A refresh request always turns auto-scrolling on, whatever autoScroll last emitted.
        updateBanners(true)
    }

    override fun onBannersScrollToggled(shouldAutoScroll: Boolean) {
        super.onBannersScrollToggled(shouldAutoScroll)
    }

    override fun onLoadingStarted() {
        super.onLoadingStarted()
    }

    override fun onLoadingFinished() {
        super.onLoadingFinished()
    }

    override fun onCartRefreshRequested() {
        viewModel.updateCartBar()
    }


    companion object FragmentFactory {
        fun newInstance(extra: CategoriesActivity.Extra?): CategoriesFragment {
            return CategoriesFragment().apply {
                // The key must match the one read in handleArguments. A null extra is still
                // written into the Bundle under that key.
                arguments = bundleOf("SCREEN_EXTRA_KEY" to extra)
            }
        }
    }
}
