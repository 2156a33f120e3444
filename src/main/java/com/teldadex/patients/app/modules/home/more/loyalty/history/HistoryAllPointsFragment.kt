/*
 * Shows the full loyalty points history as a list rendered by an Epoxy controller. When the view
 * is created it wires the view model's dialog handling, requests the first points history, and
 * feeds results to the controller. When the list asks for more, onLoadMore requests the history
 * again.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryAllPointsFragment: Hilt_HistoryAllPointsFragment(), HistoryFragment.HistoryScrollCallback {

    private val viewModel: LoyaltyHistoryViewModel by viewModels()
    private lateinit var controller: LoyaltyHistoryEpoxyController
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before bindViewModel, because observeViewModel receives this controller.
        controller = LoyaltyHistoryEpoxyController()
        bindViewModel(viewModel)
        // Passes this fragment as the HistoryScrollCallback, so later list requests come back
        // through onLoadMore.
        binding.initList(this)
        binding.historyList.adapter = controller.adapter
    }

    private fun bindViewModel(viewModel: LoyaltyHistoryViewModel) {
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        dialogFunctionality.observeViewModel()
        viewModel.getPointsHistory()
        viewModel.observeViewModel(controller)
    }

    /**
     * Calls the same request as the first load, with no arguments from this fragment.
     */
    override fun onLoadMore() {
        viewModel.getPointsHistory()
    }
}
