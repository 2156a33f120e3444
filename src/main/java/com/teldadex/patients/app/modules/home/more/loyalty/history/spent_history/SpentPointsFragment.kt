/*
 * Shows the user's spent loyalty points as a paged list. The view model loads pages and publishes
 * two loading flags and a HistoryState. This fragment observes them, appends each new page to an
 * Epoxy controller, and toggles either the spinner dialog or the list's footer loader. Scrolling
 * near the end of the RecyclerView asks the view model for another page, and the view model
 * decides which page that is.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.spent_history

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.modules.home.more.loyalty.history.epoxy.HistoryListEpoxyController
import unnamed.AppLogger
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.ProgressDialogUtils
import com.teldadex.patients.app.modules.home.more.loyalty.history.earned_history.EndlessScrollListener
import unnamed.FragmentSpentPointsBinding
import com.teldadex.patients.app.modules.home.more.loyalty.history.HistoryFragment
import unnamed.HistoryState
import unnamed.SpinnerProgressDialog

class SpentPointsFragment : HistoryFragment(), DialogCallbacks {
    private var binding: FragmentSpentPointsBinding? = null
    private val viewModel by viewModels<SpentPointsViewModel>()
    private lateinit var progressDialog: SpinnerProgressDialog
    private lateinit var controller: HistoryListEpoxyController
    private lateinit var dialogFunctionality: DialogFunctionality
    /**
     * Holds the last Success already appended. It is compared by identity, so a state that
     * LiveData redelivers after the view is recreated is not appended a second time.
     */
    private var lastAppliedState: HistoryState? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSpentPointsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The check covers a view destroyed before onViewCreated assigned the dialog.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held. Later code reaches views only
        // through binding?.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once and kept across view recreation, so pages loaded earlier stay in its list.
        if (!::controller.isInitialized) controller = HistoryListEpoxyController(viewModel)
        // Recreated with each view. It must exist before observeViewModel runs, because that
        // method calls observeDialogs on it.
        dialogFunctionality = DialogFunctionality(this, viewModel.events)

        observeViewModel()
        // LiveData delivers to viewLifecycleOwner observers only once the view is started, which
        // is after this method returns. So the dialog is assigned before toggleProgressDialog can
        // run.
        initProgressDialog()
        setupRecyclerView()
    }

    override fun onDialogButtonClicked(dialog: Dialog, requestType: Int, customData: Any?) {
    }

    override fun onDialogCancelled(dialog: Dialog, requestType: Int) {
    }

    override fun onDialogResult(requestType: Int, customData: Any?) {
    }

    inner class PaginationScrollListener(manager: LinearLayoutManager) : EndlessScrollListener(manager) {
        /**
         * page and totalItemsCount are ignored. The view model tracks its own next index and drops
         * a request for a page already asked for.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            viewModel.getSpentPointsHistory()
        }
    }

    private fun appendTransactions(list: List<TransactionResult>) {
        // Pages accumulate in the controller's list, which outlives the view. Each Success carries
        // only the newest page.
        controller.list.addAll(list)
        controller.requestModelBuild()
    }

    private fun updateLoading(isLoading: Boolean) {
        // The footer loader is for later pages; the first page uses the progress dialog instead.
        controller.isLoadingVisible = isLoading
        controller.requestModelBuild()
    }

    private fun onStateChanged(state: HistoryState) {
        when (state) {
            is HistoryState.Success -> if (state !== lastAppliedState) {
                lastAppliedState = state
                appendTransactions(state.transactions)
            }
            is HistoryState.Loaded -> {
                // Nothing was loaded on the first page
                if (state.transactionIndex == 0) {
                    // transactionIndex is the index that came back with no next page. Only 0 shows
                    // progressLayout, so an end reached after earlier pages leaves the list as it
                    // is.
                    binding?.progressLayout?.visibility = View.VISIBLE
                }
            }
            is HistoryState.Failure -> AppLogger.Companion.log("ErrorMessage: ${state.message}")
        }
    }

    private fun toggleProgressDialog(isVisible: Boolean) {
        if (isVisible) progressDialog.show() else progressDialog.dismiss()
    }

    private fun initProgressDialog() {
        progressDialog = ProgressDialogUtils.getSpinnerProgressDialog(activity)
    }

    private fun setupRecyclerView() = with(binding) {
        // The same manager goes to the scroll listener, so the listener reads positions from the
        // list it is attached to.
        val manager = LinearLayoutManager(context)
        this?.rvList?.apply {
            layoutManager = manager
            adapter = controller.adapter
        }

        // Binding Scroll Listener
        binding?.rvList?.addOnScrollListener(PaginationScrollListener(manager))
    }

    private fun observeViewModel() {
        dialogFunctionality.observeDialogs()
        with(viewModel) {
            initialLoading.observe(viewLifecycleOwner) { isLoading -> toggleProgressDialog(isLoading) }
            pageLoading.observe(viewLifecycleOwner) { isLoading -> updateLoading(isLoading) }
            // state replays its latest value each time it is observed again, and onStateChanged
            // filters out the repeated Success.
            state.observe(viewLifecycleOwner) { state -> onStateChanged(state) }
        }
    }

}
