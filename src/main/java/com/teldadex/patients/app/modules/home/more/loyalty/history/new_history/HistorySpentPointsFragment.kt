/*
 * Shows spent-points loyalty history: on view creation it builds the epoxy controller, ties a
 * DialogFunctionality to the view model's dialog provider, requests the first spent page, passes
 * model and controller to observe, and attaches the controller's adapter to the recycler view.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.new_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.BaseFragment
import unnamed.DialogFunctionality
import unnamed.Retryable.RetryListener

class HistorySpentPointsFragment : BaseFragment() , RetryListener{
    private val viewModel: LoyaltyHistoryViewModel by viewModels()
    lateinit var controller: LoyaltyHistoryEpoxyController
    lateinit var dialog: DialogFunctionality

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setupModel, which hands the controller to observe.
        controller = LoyaltyHistoryEpoxyController()
        setupModel(viewModel)

        binding().apply {
            bindListeners(this, this@HistorySpentPointsFragment)
            recyclerView.adapter = controller.adapter
        }
    }

    private fun setupModel(model: LoyaltyHistoryViewModel) {
        dialog = DialogFunctionality(this, model.dialogProvider).apply { setup() }
        model.getSpentPointsHistory()
        observe(model, controller)
    }

    /**
     * After a failed load this requests the failed page again; once the end is reached it has no
     * effect.
     */
    override fun onRetry() {
        viewModel.getSpentPointsHistory()
    }
}
