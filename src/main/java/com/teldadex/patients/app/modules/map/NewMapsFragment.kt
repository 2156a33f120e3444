/*
 * Shows a Google map alongside a horizontal, snapping list of doctor cards, and renders both from
 * a Mavericks view model. The view model drives the screen in two ways: state properties, observed
 * with onEach, toggle the loading, results, error and nearby-loading views, and LiveData actions,
 * tied to the view lifecycle, add markers, move the camera, scroll the list, show snackbars and
 * finish the activity. User input goes back to the view model: marker taps, the card the list
 * settles on, the search-area button and retry. The map arrives asynchronously, so every map call
 * goes through the nullable googleMap and does nothing until onMapReady. boundsBuilder collects
 * the positions of the markers that are added, so the camera can later be zoomed to fit all of
 * them.
 */
package com.teldadex.patients.app.modules.map

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ui.IconGenerator
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.databinding.MapsSearchResultBinding
import com.teldadex.patients.app.helpers.CountryUtils
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult
import com.teldadex.patients.app.views.EmptyStateView
import java.util.ArrayList

/**
 * Implements map-ready, marker-click and empty-state retry callbacks so that each of them reports
 * to the same view model.
 */
class NewMapsFragment : BaseFragment(), MavericksView, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, EmptyStateView.RetryListener {
    private val viewModel: NewMapViewModel by fragmentViewModel()

    /**
     * Starts as blank defaults, and this file never reassigns it, so every search-tracking event
     * sends these values.
     */
    private var filterAnalyticsObject = FilterAnalyticsObject(
        "", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false
    )

    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Created only in setupDoctorsList, which runs only for the DOCTORS screen type. clearMap,
     * setDoctorsList and onDoctorsListReceived use it, so they must run only after it has been
     * created.
     */
    private lateinit var viewDoctorAdapter: MapDoctorResultListAdapter

    private lateinit var binding: MapsSearchResultBinding
    /**
     * Stays null until onMapReady, and every map operation uses safe calls on it.
     */
    private var googleMap: GoogleMap? = null

    /**
     * The primary generator draws not-selected labels on primaryBase, and the secondary one draws
     * selected labels on gold. A label marker is silently skipped if its generator is still null.
     */
    private var primaryIconGenerator: IconGenerator? = null
    private var secondaryIconGenerator: IconGenerator? = null

    private val delayMillis = 1500
    private val requestCode = 34524

    /**
     * Holds the positions of the markers added since the last reset. setDoctorsList and
     * addNearbyDoctorMarkers replace it, and zoomToFitMarkers builds the camera bounds from it.
     */
    var boundsBuilder = LatLngBounds.Builder()

    /**
     * Public and assigned from outside. While it is null, search tracking sends nothing.
     */
    var analyticsHelper: AnalyticsHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapsSearchResultBinding.inflate(inflater, container, false)
        // Observers are registered first, then the fragment arguments are pushed into the view
        // model.
        observeViewModelState()
        readExtraArguments()
        setupToolbar(binding.root)
        return binding.root
    }

    /**
     * A null value does nothing. True sets RESULT_OK and false sets RESULT_CANCELED, both handing
     * back the activity's own intent, and the activity is then finished in both cases.
     */
    private fun finishWithResult(isSuccessful: Boolean?) {
        if (isSuccessful != null) {
            if (isSuccessful) {
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
            } else {
                activity?.setResult(Activity.RESULT_CANCELED, activity?.intent)
            }
            activity?.finish()
        }
    }

    private fun setResultsVisibility(visible: Boolean) {
        binding.clDoctorSearch.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * The error view's retry button is routed to onRetry, which forwards the request to the view
     * model.
     */
    private fun setupEmptyState() {
        binding.mapListViewEmptyState.setStates(EmptyStateView.states.errorState)
        binding.mapListViewEmptyState.setRetryVisible(true)
        binding.mapListViewEmptyState.retryListener = this
    }

    override fun onRetry() {
        viewModel.onRetryClicked()
    }

    /**
     * The state properties below re-render only when their value changes. The LiveData actions
     * after them deliver values to this view's lifecycle.
     */
    private fun observeViewModelState() {
        viewModel.onEach(NewMapsState::isLoadingVisible) { setLoadingVisibility(it) }
        viewModel.onEach(NewMapsState::isMainLayoutVisible) { setResultsVisibility(it) }
        viewModel.onEach(NewMapsState::isErrorVisible) { setEmptyStateVisibility(it) }
        viewModel.onEach(NewMapsState::nearbyLoadingVisibility) { setNoResultsVisibility(it) }

        // These observers are tied to the view lifecycle and are removed when the view is
        // destroyed, so view re-creation registers each of them only once.
        viewModel.finishActivityAction.observe(viewLifecycleOwner, ::finishWithResult)
        viewModel.addDoctorsListAction.observe(viewLifecycleOwner, ::onDoctorsListReceived)
        // Null values are ignored, so the divider keeps its current visibility.
        viewModel.hiddenViewLiveData.observe(viewLifecycleOwner) {
            it?.let { setProgressVisibility(it) }
        }
        viewModel.smoothScrollDoctorsListAction.observe(viewLifecycleOwner, ::scrollToPosition)
        viewModel.snackbarAction.observe(viewLifecycleOwner, ::showSnackbar)
        viewModel.moveMapToLocationWithAnimationAction.observe(viewLifecycleOwner, ::animateToLatLng)
        viewModel.areaMapCenter.observe(viewLifecycleOwner, ::addAreaCenterMarker)
        viewModel.moveMapToLatLngBoundsWithAnimationAction.observe(viewLifecycleOwner, ::animateToBounds)
        viewModel.addSelectedMarkerToMapAction.observe(viewLifecycleOwner, ::addSelectedMarker)
        viewModel.addNotSelectedMarkerToMapAction.observe(viewLifecycleOwner, ::addNotSelectedMarker)
        viewModel.clearMapAction.observe(viewLifecycleOwner) { clearMap() }
        // The search-tracking event is observed only on the doctors screen.
        if (viewModel.screenType == BaseMapActivity.MapScreenType.DOCTORS) {
            viewModel.trackGetDoctorsEvent.observe(viewLifecycleOwner) { trackDoctorsSearch(it) }
        }
    }

    /**
     * Enabling the my-location layer throws SecurityException without location permission. The
     * marker listener is registered before that call, so it is still set when the exception is
     * thrown.
     */
    private fun enableMapFeatures() {
        try {
            googleMap?.setOnMarkerClickListener(this)
            googleMap?.isTrafficEnabled = true
            googleMap?.isMyLocationEnabled = true
        } catch (ex: SecurityException) {
            VLogger.log(ex)
        }
    }

    private fun initIconGenerators() {
        initPrimaryIconGenerator()
        initSecondaryIconGenerator()
    }

    private fun initPrimaryIconGenerator() {
        primaryIconGenerator = createIconGenerator(
            backgroundColor = R.color.primaryBase,
            textStyle = R.style.ClinicLocationTextBigger
        )
    }

    private fun initSecondaryIconGenerator() {
        secondaryIconGenerator = createIconGenerator(
            backgroundColor = R.color.gold,
            textStyle = R.style.ClinicLocationTextBiggerWhite
        )
    }


    /**
     * Missing speciality or area values become empty strings. The currency name is empty when the
     * firebase flag is absent.
     */
    private fun trackDoctorsSearch(
        model: Pair<NumberOfSearchResult, BaseMapActivity.DoctorMapActivityData?>
    ) {
        val countryCurrencyName =
            viewModel.firebaseFlag?.getCountryCurrencyName(CountryUtils.getCountryIso()).orEmpty()
        val data = model.second
        analyticsHelper?.trackSearchResultWithBadges(
            data?.specialityValue.orEmpty(),
            data?.areaValue.orEmpty(),
            model.first,
            AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL,
            filterAnalyticsObject,
            countryCurrencyName
        )
    }

    private fun setDoctorsList(doctors: ArrayList<NearbyDoctor>) {
        // Replaces the adapter's list in place and resets the bounds, so earlier doctors no longer
        // affect the camera fit.
        boundsBuilder = LatLngBounds.Builder()
        viewDoctorAdapter.getDoctors().clear()
        viewDoctorAdapter.getDoctors().addAll(doctors)
        viewDoctorAdapter.notifyDataSetChanged()
    }

    private fun addNearbyDoctorMarkers(doctors: ArrayList<NearbyDoctor>) {
        boundsBuilder = LatLngBounds.Builder()
        // Each marker's tag is the doctor's list index as a string, so a tapped marker can be
        // matched to its card. For example, the third doctor gets the tag "2". The label is the
        // readable distance, or empty when the doctor has no distance.
        doctors.forEachIndexed { index, doctor ->
            addNotSelectedLabelMarker(
                label = doctor.distance?.let { viewModel.getReadableDistance(it.toDouble()) }.orEmpty(),
                id = index.toString(),
                latlng = LatLng(doctor.latitude, doctor.longitude),
            )
        }
        // LatLngBounds.Builder.build needs at least one included point. This method is reached
        // only with a non-empty list.
        zoomToFitMarkers()
    }

    /**
     * Uses a drawable icon rather than a text label and sets no tag, so onMarkerClick returns
     * false for this marker. Its position is still added to the bounds.
     */
    private fun addAreaCenterMarker(areaCenter: LatLng) {
        val marker = googleMap?.addMarker(
            MarkerOptions().position(areaCenter)
                .icon(createBitmapDescriptor(requireContext(), R.drawable.ic_location_marker))
        )
        boundsBuilder.include(marker?.position!!)
    }

    /**
     * The tag is stored on the marker and passed to the view model together with the marker, and
     * the position is added to the bounds.
     */
    private fun addMarkerToMap(markerOptions: MarkerOptions, tag: String) {
        val marker = googleMap?.addMarker(markerOptions)
        if (marker != null) {
            marker.tag = tag
            markerOptions.title(tag)
            viewModel.onMarkerAddedToMap(marker, tag)
        }
        boundsBuilder.include(marker?.position!!)
    }

    private fun addNotSelectedLabelMarker(label: String, id: String, latlng: LatLng) {
        primaryIconGenerator?.let {
            val markerOptions = buildLabelMarkerOptions(it, label, latlng)
            addMarkerToMap(markerOptions, id)
        }
    }

    private fun addSelectedLabelMarker(label: String, id: String, latlng: LatLng) {
        secondaryIconGenerator?.let {
            val markerOptions = buildLabelMarkerOptions(it, label, latlng)
            addMarkerToMap(markerOptions, id)
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap. For example, a
     * drawable reporting 96×96 px becomes a 96×96 bitmap marker icon.
     */
    private fun createBitmapDescriptor(context: Context, @DrawableRes id: Int): BitmapDescriptor {
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, id)
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bm = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bm)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bm)
    }

    /**
     * Uses the full display size as the map size, with padding of 10% of the width. For example, a
     * 1080 px wide screen gives 108 px of padding on each side.
     */
    private fun zoomToFitMarkers() {
        val bounds = boundsBuilder.build()
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        val padding = (widthPixels * 0.1).toInt()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, heightPixels, padding)
        googleMap?.animateCamera(cu)
    }

    /**
     * Returns the larger of the current zoom and 13. A zoom of 10 gives 13, and 15 stays 15.
     * Without a map the fallback of 1 also yields 13.
     */
    private fun getCurrentZoomOrDefault(): Float {
        val defaultZoom = googleMap?.cameraPosition?.zoom ?: 1f
        return if (defaultZoom > 13f) defaultZoom else 13f
    }

    private fun createIconGenerator(
        @ColorRes backgroundColor: Int,
        @StyleRes textStyle: Int,
    ): IconGenerator {
        val iconFactory = IconGenerator(context)
        iconFactory.setColor(ContextCompat.getColor(requireContext(), backgroundColor))
        iconFactory.setTextAppearance(textStyle)
        return iconFactory
    }

    /**
     * Anchors the icon at the point reported by the generator, so the label's pointer, not its
     * centre, sits on the coordinate.
     */
    private fun buildLabelMarkerOptions(iconFactory: IconGenerator, label: CharSequence, latlng: LatLng): MarkerOptions {
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(label)))
            .position(latlng)
            .anchor(iconFactory.anchorU, iconFactory.anchorV)
    }

    /**
     * Null marker data is ignored. The same rule holds for selected markers below.
     */
    private fun addNotSelectedMarker(marker: MarkerData?) {
        marker?.let { addNotSelectedLabelMarker(it.text, it.tag, it.latLng) }
    }

    private fun addSelectedMarker(marker: MarkerData?) {
        marker?.let { addSelectedLabelMarker(it.text, it.tag, it.latLng) }
    }

    /**
     * Removes every marker, the area-centre marker included, and empties the card list.
     * boundsBuilder is not reset here.
     */
    private fun clearMap() {
        googleMap?.let { it.clear() }
        viewDoctorAdapter.getDoctors().clear()
        viewDoctorAdapter.notifyDataSetChanged()
    }

    /**
     * A null or empty list leaves the current cards and markers as they are.
     */
    private fun onDoctorsListReceived(doctors: ArrayList<NearbyDoctor>?) {
        if (!doctors.isNullOrEmpty()) {
            setDoctorsList(doctors)
            addNearbyDoctorMarkers(doctors)
        }
        viewDoctorAdapter.notifyDataSetChanged()
    }

    private fun setEmptyStateVisibility(visible: Boolean) {
        binding.mapListViewEmptyState.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    private fun setProgressVisibility(visible: Boolean) {
        binding.divider.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * A null position is ignored.
     */
    private fun scrollToPosition(position: Int?) {
        if (position != null) {
            // Scroll the doctor cards to the requested position
            binding.list.smoothScrollToPosition(position)
        }
    }

    private fun setLoadingVisibility(visible: Boolean) {
        binding.loading.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * The progress bar and the back view are shown alternately, never both at once.
     */
    private fun setNoResultsVisibility(visibility: Boolean) {
        if (visibility) {
            binding.pbLoading.setVisibility(View.VISIBLE)
            binding.back.setVisibility(View.GONE)
        } else {
            binding.pbLoading.setVisibility(View.GONE)
            binding.back.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The message is a string resource id, and a null id shows nothing.
     */
    private fun showSnackbar(message: Int?) {
        if (message != null) {
            val snackbar = Snackbar.make(
                binding.rootLayout, message, Snackbar.LENGTH_LONG
            ).apply {
                // Set the layout direction of Snackbar based on language mirror
                val snackbarView: View = view
                snackbarView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE)
            }
            snackbar.show() // Show the Snackbar
        }
    }

    private fun setupDoctorsList() {
        // Cards scroll horizontally, and PagerSnapHelper settles the list on one card at a time.
        viewManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val baseActivity: BaseMapActivity = activity as BaseMapActivity
        viewDoctorAdapter = MapDoctorResultListAdapter(
            isMapCardSupportWaitingAndAvailability = viewModel.isMapCardSupportWaitingAndAvailability(),
            countryIsoCode = viewModel.countryIsoCode,
            doctorAvailabilityDateTimeFormatter = baseActivity.dateTimeFormatter,
            calendarParser = baseActivity.calendarParser,
            featureFlag = viewModel.featureFlag
        )
        val helper: SnapHelper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.list)
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Report the card the list settled on once scrolling stops
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstCompletelyVisibleItemPosition returns NO_POSITION when no card is
                    // fully visible, and in that case nothing is reported.
                    val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION)
                        viewModel.onUserScrolledToItem(position)
                }
            }
        })
        binding.list.setHasFixedSize(true)
        binding.list.setLayoutManager(viewManager)
        binding.list.setAdapter(viewDoctorAdapter)
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but replaces its colour with primaryBase.
     */
    private fun tintProgressBars() {
        val color = ContextCompat.getColor(requireContext(), R.color.primaryBase)
        binding.pbLoading?.run {
            indeterminateDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun setupSearchAreaButton() {
        tintProgressBars()

        // Searches around the current camera centre and stores the current zoom first. Before the
        // map is ready, a tap does nothing.
        binding.searchToolbar.setOnClickListener {
            googleMap?.let { map ->
                map.cameraPosition?.target?.let { mapCenter ->
                    viewModel.setCurrentMapZoomLevel(map.cameraPosition?.zoom)

                    viewModel.doctorsViewModel.searchForDoctorsInPosition(mapCenter)
                }
            }
        }
    }

    private fun setupToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById<Toolbar>(R.id.toolbarMaps)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Rendering happens in the onEach subscriptions, so full-state invalidation has nothing left
     * to do.
     */
    override fun invalidate() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a SupportMapFragment with the id map, or this cast throws.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment

        // Icon generators are created before the map is requested, so label markers can be drawn
        // as soon as the view model sends them.
        initIconGenerators()
        setupEmptyState()

        mapFragment.getMapAsync(this)

        if (viewModel.screenType == BaseMapActivity.MapScreenType.DOCTORS) {
            setupDoctorsList()
            setupSearchAreaButton()
        }

        viewModel.handleHiddenView()
    }

    /**
     * Reports the initial camera zoom, zoom limits and target, so the view model can start issuing
     * map actions.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        enableMapFeatures()
        viewModel.onMapReady(
            currentZoomLevel = googleMap?.cameraPosition?.zoom,
            minZoomLevel = googleMap?.minZoomLevel,
            maxZoomLevel = googleMap?.maxZoomLevel,
            target = googleMap?.cameraPosition?.target
        )
    }

    /**
     * A tagged marker's tap is consumed by returning true, which skips the map's default handling.
     * Untagged markers return false and keep the default behaviour.
     */
    override fun onMarkerClick(clickedMarker: Marker): Boolean {
        return if (clickedMarker.tag != null) {
            val positionTag: String = clickedMarker.tag as String
            viewModel.onMarkerClick(positionTag)
            true
        } else
            return false
    }

    private fun animateToBounds(bounds: LatLngBounds?) {
        bounds?.let {
            // Uses a fixed 20 px padding and lets the map use its own laid-out size.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 20))
        }
    }

    private fun animateToLatLng(latLng: LatLng?) {
        latLng?.let {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it,
                    getCurrentZoomOrDefault()
                )
            )
        }
    }

    /**
     * The bundle must carry a MapScreenType under SCREEN_NAME_DATA_KEY, because the non-null cast
     * throws otherwise. The parcelable extra may be absent and is passed on as null.
     */
    private fun readExtraArguments() {
        viewModel.setExtraData(
            arguments?.getParcelable("SCREEN_EXTRA_DATA"),
            arguments?.getSerializable("SCREEN_NAME_DATA_KEY") as BaseMapActivity.MapScreenType
            )
    }

    companion object {
        /**
         * Attaches the given bundle as arguments, which readExtraArguments reads in onCreateView.
         */
        fun newInstance(bundle: Bundle): NewMapsFragment {
            val mapsSearchResultFragment = NewMapsFragment()
            mapsSearchResultFragment.arguments = bundle
            return mapsSearchResultFragment
        }
    }
}
