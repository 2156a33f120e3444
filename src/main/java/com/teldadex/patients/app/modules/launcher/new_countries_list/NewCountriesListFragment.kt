/*
 * Shows a country picker that mirrors a view model's state and events. State subscriptions set
 * which of three layouts is visible: the loading layout, the main layout or the no-internet empty
 * state. They also feed the selected ISO code and the country list into the list controller, which
 * is rebuilt after each change. Country taps and the confirm button go to the view model, and its
 * events come back as a restart dialog, an apply-and-restart step, or finishing the activity.
 * Observers are registered in onCreateView, before onViewCreated sets up the toolbar, the list and
 * the listeners.
 */
package com.teldadex.patients.app.modules.launcher.new_countries_list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.modules.launcher.select_local.list.CountriesListController
import com.teldadex.patients.app.views.EmptyStateView
import unnamed.CountriesEvent
import unnamed.CountriesListState
import unnamed.EndlessScrollListener
import unnamed.NewCountriesListBinding

class NewCountriesListFragment : BaseMvRxFragment(), EmptyStateView.RetryListener,
    CountriesListController.CountrySelectionCallback {

    companion object {
        fun newInstance() = NewCountriesListFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: NewCountriesListBinding

    /**
     * The fragment owns this controller; its countriesList and selectedCountryIsoCode are changed
     * in place here, and nothing shows until requestModelBuild runs.
     */
    private val controller = com.teldadex.patients.app.modules.launcher.select_local.list.CountriesListController()

    private val viewModel: CountriesListViewModel by fragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the observers are registered because every observer
        // callback reads it.
        binding = NewCountriesListBinding.inflate(inflater, container, false)
        setupStateObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setTitle(R.string.choose_country)
        // The toolbar's first child is treated as the back control, and tapping it finishes the
        // whole activity rather than popping this fragment.
        binding.toolbar?.getChildAt(0)?.setOnClickListener { activity?.finish() }
        setupEmptyState()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun handleSelectedCountryIso(selectedCountryIso: String?){
        // A null ISO is ignored, so the controller keeps its previous selection.
        if (selectedCountryIso != null){
            controller.selectedCountryIsoCode = selectedCountryIso
            controller.requestModelBuild()
        }
    }

    private fun setupRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(activity)
        val scrollListener = object : EndlessScrollListener(linearLayoutManager){
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {}
        }
        // The fragment is the controller's callback, so row taps arrive in onCountrySelected.
        controller.callback = this
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupEmptyState(){
        // The empty state is always set to the no-internet type with a retry button; the state
        // later controls only whether it is visible.
        binding.emptyState.setStates(EmptyStateView.EmptyStateType.NO_INTERNET_CONNECTION)
        binding.emptyState.showRetryButton(true)
        binding.emptyState.setRetryListener(this)
    }



    private fun setupStateObservers(){
        viewModel.selectSubscribe(CountriesListState::isMainLoadingVisible) { setMainLoadingVisible(it) }
        viewModel.selectSubscribe(CountriesListState::isMainLayoutVisible) { setMainLayoutVisible(it) }
        viewModel.selectSubscribe(CountriesListState::isNoInternetConnectionLayoutVisible) { setNoInternetVisible(it) }
        viewModel.selectSubscribe(CountriesListState::selectedCountryIso) { handleSelectedCountryIso(it) }
        viewModel.countriesData.observe(this){ updateCountriesList(it) }
        viewModel.differentCountryEvent.observe(this){ handleChangeSettingsDialog(it) }
        viewModel.navigationEvent.observe(this){ handleEvent(it) }
        viewModel.sameCountryEvent.observe(this){ finishActivity(it) }
    }

    private fun updateCountriesList(countriesList: ArrayList<CountryModel>?){
        if (countriesList != null){
            // The controller's list is cleared and refilled in place instead of being replaced. A
            // null list leaves the current rows shown.
            controller.countriesList.apply {
                clear()
                addAll(countriesList)
            }
            controller.requestModelBuild()
        }
    }


    private fun handleEvent(event: CountriesEvent?){
        if (event != null){
            // The event's first and second values are passed to the country settings before the
            // restart is requested.
            App.applyCountrySettings(activity, event.first,event.second)
            App.restartApp(activity)
        }
    }

    /**
     * The event payload is ignored, and the dialog text is fixed. Only the positive button calls
     * confirmCountry; the negative button just dismisses, so the selection stays pending.
     */
    private fun handleChangeSettingsDialog(event: Any?){
        // The call to context!! throws if the fragment is not attached when the event arrives.
        MaterialDialog(context!!).show {
            title(R.string.restart_dialog_title)
            message(R.string.restart_dialog_body)
            positiveButton(R.string.restart_dialog_positive) { viewModel.confirmCountry() }
            negativeButton(R.string.restart_dialog_negative) { dialog -> dialog.dismiss() }
        }
    }

    private fun finishActivity(event: Any?){
        activity?.finish()
    }



    private fun setMainLayoutVisible(isVisible: Boolean) {
        binding.mainLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setMainLoadingVisible(isVisible: Boolean) {
        binding.loadingLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setNoInternetVisible(isVisible: Boolean) {
        binding.emptyState.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners(){
        // Nothing is returned to the fragment; any outcome arrives through the event observers set
        // up in setupStateObservers.
        binding.confirmButton.setOnClickListener { viewModel.checkCountryChanged() }
    }

    override fun onCountrySelected(countryModel: CountryModel) {
        // Only the view model is told here. The highlighted row changes when the
        // selectedCountryIso state comes back through handleSelectedCountryIso.
        viewModel.onCountrySelected(countryModel)
    }

    override fun invalidate() {
        Log.d("here", "here")
    }

    override fun onRetry() {
        // Retry goes to the view model, and the layout visibility follows the state it publishes.
        viewModel.retry()
    }


}
