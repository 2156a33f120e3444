/*
 * Shows the areas of one city in a Mavericks fragment and returns the user's chosen city and area
 * to the hosting activity. Arguments and the activity's intent extra are handed to
 * OffersAreasListViewModel before viewModel.init runs. State properties drive the toolbar title,
 * spinner and error view. LiveData streams feed area lists to OfferAreasListController, fire
 * analytics and close the activity. Row clicks go from the controller callback to the view model,
 * which decides whether to finish plainly or with a result.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.databinding.FragmentOffersAreasBinding
import com.teldadex.patients.app.modules.home.offers.location.select_area.list.OfferAreasListController
import com.teldadex.patients.app.views.EmptyStateView

class OfferAreasListFragment : BaseFragment(), MavericksView, OfferAreasListController.Callback {

    /**
     * Only readExtraData assigns this, so setupRecyclerView must run after it, as onViewCreated
     * orders them.
     */
    private var extra: OfferAreasListActivity.Extra? = null

    private lateinit var binding: FragmentOffersAreasBinding

    private val controller = OfferAreasListController()

    val viewModel: OffersAreasListViewModel by fragmentViewModel()

    var analyticsHelper: AnalyticsHelper? = null

    private var allowSavingLocation = true

    companion object {

        private const val ALLOW_SAVING_LOCATION_LOCALLY_KEY = "ALLOW_SAVING_LOCATION_LOCALLY"
        private const val SELECTED_CITY_KEY = "SELECTED_CITY_KEY"
        private const val SELECTED_AREA_KEY = "SELECTED_AREA_KEY"

        /**
         * Null keys are stored as they are, and setupRecyclerView later reads them back as null.
         */
        fun newInstance(
            allowSavingLocationLocally: Boolean,
            savedCityKey: String?,
            savedAreaKey: String?,
        ): OfferAreasListFragment {
            val bundle = Bundle()
            bundle.putBoolean(ALLOW_SAVING_LOCATION_LOCALLY_KEY, allowSavingLocationLocally)
            bundle.putString(SELECTED_CITY_KEY, savedCityKey)
            bundle.putString(SELECTED_AREA_KEY, savedAreaKey)
            return OfferAreasListFragment().apply { arguments = bundle }
        }
    }

    /**
     * Left empty because state is rendered through the onEach subscriptions in
     * setupStateObservers.
     */
    override fun invalidate() {
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * A null list is ignored and keeps the previous rows. A non-null list replaces all rows and
     * then gets an entry with an empty key prepended at index 0, so three areas from the view
     * model show as four rows.
     */
    private fun updateAreas(list: ArrayList<Area>?) {
        list?.let {
            controller.areas.clear()
            controller.areas.addAll(it)
            // Leading entry that stands for all areas of the city
            controller.areas.add(
                0,
                Area(
                    "",
                    getString(R.string.all_areas)
                )
            )
            controller.requestModelBuild()
        }
    }

    private fun setMainLoadingVisibility(isLoadingVisible: Boolean) {
        binding.progressBar.visibility = if (isLoadingVisible) View.VISIBLE else View.GONE
    }

    private fun setNoInternetVisibility(isNoInternetVisible: Boolean?) {
        binding.emptyState.visibility = if (isNoInternetVisible == true) View.VISIBLE else View.GONE
    }

    private fun setToolbarTitle(toolbarTitle: Int) {
        binding.toolbar?.let {
            it.setTitle(toolbarTitle)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        controller.callback = this

        // True only when both keys are equal, including when both are null because neither the
        // extra nor the arguments carry a city.
        controller.doesOpenedCityMatchWithTheSavedOne =
            extra?.city?.key == arguments?.getString(SELECTED_CITY_KEY)
        controller.selectedAreaKey =
            arguments?.getString(SELECTED_AREA_KEY)

        binding.recyclerView.adapter = controller.adapter
    }

    private fun setupEmptyState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener { viewModel.onRetry() }
    }

    private fun setupBackClickListener() {
        // The toolbar's first child is its navigation button
        binding.toolbar?.getChildAt(0)?.setOnClickListener { finishActivity() }
    }

    private fun readExtraData() {
        // If the intent lacks this extra, extra stays null and the view model receives null too.
        extra = activity?.intent?.getParcelableExtra(OfferAreasListActivity.getExtraDataKey())
        viewModel.extraData = extra
    }

    private fun setupStateObservers() {
        // Each onEach subscription mirrors one state property onto the matching view whenever that
        // property changes.
        viewModel.onEach(OffersAreasListState::toolbarTitle) { toolbarTitle ->
            setToolbarTitle(toolbarTitle)
        }
        viewModel.onEach(OffersAreasListState::isMainLoadingVisible) { isMainLoadingVisible ->
            setMainLoadingVisibility(isMainLoadingVisible)
        }
        viewModel.onEach(OffersAreasListState::isNoInternetLayoutVisible) { isNoInternetVisible ->
            setNoInternetVisibility(isNoInternetVisible)
        }
        viewModel.offersAreasSLD.observe(this) { updateAreas(it) }
        viewModel.selectedAreaAnalyticsEvent.observe(this) { trackSelectedArea(it) }
        viewModel.finishActivity.observe(this) { finishActivity() }
        viewModel.successfullyFinishActivity.observe(this) { finishWithResult(it) }
    }

    fun trackSelectedArea(data: OfferAreaAnalyticsData?) {
        analyticsHelper?.trackOfferArea(data?.areaName)
    }

    /**
     * The caller reads the pair back under these two fixed keys, so they must stay in step with
     * whatever consumes the result.
     */
    fun finishWithResult(cityAndArea: Pair<City?, Area?>) {
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("SELECTED_CITY", cityAndArea.first)
            putExtra("SELECTED_AREA", cityAndArea.second)
        })
        activity?.finish()
    }

    override fun onAreaClick(area: Area?) {
        viewModel.onAreaClicked(area)
    }

    fun readArguments() {
        arguments?.let {
            // When the key is absent, getBoolean returns false. When there are no arguments at
            // all, this block is skipped and allowSavingLocation keeps its default of true.
            allowSavingLocation = it.getBoolean(ALLOW_SAVING_LOCATION_LOCALLY_KEY)
            viewModel.setSaveLocationState(allowSavingLocation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersAreasBinding.inflate(inflater, container, false)
        // Observers are registered here, ahead of viewModel.init in onViewCreated, so emissions
        // caused by init reach the UI.
        setupStateObservers()
        readArguments()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readExtraData()
        setupEmptyState()
        setupBackClickListener()
        setupRecyclerView()
        // Runs last so the view model already holds extraData and the save-location flag, and the
        // adapter is attached before area lists arrive.
        viewModel.init()
    }

}
