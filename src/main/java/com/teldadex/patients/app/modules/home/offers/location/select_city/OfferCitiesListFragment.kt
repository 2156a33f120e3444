/*
 * Shows a list of cities for offers, with a "nearby" entry first, and ends its activity with the
 * chosen location as the result. onCreateView inflates the binding, subscribes to the view model's
 * state and LiveData, and reads the arguments. onViewCreated then sets up the views and calls
 * viewModel.init(). Taps on the list go to the view model, which decides through LiveData whether
 * to open the areas screen, finish, or start location detection. Location permission and settings
 * results come back here and retry viewModel.getCurrentLocation(), while a successful areas-screen
 * result is passed on as this activity's result.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.common.api.Status
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.data.remote.api.model.OffersCitiesOutput
import com.teldadex.patients.app.databinding.FragmentOffersCitiesBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.offers.location.select_area.OfferAreasListActivity
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.OfferCitiesListController
import com.teldadex.patients.app.modules.home.offers.location.select_city.list.cells.NearbyItemEpoxy
import com.teldadex.patients.app.views.EmptyStateView

/**
 * Serves as the controller's city-click callback and the nearby cell's detect-location callback,
 * so every list interaction is forwarded to the view model.
 */
class OfferCitiesListFragment : BaseFragment(), MavericksView, OfferCitiesListController.Callback,
    NearbyItemEpoxy.Callback {

    val viewModel: OffersCitiesListViewModel by fragmentViewModel()

    var analyticsHelper: AnalyticsHelper? = null

    private var progressDialog: CustomDialog? = null
    private lateinit var binding: FragmentOffersCitiesBinding

    /**
     * Stays true when the fragment has no arguments; readArguments overwrites it, and
     * openAreasScreen forwards it.
     */
    private var allowSavingLocationLocally: Boolean = true
    private var offerCitiesListController: OfferCitiesListController = OfferCitiesListController()

    /**
     * The areas screen is started with request code 1, so these two codes keep the settings and
     * permission results apart from it in onActivityResult and onRequestPermissionsResult.
     */
    private val LOCATION_SETTINGS_REQUEST_CODE: Int = 1022
    private val LOCATION_PERMISSION_REQUEST_CODE: Int = 1023

    companion object {

        /**
         * The bundle keys here must match the ones read in readArguments, setupRecyclerView and
         * openAreasScreen; null keys are stored as null.
         */
        fun newInstance(
            allowSavingLocationLocally: Boolean,
            selectedCityKey: String?,
            selectedAreaKey: String?
        ): OfferCitiesListFragment {
            val bundle = Bundle().apply {
                putBoolean("ALLOW_SAVING_LOCATION_LOCALLY", allowSavingLocationLocally)
                putString("SELECTED_CITY_KEY", selectedCityKey)
                putString("SELECTED_AREA_KEY", selectedAreaKey)
            }
            return OfferCitiesListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Reads each permission's current state rather than the grant results. An empty array counts
     * as granted, and a null context makes the comparison non-null, so the result is false.
     */
    private fun permissionsGranted(permissions: Array<out String>): Boolean {
        return !permissions.any { context?.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    /**
     * A null list leaves the current rows unchanged. Otherwise the list is rebuilt so the nearby
     * entry stays first, e.g. three cities give four rows, and requestModelBuild makes Epoxy
     * redraw.
     */
    private fun loadCities(citiesList: ArrayList<City>?) {
        citiesList?.let {
            offerCitiesListController.offerCitiesList.clear()
            // First entry is the "nearby" option, it has an empty key
            offerCitiesListController.offerCitiesList.add(City("", getString(R.string.nearby)))
            offerCitiesListController.offerCitiesList.addAll(it)
            offerCitiesListController.requestModelBuild()
        }
    }

    private fun setProgressVisibility(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    /**
     * A null flag hides the empty state.
     */
    private fun setEmptyStateVisibility(visible: Boolean?) {
        binding.emptyState.isVisible = visible == true
    }

    /**
     * A null resource id shows nothing.
     */
    private fun showSnackBar(@StringRes message: Int?) {
        message?.let {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun setToolbarTitle(@StringRes title: Int) {
        binding.toolbar?.setTitle(title)
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
        }

        offerCitiesListController.onCitySelectedCallBack = this

        offerCitiesListController.onDetectLocationSelectedCallBack = this

        // Passes the previously selected city key from the arguments to the controller before the
        // adapter is attached.
        offerCitiesListController.selectedCityKey = arguments?.getString("SELECTED_CITY_KEY")

        // The view model decides whether the controller enables the nearby option.
        offerCitiesListController.isNearbyOptionEnabled = viewModel.isOfferCurrentLocationEnabled()

        binding.recyclerView.adapter = offerCitiesListController.adapter
    }

    private fun setupEmptyState() {
        with(binding) {
            emptyState.setStates(EmptyStateView.states.errorState)
            emptyState.setRetryVisible(true)
            emptyState.setRetryListener {
                viewModel.onRetry()
            }
        }
    }

    private fun setupToolbarBackButton() {
        // Attaches the close action to the toolbar's first child view, if there is one.
        binding.toolbar?.getChildAt(0)?.setOnClickListener {
            activity?.finish()
        }
    }

    private fun requestLocationPermissions(locationPermissions: Array<out String>) {
        requestPermissions(locationPermissions, LOCATION_PERMISSION_REQUEST_CODE)
    }

    private fun readArguments() {
        // With arguments present but the key missing, getBoolean yields false; the view model
        // receives the same value.
        arguments?.let { args ->
            allowSavingLocationLocally = args.getBoolean("ALLOW_SAVING_LOCATION_LOCALLY")
            viewModel.setSaveLocationState(allowSavingLocationLocally)
        }
    }

    private fun observeState() {
        with(viewModel) {
            onEach(OffersCitiesListState::isMainLoadingVisible) {
                setProgressVisibility(it)
            }

            onEach(OffersCitiesListState::isNoInternetLayoutVisible) {
                setEmptyStateVisibility(it)
            }

            onEach(OffersCitiesListState::toolbarTitle) { title ->
                setToolbarTitle(title)
            }

            // Each emitted list replaces the rows through loadCities.
            offersCitiesSLD.observe(this@OfferCitiesListFragment, Observer { list ->
                loadCities(list)
            })

            navigateToAreasScreen.observe(this@OfferCitiesListFragment, Observer { selectedCity ->
                openAreasScreen(selectedCity ?: return@Observer)
            })

            finishActivity.observe(this@OfferCitiesListFragment, Observer {
                closeScreen()
            })

            successfullyFinishActivity.observe(
                this@OfferCitiesListFragment,
                Observer { finalOutput ->
                    finishWithResult(offersCitiesOutput = finalOutput)
                })

            selectedCityAnalyticsEvent.observe(this@OfferCitiesListFragment, Observer { city ->
                trackOfferCityAnalytics(city)
            })

            // Emits the permissions to request; the loading dialog is hidden first, and a null
            // value would throw at the !! cast.
            locationHandlerManager?.locationLiveData?.observe(
                this@OfferCitiesListFragment,
                Observer {
                    showProgressDialog(false)

                    requestLocationPermissions(it!!)
                })

            locationHandlerManager?.statusLiveData?.observe(
                this@OfferCitiesListFragment,
                Observer {
                    showProgressDialog(false)
                    // A status with a resolution launches the system settings prompt, whose result
                    // returns under LOCATION_SETTINGS_REQUEST_CODE.
                    resolveLocationStatus(it!!)
                })

            showFullLoadingScreen.observe(this@OfferCitiesListFragment, Observer {
                showProgressDialog(it)
            })

            snackBarMessageLiveData.observe(this@OfferCitiesListFragment, Observer { messageId ->
                showSnackBar(messageId)
            })
        }
    }

    private fun resolveLocationStatus(status: Status) {
        // With no resolution nothing is started, and the flow stops here.
        status.resolution?.intentSender?.let {
            startIntentSenderForResult(it, LOCATION_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null)
        }
    }

    override fun onDetectLocation() {
        viewModel.getCurrentLocation()
    }

    /**
     * Forwards the save flag and both selected keys from this fragment's arguments, so the areas
     * screen starts from the same selection.
     */
    fun openAreasScreen(city: City) {
        val intent = Intent(context, OfferAreasListActivity::class.java).apply {
            val extra = OfferAreasListActivity.Extra(city)
            putExtra(OfferAreasListActivity.getExtraDataKey(), extra)
            putExtra("ALLOW_SAVING_LOCATION_LOCALLY", allowSavingLocationLocally)
            putExtra("SELECTED_CITY_KEY", this@OfferCitiesListFragment.arguments?.getString("SELECTED_CITY_KEY"))
            putExtra("SELECTED_AREA_KEY", this@OfferCitiesListFragment.arguments?.getString("SELECTED_AREA_KEY"))
        }
        startActivityForResult(intent, 1)
    }

    override fun onCitySelected(city: City?) {
        viewModel.onCityClicked(city)
    }

    fun trackOfferCityAnalytics(data: OfferCityAnalyticsData?) {
        analyticsHelper?.trackOfferCity(data?.cityName)
    }

    /**
     * Latitude and longitude are added only when lat is non-null, and the city whenever output is
     * non-null. With a null output, as from onActivityResult, the incoming intent is returned
     * unchanged, so the areas screen's result passes straight through.
     */
    fun finishWithResult(intent: Intent? = Intent(), offersCitiesOutput: OffersCitiesOutput?) {
        offersCitiesOutput?.let { output ->
            output.lat?.let {
                intent?.putExtra("LAT_EXTRA", it)
                intent?.putExtra("LNG_EXTRA", output.lng)
            }
            intent?.putExtra("SELECTED_CITY", output.city)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()

    }

    fun setupProgressDialog() {
        progressDialog = UIHelper.createProgressDialog(context)
    }

    /**
     * Does nothing before setupProgressDialog has run; null counts as hide, and show is called
     * only when the dialog is not already showing.
     */
    fun showProgressDialog(show: Boolean?) {
        with(progressDialog ?: return) {
            if (show != true) dismiss()
            else if (!isShowing) show()
        }
    }

    /**
     * Left empty because rendering is driven by the onEach subscriptions in observeState.
     */
    override fun invalidate() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so cancelling the areas screen or the settings prompt leaves
        // this screen open.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    finishWithResult(data, null)
                }

                LOCATION_SETTINGS_REQUEST_CODE -> {
                    viewModel.getCurrentLocation()
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned first because the observers and setters registered next all use
        // it.
        binding = FragmentOffersCitiesBinding.inflate(inflater, container, false)
        observeState()
        readArguments()
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // Denial shows a toast and does not ask again; the user must tap detect location
                // again.
                if (permissionsGranted(permissions))
                    viewModel.getCurrentLocation()
                else
                    activity?.let {
                        Toast.makeText(activity,it.getString(R.string.location_permission_request_message),Toast.LENGTH_LONG).show()
                    }
            }
            else -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupProgressDialog()
        setupEmptyState()
        setupToolbarBackButton()
        setupRecyclerView()
        // Called last, so any state it emits finds the dialog, empty state and list controller
        // already set up.
        viewModel.init()
    }
}
