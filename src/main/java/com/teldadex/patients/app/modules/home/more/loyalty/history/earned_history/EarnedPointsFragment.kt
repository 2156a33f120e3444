/*
 * Shows the earned points list inside the history pager. The view model's loading, loadingMore and
 * results streams drive a full-screen spinner, a list footer and the rows of an Epoxy controller.
 * Scrolling near the end asks the view model for more data. Incoming transactions are appended, so
 * the list grows page by page while the controller lives.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.earned_history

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
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.BaseFragment
import unnamed.DialogCallbacks
import unnamed.DialogFunctionality
import unnamed.EndlessRecyclerOnScrollListener
import unnamed.FragmentEarnedPointsBinding
import unnamed.HistoryEvent
import unnamed.ProgressDialogUtils
import unnamed.SpinnerProgressDialog
import unnamed.tma

@AndroidEntryPoint
class EarnedPointsFragment : BaseFragment(), DialogCallbacks {

    /**
     * Nullable because onDestroyView clears it, and every use goes through safe calls.
     */
    private var binding: FragmentEarnedPointsBinding? = null
    private lateinit var progressDialog: SpinnerProgressDialog
    private lateinit var controller: HistoryListEpoxyController
    private val viewModel: EarnedPointsViewModel by viewModels()
    private lateinit var dialogFunctionality: DialogFunctionality

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEarnedPointsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller, dialog helper and progress dialog must exist before the observers first
        // use them. progressDialog is a lateinit and throws if a loading value is handled before
        // initProgressDialog runs.
        controller = HistoryListEpoxyController(viewModel)
        dialogFunctionality = DialogFunctionality(this, viewModel.errorEvent)
        observeViewModel()
        initProgressDialog()

        setupRecyclerView()
    }

    private fun observeViewModel() {
        dialogFunctionality.attach()
        viewModel.loading.observe(viewLifecycleOwner, ::handleProgressChanged)
        viewModel.loadingMore.observe(viewLifecycleOwner, ::handleLoadingChanged)
        viewModel.results.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleProgressChanged(isLoading: Boolean) {
        showProgress(isLoading)
    }

    private fun handleLoadingChanged(isLoading: Boolean) {
        updateLoadingState(isLoading)
    }

    private fun handleEvent(event: HistoryEvent?) {
        // Success appends rather than replaces. TotalCount shows the empty text only for a count
        // of 0 and never hides it again.
        when (event) {
            is HistoryEvent.Success -> addTransactions(event.transactions)
            is HistoryEvent.Error -> tma.a.a("ErrorMessage: ${event.message}")
            is HistoryEvent.TotalCount -> if (event.count == 0) binding?.emptyTextView?.visibility = View.VISIBLE
            else -> {}
        }
    }

    /**
     * Toggles the controller's loading row, then rebuilds the models so the change appears on
     * screen.
     */
    private fun updateLoadingState(show: Boolean) {
        controller.setLoadingVisible(show)
        controller.requestModelBuild()
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        binding?.recyclerView?.adapter = controller.adapter
        binding?.recyclerView?.addOnScrollListener(EndlessScrollListener(linearLayoutManager, this))
    }

    /**
     * Keeps a fragment reference so it can reach the private view model. The page number and item
     * count it receives are not passed on.
     */
    private class EndlessScrollListener(
        manager: LinearLayoutManager,
        private val fragment: EarnedPointsFragment
    ) : EndlessRecyclerOnScrollListener(manager) {
        override fun onLoadMore(currentPage: Int, totalItemsCount: Int, view: RecyclerView) {
            fragment.viewModel.fetchEarnedPointsHistory()
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    private fun addTransactions(transactions: List<TransactionResult>) {
        // Mutates the controller's list in place before the rebuild. Nothing is cleared, so
        // duplicate results would show twice.
        controller.list.addAll(transactions)
        controller.requestModelBuild()
    }

    private fun initProgressDialog() {
        // Built from the hosting activity, so the fragment must be attached when this runs.
        progressDialog = ProgressDialogUtils.getSpinnerProgressDialog(activity)
    }

    /**
     * Required by DialogCallbacks, and all three callbacks do nothing here.
     */
    override fun onDialogResult(requestCode: Int, data: Any?) {}
    override fun onDialogDismiss(dialog: Dialog, requestCode: Int) {}
    override fun onDialogCancel(dialog: Dialog, requestCode: Int, data: Any?) {}
}
