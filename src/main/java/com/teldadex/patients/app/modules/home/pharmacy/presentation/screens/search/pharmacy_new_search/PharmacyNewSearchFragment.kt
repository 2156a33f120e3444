/*
 * Drives a pharmacy product search screen. It passes typed queries, list events and clicks to
 * PharmacySearchViewModel, and redraws its views from the LiveData that view model exposes. In
 * onCreate it builds the helper objects, each from this fragment plus one contract of the view
 * model, and they all start observing in onCreateView. After that, onViewCreated hands the
 * launching activity's intent to initScreenData and wires the views. Three list controllers feed
 * the found items, the loading placeholders and the categories, and scrolling the outer
 * NestedScrollView to its bottom asks for the next page.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.pharmacy_new_search

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.CategoriesListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.PharmacyItemsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller.ShimmerController
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AppConfiguration
import com.teldadex.patients.app.BaseFragment
import unnamed.BasicFunctionality
import unnamed.BooleanUtils
import unnamed.BindingUtils
import unnamed.CategoryItemCallback
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EditTextUtils
import unnamed.FragmentSettingsFunctionality
import unnamed.FilterCallbacks
import unnamed.HeaderCategoryCallback
import unnamed.NavigationFunctionality
import unnamed.PermissionsFunctionality
import unnamed.PharmacyItemsCallbacks
import unnamed.PharmacySearchCallbacks
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback
import unnamed.SearchDrugCallback
import unnamed.SubCategoryCallbacks
import com.teldadex.patients.app.databinding.FragmentPharmacyNewSearchBinding

/**
 * Besides being the screen, the fragment is the listener for dialogs, list rows, filters and
 * category headers. Nearly every callback passes its arguments unchanged to the view model method
 * of the same or similar name, so behaviour lives in the view model.
 */
class PharmacyNewSearchFragment : BaseFragment(),
        DialogCallbacks,
        PharmacySearchCallbacks,
        PharmacyItemsCallbacks,
        CategoryItemCallback,
        RawTextCallback,
        SearchDrugCallback,
        FilterCallbacks,
        SubCategoryCallbacks,
        HeaderCategoryCallback {

    /***************************************** properties ****************************************/

    /**
     *  View Binding
     */

    private lateinit var viewBinding: FragmentPharmacyNewSearchBinding

    /**
     *  Composition
     */

    val viewModel: PharmacySearchViewModel by viewModels()

    /**
     * This and the following lateinit helpers are assigned only in onCreate, so touching any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality

    lateinit var navigationFunctionality: NavigationFunctionality

    lateinit var permissionsFunctionality: PermissionsFunctionality

    lateinit var analyticsFunctionality: AnalyticsFunctionality

    lateinit var dialogFunctionality: DialogFunctionality

    lateinit var fragmentBasicFunctionality: BasicFunctionality

    /**
     * Must already be injected when onCreate runs, because it is passed to the
     * AnalyticsFunctionality constructor there.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     *  Dependencies
     */

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     *  List Controllers
     */

    private val itemsListController = PharmacyItemsListController()

    /**
     * Draws placeholder rows while items load; it is configured once in setupShimmerRecycler and
     * not rebuilt afterwards.
     */
    private val shimmerController = ShimmerController()

    private val categoriesController = CategoriesListController()
            .apply {
                // Only the header callback is set here at construction; the items controller gets
                // its callbacks later, in setupItemsRecycler.
                headerCategoryCallback = this@PharmacyNewSearchFragment
            }

    /***************************************** Life Cycle ****************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helpers below read contracts from the viewModels() delegate, which needs the
        // fragment attached, so they are built here rather than at field initialisation.
        super.onCreate(savedInstanceState)

        /***************************************** Composition ***************************************/

        /**
         *  Basic Functionality
         */

        fragmentBasicFunctionality =
                BasicFunctionality(this, viewModel.basicFunctionalityContract)

        /**
         *  Settings Functionality
         */

        fragmentSettingsFunctionality =
                FragmentSettingsFunctionality(this, viewModel.settingsFunctionalityContract)

        /**
         *  Navigation Functionality
         */

        navigationFunctionality =
                NavigationFunctionality(this, viewModel.navigationContract)

        /**
         *  Permissions Functionality
         */

        permissionsFunctionality =
                PermissionsFunctionality(this, viewModel.permissionsFunctionalityContract)

        /**
         *  Analytics Functionality
         */

        analyticsFunctionality =
                AnalyticsFunctionality(this, viewModel.analyticsFunctionalityContract,
                        appConfiguration)

        /**
         *  Dialog Functionality
         */

        dialogFunctionality =
                DialogFunctionality(this, viewModel.dialogFunctionalityContract)
    }

    /**
     * Inflation and observation happen here, before onViewCreated. So every observer is registered
     * before initScreenData can push the first values. LiveData delivers those values only once
     * the view lifecycle is started, which comes after setupViews has attached the adapters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        /***************************************** Binding *******************************************/

        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pharmacy_new_search,
                container, false)

        /**
         *  Adjusting Views to the Activity
         */

        BindingUtils.adjustViews(viewBinding.root, requireActivity())

        /**
         *  Binding Arguments
         */

        viewBinding.apply {
            // Hands the view model to the layout so its binding expressions can read it.
            this.viewModel = this@PharmacyNewSearchFragment.viewModel
            // Lets data-bound LiveData expressions in the layout update themselves.
            this.lifecycleOwner = this@PharmacyNewSearchFragment
        }

        /***************************************** Return ********************************************/

        return viewBinding.root.apply {

            /**
             *  Observing ViewModel
             */

            observeViewModel()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from another activity records the
        // screen again.
        analyticsFunctionality.trackScreen("ph_search_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /***************************************** View Model ****************************************/

        readIntentExtras()

        /**
         * Views
         */

        setupViews()

        // Called last, once the lists, listeners and search field exist to receive whatever the
        // view model emits.
        viewModel.onViewCreated()
    }

    override fun onDestroy() {
        // The view model is told first, while the fragment is still fully alive, and only then
        // does the base class tear down.
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * The base class sees the result first; the view model then decides what the request code
     * means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /**
         *  Passing arg to base class
         */
        super.onActivityResult(requestCode, resultCode, data)
        /**
         *  Propagating result to viewModel
         */
        viewModel.processActivityResult(
                requestCode, resultCode, data)
    }

    /***************************************** Views Setup ***************************************/

    private fun setupViews() {
        /**
         *  Basic Setup
         */
        viewBinding.apply {

            // These calls are fragment methods; the surrounding apply only scopes the binding and
            // does not change what they do.
            setupClearButton()

            /**
             *  Setup Views content
             */

            setupItemsRecycler()

            setupCategoriesAdapter()

            setupShimmerRecycler()

            setupSearchEditText()

            /**
             *  Click Listeners
             */

            setupClickListeners()

        }

        // Runs after all views are wired, so the basic helper works on a configured screen.
        fragmentBasicFunctionality.setup()
    }

    private fun setupItemsRecycler() {
        viewBinding.searchItems.apply {

            // The RecyclerView sits inside a NestedScrollView, so it does not scroll itself. That
            // is why paging is detected on the scroll view below rather than on the list.
            setNestedScrollingEnabled(false)

            layoutManager = when {

                // Two columns in grid design, otherwise a single column. setupShimmerRecycler uses
                // the same rule so the placeholders match the real rows.
                viewModel.isGridScreenDesign() ->
                    GridLayoutManager(activity, 2)

                else -> LinearLayoutManager(activity)

            }

        }

        // The fragment serves all four roles, so list events return through the callback overrides
        // at the bottom of this class.
        itemsListController
                .apply {
                    pharmacyItemizedItemsActionsCallback = this@PharmacyNewSearchFragment
                    pharmacyItemsListDesignCallback = this@PharmacyNewSearchFragment
                    callUsCallback = this@PharmacyNewSearchFragment
                    rawTextCallback = this@PharmacyNewSearchFragment
                }

        viewBinding.searchItems.adapter = itemsListController.adapter

        (viewBinding.searchItems.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Clearing the animator disables all item animations, so rebuilding the list after each
        // page or quantity change does not flash rows.
        viewBinding.searchItems.itemAnimator = null

        // Every scroll first notifies the view model, and only then does the code check whether
        // the bottom has been reached.
        viewBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            viewModel.onItemsScrolled()

            // on scroll change we are checking when users scroll as bottom.
            if (v != null) {

                // Child 0 is the scroll view's content. Its measured height minus the viewport
                // height is the largest possible scrollY.
                if (v.getChildAt(0) != null) {
                    // For example, with content 3000 tall and a viewport 1200 tall the threshold
                    // is 1800. A move from 1750 to 1800 passes, but an event with scrollY equal to
                    // oldScrollY, or one scrolling upward, does not.
                    if (scrollY >= (v.getChildAt(0).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                        // No request is made once the view model reports nothing more to load.
                        if (viewModel.hasMoreItems()) {
                            viewModel.loadMoreItems()
                        }
                    }
                }
            }
        })

    }

    /**
     * Builds the placeholder list once: same column rule as the items list, and as many rows as
     * the view model's shimmer page size.
     */
    private fun setupShimmerRecycler() {
        /**
         *  Layout Manager
         */
        viewBinding.shimmerList.layoutManager = when {
            viewModel.isGridScreenDesign() ->
                GridLayoutManager(requireActivity(), 2)
            else -> LinearLayoutManager(requireActivity())
        }
        shimmerController
                .apply {
                    isScreenGridDesignEnabled = viewModel.isGridScreenDesign()
                    pageSize = viewModel.getShimmerPageSize()
                    // The adapter must be attached before requestModelBuild so the built rows have
                    // a RecyclerView to show in.
                    viewBinding.shimmerList.adapter = adapter
                    requestModelBuild()
                }
    }

    private fun setupCategoriesAdapter() {
        // Only the adapter is set here. Category data arrives later through updateCategories.
        viewBinding.categoriesList.adapter = categoriesController.adapter
    }

    private fun setupClickListeners() {
        /**
         *  Filter Views
         */
        viewBinding.sortCard.setOnClickListener {
            // The sort and filter cards forward clicks only while enabled, because setSortEnabled
            // and setFilterEnabled toggle isEnabled on these same cards.
            viewModel.onSortClicked()
        }

        viewBinding.filterCard.setOnClickListener {
            viewModel.onFilterClicked()
        }

        viewBinding.toolbar.setNavigationOnClickListener {
            // Back in the toolbar closes the whole host activity, not just this fragment.
            activity?.finish()
        }

        viewBinding.filterLayout.filterButton.setOnClickListener {
            viewModel.onFilterLayoutClicked()
        }

        viewBinding.freeLayout.freeButton.setOnClickListener {
            // The free-delivery button and the onRawTextClicked callback both reach the same view
            // model method.
            viewModel.onRawTextClicked()
        }
    }

    private fun setupClearButton() {
        viewBinding.clearButton.setOnClickListener {
            // Only empties the field. Hiding this button and telling the view model are left to
            // the text-change handler in setupSearchEditText.
            viewBinding.newSearchEditText.text?.clear()
        }
    }


    private fun setupSearchEditText() {
        // Opens the keyboard as soon as the screen is set up, so the user can type at once.
        EditTextUtils.showKeyboard(viewBinding.newSearchEditText)

        viewBinding.newSearchEditText.apply {
            EditTextUtils.onTextChanged(this) {
                // The clear button shows only while there is text; an empty query hides it.
                viewBinding.clearButton.visibility = when (it.isEmpty()) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
                // Every change, including an empty one, goes to the view model, which decides when
                // to search.
                viewModel.onSearchTextChanged(it)
            }

            EditTextUtils.onEditorAction(this) { actionId ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Only the IME done action triggers onSearchDone; any other editor action
                        // is ignored.
                        viewModel.onSearchDone()
                    }
                    else -> {
                    }
                }
            }
        }


    }


    /***************************************** Functions *****************************************/

    /**
     *  View Model Functions
     */

    private fun readIntentExtras() {
        // The extra is read from the host activity's intent under this key. If the activity or the
        // extra is missing, extras is null and is still passed on.
        val extras = activity?.intent?.getParcelableExtra<PharmacySearchActivity.Extra>("SCREEN_EXTRA_DATA")

        // The intent's data URI is passed alongside, so the view model can start from either
        // source.
        viewModel.initScreenData(
                extras, activity?.intent?.data
        )
    }

    private fun observeViewModel() {
        /**
         * Basic Functionality
         */
        fragmentBasicFunctionality.observe()

        /**
         * Settings Functionality
         */
        fragmentSettingsFunctionality.observe()

        /**
         * Navigation Functionality
         */
        navigationFunctionality.observe()

        /**
         * Permissions Functionality
         */
        permissionsFunctionality.observe()

        /**
         * Analytics Functionality
         */
        analyticsFunctionality.observe()

        /**
         * Dialog Functionality
         */
        dialogFunctionality.observe()

        /**
         *  Cart
         */

        viewModel.viewDataContract.isCartPriceVisible.observe(viewLifecycleOwner, Observer {
            // Toggles both the price text and the separator before it, so they never show apart.
            updateCartInfoVisibility(it)
        })

        viewModel.viewDataContract.cartPriceText.observe(viewLifecycleOwner, Observer {
            updateCartPriceText(it)
        })

        viewModel.viewDataContract.cartTotalText.observe(viewLifecycleOwner, Observer {
            updateCartInfoText(it)
        })

        viewModel.viewDataContract.isCartPriceVisible.observe(viewLifecycleOwner, Observer {
            updateCartInfoVisibility(it)
        })

        /**
         *  Customize View
         */

        viewModel.viewDataContract.isSearchItemsVisible.observe(viewLifecycleOwner, Observer {
            updateSearchItemsVisibility(it)
        })

        viewModel.listsDataContract.searchItems.observe(viewLifecycleOwner, Observer {
            // The emitted list is ignored. updateItemsList reads everything it needs straight from
            // the view model at rebuild time.
            updateItemsList()
        })

        viewModel.viewDataContract.isFilterEnabled.observe(viewLifecycleOwner, Observer {
            // A null value leaves the card as it was; only a real true or false changes it.
            it?.let { enabled -> setFilterEnabled(enabled) }
        })

        /**
         *  Handle Views
         */

        viewModel.viewDataContract.isSortEnabled.observe(viewLifecycleOwner, Observer {
            it?.let { enabled -> setSortEnabled(enabled) }
        })

        viewModel.viewDataContract.categoryName.observe(viewLifecycleOwner, Observer {
            // One value drives both the toolbar title and the search hint.
            updateTitleAndHint(it)
        })

        viewModel.viewDataContract.isSortSelected.observe(viewLifecycleOwner, Observer {
            it?.let { selected -> setSortSelected(selected) }
        })

        viewModel.viewDataContract.isFilterSelected.observe(viewLifecycleOwner, Observer {
            it?.let { selected -> setFilterSelected(selected) }
        })

        viewModel.viewDataContract.isCategoriesVisible.observe(viewLifecycleOwner, Observer {
            updateCategoriesVisibility(it)
        })

        viewModel.listsDataContract.categories.observe(viewLifecycleOwner, Observer {
            // Replaces the whole categories list on each emission.
            updateCategories(it)
        })

        viewModel.viewDataContract.isLoadingVisible.observe(viewLifecycleOwner, Observer {
            updateLoadingVisibility(it)
        })

        viewModel.viewDataContract.isCallUsVisible.observe(viewLifecycleOwner, Observer {
            updateCallUsVisibility(it)
        })

        viewModel.viewDataContract.isFreeTextVisible.observe(viewLifecycleOwner, Observer {
            updateFreeTextVisibility(it)
        })

        viewModel.viewDataContract.isNoResultsVisible.observe(viewLifecycleOwner, Observer {
            updateNoResults(it)
        })

    }

    /**
     *  Observer Functions
     */

    private fun updateTitleAndHint(title: String?) {
        // A null name changes nothing. An empty name falls back to the generic title and hint, and
        // any other name shows that category.
        title?.let {
            setToolbarTitle(it)
            updateSearchHint(it)
        }
    }

    private fun setToolbarTitle(title: String) {
        // An empty title shows the generic search string instead of a blank toolbar.
        viewBinding.toolbar.title =
                if (title.isEmpty()) getString(R.string.search)
                else title
    }

    private fun updateCartInfoText(total: String?) {
        total?.let {
            viewBinding.cartInfoLayout.cartTotalTextView.text = total
        }
    }

    private fun updateCartPriceText(priceText: String?) {
        priceText?.let {
            viewBinding.cartInfoLayout.cartPriceTextView.text = priceText
        }
    }

    /**
     * A null value leaves both views as they were.
     */
    private fun updateCartInfoVisibility(isVisible: Boolean?) {
        isVisible?.let { visible ->
            viewBinding.apply {
                cartInfoLayout.cartPriceTextView.visibility =
                        if (visible) View.VISIBLE
                        else View.GONE

                cartInfoLayout.priceSeparator.visibility =
                        if (visible) View.VISIBLE
                        else View.GONE
            }
        }
    }

    private fun updateSearchItemsVisibility(isVisible: Boolean?) {
        isVisible?.let { visible ->

            /**
             *  Setting up Animation
             */

            val transition: Transition = Fade()

            transition.apply {

                // The duration comes from the view model, keeping timing in one place.
                duration = viewModel.getAnimationDuration()

                addTarget(viewBinding.searchItems)
            }

            // Must run before the visibility change, so the transition can capture the before and
            // after states within rootLayout.
            TransitionManager.beginDelayedTransition(viewBinding.rootLayout, transition)

            viewBinding.searchItems.visibility =
                    if (visible) View.VISIBLE
                    else View.GONE
        }
    }

    private fun updateLoadingVisibility(isVisible: Boolean?) {
        // This and the following visibility updates use BooleanUtils.isTrue, not a null check, so
        // every value they get sets the view to either VISIBLE or GONE.
        viewBinding.loadingLayout.root.visibility =
                if (BooleanUtils.isTrue(isVisible)) View.VISIBLE
                else View.GONE
    }

    private fun updateNoResults(isVisible: Boolean?) {
        viewBinding.noResultsLayout.visibility =
                if (BooleanUtils.isTrue(isVisible)) View.VISIBLE
                else View.GONE
    }

    private fun updateCallUsVisibility(isVisible: Boolean?) {
        viewBinding.callUsLayout.visibility =
                if (BooleanUtils.isTrue(isVisible))
                    View.VISIBLE
                else View.GONE
    }

    private fun updateFreeTextVisibility(isVisible: Boolean?) {
        viewBinding.freeTextLayout.visibility =
                if (BooleanUtils.isTrue(isVisible)) View.VISIBLE
                else View.GONE

        // The message is built only while the layout is shown. The free-delivery amount is
        // formatted into free_comma_text at that moment.
        if (BooleanUtils.isTrue(isVisible)) {
            viewBinding.freeLayout.freeTextView.text =
                    context?.getString(R.string.free_comma_text, viewModel.getFreeDeliveryAmount())
        }
    }

    private fun updateCategoriesVisibility(isVisible: Boolean?) {
        viewBinding.categoriesList.visibility =
                if (BooleanUtils.isTrue(isVisible)) View.VISIBLE
                else View.GONE
    }

    private fun updateCategories(categories: ArrayList<CategoryItem>?) {
        // A null list becomes an empty one, so the controller clears its rows instead of keeping
        // stale ones.
        categoriesController.categoriesList = categories ?: arrayListOf()
        categoriesController.requestModelBuild()
    }

    private fun updateItemsList() {
        itemsListController
                .apply {
                    // All seven values are read fresh from the view model: layout, paging state,
                    // grid size, free-delivery amount, deliverability and page size. The
                    // controller therefore always sees one consistent snapshot.
                    setRecyclerViewData(
                            viewModel.isGridScreenDesign(),
                            viewModel.hasMoreItems(),
                            viewModel.isLoadingMoreItems(),
                            viewModel.getDefaultGridSize(),
                            viewModel.getFreeDeliveryAmount(),
                            viewModel.isDeliverable(),
                            viewModel.getPageSize()
                    )

                    // The setter above only stores data; nothing is drawn until this rebuild.
                    requestModelBuild()
                }
    }

    private fun updateSearchHint(category: String) {
        // An empty category gives the open question hint, and a named category gives the
        // in-category hint.
        viewBinding.newSearchEditText.hint = getString(
                if (category.isEmpty()) R.string.what_are_you_looking_for
                else R.string.search_in_category
        )
    }


    private fun setSortSelected(isSelected: Boolean) {
        viewBinding.apply {
            // When selected, the card takes the light brand background, a brand stroke and brand
            // text. Otherwise it gets a white background, a gray stroke and dark text.
            // setFilterSelected does the same for the filter card.
            sortCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.light_main_brand_color else R.color.white))
            sortCard.setStrokeColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.main_brand_color else R.color.gray_300))
            sortText.setTextColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.main_brand_color else R.color.dark_main_text_color))
        }
    }

    private fun setFilterSelected(isSelected: Boolean) {
        viewBinding.apply {
            filterCard.setCardBackgroundColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.light_main_brand_color else R.color.white))
            filterCard.setStrokeColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.main_brand_color else R.color.gray_300))
            filterText.setTextColor(ContextCompat.getColor(requireActivity(), if (isSelected) R.color.main_brand_color else R.color.dark_main_text_color))
        }
    }

    private fun setFilterEnabled(isEnabled: Boolean) {
        viewBinding.apply {
            // Only the text colour and the card's enabled state change here. The background and
            // stroke stay as setFilterSelected last left them.
            filterText.setTextColor(ContextCompat.getColor(requireActivity(), if (isEnabled) R.color.dark_main_text_color else R.color.disabled_text_color))
            filterCard.isEnabled = isEnabled
        }
    }

    private fun setSortEnabled(isEnabled: Boolean) {
        viewBinding.apply {
            // Once disabled, the card stops delivering clicks to onSortClicked.
            sortText.setTextColor(ContextCompat.getColor(requireActivity(), if (isEnabled) R.color.dark_main_text_color else R.color.disabled_text_color))
            sortCard.isEnabled = isEnabled
        }
    }


    /**
     *  Callbacks Functions
     */

    override fun onDialogConfirmed(
            d: Dialog,
            id: Int,
            response: Any?
    ) {
        // A confirmed dialog is only dismissed; the view model is not told.
        d.dismiss()
    }

    override fun onDialogAction(
            id: Int,
            data: Any?
    ) {
        // Dialog actions go to the view model with their id, so it can tell dialogs apart.
        viewModel.onDialogAction(id, data)
    }

    override fun onRawTextClicked() {
        viewModel.onRawTextClicked()
    }

    override fun onFilterLayoutClicked() {
        viewModel.onFilterLayoutClicked()
    }

    /**
     * The position and second value are passed through untouched; the view model reads their
     * meaning.
     */
    override fun onItemAdded(
            position: Int,
            int2: Int
    ) {
        // Item additions and removals both go through the view model, which then refreshes
        // searchItems. That refresh rebuilds the list through the observer.
        viewModel.onItemAdded(position, int2)
    }

    override fun onCategoryClicked(
            data: CategoryItem
    ) {
        // Selecting a category goes through the view model, which may change categoryName and so
        // the title and hint.
        viewModel.onCategoryClicked(data)
    }

    override fun onSearchDrugItemClicked(
            returnItem: SearchDrugItemEpoxy.Data
    ) {
        viewModel.onSearchDrugItemClicked(returnItem)
    }

    /**
     * Mirrors onItemAdded with the same two arguments.
     */
    override fun onItemRemoved(
            position: Int,
            int2: Int
    ) {
        viewModel.onItemRemoved(position, int2)
    }

    override fun onBrandsFiltered(
            filteredBrandKeys: List<String>
    ) {
        // Only the selected brand keys go through, and the view model applies the filter.
        viewModel.onBrandsFiltered(filteredBrandKeys)
    }

    override fun onSubCategoriesFiltered(
            filteredSubCategoriesKeys: List<String>
    ) {
        // Sub-category keys are handled the same way as brand keys.
        viewModel.onSubCategoriesFiltered(filteredSubCategoriesKeys)
    }

    override fun onDialogCancelled(
            d: Dialog,
            id: Int
    ) {
    }

    override fun onItemsListAction() {
    }

    override fun onRetryClicked() {
        // The retry and selection callbacks both end in reloadItems.
        viewModel.reloadItems()
    }

    /**
     * The switch, check and toggle callbacks each go to their own view model method with the new
     * state unchanged.
     */
    override fun onSwitchChanged(b: Boolean) {
        viewModel.onSwitchChanged(b)
    }

    override fun onCheckChanged(b: Boolean) {
        viewModel
                .onCheckChanged(
                        b
                )
    }

    override fun onToggleChanged(b: Boolean) {
        viewModel.onToggleChanged(b)
    }

    override fun onItemQuantityUpdated(
            position: Int,
            int2: Int
    ) {
        // This path is keyed by list position and calls updateItemQuantity.
        viewModel.updateItemQuantity(position, int2)
    }

    override fun onItemQuantityChanged(
            pharmacyId: Int,
            quantity: Int
    ) {
        // This path is keyed by pharmacy id and quantity and calls changeItemQuantity, separate
        // from the position-based update above.
        viewModel.changeItemQuantity(
                pharmacyId,
                quantity
        )
    }

    override fun onSelectionChanged(
            b: Boolean
    ) {
        // The new selection value is not passed on; any change just reloads the items.
        viewModel.reloadItems(

        )
    }

    companion object {

        /**
         *  Builder
         */

        fun newInstance() = PharmacyNewSearchFragment()
                .apply {
                    // The arguments bundle stays empty, because the screen reads its input from
                    // the host activity's intent in readIntentExtras.
                    arguments = Bundle()
                }

    }


}
