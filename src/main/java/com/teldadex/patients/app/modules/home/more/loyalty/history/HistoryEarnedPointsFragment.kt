/*
 * Shows only earned loyalty points, following the same flow as the all-points screen. It builds
 * the Epoxy controller, wires dialog handling, and requests earned-points history, with onLoadMore
 * repeating that request when the list asks for more.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FragmentDialogFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryEarnedPointsFragment: Hilt_HistoryEarnedPointsFragment(), HistoryFragment.HistoryScrollCallback {

    private val viewModel: LoyaltyHistoryViewModel by viewModels()
    private lateinit var controller: LoyaltyHistoryEpoxyController
    private lateinit var dialogFunctionality: FragmentDialogFunctionality

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before bindViewModel, since the view model's observer is handed this controller.
        controller = LoyaltyHistoryEpoxyController()
        bindViewModel(viewModel)
        // This fragment serves as the scroll callback, which routes list requests into onLoadMore.
        binding.initList(this)
        binding.historyList.adapter = controller.adapter
    }
    private fun bindViewModel(viewModel: LoyaltyHistoryViewModel) {
        dialogFunctionality = FragmentDialogFunctionality(this, viewModel.dialogFunctionality)
        dialogFunctionality.observeViewModel()
        // Requests earned points rather than the full history, which is the only difference from
        // the all-points screen's binding.
        viewModel.getEarnedPointsHistory()
        viewModel.observeViewModel(controller)
    }

    override fun onLoadMore() {
        // Repeats the earned-points request; the fragment passes no page information itself.
        viewModel.getEarnedPointsHistory()
    }
}
