/*
 * Shows a screen for choosing a country and a language, and hands every choice to
 * SelectLocalViewModel. onViewCreated registers the state observers, builds both lists and the
 * empty state, seeds the view model from the fragment arguments and then requests the supported
 * countries. Visibility flags arrive through Mavericks state subscriptions, while lists and
 * one-off actions arrive as LiveData observed on the view lifecycle. When the view model emits a
 * change-local action, the app language is switched and the app restarted. A SELECTED_COUNTRY
 * argument puts the toolbar in back-navigation mode and changes the analytics source.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.patients.app.App
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.databinding.FragmentSelectLocalBinding
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list.CountriesListController
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.list.CountriesListModel
import com.teldadex.patients.app.utils.WindowInsetsUtil
import com.teldadex.patients.app.views.EmptyStateView
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListener
import javax.inject.Inject
import kotlin.math.max

/**
 * Receives retry taps from the empty state view and country taps from the countries controller,
 * and forwards both to the view model.
 */
class SelectLocalFragment : BaseFragment(), MavericksView, EmptyStateView.RetryListener,
    CountriesListController.Callback {
    /**
     * Nullable and passed on unchanged to trackCountrySelection, so tracking receives null if
     * injection has not filled it.
     */
    @Inject
    var analyticsHelper: AnalyticsHelper? = null
    lateinit var languagesList: CountriesLanguagesAdapter
    lateinit var binding: FragmentSelectLocalBinding
    private val viewModel: SelectLocalViewModel by fragmentViewModel()
    /**
     * Its adapter is attached in initList, and its list is refilled by updateCountriesList.
     */
    var countriesListController = CountriesListController()
    /**
     * Sent with the country-selection analytics event; setupToolbar replaces it with "More Tab"
     * when a SELECTED_COUNTRY argument is present.
     */
    var sourceScreen: String = "App Start"

    companion object {
        /**
         * The bundle may carry a SELECTED_COUNTRY parcelable and a SELECTED_LANGUAGE string; both
         * are read as null when absent.
         */
        fun newInstance(bundle: Bundle): SelectLocalFragment {
            val fragment = SelectLocalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLocalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hintText.text = getString(R.string.select_country_hind_text_v2)
        // Observers are registered before languagesList is assigned at the next line; this works
        // because LiveData delivers only once the view lifecycle is started, which is after
        // onViewCreated returns.
        setStateObservers()
        initLanguagesList()
        initEmptyState()
        initList()
        initNextButton()
        viewModel.setInitLanguageAndCountry(this.arguments?.getParcelable("SELECTED_COUNTRY"),this.arguments?.getString("SELECTED_LANGUAGE"))
        // Runs after the initial country and language are set, so the fetched list can be matched
        // against them.
        viewModel.getAllSupportedCountries()
        setupToolbar()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
                val sysBars = if (Build.VERSION.SDK_INT >= 30) {
                    // Caption bar insets are added to the navigation bar insets.
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.captionBar())
                } else {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                }
                // Taking the max keeps any larger existing padding and makes repeated inset passes
                // stable: with paddingBottom 16 and a 48 bottom inset, the first pass sets 48 and
                // later passes stay at 48.
                v.setPadding(
                    max(sysBars.left, v.paddingLeft),
                    0,// sysBars.top -> keep 0 to avoid extra top padding,
                    max(sysBars.right, v.paddingRight),
                    max(sysBars.bottom, v.paddingBottom)
                )
                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        } else {
            // This path pads only the bottom, by the navigation bar height from the helper, and
            // keeps the other sides as they are.
            val bottomPadding = WindowInsetsUtil.getNavigationBarHeight(requireContext())
            binding.rootLayout.setPadding(
                binding.rootLayout.paddingLeft,
                binding.rootLayout.paddingTop,
                binding.rootLayout.paddingRight,
                bottomPadding,
            )
        }
    }

    /**
     * Rendering is driven by the onEach subscriptions in setStateObservers, so there is nothing to
     * redraw here.
     */
    override fun invalidate() = Unit
    private fun setLoadingVisible(visible: Boolean) {
        binding.contentLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setErrorVisible(visible: Boolean) {
        binding.overlayLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setContentVisible(visible: Boolean) {
        binding.emptyState.visibility = if (visible) View.VISIBLE else View.GONE
    }
    private fun initNextButton() {
        // The analytics event is sent first, with the current sourceScreen, and only then does the
        // view model move on.
        binding.retryButton.setOnClickListener {
            viewModel.trackCountrySelection(analyticsHelper, sourceScreen)
            viewModel.nextButtonClicked()
        }
    }
    private fun initList() {
        val layoutManager = LinearLayoutManager(activity)
        val onScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
            }
        }

        //apply Listener to callback
        countriesListController.callback = this@SelectLocalFragment
        //connect list with Adapter
        binding.resultsList.layoutManager = layoutManager
        binding.resultsList.adapter = countriesListController.adapter
        binding.resultsList.addOnScrollListener(onScrollListener)
    }
    private fun initEmptyState() {
        // The empty state always shows its error state with retry, and retry taps reach onRetry.
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener(this)
    }
    private fun initLanguagesList() {
        // The adapter gets the view model itself, so language taps go straight to it without
        // passing through this fragment.
        languagesList = CountriesLanguagesAdapter(viewModel)
        binding.suggestionsList.layoutManager = LinearLayoutManager(activity)
        binding.suggestionsList.adapter = languagesList
        binding.suggestionsList.setHasFixedSize(true)
    }

    private fun setStateObservers() {
        // isMainLoadingVisible controls contentLayout, isMainLayoutVisible controls overlayLayout,
        // and isNoInternetConnectionLayoutVisible controls emptyState.
        viewModel.onEach(SelectLocalState::isMainLoadingVisible) {
            setLoadingVisible(it)
        }
        viewModel.onEach(SelectLocalState::isMainLayoutVisible) {
            setErrorVisible(it)
        }
        viewModel.onEach(SelectLocalState::isNoInternetConnectionLayoutVisible) {
            setContentVisible(it)
        }
        viewModel.languagesList.observe(viewLifecycleOwner){
            // A null list is ignored and leaves the current languages shown.
            if (it != null) renderLanguages(it)
        }
        viewModel.countriesListAction.observe(viewLifecycleOwner) {
            updateCountriesList(it)
        }
        viewModel.changeLocalAction.observe(viewLifecycleOwner) {
            applyLocalSelection(it)
        }
        // Every emission opens the dialog; the emitted value is not read.
        viewModel.showChangeSettingsAction.observe(viewLifecycleOwner) { showLocalizationDialog() }
    }

    override fun onCountrySelected(countryModel: CountryModel?) {
        viewModel.onCountrySelected(countryModel)
    }

    override fun onRetry() {
        viewModel.onRetryClicked()
    }
    fun updateCountriesList(it: CountriesListModel?) {
        if (it != null) {
            // The controller's own list is cleared and refilled in place, and requestModelBuild is
            // needed for the change to show; a null model changes nothing.
            countriesListController.countriesList.clear()
            countriesListController.countriesList.addAll(it.countriesList)
            // The detected ISO code marks which country appears as selected.
            countriesListController.selectedCountryIsoCode = it.detectedCountryIso
            countriesListController.requestModelBuild()
        }
    }

    private fun setupToolbar() {
        // Only the presence of the argument is checked, not its contents.
        if (this.arguments?.get("SELECTED_COUNTRY") != null){
            binding.toolbar.setNavigationIcon(R.drawable.arrow_back)

            binding.toolbar.setNavigationOnClickListener {
                activity?.finish()
            }
            // the toolbar's first child closes the screen as well
            val toolbarChild = binding.toolbar.getChildAt(0)
            // Safe call: if the toolbar has no children, no extra listener is set.
            toolbarChild?.setOnClickListener {
                activity?.finish()
            }
            sourceScreen = "More Tab"
        }else{
            // Without a navigation icon, the title start margin is set directly.
            binding.toolbar.titleMarginStart = 34
        }
    }

    private fun renderLanguages(langList: List<DomainLanguageModel>) {
        languagesList.updateLanguages(langList)
    }

    private fun showLocalizationDialog(){
        // Only the positive button has an action, onChangeLocalizationApproved; a touch outside
        // does not close the dialog.
        GenericAlertDialog(
            requireContext(),
            R.string.select_local_pop_up_header,
            getString(R.string.select_local_pop_up_body),
            R.string.select_local_pop_up_positive_btn_txt,
            R.string.select_local_pop_up_negative_btn_txt,
            { viewModel.onChangeLocalizationApproved() },
            null,
            isCanceledOnTouchOutside = false
        ).show()
    }
    private fun applyLocalSelection(localModel: LocalModel?) {
        if (localModel != null) {
            // The language is switched before the restart so the restarted app picks up the new
            // country and language; a null model does nothing.
            App.switchLanguage(activity, localModel.countryIsoCode, localModel.language)
            App.restart(activity)
        }

    }

}
