/*
 * Shows the full loyalty points history in a RecyclerView driven by LoyaltyHistoryEpoxyController.
 * When the view is created, the fragment builds the controller and hooks error dialogs to the view
 * model's errorEvent. It then requests the history and binds the view model to the controller.
 * onRetry requests the history again.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history.new_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

class HistoryAllPointsFragment : BaseFragment(), RetryListener {

    lateinit var epoxyController: LoyaltyHistoryEpoxyController

    private val viewModel by viewModels<LoyaltyHistoryViewModel>()
    private var listBinder: DialogFunctionality<LoyaltyHistoryViewModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before bindModel runs, because bindModel reads this lateinit field
        // and would throw if it were still unset.
        epoxyController = LoyaltyHistoryEpoxyController()
        bindModel(viewModel)
        getBinding().apply {
            setupBinding(this, this@HistoryAllPointsFragment)
            recyclerView.setAdapter(epoxyController.adapter)
        }
    }

    fun bindModel(model: LoyaltyHistoryViewModel) {
        listBinder = DialogFunctionality(this, model.errorEvent)
        listBinder!!.observeDialogs()
        model.fetchAllPointsHistory()
        bindController(model, epoxyController)
    }

    override fun onRetry() {
        viewModel.fetchAllPointsHistory()
    }

}
