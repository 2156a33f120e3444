package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation

import com.teldadex.patients.app.logger.VLogger
import com.google.android.libraries.places.api.model.AutocompletePrediction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * If the user entered empty text, the search results are cleared and their layout hidden.
 * Otherwise, the search loading progress is shown while the places are looked up.
 * The search loading is hidden at the end in every case.
 */
internal class ChooseLocationVMOnSearchTextChangedClosure(
    private val text: String?,
    private val vm: ChooseLocationVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Waiting 300 ms first means a newer keystroke that cancels this job stops it before
            // any lookup runs.
            delay(300L)
            if (text.isNullOrEmpty()) {
                vm.viewState.clearTextIconVisibility.value = false
                vm.viewAction.emitSearchResultsData.value = emptyList()
                vm.hideSearchResultsLayout()
            } else {
                vm.viewState.clearTextIconVisibility.value = true
                vm.showSearchLoading()
                val searchResults: List<AutocompletePrediction> =
                    vm.googleAddressApisUseCase.placeAutoComplete(text)
                if (searchResults.isNotEmpty()) {
                    vm.viewAction.emitSearchResultsData.value = searchResults
                    vm.showSearchResultsLayout()
                    vm.closeServiceableAreaLogic()
                    vm.hideServiceableAreaInfoIcon()
                } else {
                    vm.hideSearchResultsLayout()
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
            // Cancellation comes from a newer search text, so no error should be shown for it.
            if (e !is CancellationException) {
                vm.showNetworkError()
                vm.hideSearchResultsLayout()
            }
        }
        // Runs after the try, so loading is hidden after success, empty text and caught errors
        // alike.
        vm.hideSearchLoading()
    }
}
