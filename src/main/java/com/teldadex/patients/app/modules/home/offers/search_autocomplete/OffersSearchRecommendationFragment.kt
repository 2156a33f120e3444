/*
 * Runs an offers search screen that suggests recommendations as the user types, then either
 * returns a picked result to the host activity or opens the offers list. Each edit to the search
 * input goes to the view model, and the view model answers through Mavericks state (the title and
 * the empty-state visibility) and through LiveData events (list data, search text, hiding the
 * keyboard, closing or finishing with a result). Observers are registered in onCreateView.
 * onViewCreated then copies the host intent's extra into the view model, wires the views and calls
 * viewModel.init() last. Long-pressing a history item, or the history header's primary action,
 * opens a confirmation dialog whose confirm button asks the view model to delete history.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboard
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.ActivityOffersSearchAutoCompleteBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.offers.main.list.cells.SectionTitleItemEpoxy
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.OffersSearchRecommendationListController
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells.OffersSearchRecommendationListItemEpoxy
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.utils.extensions.fragment.openOffersScreen
import com.teldadex.patients.app.views.EmptyStateView
import javax.inject.Inject

/**
 * Acts as the list controller's item callback, so taps and long presses on recommendations come
 * back to this fragment.
 */
class OffersSearchRecommendationFragment : BaseFragment(), MavericksView, OffersSearchRecommendationListItemEpoxy.Callback {

    /**
     * Nullable, so tracking is skipped through the safe call if injection never set it.
     */
    @JvmField
    @Inject
    var analyticsHelper: AnalyticsHelper? = null

    /**
     * Scoped to this fragment, so the state lives only as long as the fragment.
     */
    internal val viewModel: OffersSearchRecommendationViewModel by fragmentViewModel()

    private lateinit var binding: ActivityOffersSearchAutoCompleteBinding
    /**
     * One controller per fragment instance. renderRecommendations replaces its recommendations
     * list in place.
     */
    private var listController = OffersSearchRecommendationListController()


    companion object {
        fun newInstance(): OffersSearchRecommendationFragment {

            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()

            val fragment = OffersSearchRecommendationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region Overrides
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityOffersSearchAutoCompleteBinding.inflate(inflater, container, false)
        // The observers use this fragment as the lifecycle owner. binding is assigned one line
        // earlier, so callbacks that touch views find it initialized.
        setStateObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before viewModel.init() so that extraData is already set when init runs.
        readExtraData()
        setupEmptyState()
        setupCloseButton()
        setupRecyclerView()
        setupSearchInput()
        // Called last so the list, the callbacks and the input are ready before the first data
        // arrives.
        viewModel.init()
    }
    //endregion

    //region emptyState
    private fun setupEmptyState() {
        // The empty state is always set up as an error with a retry button that calls
        // viewModel.onRetry(). updateVisibility only shows or hides it.
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener { viewModel.onRetry() }
    }
    //endregion

    //region private methods
    private fun setupCloseButton() {
        binding.searchIcon.setOnClickListener {
            hideSoftKeyboard()
            closeScreen()
        }
    }

    private fun setupSearchInput() {
        setTextDirectionByLocale()
        setupEditorAction()
        setupTextWatcher()
        // Opens the keyboard and focuses the input so the user can type at once.
        openSoftKeyboard()
        binding.searchInput.requestFocus()
    }

    private fun setTextDirectionByLocale() {
        // Direction follows the device's default locale, not the language of the typed text.
        if (LocaleHelper.isDefaultLocaleRtl()) {
            binding.searchInput.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.searchInput.textDirection = View.TEXT_DIRECTION_LTR
        }
    }

    private fun setupEditorAction() {
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the search action. Any other action returns false, so
                // its default handling still runs.
                EditorInfo.IME_ACTION_SEARCH -> {
                    handleSearch()
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }
    }

    private fun setupTextWatcher() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Fires for every edit, including text set from code by setSearchText.
                viewModel.onSearchTextChanged(s.toString())
            }

        })
    }

    private fun handleSearch() {
        // Trimmed first, so "  ab " becomes "ab" (length 2) and is ignored, while "abc" is
        // searched. When the text is ignored, the keyboard stays open.
        val searchText = binding.searchInput.editableText.toString().trim()
        // Only search once more than two characters have been typed
        if (searchText.length > 2) {
            viewModel.onSearchWithText(searchText)
            hideSoftKeyboard()
        }
    }

    //endregion

    //region RecyclerView
    private fun setupRecyclerView() {
        binding.resultsRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        binding.resultsRecyclerView.layoutManager = layoutManager
        setupCallbacks()
        // Callbacks are set before the adapter is attached, so the first built models already have
        // their click handlers.
        binding.resultsRecyclerView.adapter = listController.adapter
        scrollRecyclerToStart()
    }


    fun setupCallbacks() {
        listController.callback = this
        // The history header's primary click asks before deleting all history. The secondary click
        // does nothing.
        listController.historySectionHeaderCallback = object : SectionTitleItemEpoxy.Callback {
            override fun onPrimaryClick() = showDeleteAllConfirmation()
            override fun onSecondaryClick() {}
        }
    }

    fun renderRecommendations(recommendation: OffersSearchRecommendationViewModel.SearchRecommendation?) {
        // A null recommendation leaves the current list unchanged. Otherwise the list is cleared,
        // refilled and rebuilt, with searchingText read from the view model at render time.
        recommendation?.let {
            listController.type = it.type
            listController.searchingText = viewModel.searchingText
            listController.recommendations.clear()
            listController.recommendations.addAll(it.recommendations)
            listController.requestModelBuild()
        }
    }

    fun scrollRecyclerToStart() {
        binding.resultsRecyclerView.scrollToPosition(0)
    }

    /**
     * The text is passed on unchanged even if it is null.
     */
    override fun onRecommendationClick(text: String?) {
        viewModel.onSearchWithText(text)
    }
    //endregion

    //region viewModel
    private fun readExtraData() {
        // Null when there is no activity or the intent has no extra under that key.
        val extra = activity?.intent?.getParcelableExtra<OffersSearchRecommendationActivity.Extra>(
            OffersSearchRecommendationActivity.extraKey
        )
        viewModel.extraData = extra
    }

    private fun setStateObservers() {
        // These Mavericks subscriptions fire whenever the selected property of the state changes.
        viewModel.onEach(OffersSearchRecommendationState::toolbarTitle) { updateTitle(it) }
        viewModel.onEach(OffersSearchRecommendationState::isNoInternetLayoutVisible) { updateVisibility(it) }

        viewModel.scrollListToTopALD.observe(this) {
            scrollToTop()
        }
        viewModel.finishActivity.observe(this) {
            closeScreen()
        }
        viewModel.emitListData.observe(this) {
            renderRecommendations(it)
        }
        viewModel.searchEditText.observe(this) {
            setSearchText(it)
        }
        viewModel.hideSoftKeyboardALD.observe(this) {
            hideSoftKeyboard()
        }

        // The offers screen is opened before this activity finishes.
        viewModel.openSearchOffersAndFinishActivityALD.observe(this) {
            openSearchOffers(it)
            closeScreen()
        }
        viewModel.successfullyFinishActivity.observe(this) {
            finishWithResult(it)
        }
    }

    internal fun updateVisibility(visible: Boolean?) {
        // Both null and false hide the empty state.
        binding.emptyState.visibility = if (visible == true) View.VISIBLE else View.GONE
    }


    internal fun updateTitle(@StringRes titleRes: Int) {
        binding.noResultsText.setText(titleRes)
    }

    fun setSearchText(text: String?) {
        text?.let {
            binding.searchInput.setText(text)
            // Moves the cursor to the end of the new text. setSelection is skipped for an empty
            // string.
            if (it.isNotEmpty()) binding.searchInput.setSelection(it.length)
            binding.searchInput.requestFocus()
        }
    }

    fun scrollToTop() {
        binding.resultsRecyclerView.scrollToPosition(0)
    }

    fun finishWithResult(output: OffersSearchRecommendationActivity.Output) {
        // The output is returned under outputKey with RESULT_OK before the activity finishes.
        val dataIntent = Intent().apply {
            putExtra(OffersSearchRecommendationActivity.outputKey, output)
        }
        activity?.setResult(Activity.RESULT_OK, dataIntent)
        activity?.finish()
    }

    fun openSearchOffers(searchText: String?) {
        val title = getString(R.string.offers)
        // A null search text skips opening the offers screen, but the analytics event is still
        // tracked.
        searchText?.let { openOffersScreen(title, it) }
        analyticsHelper?.trackSearchOfferScreen()
    }
    //endregion

    //region helping methods
    private fun closeScreen() {
        hideSoftKeyboard()
        activity?.finish()
    }
    //endregion

    //region Dialogs

    fun showDeleteAllConfirmation() {
        // Only the confirm button's lambda acts, by clearing all stored search history.
        GenericAlertDialog(
            context!!,
            null,
            getString(R.string.delete_all_search_history),
            R.string.cancel,
            R.string.confirm_with_caps,
            {
                viewModel.deleteAllSearchText()
            },
            null,
            false
        ).show()
    }

    fun showDeleteSearchConfirmation(historySearchText: String) {
        GenericAlertDialog(
            context!!,
            null,
            getString(R.string.delete_search_history),
            R.string.cancel,
            R.string.confirm_with_caps,
            {
                // Deletes just the one history entry that was long-pressed.
                viewModel.onDeleteSearchText(historySearchText)
            },
            null,
            false
        ).show()
    }
    //endregion

    override fun onRecommendationLongClick(historySearchText: String?) {
        // A null text returns early, so no dialog is shown.
        showDeleteSearchConfirmation(historySearchText ?: return)
    }

    /**
     * Left empty because views are updated by the onEach subscriptions and LiveData observers, not
     * by invalidate().
     */
    override fun invalidate() {}

}
