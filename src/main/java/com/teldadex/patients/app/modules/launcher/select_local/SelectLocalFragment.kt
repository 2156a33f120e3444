/*
 * Runs a screen where the user picks a country and a language, then saves that choice and restarts
 * the app in the chosen language. onViewCreated registers the view model observers first, then
 * builds the two lists, the empty state and the select button, hands the view model any country
 * and language passed in the arguments, and only then fetches countries. Data returns through
 * selectSubscribe on SelectLocalState and through LiveData, which drive visibility, the countries
 * list, the languages list, a restart dialog and the restart itself. The screenSource field links
 * the toolbar mode to the analytics call on the select button.
 */
package com.teldadex.patients.app.modules.launcher.select_local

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
import com.teldadex.patients.app.App
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.modules.launcher.select_local.list.CountriesListController
import com.teldadex.patients.app.views.EmptyStateView
import com.teldadex.patients.app.R
import androidx.lifecycle.Observer
import javax.inject.Inject
import unnamed.CountriesUiModel
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListener
import com.teldadex.patients.app.databinding.FragmentSelectLocalBinding
import unnamed.LanguagesAdapter
import unnamed.RestartData
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.SelectLocalState

/**
 * Implements the retry and country-selection callbacks so the empty state view and the countries
 * controller can call back into this fragment.
 */
class SelectLocalFragment : BaseMvRxFragment(), EmptyStateView.RetryListener,
    com.teldadex.patients.app.modules.launcher.select_local.list.CountriesListController.CountrySelectionCallback {
    private lateinit var binding: FragmentSelectLocalBinding

    /**
     * renderCountries rewrites this controller's list, and setupRecyclerView sets its adapter on
     * the countries RecyclerView.
     */
    private val countriesController =
        com.teldadex.patients.app.modules.launcher.select_local.list.CountriesListController()
    private val viewModel: SelectLocalViewModel by fragmentViewModel()
    /**
     * Assigned in setupLanguagesList; updateLanguages uses it, so it must be set before any
     * languages are delivered.
     */
    private lateinit var languagesList: LanguagesAdapter

    /**
     * used to know which screen user enter from to track it
     */
    private var screenSource = "App Start"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view.
        binding = FragmentSelectLocalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.select_local_screen_title)

        observeState()
        setupLanguagesList()
        setupEmptyState()
        setupRecyclerView()
        setupSelectButton()

        // Both values come from the launching bundle and are null when the screen opens without
        // arguments.
        viewModel.setPendingSelection(
            arguments?.getParcelable<CountryModel>("SELECTED_COUNTRY"),
            arguments?.getString("SELECTED_LANGUAGE")
        )

        viewModel.fetchCountries()

        // if user open the screen from another screen then should show back arrow on toolbar
        configureNavigation()
    }


    private fun configureNavigation() {
        // coming from more tab
        if (arguments?.get("SELECTED_COUNTRY") != null) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            binding.toolbar.setNavigationOnClickListener { activity?.finish() }
            // Makes the toolbar's first child view close the activity too; the safe call skips
            // this when the toolbar has no children.
            binding.toolbar.getChildAt(0)?.setOnClickListener {
                activity?.finish()
            }
            screenSource = "More Tab"
        } else {
            // coming from app start progress so dont need to add back arrow
            binding.toolbar.setTitleMarginStart(34)
        }
    }

    /**
     * Required by BaseMvRxFragment; views here are updated by the selectSubscribe and LiveData
     * observers, so this only logs.
     */
    override fun invalidate() {
        Log.d("here", "here")
    }

    override fun onCountrySelected(country: CountryModel?) {
        viewModel.onCountrySelected(country)
    }

    private fun renderCountries(uiModel: CountriesUiModel?) {
        // A null model is ignored. The list is cleared before refilling so it holds only the
        // newest countries, and the selected ISO code is set before requestModelBuild so the
        // rebuild shows it.
        uiModel?.run {
            countriesController.countriesList.clear()
            countriesController.countriesList.addAll(countries)
            countriesController.selectedCountryIsoCode = selectedCountry
            countriesController.requestModelBuild()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        val scrollListener = ScrollListener(layoutManager)
        countriesController.setCallback(this@SelectLocalFragment)
        binding.countriesRecycler.apply {
            setLayoutManager(layoutManager)
            setAdapter(countriesController.adapter)
            addOnScrollListener(scrollListener)
        }
    }

    /**
     * used to load more things if the list not on the last item, we dont need that here
     */
    internal class ScrollListener(layoutManager: LinearLayoutManager?) :
        EndlessRecyclerViewScrollListener(layoutManager) {
        /**
         * Left empty, so scrolling to the end never loads another page.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        }
    }


    override fun onRetry() {
        viewModel.refresh()
    }

    private fun setupEmptyState() {
        // The empty state begins visible; setNoInternetVisible then shows or hides it from state.
        binding.emptyState.setStates(EmptyStateView.EmptyStateType.DEFAULT)
        binding.emptyState.setVisible(true)
        binding.emptyState.setRetryListener(this)
    }


    private fun setupLanguagesList() {
        // The adapter is given the view model itself.
        languagesList = LanguagesAdapter(viewModel)
        binding.languagesRecycler.layoutManager = LinearLayoutManager(activity)
        binding.languagesRecycler.adapter = languagesList
        binding.languagesRecycler.setHasFixedSize(true)
    }


    private fun observeState() {
        // Each selectSubscribe block runs when its selected state property changes, toggling one
        // view.
        viewModel.selectSubscribe(SelectLocalState::isMainLoadingVisible) {
            setMainLoadingVisible(it)
        }

        viewModel.selectSubscribe(SelectLocalState::isMainLayoutVisible) {
            setMainLayoutVisible(it)
        }

        viewModel.selectSubscribe(SelectLocalState::isNoInternetConnectionLayoutVisible) {

            setNoInternetVisible(it)
        }

        viewModel.languagesLiveData.observe(viewLifecycleOwner, Observer {
            it?.run {
                updateLanguages(it)
            }
        })

        viewModel.countries.observe(viewLifecycleOwner, Observer {
            renderCountries(it)
        })

        // Every emitted value goes to restartApp.
        viewModel.selectedLanguage.observe(viewLifecycleOwner, Observer {
            restartApp(it)
        })

        // The event's value is not used; each event only shows the dialog.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer {
            showRestartDialog(it)
        })
    }

    private fun updateLanguages(languages: List<DomainLanguageModel>) {
        languagesList.submitList(languages)
    }

    private fun showRestartDialog(data: Any?) {
        val context = requireContext()
        // Only the positive button asks the view model to restart; the negative one just
        // dismisses.
        MaterialDialog(context)
            .title(R.string.restart_dialog_title)
            .message(R.string.restart_dialog_body)
            .positiveButton(R.string.restart_dialog_positive) {
                this@SelectLocalFragment.viewModel.restart()
            }
            .negativeButton(R.string.restart_dialog_negative) { dialog ->
                dialog.dismiss()
            }.show()
    }

    private fun restartApp(data: RestartData?) {
        // Nothing happens for null data; the language is applied before the restart.
        data?.run {
            App.applyLanguage(activity, this.locale, this.translationVersion)
            App.restart(activity)
        }
    }

    private fun setMainLoadingVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        binding.mainLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setMainLayoutVisible(visible: Boolean) {
        binding.mainLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setNoInternetVisible(visible: Boolean) {
        binding.emptyState.visibility = if (visible) View.VISIBLE else View.GONE
    }


    private fun setupSelectButton() = binding.run {
        selectButton.setOnClickListener {
            // Tracking runs before saving; analytics is passed as is and may be null.
            viewModel.trackSelection(analytics, screenSource)
            viewModel.saveSelection()
        }
    }

    /**
     * Field-injected, so it stays null until injection has run.
     */
    @Inject
    @JvmField
    var analytics: AnalyticsHelper? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments; SELECTED_COUNTRY is read as a CountryModel
         * parcelable and SELECTED_LANGUAGE as a string.
         */
        fun newInstance(bundle: Bundle): SelectLocalFragment {
            val fragment = SelectLocalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
