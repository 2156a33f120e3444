/*
 * Shows a paged list of loyalty transactions through an Epoxy controller. onCreateView sets the
 * binding. Callers then use initList to attach a scroll listener that asks a callback for the next
 * page, and observeViewModel to tie the view model's LiveData to the progress bar, the
 * controller's bottom loading flag and the list rows. Call both after onCreateView, since they use
 * binding and viewLifecycleOwner.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.patients.app.databinding.FragmentLoyaltyHistoryBinding
import com.teldadex.patients.app.modules.home.more.loyalty.util.GetHistoryState
import com.teldadex.patients.app.views.EndlessRecyclerViewScrollListenerWithoutLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class HistoryFragment : Hilt_HistoryFragment() {

    /**
     * Replaced on every onCreateView; reading it before the first one throws, as it is lateinit.
     */
    lateinit var binding: FragmentLoyaltyHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyHistoryBinding.inflate(inflater)
        return binding.root
    }

    fun FragmentLoyaltyHistoryBinding.initList(
        callback: HistoryScrollCallback,
    ) {
        val layoutManager = LinearLayoutManager(requireContext())
        historyList.layoutManager = layoutManager
        // page and totalItemsCount are not passed on, so the callback alone decides what to fetch
        // next.
        historyList.addOnScrollListener(object : EndlessRecyclerViewScrollListenerWithoutLoading(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                callback.onLoadMore()
            }
        })
    }

    fun LoyaltyHistoryViewModel.observeViewModel(
        controller: LoyaltyHistoryEpoxyController,
    ) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and do
        // not stack up when a new view registers again.
        isLoadingVisible.observe(viewLifecycleOwner) {
            setProgressVisible(it)
        }
        isPaginationLoadingVisible.observe(viewLifecycleOwner) {
            updateLoadingVisible(it, controller)
        }
        historyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is GetHistoryState.ErrorState -> {

                }
                is GetHistoryState.NoMoreData -> {
                    // NoMoreData at startIndex 0 is an empty first page, so the empty view is
                    // shown; an empty later page leaves the rows already listed.
                    if (it.startIndex == 0) {
                        binding.emptyViewContainer.visibility = View.VISIBLE
                    }
                }
                is GetHistoryState.SuccessState -> {
                }
            }
            // Each state shows every page loaded so far, so a new view, which gets only the last
            // state again, still lists all of them.
            showHistory(loadedHistory, controller)
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.progress.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            binding.progress.visibility = View.GONE
        }
    }

    fun updateLoadingVisible(isVisible: Boolean, controller: LoyaltyHistoryEpoxyController) {
        // The controller reads this flag while building models, so a build is requested for the
        // change to show.
        controller.isLoadingVisible = isVisible
        controller.requestModelBuild()
    }

    fun showHistory(
        list: List<TransactionResult>,
        controller: LoyaltyHistoryEpoxyController
    ) {
        // Replaces the controller's list, so delivering a state again does not duplicate rows.
        controller.list.clear()
        controller.list.addAll(list)
        // Epoxy diffs the rebuilt models against the previous ones and updates only the rows that
        // changed.
        controller.requestModelBuild()
    }

    interface HistoryScrollCallback {
        fun onLoadMore()
    }
}
