/*
 * Hosts the choose-location map screen, picking a Google Maps implementation when Play Services
 * are available and a HERE map otherwise, with both behind MapViewImpl. The HERE MapView from the
 * binding receives the fragment's lifecycle calls. View-model actions move or animate the map and
 * show location-settings resolutions, and map events flow back to the view model through
 * MapCallback. mapViewImpl is lateinit and set only in onExtraSetup, so every observer and click
 * that uses it depends on that having run.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location

import android.os.Bundle
import android.view.View
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.here.sdk.mapview.MapView
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.ExploreHereMapView
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapCallback
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapViewGoogleMaps
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.map.MapViewImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), MapCallback {

    /**
     * The chosen map backend; every attach, camera move and center read goes through it.
     */
    private lateinit var mapViewImpl: MapViewImpl
    /**
     * HERE map view from the layout; it gets lifecycle forwarding even when the Google backend is
     * in use.
     */
    lateinit var mapView: MapView

    override fun onPreSetup(savedInstanceState: Bundle?) {
        this.mapView = binding.mapView
        mapView.onCreate(savedInstanceState)
    }

    /**
     * Google Maps is given relativeLayout4's id as its container and that container is shown;
     * otherwise the HERE view wraps the binding's MapView and relativeLayout5 is shown. The map is
     * attached right away, and it is attached again whenever initMapFragment emits a non-null
     * value.
     */
    override fun onExtraSetup() {
        super.onExtraSetup()
        if (AppUtils.isGooglePlayServicesEnabled(context)) {
            mapViewImpl = MapViewGoogleMaps(requireContext(), this, binding.relativeLayout4.id)
            binding.relativeLayout4.visibility = View.VISIBLE
            binding.relativeLayout5.visibility = View.GONE
        } else {
            mapViewImpl = ExploreHereMapView(requireContext(), requireActivity(), mapView, this)
            binding.relativeLayout4.visibility = View.GONE
            binding.relativeLayout5.visibility = View.VISIBLE
        }
        attachMapFragment()

        setupClickListeners()
    }

    /**
     * Disposes the shared HERE engine instance whichever backend was used. Any exception is logged
     * and not rethrown, so teardown continues.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()

        // Dispose HERE SDK engine
        try {
            com.here.sdk.core.engine.SDKNativeEngine.getSharedInstance()?.dispose()
        } catch (e: Exception) {
            com.teldadex.patients.app.logger.VLogger.log(*arrayOf("LocationFragment", "Failed to dispose HERE SDK engine: ${e.message}"))
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view. Null values for
     * initMapFragment and for the resolvable exception are ignored.
     */
    override fun onPreObserve() {
        super.onPreObserve()

        viewModel.viewAction.navigateMapToLocation.observe(viewLifecycleOwner) {
            setMapCenter(it)
        }

        viewModel.viewAction.navigateMapToLocationWithZoom.observe(viewLifecycleOwner) {
            moveCamera(it.first, it.second)
        }

        viewModel.viewAction.initMapFragment.observe(viewLifecycleOwner) {
            if (it != null) attachMapFragment()
        }

        viewModel.viewState.locationResolvableException.observe(viewLifecycleOwner) {
            if (it != null) showResolution(it)
        }
    }
    /**
     * The continue button and appCompatTextView4 submit in the same way. Nothing happens while the
     * map has no center, and Play Services availability is checked again at click time.
     */
    private fun setupClickListeners() {
        binding.includeContinueButton.continueButton.setOnClickListener {
            mapViewImpl.centerLatLng?.let { latLng ->
                viewModel.onContinueButtonClicked(
                    latLng,
                    AppUtils.isGooglePlayServicesEnabled(requireActivity())
                )
            }
        }
        binding.appCompatTextView4.setOnClickListener {
            mapViewImpl.centerLatLng?.let { latLng ->
                viewModel.onContinueButtonClicked(
                    latLng,
                    AppUtils.isGooglePlayServicesEnabled(requireActivity())
                )
            }
        }
    }

    private fun attachMapFragment() {
        mapViewImpl.attachTo(childFragmentManager)
    }

    private fun setMapCenter(latLng: LatLng) {
        mapViewImpl.moveTo(latLng)
    }

    private fun moveCamera(latLng: LatLng, cameraZoom: Float?) {
        mapViewImpl.animateTo(latLng, cameraZoom)
    }

    private fun showResolution(resolvable: ResolvableApiException) {
        // Opens the system dialog for resolving location settings; its result returns to the host
        // activity under request code 20001.
        resolvable.startResolutionForResult(requireActivity(), 20001)
    }

    companion object {

        /**
         * Packs the screen extra under the "SCREEN_EXTRA_DATA" key; a null extra is stored as
         * null.
         */
        fun newInstance(extra: ChooseLocationActivity.Extra?): LocationFragment {
            val args = Bundle()
            args.putParcelable("SCREEN_EXTRA_DATA", extra)
            val fragment = LocationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * MapCallback events from either backend go straight to the view model with no handling here.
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
}
