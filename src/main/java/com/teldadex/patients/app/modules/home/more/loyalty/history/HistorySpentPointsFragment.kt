/*
 * Shows the loyalty history of spent points. On view creation it builds an Epoxy controller,
 * connects the dialog helper and the view model's observers, and requests the spent history. The
 * list's scroll callback then requests it again on demand.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistorySpentPointsFragment: Hilt_HistorySpentPointsFragment(), HistoryFragment.HistoryScrollCallback {

    private val viewModel: LoyaltyHistoryViewModel by viewModels()
    private lateinit var controller: LoyaltyHistoryEpoxyController
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    private fun bindViewModel(viewModel: LoyaltyHistoryViewModel){
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        dialogFunctionality.observeViewModel()
        viewModel.getSpentPointsHistory()
        viewModel.observeViewModel(controller)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before bindViewModel, which passes this controller to the view model's
        // observer; reading the lateinit field earlier would throw.
        controller = LoyaltyHistoryEpoxyController()
        bindViewModel(viewModel)
        binding.initList(this)
        binding.historyList.adapter = controller.adapter
    }

    /**
     * Called through HistoryScrollCallback. Each call issues another spent-history request to the
     * view model.
     */
    override fun onLoadMore() {
        viewModel.getSpentPointsHistory()
    }
}
