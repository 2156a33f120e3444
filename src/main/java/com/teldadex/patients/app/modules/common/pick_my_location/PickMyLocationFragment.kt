/*
 * Lets the user choose a location on a Google Map, either by moving the map or by picking from
 * place search results. The fragment renders PickMyLocationViewModel's LiveData state and forwards
 * map, search, button, dialog, permission and activity-result events to it. onCreate builds the
 * helper functionalities and registers observers, onCreateView inflates the binding, and
 * onViewCreated wires the views, hands over the intent extra and then calls init. The GoogleMap
 * arrives asynchronously through getMapAsync and onMapReady. Continue submits the camera's current
 * target.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.teldadex.android.utilities.helpers.extensions.addTextChangedListener
import com.teldadex.android.utilities.helpers.extensions.setActionListener
import com.teldadex.android.utilities.helpers.extensions.setTextLayoutDirection
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentPickMyLocationBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.list.PlaceResultsListController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.DialogCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.FragmentPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.FragmentSettingsFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class PickMyLocationFragment : Hilt_PickMyLocationFragment(), OnMapReadyCallback, DialogCallback {
    /**
     * All five functionality helpers are assigned in initFunctionalities during onCreate, and
     * observeViewModel reads them right after, so that order must be kept.
     */
    lateinit var permissionsFunctionality: FragmentPermissionsFunctionality

    lateinit var dialogFunctionality: FragmentDialogFunctionality
    /**
     * Assigned in onCreateView; observer callbacks write to it, and LiveData only delivers while
     * the fragment is started, which comes after the view exists.
     */
    lateinit var viewBinding: FragmentPickMyLocationBinding

    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    lateinit var fragmentSettingsFunctionality: FragmentSettingsFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    /**
     * Stays null until onMapReady, and every use is null-safe, so map calls made before the map
     * loads do nothing.
     */
    var map: GoogleMap? = null
    val viewModel by viewModels<PickMyLocationViewModel>()

    var placeResultsController = PlaceResultsListController()
    /**
     * Only dialogId is forwarded; the data argument is ignored.
     */
    override fun onDialogPositiveClicked(dialogId: Int, data: Any?) {
        provideViewModel().onDialogPositiveButtonClicked(dialogId)
    }

    /**
     * Negative clicks are handled locally and the view model is not told.
     */
    override fun onDialogNegativeClicked(dialog: Dialog, dialogId: Int, data: Any?) {
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: Dialog, dialogId: Int) {

    }

    /**
     * Listeners are set in setupMap before the view model hears of the map, so camera events
     * caused by its reaction already reach it.
     */
    override fun onMapReady(p0: GoogleMap) {
        map = p0
        setupMap()
        provideViewModel().onMapReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFunctionalities()
        observeViewModel()

    }

    /**
     * loadExtraData runs before init so the view model has the screen extra when it initialises.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadExtraData()
        setupBackButton()
        provideViewModel().init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed; the returned Intent is dropped.
        provideViewModel().onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permissions array is not forwarded, only the request code and grant results.
        provideViewModel().onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_pick_my_location, container, false
        )
        // Gives layout expressions the view model; the view lifecycle owner stops binding updates
        // when the view is destroyed.
        viewBinding.viewModel = provideViewModel()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    open fun provideViewModel(): PickMyLocationViewModel = viewModel

    open fun onContinueButtonClicked() {
        // The camera target is the map's centre; if the map has not loaded yet, null is passed.
        provideViewModel().onContinueButtonClicked(map?.cameraPosition?.target)
    }

    /**
     * Gives the host the same path as the toolbar back button.
     */
    fun onBackPressed(){
        provideViewModel().onBackPressed()
    }

    /**
     * isMyLocationEnabled throws SecurityException when location permission is not granted. It is
     * set last, so the catch only logs it and the listeners are registered in any case.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap() {
        try {
            map?.isTrafficEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false

            // The move-started and idle pair lets the view model react when dragging begins and
            // again when the camera settles.
            map?.setOnCameraMoveStartedListener {
                provideViewModel().onMapCameraMoveStarted()
            }
            map?.setOnCameraIdleListener {
                provideViewModel().onMapCameraIdle()
            }

            map?.setOnMapClickListener {
                provideViewModel().onMapClicked()
            }
            map?.setOnMapLongClickListener {
                provideViewModel().onMapLongClicked()
            }
            map?.isMyLocationEnabled = true


        } catch (e: SecurityException) {
            VLogger.log(e)
        }
    }

    fun setupSearchField() {
        // Text direction follows whether the default locale is right-to-left.
        viewBinding.searchAreaLayout.searchInput.setTextLayoutDirection(LocaleHelper.isDefaultLocaleRtl())
        setupSearchTextWatcher()
        setupSearchAction()
    }


    /**
     * Returns the current zoom, but no less than 15: a zoom of 12 becomes 15, 17 stays 17, and
     * with no map the fallback of 1 becomes 15.
     */
    private fun getSafeZoom() = (map?.cameraPosition?.zoom ?: 1f).let {
        if (it > 15f) it else 15f
    }

    fun setupSearchAction() {
        viewBinding.searchAreaLayout.searchInput.setActionListener {
            // Other IME actions are ignored.
            if (it == EditorInfo.IME_ACTION_DONE) {
                provideViewModel().onSearchDoneClicked()
            }
        }
    }

    fun setupSearchTextWatcher() {
        viewBinding.searchAreaLayout.searchInput.addTextChangedListener {
            // Every text change is sent on; this code does no debouncing.
            provideViewModel().onSearchTextChanged(it)
        }
    }

    fun observeViewModel() {

        // Each helper observes its own part of the view model's state.
        fragmentBasicFunctionality.observeViewModel()
        fragmentSettingsFunctionality.observeViewModel()
        navigationFunctionality.observeViewModel()
        permissionsFunctionality.observeViewModel()
        dialogFunctionality.observeViewModel()

        // Observers use the fragment (this) as owner, not viewLifecycleOwner, and are registered
        // once in onCreate.
        provideViewModel().viewState.locateMeVisibilityState.observe(this) {
            setLocateMeVisible(it)
        }
        provideViewModel().viewState.searchLoadingVisibilityState.observe(this) {
            setSearchLoading(it)
        }
        provideViewModel().viewState.searchResultsVisibilityState.observe(this) {
            setSearchResultVisible(it)
        }
        provideViewModel().viewState.pinTipVisibilityState.observe(this) {
            setPinHintVisible(it)
        }
        provideViewModel().viewState.errorLayoutVisibilityState.observe(this) {
            setErrorVisible(it)
        }
        provideViewModel().viewState.continueButtonLoadingVisibilityState.observe(this) {
            setContinueLoading(it)
        }
        provideViewModel().viewState.continueButtonText.observe(this) {
            setContinueText(it)
        }
        provideViewModel().viewState.isContinueButtonEnabled.observe(this) {
            setContinueEnabled(it)
        }
        provideViewModel().viewAction.emitSearchResultsData.observe(this) {
            setPlaceResults(it)
        }
        provideViewModel().viewAction.navigateMapToLocation.observe(this) {
            animateToLocation(it)
        }
        provideViewModel().viewAction.navigateMapToLocationWithZoom.observe(this) {
            // The pair holds the position first and the zoom second; a null pair gives a null
            // position, so nothing moves.
            animateToLocationWithZoom(it?.first, it?.second)
        }
    }

    fun setContinueEnabled(it: Boolean?) {
        // A null emission is ignored here and in the other setters, so the view keeps its last
        // state.
        it?.let {
            viewBinding.proceedButtonLayout.button.setEnabled(it)
        }
    }

    fun setupContinueClick() {
        viewBinding.proceedButtonLayout.button.setOnClickListener {
            onContinueButtonClicked()
        }
    }

    fun setPinHintVisible(it: Boolean?) {
        // The pin card and its triangle are shown or hidden together.
        it?.let { visible ->
            viewBinding.pinLayout.pinCard.isVisible = visible
            viewBinding.pinLayout.triangle.isVisible = visible
        }
    }

    fun setSearchLoading(it: Boolean?) {
        it?.let { visible ->
            viewBinding.searchAreaLayout.progressBar.isVisible = visible
        }
    }

    fun setLocateMeVisible(it: Boolean?) {
        it?.let { visible ->
            viewBinding.locateMeLayout.card.isVisible = visible
        }
    }

    private fun setPlaceResults(it: List<AutocompletePrediction>?) {
        it?.let {
            // Clear, addAll and requestModelBuild run in this order so the controller rebuilds
            // from exactly the new list. An empty list empties the results, while null leaves the
            // old ones.
            placeResultsController.list.clear()
            placeResultsController.list.addAll(it)
            placeResultsController.requestModelBuild()
        }
    }

    private fun animateToLocation(it: LatLng?) {
        it?.let { latLng ->
            val zoom = getSafeZoom()
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    fun animateToLocationWithZoom(latLng: LatLng?, cameraZoom: Float?) {
        latLng?.let {
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    cameraZoom ?: 15f
                )
            )
        }
    }

    fun setSearchResultVisible(it: Boolean?) {
        it?.let { visible ->
            viewBinding.searchResultsLayout.container.isVisible = visible
        }
    }

    fun setContinueLoading(it: Boolean?) {
        it?.let { visible ->
            viewBinding.proceedButtonLayout.progressBar.isVisible = visible
        }
    }

    fun setContinueText(it: Int?) {
        it?.let { textRes ->
            viewBinding.proceedButtonLayout.button.text = getString(textRes)
        }
    }

    fun setErrorVisible(it: Boolean?) {
        it?.let { visible ->
            viewBinding.errorLayout.errorLayout.isVisible = visible
        }
    }

    fun setupMapFragment() {
        val mapFragment =
            (childFragmentManager.findFragmentById(R.id.map_fragment)) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    private fun setupSearchList() {
        val layoutManager = LinearLayoutManager(activity)
        viewBinding.searchResultsLayout.recyclerView.layoutManager = layoutManager
        // The controller receives the view model before its adapter is attached to the list.
        placeResultsController.viewModel = provideViewModel()
        viewBinding.searchResultsLayout.recyclerView.adapter = placeResultsController.adapter
    }

    private fun setupViews() {
        fragmentBasicFunctionality.initProgressDialog()
        // An empty click listener makes the view consume taps, so they do not reach the views
        // beneath it.
        viewBinding.searchResultsLayout.emptyClickView.setOnClickListener {
            //no op
        }
        // The continue area starts hidden; the observers here only change the button's enabled
        // state, text and progress.
        viewBinding.proceedButtonLayout.container.visibility = View.GONE
        setupSearchField()
        setupMapFragment()
        setupContinueClick()
        setupErrorClick()
        setupLocateMeClick()
        setupSearchList()
    }

    fun setupLocateMeClick() {
        viewBinding.locateMeLayout.card.setOnClickListener {
            provideViewModel().onLocateMeClicked()
        }
    }

    fun setupErrorClick() {
        viewBinding.errorLayout.closeIcon.setOnClickListener {
            provideViewModel().onCloseErrorLayout()
        }
    }

    private fun loadExtraData() {
        val extra =
            activity?.intent?.getParcelableExtra<PickMyLocationActivity.Extra>("SCREEN_EXTRA_DATA")
        provideViewModel().setExtraData(extra)
    }

    private fun setupBackButton() {
        viewBinding.toolbarLayout.backButton.setOnClickListener {
            provideViewModel().onBackPressed()
        }
    }

    open fun initFunctionalities() {
        // Each fragment-side helper is paired with the matching part of the view model;
        // provideViewModel is used so an overriding subclass pairs with its own view model.
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, provideViewModel().basicFunctionality)
        fragmentSettingsFunctionality = FragmentSettingsFunctionality(this, provideViewModel().settingsFunctionality)
        navigationFunctionality = FragmentNavigationFunctionality(this, provideViewModel().navigationFunctionality)
        permissionsFunctionality = FragmentPermissionsFunctionality(this, provideViewModel().permissionsFunctionality)
        dialogFunctionality = FragmentDialogFunctionality(this, provideViewModel().dialogFunctionality)
    }

    companion object {
        /**
         * Arguments are an empty bundle, and the instance is always the base class, never a
         * subclass.
         */
        fun newInstance(): PickMyLocationFragment {
            val bundle = Bundle()
            val fragment = PickMyLocationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
