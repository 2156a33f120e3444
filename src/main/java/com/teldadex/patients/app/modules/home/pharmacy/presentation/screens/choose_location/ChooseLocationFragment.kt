/*
 * Lets the user pick a location, either by moving a map or by choosing from search predictions,
 * and passes every user action to ChooseLocationViewModel, whose LiveData then drives the screen.
 * The lifecycle order matters: onCreate builds the view model and the helper objects that wrap its
 * parts, onCreateView inflates the binding and starts observing, and onViewCreated picks the map
 * backend, wires the views, reads the activity extra and only then calls viewModel.init(). Map
 * events arrive through MapCallback and dialog buttons through DialogCallback, and both are
 * forwarded to the view model unchanged. The raw MapView gets its lifecycle calls from this
 * fragment's onResume, onPause and onDestroy.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.mapview.MapView
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.convertFromDipToPx
import com.teldadex.android.utilities.helpers.extensions.onFocusChangeListener
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.android.utilities.helpers.extensions.setViewVisibility
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmaFragmentChooseLocationBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.ExploreHereMapView
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapCallback
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapViewGoogleMaps
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapViewImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.FragmentAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list.PlaceResultsListController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects appConfiguration here, and onCreate reads it to build the analytics helper.
 */
@AndroidEntryPoint
open class ChooseLocationFragment :
    DialogCallback,
    MapCallback,
    Hilt_ChooseLocationFragment() {

    /**
     * Assigned in onCreateView, so any method that touches views must run after that point.
     */
    private lateinit var viewBinding: PharmaFragmentChooseLocationBinding
    /**
     * Assigned in onViewCreated before setupInitialViews runs, because attachMapView and the
     * continue handlers use it.
     */
    private lateinit var mapViewImpl: MapViewImpl
    /**
     * One controller's adapter is set on both recyclerView and searchResultsRecyclerView, so the
     * two lists show the same prediction data.
     */
    private var placeResultsListController = PlaceResultsListController()
    /**
     * These six helpers are built in onCreate, each paired with the matching part of the view
     * model, and each starts observing in observeViewModel.
     */
    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    private lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality
    private lateinit var permissionsFunctionality: FragmentPermissionsFunctionality
    private lateinit var analyticsFunctionality: FragmentAnalyticsFunctionality
    private lateinit var dialogFunctionality: FragmentDialogFunctionality
    /**
     * Not private, and set through the open initViewModel, so a subclass can supply its own
     * instance.
     */
    lateinit var viewModel: ChooseLocationViewModel
    /**
     * Holds the map view taken from the binding; this fragment must forward its lifecycle calls to
     * it.
     */
    private lateinit var mapView: MapView

    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {
        /**
         * Arguments are left empty because the screen's input is read from the host activity's
         * intent in readExtraData.
         */
        fun newInstance(): ChooseLocationFragment {
            val args = Bundle()
            val fragment = ChooseLocationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Passes the dialog id and payload through; unlike the negative case, the dialog is not
     * dismissed here.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        viewModel.onDialogPositiveButtonClicked(dialogId, data)
    }

    /**
     * A null emission leaves the loader's current visibility unchanged.
     */
    private fun setContinueLoadingVisible(isVisible: Boolean?) {
        isVisible?.let {
            viewBinding.includeContinueButton.continueButtonLoading.setViewVisibility(it)
        }
    }

    /**
     * The value is a string resource id; null keeps the current label.
     */
    private fun setContinueButtonText(text: Int?) {
        text?.let {
            viewBinding.includeContinueButton.continueButton.text = getString(it)
        }
    }

    /**
     * Replaces the controller's list in place and rebuilds its models: null keeps the old results,
     * and an empty list clears them.
     */
    private fun updateResults(list: List<AutocompletePrediction>?) {
        list?.let {
            placeResultsListController.list.clear()
            placeResultsListController.list.addAll(it)
            placeResultsListController.requestModelBuild()
        }
    }

    /**
     * The continue button and the bottom text trigger the same action. A tap is ignored while the
     * map has no centre (centerLatLng is null), and the Play Services flag is sent so the view
     * model knows which map backend is in use.
     */
    private fun setupContinueAndBottomButtons() {
        viewBinding.run {
            includeContinueButton.continueButton.setOnClickListener {
                mapViewImpl.centerLatLng?.let {
                    this@ChooseLocationFragment.viewModel.onContinueButtonClicked(
                        it,
                        AppUtils.isGooglePlayServicesEnabled(requireActivity())
                    )
                }
            }
            bottomText.setOnClickListener {
                mapViewImpl.centerLatLng?.let {
                    this@ChooseLocationFragment.viewModel.onContinueButtonClicked(
                        it,
                        AppUtils.isGooglePlayServicesEnabled(requireActivity())
                    )
                }
            }
        }
    }

    /**
     * The controller gets the view model before its adapter is attached, so item clicks can reach
     * the view model as soon as rows are bound.
     */
    private fun setupRecyclerViews() {
        viewBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            placeResultsListController.viewModel = this@ChooseLocationFragment.viewModel
            recyclerView.adapter = placeResultsListController.adapter
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            includeSearchLocation.searchResultsRecyclerView.layoutManager = linearLayoutManager
            includeSearchLocation.searchResultsRecyclerView.adapter = placeResultsListController.adapter
            // Only the start of a user drag hides the keyboard; settling and idle states do
            // nothing.
            includeSearchLocation.searchResultsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        this@ChooseLocationFragment.viewModel.hideKeybard()
                    }
                }
            })
        }
    }

    /**
     * Called once during setup and again each time initMapFragment emits a non-null value.
     */
    private fun attachMapView() {
        mapViewImpl.attachTo(childFragmentManager)
    }

    /**
     * Text direction follows the locale's RTL setting. Text changes, the Done action and focus
     * changes all go to the view model.
     */
    private fun setupSearchInput() {
        viewBinding.searchInput.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        setupSearchTextWatcher()
        setupSearchAction()
        viewBinding.searchInput.onFocusChangeListener {
            viewModel.onSearchFocusChange(it)
        }
    }

    /**
     * The toolbar navigation and the back icon both defer to the view model instead of finishing
     * the activity here.
     */
    private fun setupToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        viewBinding.backIcon.setOnClickListener {
            viewModel.onBackPressed()
        }
    }

    /**
     * The continue button container starts hidden. attachMapView requires mapViewImpl, so this
     * must run after onViewCreated assigns it.
     */
    private fun setupInitialViews() {
        fragmentBasicFunctionality.initProgressDialog()
        viewBinding.run {
            serviceableIcon.setOnClickListener {
                this@ChooseLocationFragment.viewModel.showServiceableAreaLayoutIfNecessary()
            }
            includeContinueButton.buttonContainer.isVisible = false
        }
        setupSearchInput()
        setupNewSearchViews()
        attachMapView()
        setupContinueAndBottomButtons()
        setupRecyclerViews()
        setupServiceableArea()
    }

    /**
     * Jumps the camera without animation. animateMapTo animates and passes a nullable target and
     * zoom straight to the map.
     */
    private fun centerMap(latLng: LatLng) {
        mapViewImpl.moveTo(latLng)
    }

    private fun animateMapTo(latLng: LatLng?, cameraZoom: Float?) {
        mapViewImpl.animateTo(latLng, cameraZoom)
    }

    /**
     * Only IME_ACTION_DONE is handled; other editor actions are ignored.
     */
    private fun setupSearchAction() {
        viewBinding.searchInput.setActionListener {
            if (it == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSearchDoneClicked()
            }
        }
    }

    /**
     * The main search input and newSearchEditText feed the same onSearchTextChanged.
     */
    private fun setupSearchTextWatcher() {
        viewBinding.searchInput.addTextChangedListener {
            viewModel.onSearchTextChanged(it)
        }
    }

    /**
     * The helper observers start first, then the screen's own. All of them are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed and are registered again on the
     * next onCreateView.
     */
    private fun observeViewModel() {
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeSettings()
        navigationFunctionality.observeNavigation()
        permissionsFunctionality.observePermissionRequests()
        analyticsFunctionality.observeEvents()
        dialogFunctionality.observeDialogs()
        viewModel.run {
            viewState.continueButtonLoadingVisibility.observe(viewLifecycleOwner) {
                setContinueLoadingVisible(it)
            }
            viewState.continueButtonText.observe(viewLifecycleOwner) {
                setContinueButtonText(it)
            }
            viewAction.emitServiceableAreasList.observe(viewLifecycleOwner) {
                showServiceableAreas(it)
            }
            viewAction.emitSearchResultsData.observe(viewLifecycleOwner) {
                updateResults(it)
            }
            viewAction.navigateMapToLocation.observe(viewLifecycleOwner) {
                centerMap(it)
            }
            // The pair holds the target position first and the zoom second.
            viewAction.navigateMapToLocationWithZoom.observe(viewLifecycleOwner) {
                animateMapTo(it.first, it.second)
            }
            // Only a non-null emission attaches the map again.
            viewAction.initMapFragment.observe(viewLifecycleOwner) {
                it?.run {
                    attachMapView()
                }
            }
            // Null emissions are ignored for these three states.
            viewState.clearTextIconVisibility.observe(viewLifecycleOwner) { it?.run { setSearchClearButtonVisible(this) } }
            viewState.searchLoadingVisibilityState.observe(viewLifecycleOwner) { it?.run { setSearchLoadingVisible(this) } }
            viewState.resolvableException.observe(viewLifecycleOwner) { it?.run { resolveLocationSettings(this) } }
        }
    }

    /**
     * The map callbacks below forward each event to the view model unchanged, including the
     * possibly null camera position.
     */
    override fun onMapClicked() {
        viewModel.onMapClicked()
    }

    override fun onMapLongClicked() {
        viewModel.onMapLongClicked()
    }

    override fun onMapCameraIdle(latLng: LatLng?) {
        viewModel.onMapCameraIdle(latLng)
    }

    override fun onMapCameraMoveStarted() {
        viewModel.onMapCameraMoveStarted()
    }

    override fun onMapReady() {
        viewModel.onMapReady()
    }

    // Asks the user to turn on device location; 20001 is the request code.
    fun resolveLocationSettings(resolvable: ResolvableApiException) {
        resolvable.startResolutionForResult(requireActivity(), 20001)
    }

    /**
     * onCreate calls this first, because the helpers built next read fields from the view model.
     */
    open fun initViewModel() {
        viewModel = ViewModelProvider(this)[ChooseLocationViewModel::class.java]
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon gives up its space.
     */
    fun setSearchClearButtonVisible( show: Boolean) {
        viewBinding.includeSearchLocation.clearTextIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setSearchLoadingVisible( show: Boolean) {
        viewBinding.includeSearchLocation.progressBar.isVisible = show
    }

    /**
     * Only the dialog id is forwarded; the Dialog object itself is not used.
     */
    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {
        viewModel.onDialogDismissed(dialogId)
    }

    /**
     * Notifies the view model first, then closes the dialog here.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        viewModel.onDialogNegativeButtonClicked(dialogId)
        dialog.dismiss()
    }

    /**
     * Empties the container on each emission so repeated lists don't stack, and a null list just
     * leaves it empty. Each row is inflated against the container without attaching, which gives
     * it the container's layout params before addView.
     */
    fun showServiceableAreas(serviceableAreasList: ArrayList<String>?) {
        viewBinding.includeServiceableArea.serviceableAreasContainer.removeAllViews()
        serviceableAreasList?.forEach {
            val view =
                layoutInflater.inflate(
                    R.layout.pharma_serviceable_area_item,
                    viewBinding.includeServiceableArea.serviceableAreasContainer,
                    false
                )
            view.findViewById<AppCompatTextView>(R.id.text).text = it

            viewBinding.includeServiceableArea.serviceableAreasContainer.addView(view)
        }
    }

    /**
     * Wires the second search field and its controls: clearCard starts a new search, and the
     * cancel and clear icons each report to the view model.
     */
    fun setupNewSearchViews() {
        viewBinding.run {
            val newSearchEditText = includeSearchLocation.newSearchEditText
            newSearchEditText.addTextChangedListener {
                this@ChooseLocationFragment.viewModel.onSearchTextChanged(it)
            }
            clearCard.setOnClickListener {
                this@ChooseLocationFragment.viewModel.onNewSearchClicked()
            }
            newSearchEditText.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
            includeSearchLocation.cancelSearchButton.setOnClickListener {
                this@ChooseLocationFragment.viewModel.onCancelSearchClicked()
            }
            includeSearchLocation.clearTextIcon.setOnClickListener {
                this@ChooseLocationFragment.viewModel.onClearSearchTextClicked()
            }
        }
    }

    /**
     * Sets the card's corner radius to 3dp converted to pixels and removes its stroke; the close
     * button reports to the view model.
     */
    fun setupServiceableArea() {
        viewBinding.run {
            includeServiceableArea.serviceableAreaCard.radius =
                convertFromDipToPx(requireContext(), 3f).toFloat()
            includeServiceableArea.serviceableAreaCard.strokeWidth = 0
            includeServiceableArea.closeServiceableAreaButton.setOnClickListener {
                this@ChooseLocationFragment.viewModel.onCloseServiceableAreaClicked()
            }
        }
    }

    /**
     * A result can arrive before viewModel is set; in that case it is dropped instead of failing
     * on the lateinit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::viewModel.isInitialized) {
            viewModel.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Called from outside the fragment. Before the view model exists there is nothing to consult,
     * so the host activity is finished directly.
     */
    fun onBackPressed() {
        if (::viewModel.isInitialized) {
            viewModel.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    /**
     * Hilt injection has run once super.onCreate returns, so appConfiguration is usable below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, viewModel.settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this, viewModel.permissionsFunctionality)
        analyticsFunctionality = FragmentAnalyticsFunctionality(this, viewModel.analyticsFunctionality, appConfiguration)
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching and gets the view model and lifecycle owner,
        // so layout expressions can observe LiveData. Observation starts before the view is
        // returned.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.pharma_fragment_choose_location,
            container,
            false
        )
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        val view = viewBinding.root
        observeViewModel()
        return view
    }

    /**
     * mapView is only set in onViewCreated; if the fragment is destroyed before its view was
     * created, there is no map view to destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mapView.isInitialized) mapView.onDestroy()
        // Release the shared HERE SDK engine.
        SDKNativeEngine.getSharedInstance()?.dispose()
    }

    /**
     * Forwards pause to the map view, which is assigned in onViewCreated before the fragment can
     * reach this state.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * Only the request code and grant results are forwarded; the permission names are not.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (::viewModel.isInitialized) {
            viewModel.onRequestPermissionsResult(requestCode, grantResults)
        }
    }

    /**
     * Forwards resume to the map view so it restarts its rendering.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * When the view is created again while the fragment instance lives on, the previous map view
     * is destroyed before the new binding's one replaces it. The saved state is then passed to the
     * new map view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::mapView.isInitialized) mapView.onDestroy()
        mapView = viewBinding.mapView
        mapView.onCreate(savedInstanceState)
        // With Google Play Services the Google map is shown in mapContainer and pinContainer is
        // hidden. Otherwise the HERE-based view wraps mapView and pinContainer is shown.
        if (AppUtils.isGooglePlayServicesEnabled(context)) {
            mapViewImpl = MapViewGoogleMaps(requireContext(), this)
            viewBinding.mapContainer.isVisible = true
            viewBinding.pinContainer.isGone = true
        } else {
            mapViewImpl = ExploreHereMapView(requireContext(), requireActivity(), mapView, this)
            viewBinding.mapContainer.isGone = true
            viewBinding.pinContainer.isVisible = true
        }

        // setupInitialViews needs mapViewImpl from above, and readExtraData runs before
        // viewModel.init so the view model has its input when it starts.
        setupInitialViews()
        readExtraData()
        setupToolbar()
        viewModel.init()
    }

    /**
     * Reads the extra stored under "SCREEN_EXTRA_DATA"; without an activity or that extra, null is
     * passed to the view model.
     */
    fun readExtraData() {
        val extra = activity?.intent?.getParcelableExtra<ChooseLocationActivity.Extra>(
            "SCREEN_EXTRA_DATA"
        )
        viewModel.setExtraData(extra)
    }
}
