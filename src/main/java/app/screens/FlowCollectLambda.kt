/*
 * Collects the view model's effects and passes each one, typed as T, to handler through
 * LambdaFlowCollector.
 */
package app.screens

import app.mvi.BaseViewModel
import app.mvi.CardScanEffect

class FlowCollectLambda<T : CardScanEffect>(
    private val viewModel: BaseViewModel<*, *, T>,
    private val handler: (T) -> Unit
) {
    suspend fun collectEffects() {
        viewModel.effects.collect(LambdaFlowCollector(handler))
    }
}
