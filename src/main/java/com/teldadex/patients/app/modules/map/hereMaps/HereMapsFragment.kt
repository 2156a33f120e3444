/*
 * Shows a map screen whose type and data come from the arguments, with all loading and selection
 * decided by NewMapViewModel. onCreateView hands the arguments to the view model and registers the
 * state and action observers. onViewCreated then builds the marker icons, adds the card list for
 * the DOCTORS type, and loads the map scene, whose success calls onMapReady so the view model can
 * start loading. Markers are kept in a map keyed by their tag, so a marker can be swapped between
 * the plain and the selected icon. The map view's lifecycle calls are forwarded from the
 * fragment's own.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ui.IconGenerator
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapImageFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapScheme
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentHereMapsBinding
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.map.BaseMapActivity
import com.teldadex.patients.app.modules.map.MapDoctorResultListAdapter
import com.teldadex.patients.app.modules.map.MarkerData
import com.teldadex.patients.app.modules.map.NearbyDoctor
import com.teldadex.patients.app.modules.map.NewMapViewModel
import com.teldadex.patients.app.modules.map.NewMapsState
import com.teldadex.patients.app.views.EmptyStateView

/**
 * The nearby-doctors map drawn with the HERE map view, for builds without Google services: the same
 * view model and state as NewMapsFragment. Markers carry the doctor's index in the card list;
 * scrolling the cards selects the doctor on the map.
 */
class HereMapsFragment : androidx.fragment.app.Fragment(), MavericksView, EmptyStateView.RetryListener {

    private val viewModel: NewMapViewModel by fragmentViewModel()

    private lateinit var binding: FragmentHereMapsBinding
    private lateinit var doctorsAdapter: MapDoctorResultListAdapter

    /**
     * Markers currently on the scene, keyed by MarkerData.tag. addMarker and clearMap keep this
     * map in step with the scene, and a scene marker missing from it could not be removed later.
     */
    private val markers = HashMap<String, MapMarker>()
    /**
     * Null until onViewCreated builds them. The primary generator draws unselected markers and the
     * secondary one draws the selected marker.
     */
    private var primaryIconGenerator: IconGenerator? = null
    private var secondaryIconGenerator: IconGenerator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHereMapsBinding.inflate(inflater, container, false)
        // Arguments reach the view model before anything else, including before onViewCreated
        // checks viewModel.screenType.
        readExtraArguments()
        observeViewModelState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        primaryIconGenerator = createIconGenerator(R.color.primaryBase, R.style.ClinicLocationTextBigger)
        secondaryIconGenerator = createIconGenerator(R.color.gold, R.style.ClinicLocationTextBiggerWhite)
        setupEmptyState()
        // Only the DOCTORS type gets the card list and the search button, so for other types
        // doctorsAdapter stays uninitialized.
        if (viewModel.screenType == BaseMapActivity.MapScreenType.DOCTORS) {
            setupDoctorsList()
            binding.fabButton.setOnClickListener { searchAroundCameraTarget() }
        }
        // loadScene reports back asynchronously. On failure the error view is shown and onMapReady
        // never runs, so the view model is not told the map is ready.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapScene().loadScene(MapScheme.NORMAL_DAY) { mapError ->
            if (mapError == null) {
                onMapReady()
            } else {
                VLogger.log(Exception("HERE map scene failed to load: $mapError"))
                setErrorVisibility(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map view is paused before the fragment's own pause, and it is destroyed while the
        // binding still holds it.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * All drawing goes through the onEach and LiveData observers, so the Mavericks invalidate hook
     * has nothing to do.
     */
    override fun invalidate() = Unit

    override fun onRetry() {
        viewModel.onRetryClicked()
    }

    /** The screen type argument is required; a missing key fails the cast and throws. */
    private fun readExtraArguments() {
        viewModel.setExtraData(
            arguments?.getParcelable("SCREEN_EXTRA_DATA"),
            arguments?.getSerializable("SCREEN_NAME_DATA_KEY") as BaseMapActivity.MapScreenType
        )
    }

    private fun observeViewModelState() {
        // Each state field drives one view's visibility through setVisible, which uses GONE so
        // hidden views take no space.
        viewModel.onEach(NewMapsState::isLoadingVisible) { setVisible(binding.loadingIndicator, it) }
        viewModel.onEach(NewMapsState::isMainLayoutVisible) { setVisible(binding.mapContainer, it) }
        viewModel.onEach(NewMapsState::isErrorVisible) { setErrorVisibility(it) }
        viewModel.onEach(NewMapsState::nearbyTextViewVisibility) { setVisible(binding.titleText, it) }
        viewModel.onEach(NewMapsState::nearbyLoadingVisibility) { setVisible(binding.secondaryProgress, it) }

        viewModel.finishActivityAction.observe(viewLifecycleOwner, ::finishWithResult)
        viewModel.addDoctorsListAction.observe(viewLifecycleOwner, ::onDoctorsListReceived)
        viewModel.smoothScrollDoctorsListAction.observe(viewLifecycleOwner) { position ->
            position?.let { binding.resultsList.smoothScrollToPosition(it) }
        }
        viewModel.snackbarAction.observe(viewLifecycleOwner, ::showSnackbar)
        viewModel.moveMapToLocationWithAnimationAction.observe(viewLifecycleOwner) { latLng -> latLng?.let { lookAt(it) } }
        // Bounds are reduced to their center and shown at the fixed camera distance, like a plain
        // location.
        viewModel.moveMapToLatLngBoundsWithAnimationAction.observe(viewLifecycleOwner) { bounds -> bounds?.let { lookAt(it.center) } }
        viewModel.areaMapCenter.observe(viewLifecycleOwner) { center -> center?.let { lookAt(it) } }
        viewModel.addSelectedMarkerToMapAction.observe(viewLifecycleOwner) { marker -> marker?.let { addMarker(it, selected = true) } }
        viewModel.addNotSelectedMarkerToMapAction.observe(viewLifecycleOwner) { marker -> marker?.let { addMarker(it, selected = false) } }
        viewModel.clearMapAction.observe(viewLifecycleOwner) { clearMap() }
    }

    /** The map is shown at the user's location until the doctors arrive; then loading starts. */
    private fun onMapReady() {
        val start = viewModel.initialUserLocation
        start?.let { lookAt(it) }
        // The zoom values go to the view model as they are, while this fragment's camera uses
        // CAMERA_DISTANCE_METERS instead. A null start skips the camera move but is still passed
        // on.
        viewModel.onMapReady(DEFAULT_ZOOM, MIN_ZOOM, MAX_ZOOM, start)
    }

    private fun setupEmptyState() {
        binding.emptyStateView.setStates(EmptyStateView.states.errorState)
        binding.emptyStateView.setRetryVisible(true)
        binding.emptyStateView.setRetryListener(this)
    }

    private fun setupDoctorsList() {
        // The host must be a BaseMapActivity. Its date formatter and calendar parser are shared
        // with the cards.
        val baseActivity = activity as BaseMapActivity
        doctorsAdapter = MapDoctorResultListAdapter(
            isMapCardSupportWaitingAndAvailability = viewModel.isMapCardSupportWaitingAndAvailability(),
            countryIsoCode = viewModel.countryIsoCode,
            doctorAvailabilityDateTimeFormatter = baseActivity.dateTimeFormatter,
            calendarParser = baseActivity.calendarParser,
            featureFlag = viewModel.featureFlag
        )
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper settles one card in view at a time, so when scrolling goes idle the
        // first fully visible card is the one the user landed on. NO_POSITION, as when no card is
        // fully visible, is ignored.
        PagerSnapHelper().attachToRecyclerView(binding.resultsList)
        binding.resultsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) viewModel.onUserScrolledToItem(position)
                }
            }
        })
        binding.resultsList.setHasFixedSize(true)
        binding.resultsList.layoutManager = layoutManager
        binding.resultsList.adapter = doctorsAdapter
    }

    /** Searches for doctors around the point the map camera looks at. */
    private fun searchAroundCameraTarget() {
        // With no camera target the search is skipped. Otherwise the zoom is reset to DEFAULT_ZOOM
        // before searching around that point.
        val target = binding.mapView.getCamera().getState().targetCoordinates ?: return
        viewModel.setCurrentMapZoomLevel(DEFAULT_ZOOM)
        viewModel.doctorsViewModel.searchForDoctorsInPosition(LatLng(target.latitude, target.longitude))
    }

    private fun onDoctorsListReceived(doctors: ArrayList<NearbyDoctor>?) {
        doctors ?: return
        // The adapter's own list is refilled in place. An empty result clears the cards but leaves
        // the existing markers and the camera as they are.
        doctorsAdapter.getDoctors().clear()
        doctorsAdapter.getDoctors().addAll(doctors)
        doctorsAdapter.notifyDataSetChanged()
        if (doctors.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        doctors.forEachIndexed { index, doctor ->
            val latLng = LatLng(doctor.latitude, doctor.longitude)
            bounds.include(latLng)
            // A distance string that is not a number counts as 0.0, so for example "n/a" gives
            // getReadableDistance(0.0). The doctor's card position is passed as a string next to
            // the readable distance.
            addMarker(MarkerData(viewModel.getReadableDistance(doctor.distance.toDoubleOrNull() ?: 0.0), index.toString(), latLng), selected = false)
        }
        // Only the center of all the doctors' points is used. For example, doctors at (30.0, 31.0)
        // and (30.2, 31.4) put the camera over (30.1, 31.2) at the fixed distance, however far
        // apart they are.
        lookAt(bounds.build().center)
    }

    /** A marker with the same tag replaces the one on the map, so selecting redraws it. */
    private fun addMarker(markerData: MarkerData, selected: Boolean) {
        // Nothing is drawn until onViewCreated has created the generators.
        val iconGenerator = (if (selected) secondaryIconGenerator else primaryIconGenerator) ?: return
        val image = MapImageFactory.fromBitmap(iconGenerator.makeIcon(markerData.text))
        val marker = MapMarker(GeoCoordinates(markerData.latLng.latitude, markerData.latLng.longitude), image)
        // Removing any old marker with the same tag first keeps at most one marker per tag on the
        // scene.
        markers.remove(markerData.tag)?.let { binding.mapView.getMapScene().removeMapMarker(it) }
        markers[markerData.tag] = marker
        binding.mapView.getMapScene().addMapMarker(marker)
    }

    private fun clearMap() {
        markers.values.forEach { binding.mapView.getMapScene().removeMapMarker(it) }
        markers.clear()
        // The adapter exists only for the DOCTORS screen type, hence the check.
        if (::doctorsAdapter.isInitialized) {
            doctorsAdapter.getDoctors().clear()
            doctorsAdapter.notifyDataSetChanged()
        }
    }

    private fun lookAt(latLng: LatLng) {
        // Every camera move looks straight at the point from CAMERA_DISTANCE_METERS, 8000 m, so
        // this constant fixes the map's scale.
        binding.mapView.getCamera().lookAt(
            GeoCoordinates(latLng.latitude, latLng.longitude),
            MapMeasure(MapMeasure.Kind.DISTANCE, CAMERA_DISTANCE_METERS)
        )
    }

    private fun setErrorVisibility(visible: Boolean) {
        setVisible(binding.emptyStateView, visible)
    }

    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showSnackbar(message: Int?) {
        message ?: return
        Snackbar.make(binding.rootView, message, Snackbar.LENGTH_LONG).apply {
            // The snackbar follows the locale's layout direction, so right-to-left languages are
            // laid out right to left.
            view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }.show()
    }

    /** A null result leaves the activity open; otherwise it finishes with the activity's intent. */
    private fun finishWithResult(isSuccessful: Boolean?) {
        isSuccessful ?: return
        // The activity's own launching intent is passed back as the result data, together with
        // RESULT_OK or RESULT_CANCELED.
        activity?.setResult(if (isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED, activity?.intent)
        activity?.finish()
    }

    private fun createIconGenerator(@ColorRes backgroundColor: Int, @StyleRes textStyle: Int): IconGenerator {
        return IconGenerator(requireContext()).apply {
            setColor(ContextCompat.getColor(requireContext(), backgroundColor))
            // Each generator draws the marker's label text in the given text style on the given
            // background color.
            setTextAppearance(textStyle)
        }
    }

    companion object {
        private const val DEFAULT_ZOOM = 13f
        private const val MIN_ZOOM = 2f
        private const val MAX_ZOOM = 20f
        private const val CAMERA_DISTANCE_METERS = 8000.0

        /** The bundle must hold the keys read in readExtraArguments. */
        fun newInstance(bundle: Bundle): HereMapsFragment {
            return HereMapsFragment().apply { arguments = bundle }
        }
    }
}
