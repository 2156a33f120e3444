/*
 * Runs a pharmacy product search screen. Typed queries, clicks and list scrolling go to
 * PharmacySearchViewModel, and its LiveData streams update the result list, the cart strip and the
 * sort and filter cards. onCreate injects dependencies, gets the view model and wraps each of its
 * handlers in a helper object. onCreateView inflates the binding and subscribes those helpers and
 * the state streams. onViewCreated wires the listeners, reads the hosting activity's extra and
 * then reports the screen as loaded. Permission results, activity results, option and filter
 * choices and retries are forwarded to the view model rather than handled here.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.PharmacySearchListController
import javax.inject.Inject
import unnamed.AnalyticsFunctionality
import unnamed.AnalyticsListener
import com.teldadex.patients.app.BaseFragment
import unnamed.BindingInflater
import androidx.core.content.ContextCompat
import unnamed.DialogFunctionality
import unnamed.FilterListener
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import dagger.android.support.AndroidSupportInjection
import unnamed.FragmentPharmacySearchBinding
import unnamed.FragmentSettingsFunctionality
import unnamed.NavigationFunctionality
import unnamed.OptionListener
import unnamed.PermissionsFunctionality
import unnamed.ScreenListener
import com.teldadex.components.video.di.ViewModelFactory
import unnamed.applyWindowInsets
import unnamed.onEditorAction
import unnamed.onFocusChanged
import unnamed.onTextChanged
import unnamed.showKeyboard

/**
 * The listener interfaces let other components call back into this screen, and most of those
 * callbacks only forward to the view model.
 */
class PharmacySearchFragment : BaseFragment(),
  OptionListener, ScreenListener,
  FilterListener, AnalyticsListener {

  /**
   * Assigned in onCreate, so handleBack checks isInitialized before using it.
   */
  lateinit var viewModel: PharmacySearchViewModel
  /**
   * Set through its setter by AndroidSupportInjection.inject in onCreate, before the view model
   * lookup reads it.
   */
  @set:Inject
  var viewModelFactory: ViewModelFactory? = null

  /**
   * Each helper is built in onCreate from one handler of the view model, and its observe() is
   * called in bindObservers, so onCreate must run before onCreateView.
   */
  lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
  lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
  lateinit var navigationFunctionality: NavigationFunctionality
  lateinit var permissionsFunctionality: PermissionsFunctionality
  lateinit var analyticsFunctionality: AnalyticsFunctionality
  lateinit var dialogFunctionality: DialogFunctionality

  private lateinit var viewBinding: FragmentPharmacySearchBinding

  /**
   * Created with the fragment rather than the view; setupRecyclerView hands it the view model and
   * attaches its adapter, and rebuildList asks it to rebuild.
   */
  private val listController = PharmacySearchListController()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate and the provider lookup, which needs viewModelFactory
    // to be set already.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)

    // Scoped to this fragment, so the same view model instance is returned across configuration
    // changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(PharmacySearchViewModel::class.java)

    fragmentBasicFunctionality =
    FragmentBasicFunctionality(this, viewModel.viewActionsHandler)
    fragmentSettingsFunctionality =
    FragmentSettingsFunctionality(this, viewModel.settingsHandler)
    navigationFunctionality =
    NavigationFunctionality(this, viewModel.screenNavigationHandler)
    permissionsFunctionality =
    PermissionsFunctionality(this, viewModel.permissionsHandler)
    analyticsFunctionality =
    AnalyticsFunctionality(this, viewModel.analyticsHandler)
    dialogFunctionality =
    DialogFunctionality(this, viewModel.dialogHandler)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    viewModel.setOnActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    this.viewModel.onPermissionAccepted(requestCode, permissions, grantResults)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    viewBinding = BindingInflater.inflate(
      layoutInflater,
      R.layout.fragment_pharmacy_search,
      container,
      false
    )

    viewBinding.root.applyWindowInsets(requireActivity())

    // The layout's binding expressions read the view model, and the lifecycle owner lets its
    // LiveData bindings refresh.
    viewBinding.viewModel = this.viewModel
    viewBinding.lifecycleOwner = this
    bindObservers()


    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Listeners are in place and the screen extra is stored before onScreenLoaded, so the view
    // model starts with its input set.
    setupViews()

    readScreenExtra()

    viewModel.onScreenLoaded()
  }

  /**
   * Both silent and visible refresh requests call the same refresh.
   */
  override fun onRefreshRequested(isSilent: Boolean) {
    viewModel.refresh()
  }

  override fun onOptionSelected(itemId: Int, payload: Any?) {
    viewModel.onOptionSelected(itemId, payload)
  }

  override fun onDialogDismissed(dialog: Dialog, itemId: Int, payload: Any?) {
    // Dismissing only closes the dialog; cancelling does nothing.
    dialog.dismiss()
  }

  override fun onDialogCancelled(dialog: Dialog, itemId: Int) {

  }

  override fun onRetry() {
    viewModel.refresh()
  }

  private fun readScreenExtra() {
    // Null when there is no hosting activity or the intent lacks the extra, and the view model
    // then receives null.
    viewModel.currentScreenExtra = activity?.intent
      ?.getParcelableExtra<PharmacySearchActivity.Extra>("SCREEN_EXTRA_DATA")
  }

  override fun onBrandsFiltered(filteredBrandKeys: List<String>) {
    viewModel.onBrandsFiltered(filteredBrandKeys)
  }

  override fun onSubCategoriesFiltered(filteredSubCategoriesKeys: List<String>) {
    viewModel.onSubCategoriesFiltered(filteredSubCategoriesKeys)
  }

  override fun onStart() {
    super.onStart()
    // Runs in onStart, so the screen is tracked again each time it becomes visible, for example
    // after returning from another screen.
    analyticsFunctionality.trackScreen("ph_search_screen")
  }

  fun attachAnalytics(analytics: AnalyticsHelper) {

  }

  override fun onReset() {

  }

  private fun setupViews() {
    bindClearClick()
    setupRecyclerView()
    initSearchEditText()
    bindEmptyActionClick()
    bindCartClicks()
    fragmentBasicFunctionality.setup()
  }

  /**
   * Wires the sort and filter cards, not the cart strip.
   */
  private fun bindCartClicks() {
    viewBinding.sort.setOnClickListener {
      viewModel.onSortClicked()
    }
    viewBinding.filter.setOnClickListener {
      viewModel.onFilterClicked()
    }
  }

  private fun bindEmptyActionClick() {
    viewBinding.layoutEmptySearch.buttonAction.setOnClickListener {
      viewModel.onEmptyActionClicked()
    }
  }

  private fun initSearchEditText() {
    showKeyboard(viewBinding.searchEditText)
    viewBinding.searchEditText.onFocusChanged {
      viewModel.onSearchBarFocusChanged(it)
    }

    // The clear icon shows only while there is text, for example "" hides it and "ab" shows it;
    // every change also goes to the view model as the new query.
    viewBinding.searchEditText.onTextChanged {
      viewBinding.imageClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
      viewModel.onQueryChanged(it)
    }

    // Only the done action starts a search; other IME actions are ignored.
    viewBinding.searchEditText.onEditorAction { actionId ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        viewModel.onSearchAction()
      }
    }
  }

  private fun bindClearClick() {
    viewBinding.imageClear.setOnClickListener {
      // Clearing the text fires the text-change listener, which hides the clear icon and sends an
      // empty query.
      viewBinding.searchEditText.text?.clear()
    }
  }

  override fun onClose() {
    super.onClose()
  }

  override fun onBack() {
    super.onBack()
  }

  /**
   * The helpers subscribe first, then the state streams; all streams here use viewLifecycleOwner,
   * so their subscriptions end when the view is destroyed.
   */
  private fun bindObservers() {
    fragmentBasicFunctionality.observe()
    fragmentSettingsFunctionality.observe()
    navigationFunctionality.observe()
    permissionsFunctionality.observe()
    analyticsFunctionality.observe()
    dialogFunctionality.observe()

    viewModel.searchStateUpdatesHandler.isCartVisible.observe(
      viewLifecycleOwner, Observer {
        setCartInfoVisible(it)
      }
    )

    viewModel.searchStateUpdatesHandler.priceText.observe(
      viewLifecycleOwner, Observer {
        setCartPriceText(text = it)
      }
    )

    viewModel.searchStateUpdatesHandler.locationText.observe(
      viewLifecycleOwner, Observer {
        setLocationText(text = it)
      }
    )

    viewModel.searchStateUpdatesHandler.isCartVisible.observe(
      viewLifecycleOwner, Observer {
        setCartInfoVisible(it)
      }
    )

    viewModel.searchStateUpdatesHandler.isVisible.observe(
      viewLifecycleOwner, Observer {
        setSearchItemsVisible(it)
      }
    )

    // Every emission rebuilds the list, whatever value it carries.
    viewModel.listUpdatesHandler.willNotifyList().observe(
      viewLifecycleOwner, Observer {
        rebuildList()
      }
    )

    viewModel.searchStateUpdatesHandler.statusBadge.observe(
      viewLifecycleOwner, Observer {
        // Null values leave the current card style unchanged.
        it?.let { setStatusBadge(it) }
      }
    )

    viewModel.searchStateUpdatesHandler.isPrimaryButtonEnabled.observe(
      viewLifecycleOwner, Observer {
        it?.let { setPrimaryButtonEnabled(it) }
      }
    )

    viewModel.searchStateUpdatesHandler.isSortEnabled.observe(
      viewLifecycleOwner, Observer {
        it?.let { setSortEnabled(it) }
      }
    )
  }

  private fun setupRecyclerView() {
    viewBinding.searchItems.setNestedScrollingEnabled(false)
    val mLayoutManager = LinearLayoutManager(activity)
    viewBinding.searchItems.layoutManager = mLayoutManager

    listController.setViewModel(viewModel)
    viewBinding.searchItems.adapter = listController.adapter

    (viewBinding.searchItems.itemAnimator as SimpleItemAnimator)
      .supportsChangeAnimations = false

    // With the item animator removed, rebuilt results appear without change or move animations.
    viewBinding.searchItems.itemAnimator = null

    viewBinding.searchItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
      ) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only the start of a user drag is reported, not settling or idle states.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          viewModel.onSearchResultsScrolling()
        }
      }
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This cast holds because this method installs a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Request the next page once the last five items come into view
        if (layoutManager.findLastVisibleItemPosition() >= viewModel.getItems().size - 5) {
          // With 20 items the threshold is 15, so last visible position 15 or higher asks for
          // more. With no items the threshold is -5 and no visible position returns -1, so a load
          // still triggers if allowed. onScrolled fires on each scroll step, so this repeats while
          // in range until hasMore or canLoadMore turns false.
          if (viewModel.hasMore() && viewModel.canLoadMore()) {
            viewModel.loadMore()
          }
        }
      }
    })
  }

  private fun setSearchItemsVisible(visible: Boolean?) {
    visible?.let {
      // The 200 ms fade targets only the list, and beginDelayedTransition must run before the
      // visibility change so that change is animated.
      val fade = Fade().apply {
        setDuration(200)
        addTarget(viewBinding.searchItems)
      }

      TransitionManager.beginDelayedTransition(viewBinding.constraintLayout, fade)

      viewBinding.searchItems.visibility = if (it) View.VISIBLE else View.GONE
    }
  }

  /**
   * Null leaves the view as it is, and only the price text is toggled, not the whole cart card.
   */
  private fun setCartInfoVisible(visible: Boolean?) {
    visible?.let {
      viewBinding.cartInfoLayout.cartPriceTextView.visibility =
        if (it) View.VISIBLE else View.GONE
    }
  }

  private fun setCartPriceText(text: String?) {
    text?.let {
      viewBinding.cartInfoLayout.cartPriceTextView.text = it
    }
  }

  private fun setLocationText(text: String?) {
    text?.let {
      viewBinding.cartInfoLayout.cartLocationText.text = it
    }
  }

  /**
   * setMargins takes pixels, so 40 means 40 px on the left and right; the cast requires the card's
   * parent to be a FrameLayout.
   */
  private fun applyCardStyle(margin: Int, radius: Float, backgroundColor: Int) {
    viewBinding.cartInfoLayout.cartCard.layoutParams =
      (viewBinding.cartInfoLayout.cartCard.layoutParams as FrameLayout.LayoutParams).apply {
        setMargins(margin, 0, margin, 0)
      }

    viewBinding.cartInfoLayout.cartCard.setCardBackgroundColor(
      ContextCompat.getColor(
        requireActivity(), backgroundColor
      )
    )
    viewBinding.cartInfoLayout.cartCard.radius = radius
  }

  private fun setStatusBadge(statusBadge: String) {
    // "GREEN" and "BLUE" give an inset card with 8 px corners. Any other value, for example "RED",
    // gives a flush, square, green card.
    when (statusBadge) {
      "GREEN" -> applyCardStyle(40, 8f, R.color.green_main)
      "BLUE" -> applyCardStyle(40, 8f, R.color.colorPrimary)
      else -> applyCardStyle(0, 0f, R.color.green_main)
    }
  }

  /**
   * Enabled shows gray_medium and disabled shows gray on the filter card, which is the button this
   * method drives.
   */
  private fun setPrimaryButtonEnabled(isEnabled: Boolean) {
    viewBinding.filter.isEnabled = isEnabled
    if (isEnabled)
      viewBinding.filter.setCardBackgroundColor(
        ContextCompat.getColor(
          requireActivity(),
          R.color.gray_medium
        )
      )
    else
      viewBinding.filter.setCardBackgroundColor(
        ContextCompat.getColor(
          requireActivity(),
          R.color.gray
        )
      )
  }

  private fun setSortEnabled(isSortEnabled: Boolean) {

    viewBinding.sort.isEnabled = isSortEnabled

    if (isSortEnabled)

      viewBinding.sort.setCardBackgroundColor(
        ContextCompat.getColor(
          requireActivity(),
          R.color.gray_medium
        )
      )
    else
      viewBinding.sort.setCardBackgroundColor(
        ContextCompat.getColor(
          requireActivity(),
          R.color.gray
        )
      )

  }

  /**
   * The view model may not be set yet if this is called before onCreate, and then the activity is
   * finished directly.
   */
  fun handleBack() {
    if (::viewModel.isInitialized) {
      viewModel.onBack()
    } else {
      activity?.finish()
    }
  }

  private fun rebuildList() {
    // The controller rebuilds its list from the view model's current state.
    listController.requestModelBuild()
  }

  companion object {
    /**
     * The bundle stays empty; the screen's input comes from the activity intent in
     * readScreenExtra.
     */
    fun newInstance(): PharmacySearchFragment {

      val arguments = Bundle()

      val fragment = PharmacySearchFragment()
      fragment.arguments = arguments

      return fragment
    }
  }
}
