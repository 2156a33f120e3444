/*
 * Shows a doctor search screen with two modes, chosen by the "key_search_type" argument: search
 * mode loads results straight away, and the other mode starts with a focused search box and a list
 * of recent searches. Typed text goes through a debouncer into onTextChanged(String), which asks
 * the injected presenter for page 1. The presenter answers through the contract's View callbacks,
 * which fill the results adapter, the empty state and the progress views. Tapping a result or the
 * search label saves the query as a recent search and opens SearchResultsActivity. The toolbar
 * filter opens a cities picker, and the title text opens a specialty picker; both results come
 * back through onActivityResult and restart the search from page 1. The mode flags are read from
 * the arguments in onCreate, so they are set before any view is built.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.utils.TextDebouncer
import com.teldadex.patients.app.R
import com.teldadex.patients.app.adapters.ElasticDoctorsSearchAdapter
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperUtils
import com.teldadex.patients.app.data.remote.api.model.SearchModel
import com.teldadex.patients.app.databinding.FragmentElasticSearchResultsBinding
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListActivity
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.home.search_module.live_chat.ChatWindowActivity
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.AdapterCallbackRecentSearches
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.RecentSearchesAdapter
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import com.teldadex.patients.app.utils.extensions.highlightText
import com.teldadex.patients.app.views.EmptyStateView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElasticSearchResultsFragment : Hilt_ElasticSearchResultsFragment(),
    ElasticSearchResultContract.View, TextDebouncer.Listener, EmptyStateView.RetryListener,
    AdapterCallbackRecentSearches {

    /**
     * Assigned in onCreateView; every view callback reaches it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentElasticSearchResultsBinding
    @Inject
    lateinit var mPresenter: ElasticSearchResultContract.Presenter
    @Inject
    lateinit var languageRepository: LanguageRepository
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var dateTimeFormatter: DoctorAvailabilityDateTimeFormatter
    @Inject
    lateinit var countryUseCases: CountryLocalDataUseCases
    @Inject
    lateinit var calendarParser: CalendarParser

    /**
     * Set true by hideProgress and false when results arrive; showSmartLoading reads it to show or
     * hide loadingProgress.
     */
    private var isLoading = false
    private var isRefreshing = false
    private var loadingDialog: CustomDialog? = null

    private var doctorsAdapter: ElasticDoctorsSearchAdapter? = null
    /**
     * Rebuilt on each setupRecentSearches call and pointed at the current recentSearches list.
     */
    private var recentSearchesAdapter: RecyclerView.Adapter<*>? = null
    private var resumeReload = false
    private var insideContainer = false
    /**
     * Holds the list in the reversed order it is shown in, so adapter positions index straight
     * into it.
     */
    private var recentSearches: ArrayList<String>? = null

    /**
     * Set only after a location result comes back in onActivityResult; it lets getScreenTitle use
     * the area/city title outside search mode.
     */
    private var locationChanged = false

    /**
     * Starts with empty strings and a HIGH_TO_LOW sort, and is replaced whole when a result with
     * requestCode 34234 carries a "FilterAnalyticsObject" extra.
     */
    @JvmField
    var filterAnalytics = FilterAnalyticsObject("", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "",false)

    /**
     * Taken from the arguments in onCreate, and forced to true when the activity was opened from a
     * deep link.
     */
    private var searchMode = true
    /**
     * Every search path here resets this to 1 before asking the presenter for a page.
     */
    private var pageNumber = 1
    private val searchModel = SearchModel()
    private var latitude = ""
    private var longitude = ""

    private var bookingType: BookingType? = BookingType.PHYSICAL
    /**
     * Used only by openCitiesList; onActivityResult handles it in its else branch.
     */
    private val citiesRequestCode = 1500

    companion object {
        /**
         * The bundle keys must match the ones onCreate reads, because onCreate uses
         * requireArguments and expects all three to be present.
         */
        fun newInstance(
            search_type: Boolean,
            insideContainer: Boolean,
            bookingType: BookingType?
        ): ElasticSearchResultsFragment {
            val bundle = Bundle()
            val fragment = ElasticSearchResultsFragment()
            bundle.putBoolean("key_search_type", search_type)
            bundle.putBoolean("KEY_INSIDE_CONTAINER", insideContainer)
            // BookingType goes in as a Serializable; a null booking type is stored and read back
            // as null.
            bundle.putSerializable("BOOKING_TYPE", bookingType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handles taps on result rows: a result with a null or empty name is ignored.
     */
    private val onItemClick: ElasticItemClickListener =
        object : ElasticItemClickListener {
            override fun onItemClick(result: ResultReponse, position: Int) {
                if (result.name?.isNotEmpty() == true) {
                    trackResultClick()
                    // Saves what the user typed, not the tapped result's name, while the opened
                    // screen searches for result.name.
                    mPresenter.addRecentSearch(binding.searchInput.text.toString())
                    openSearchResults(result.name!!)
                }
            }
        }

    /**
     * Each call attaches a new watcher and a new debouncer to the search input.
     */
    private fun setupSearchWatcher() {
        // This fragment is passed as the listener, so debounced text reaches onTextChanged(String)
        // below.
        val debouncer = TextDebouncer(1000, this, Handler())
        binding.searchInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

                // Trimmed before the length checks. For example "a " becomes "a" (length 1), which
                // matches neither branch, so nothing is searched or cleared for one visible
                // character.
                val text = s.trim()

                when {

                    // Two or more characters update the label at once and hand the text to the
                    // debouncer, which starts the presenter search later.
                    text.length >= 2 -> {
                        showHighlightedQuery()
                        debouncer.update(text.toString())
                    }

                    text.isEmpty() -> {
                        // Cancels any pending debounced search so an earlier query cannot fill the
                        // list after the box is cleared.
                        debouncer.cancelAny()
                        hideClearButton()
                        doctorsAdapter?.clearResults()

                        // Outside search mode, an empty box brings back the recent-searches bar.
                        // In search mode, only the results are cleared.
                        if (!searchMode) {
                            recentSearches = mPresenter.getRecentSearches() as ArrayList<String>
                            if (recentSearches != null) {
                                setupRecentSearches()
                                binding.filteringBar?.root?.visibility = View.VISIBLE
                                binding.emptyState.visibility = View.GONE
                            } else {
                                binding.emptyState.visibility = View.VISIBLE
                            }
                        } else {
                            doctorsAdapter?.clearResults()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The bar is hidden on every edit; the empty-text branch above brings it back
                // outside search mode.
                binding.filteringBar?.root?.visibility = View.GONE
            }
        })
    }


    /**
     * The position indexes the reversed list shown by RecentSearchesAdapter.
     */
    private fun showDeleteConfirmation(position: Int) {
        // The dialog is skipped when the fragment is not attached to an activity.
        AlertDialog.Builder(activity ?: return)
            .setMessage(getString(R.string.delete_confirm))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                recentSearches?.removeAt(position)
                // The shown list is reversed, so it is reversed again before saving to keep the
                // stored order. For example, stored [a, b, c] is shown as [c, b, a]; deleting
                // position 0 leaves [b, a], which is saved as [a, b].
                recentSearches?.let { mPresenter.saveRecentSearches(ArrayList(it.reversed())) }

                // Hide UI if the list is now empty
                if (recentSearches?.size == 0) {
                    binding.filteringBar?.root?.visibility = View.GONE
                } else {
                    // Rebuilding rereads the saved list and reverses it again, so the display
                    // stays newest-first-consistent with what was saved.
                    setupRecentSearches()
                }
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    /**
     * On confirm it swaps the recent-searches bar for the plain empty state before clearing the
     * stored list through the presenter.
     */
    private fun showClearAllConfirmation() {
        AlertDialog.Builder(activity ?: return)
            .setMessage(getString(R.string.clear_recent_searches))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                binding.filteringBar?.root?.visibility = View.GONE
                binding.emptyState.visibility = View.VISIBLE
                binding.emptyState.setStates(EmptyStateView.states.emptyState)
                binding.resultsList.setEmptyView(binding.emptyState)
                mPresenter.clearRecentSearches()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    /**
     * Shown only the first time, as decided by onChatClicked; confirming tracks the open and then
     * starts the chat screen.
     */
    private fun showChatConfirmation() {
        AlertDialog.Builder(activity ?: return)
            .setTitle(getString(R.string.live_chat))
            .setMessage(getString(R.string.confirm_open_chat))
            .setPositiveButton(getString(R.string.new_ok_2)) { dialog, _ ->
                trackScreenOpen()
                openChat()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.new_btn_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    private fun openChat() {
        val intent = Intent(activity, ChatWindowActivity::class.java)
        startActivity(intent)
    }

    /**
     * Passes "key_search_type" as true, so the opened screen searches for doctorName directly;
     * nothing happens if the fragment has no activity.
     */
    private fun openSearchResults(doctorName: String) {
        activity?.let {
            val intent = Intent(activity, SearchResultsActivity::class.java)
            intent.putExtra("key_search_type", true)
            intent.putExtra("SEARCH_TEXT", doctorName)
            it.startActivity(intent)
        }
    }

    /**
     * The picker's answer comes back to onActivityResult under request code 789, and the
     * fragment's own BOOKING_TYPE argument is forwarded to it.
     */
    private fun openSpecialtyPicker() {
        val intent = Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra("REQUEST_SPECIALTY", true)
        intent.putExtra(
            "BOOKING_TYPE", requireArguments().getSerializable(
                "BOOKING_TYPE"
            )
        )
        startActivityForResult(intent, 789)
    }

    private fun trackScreenOpen() {
        analyticsHelper.trackLiveChatOpened()
    }

    private fun focusSearchInput() {
        binding.searchInput.requestFocus()
        // Asks the window to show the soft keyboard along with the focused input.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun openCitiesList() {
        val intent = Intent(
            context, CitiesListActivity::class.java
        )
        intent.putExtra("has_result", true)
        intent.putExtra(
            "BOOKING_TYPE", requireArguments().getSerializable(
                "BOOKING_TYPE"
            )
        )
        // The cities picker also receives the fragment's BOOKING_TYPE argument. Its OK result is
        // handled by the else branch of onActivityResult.
        startActivityForResult(intent, citiesRequestCode)
    }

    /**
     * Runs in onCreate after the arguments are read, so a deep link overrides the search mode
     * argument and fills the search model from its parameters.
     */
    private fun readDeepLinkParams() {
        activity?.let {
            val intent = it.intent
            // Only an activity intent that carries a data URI counts as a deep link.
            if (intent != null && intent.data != null) {
                searchMode = true
                searchModel.isFromNotification = true
                searchModel.area = DeepLinkingUtils.getDeepLinkParam(activity, "area")
                searchModel.doctorName = DeepLinkingUtils.getDeepLinkParam(activity, "doctor_name")
                searchModel.insuranceProvider = DeepLinkingUtils.getDeepLinkParam(activity, "insurance")
                // Both insurance fields get the same "insurance" parameter.
                searchModel.insuranceProviderAr = DeepLinkingUtils.getDeepLinkParam(activity, "insurance")
                searchModel.specialityValue = DeepLinkingUtils.getDeepLinkParam(activity, "specialty")
            }
        }
    }

    private fun hideInsideContainerHeader() {
        if (searchMode && insideContainer) {
            // INVISIBLE keeps the header's space in the layout, unlike GONE.
            binding.headerLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Uses the current pageNumber and searchModel, with false as the presenter's last loading
     * argument; searchByTitleAndLoading lets the caller choose that argument.
     */
    private fun searchByTitle(title: String) {
        mPresenter.loadPage(pageNumber, searchModel, searchMode, title, false)
    }

    private fun searchByTitleAndLoading(title: String, isLoading: Boolean) {
        mPresenter.loadPage(pageNumber, searchModel, searchMode, title, isLoading)
    }

    private fun displayResultText(data: Intent?) {
        binding.titleText.setText(data?.getStringExtra("result"))
    }

    /**
     * Called from onCreateView, so the binding already exists; the listeners are wired before the
     * presenter is attached.
     */
    private fun setupViews() {
        // 1. Click Listeners
        binding.searchRootLayout.setOnClickListener {
            onSearchClicked()
        }
        enableSpecialtySelection()
        setupChatButton()

        // 2. RecyclerView Setup
        val manager = LinearLayoutManager(activity)
        
        // Create and setup adapter
        doctorsAdapter = context?.let { ElasticDoctorsSearchAdapter(onItemClick) }
        
        binding.resultsList.apply {
            layoutManager = manager
            adapter = doctorsAdapter
        }

        // 3. Top Toolbar
        binding.toolbarLocationFilter!!.filterContainer.setOnClickListener {
            onContainerAction()
        }
    }

    override fun getFirstContainer(): LinearLayout = binding.toolbarLocationFilter!!.filterContainer


    /**
     * Starts over from page 1 with whatever is in the search box, so results from the previous
     * query are replaced.
     */
    private fun resetAndSearch() {
        pageNumber = 1
        isRefreshing = false
        searchByTitle(binding.searchInput.text.toString())
    }

    /**
     * Used outside search mode from onViewCreated. It shows the results area, adds the text
     * watcher, loads recent searches and then sets the empty state from the bar's visibility.
     */
    fun initializeView() {
        binding.resultsContainer.visibility = View.VISIBLE
        if (!searchMode)
            binding.filteringBar?.root?.visibility = View.VISIBLE

        // When the presenter has no location, the keyboard is hidden here, although
        // focusSearchInput runs right after in onViewCreated.
        if (!mPresenter.hasLocation()) {
            hideKeyboard()
        }
        setupSearchWatcher()
        setupRecentSearches()
        showEmptyState()
    }

    /**
     * Rereads the saved searches every time, including in each onResume.
     */
    private fun setupRecentSearches() {
        recentSearches = mPresenter.getRecentSearches() as ArrayList<String>
        val list = recentSearches
        if (list != null) {
            // Reverses in place; recentSearches points to this same list, so later deletes and
            // selections use the reversed positions.
            list.reverse()
            binding.filteringBar!!.optionsList.setHasFixedSize(true)
            val manager = LinearLayoutManager(context)
            binding.filteringBar!!.optionsList.layoutManager = manager
            recentSearchesAdapter = RecentSearchesAdapter(list, this)
            binding.filteringBar!!.optionsList.adapter = recentSearchesAdapter
            binding.filteringBar!!.clearText.setOnClickListener {
                showClearAllConfirmation()
            }
            // A loaded list takes the place of the empty state.
            binding.emptyState.visibility = View.GONE
        } else {
            binding.filteringBar?.root?.visibility = View.GONE
        }
    }

    /**
     * Guarded by isAdded because the watcher and presenter callbacks can call it when the fragment
     * has no resources.
     */
    fun showHighlightedQuery() {
        if (isAdded) {
            val doctorNameStr = resources.getString(R.string.doctor_name)
            val sequence = binding.searchInput.text
            sequence?.let {

                val highlightedText =
                    it.toString().highlightText(
                        it.toString(),
                        "0062B2"
                    )

                // The label is shown only when the highlighted text is non-blank; the label is
                // prefixed with the doctor_name string and parsed as HTML.
                if (highlightedText != null && highlightedText.isNotEmpty() && highlightedText.trim().isNotEmpty()
                ) {
                        binding.searchLabel.text =
                            HtmlCompat.fromHtml("$doctorNameStr $highlightedText", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.searchRootLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun hideClearButton() {
      binding.searchRootLayout.visibility= View.GONE
    }

    fun enableSpecialtySelection() {
        binding.titleText.setOnClickListener {
            onSpecialtyClicked()
        }
    }

    /**
     * Scrolls to the top before replacing the adapter contents, so a new query starts at its first
     * row; the list is cast unchecked to ResultReponse items.
     */
    override fun showDoctorsAndEntities(doctors: List<*>?, entitiesList: List<*>?) {
        binding.resultsList.scrollToPosition(0)
        binding.resultsList.visibility= View.VISIBLE
        doctorsAdapter?.setResults(doctors as List<ResultReponse>)
        binding.emptyState.visibility= View.GONE
        isLoading= false
        showHighlightedQuery()
    }

    /**
     * Shows the paging spinner, the same as showPaging.
     */
    override fun showProgress() = showPaging()

    override fun showRetry() {
        binding.emptyState.setRetryVisible(true)
    }

    /**
     * Shows loadingProgress only while isLoading is true, so it depends on hideProgress or a
     * results callback having run first.
     */
    override fun showSmartLoading() {
        binding.loadingProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchInput.windowToken, 0)
    }

    fun hidePaging() {
        binding.pagingProgress.visibility= View.GONE
    }

    override fun showPaging() {
        binding.pagingProgress.visibility= View.VISIBLE
    }

    override fun showSearchHint() {
        showSnackbarRes(view, R.string.cant_search_with_less_three_chars)
    }

    /**
     * Sets isLoading to true along with hiding the paging spinner, so a later showSmartLoading
     * shows loadingProgress until showResults or showDoctorsAndEntities clears it.
     */
    override fun hideProgress() {
        isRefreshing= true
        isLoading= true
        hidePaging()
    }

    override fun showTitleText() {
        binding.titleText.visibility = View.VISIBLE
    }

    override fun showThirdIconOnly() {
        getSecondIcon()?.visibility= View.GONE
        getThirdIcon()?.visibility= View.VISIBLE
    }

    override fun hideTitleText() {
        binding.titleText.visibility= View.GONE
    }

    override fun hideSecondAndThirdIcons() {
        getSecondIcon()?.visibility= View.GONE
        getThirdIcon()?.visibility= View.GONE
    }

    fun setupChatButton() {
        binding.filterFab.setOnClickListener {
            onChatClicked()
        }
    }

    fun showChatButton() {
        binding.filterFab.visibility = View.VISIBLE
    }

    /**
     * Despite its name, this shows the empty state view in its error form with a retry button, and
     * routes retry taps to onRetry.
     */
    override fun hideEmptyState() {
        binding.emptyState.visibility= View.VISIBLE
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener(this)
        binding.resultsList.setEmptyView(binding.emptyState)
    }

    /**
     * Always clears the adapter. The empty state is shown only when the recent-searches bar is
     * hidden; otherwise the bar takes its place.
     */
    override fun showEmptyState() {
        doctorsAdapter?.clearResults()
        if (binding.filteringBar?.root?.visibility == View.GONE) {
            binding.emptyState.visibility= View.VISIBLE
            binding.emptyState.setStates(EmptyStateView.states.emptyState)
            binding.resultsList.setEmptyView(binding.emptyState)
            binding.emptyState.setRetryVisible(false)
        } else {
            binding.emptyState.visibility= View.GONE
        }

        // Keeps the label in step with a query that is still in the box after the list is cleared.
        if (binding.searchInput.text.isNotEmpty()) {
            showHighlightedQuery()
        }
    }

    override fun showNoResults() {
        showSnackbarRes(view, R.string.no_results)
    }

    /**
     * Replaces the adapter contents without scrolling, unlike showDoctorsAndEntities.
     */
    override fun showResults(newResults: List<*>?) {
        binding.resultsList.visibility= View.VISIBLE
        doctorsAdapter?.setResults(newResults as List<ResultReponse>)
        binding.emptyState.visibility= View.GONE
        isLoading= false
        showHighlightedQuery()
    }

    /**
     * Does not clear the adapter; it redoes the first steps of initializeView and attaches another
     * text watcher.
     */
    override fun clearResults() {
        binding.resultsContainer.visibility = View.VISIBLE
        if (!searchMode)
            binding.filteringBar?.root?.visibility = View.VISIBLE
        setupSearchWatcher()
    }

    override fun getTitleView(): TextView {
        return binding.toolbarLocationFilter!!.filterText
    }

    override fun getToolbar(): MaterialToolbar = binding.toolbarLocationFilter!!.toolbar

    override fun getSecondIcon(): ImageView = binding.toolbarLocationFilter!!.leftIcon

    override fun getThirdIcon(): ImageView = binding.toolbarLocationFilter!!.rightIcon

    /**
     * The prompt title is used only outside search mode while the presenter reports search as not
     * enabled.
     */
    override fun getTitleResId(): Int {
        return if (!searchMode && !mPresenter.isSearchEnabled()) {
            R.string.search_and_see_results
        } else {
            R.string.doctor_search
        }
    }

    /**
     * Outside the deep-link case, the presenter's area/city text is used only when it is non-null
     * and either search mode is on or a location was picked. A deep link with an area shows that
     * area's name, falling back to the default page title when the lookup gives an empty string; a
     * deep link without an area shows the area label.
     */
    override fun getScreenTitle(): String {
        val area = resources.getString(R.string.area)
        val city = resources.getString(R.string.city)
        var title = resources.getString(R.string.doctors_page_title)
        if (!searchModel.isFromNotification) {
            if (mPresenter.buildAreaCityQuery(area, city) != null && (searchMode || locationChanged)) {
                title = mPresenter.buildAreaCityQuery(area, city)
            }
        } else {
            if (searchModel.area != null) {
                val areaTitle =
                    AnalyticsHelperUtils().findAreaNameByKeyAlt(searchModel.area.trim())
                if (areaTitle == "") {
                    return title
                }
                return areaTitle
            }
            title = getString(R.string.area)
        }
        return title
    }

    fun trackTextSearch() {
        analyticsHelper.trackSelectedAutocompletePrimary()
    }

    fun trackResultClick() {
        analyticsHelper.trackSelectedAutocompletePrimary()
    }

    /**
     * Reloads recent searches on every resume, so changes saved elsewhere show when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (resumeReload) {
            resumeReload = false
        }
        mPresenter.onResume()
        setupRecentSearches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insideContainer = requireArguments().getBoolean("KEY_INSIDE_CONTAINER")
        searchMode = requireArguments().getBoolean("key_search_type")
        bookingType = requireArguments().getSerializable("BOOKING_TYPE") as BookingType?
        readDeepLinkParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupViews and before attachView, because the presenter's
        // callbacks write straight to its views.
        binding = FragmentElasticSearchResultsBinding.inflate(inflater)
        setupViews()
        loadingDialog = UIHelper(context).createDefaultProgressDialog()
        mPresenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the mode before any page is requested below.
        mPresenter.setSearchType(searchMode)
        if(searchMode){
            // In search mode the first page is requested with whatever is in the box at this
            // point, and the recent-searches bar is hidden.
            searchByTitle(binding.searchInput.text.toString())
            binding.filteringBar?.root?.visibility= View.GONE
        } else {
            // Outside search mode nothing is searched yet; the user sees recent searches and a
            // focused input.
            initializeView()
            focusSearchInput()

        }

        hideInsideContainerHeader()
        mPresenter.onDestroy()
        mPresenter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's filters as the fragment is destroyed.
        mPresenter.clearFilters()
        mPresenter.hasMorePages()
    }

    override fun onIconAction() {}
    override fun onContainerAction() {
        openCitiesList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                // Specialty picker result: the old search is cleared, the chosen text from the
                // "result" extra goes in the title, and the search restarts at page 1.
                789 -> {
                    mPresenter.clearSearch()
                    displayResultText(data)
                    resetAndSearch()
                }
                // The filter object is taken only if the extra is present; the search restarts
                // either way.
                34234 -> {
                    if (data?.hasExtra("FilterAnalyticsObject") == true) {
                        filterAnalytics = data.getParcelableExtra("FilterAnalyticsObject")!!
                    }
                    resetAndSearch()
                }
                else -> {
                    locationChanged = true
                    mPresenter.resetState()
                    resetAndSearch()

                    val searchText = mPresenter.getSearchArea()
                    val area = mPresenter.getArea(searchText.toString())
                    val cityId = area.Latitude.toString()
                    val areaId = area.Longitude.toString()
                    latitude = cityId
                    longitude = areaId
                }
            }


        }
    }
    /**
     * In search mode the retry searches with an empty title; otherwise it repeats the typed query.
     */
    override fun onRetry() {
        if (searchMode) {
            searchByTitle("")
        } else {
            searchByTitle(binding.searchInput.text.toString())
        }
    }

    /**
     * Debounced callback from setupSearchWatcher: it resets to page 1 and passes true as the
     * presenter's loading argument.
     */
    override fun onTextChanged(text: String) {
        pageNumber = 1
        isRefreshing = false
        searchByTitleAndLoading(text, true)
    }

    /**
     * The position indexes the reversed list. Setting the input text also runs the text watcher,
     * so a choice of two or more characters feeds the debouncer as well as the direct search here.
     */
    override fun onRecentSearchSelected(position: Int) {
        recentSearches?.let {
            val selectedSearch = it[position]
            binding.filteringBar?.root?.visibility= View.GONE
            binding.searchInput.setText(selectedSearch)
            searchByTitle(selectedSearch)
        }
    }

    override fun onRecentSearchCleared(position: Int) {
        showDeleteConfirmation(position)
    }

    private fun onSpecialtyClicked() {
        openSpecialtyPicker()
    }

    /**
     * The static ChatWindowActivity.CHAT_OPENED_BEFORE flag decides whether the user is asked
     * first; later opens skip the dialog.
     */
    private fun onChatClicked() {
        if (!ChatWindowActivity.CHAT_OPENED_BEFORE) {
            showChatConfirmation()
        } else {
            trackScreenOpen()
            openChat()
        }
    }

    /**
     * Checks the raw, untrimmed text, so a box holding only spaces still saves a recent search and
     * opens the results screen.
     */
    private fun onSearchClicked() {
        val text = binding.searchInput.text
        if (text.isNotEmpty()) {
            trackTextSearch()
            mPresenter.addRecentSearch(binding.searchInput.text.toString())
            openSearchResults(binding.searchInput.text.toString())
        }
    }


}
