/*
 * Runs one search pass inside a coroutine for text typed into the location picker. Blank text
 * hides the results. Other text shows a loading indicator, asks the autocomplete use case for
 * predictions, and publishes them through the view model's actions and layout calls.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class PickMyLocationViewModelOnSearchTextChangedClosure(
    private val it: String?,
    private val model: PickMyLocationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Null or whitespace-only input skips the lookup, so for example "  " only hides the
            // results layout.
            if (it.isNullOrBlank()) {
                model.hideSearchResultsLayout()

            } else {
                model.showSearchLoading()
                val placesAutocompleteList = model.googleAddressApisUseCase.placeAutoComplete(it)
                // An empty prediction list hides the layout instead of showing an empty one.
                if (placesAutocompleteList.isNotEmpty()) {
                    model.viewAction.emitSearchResultsData.value = placesAutocompleteList
                    model.showSearchResultsLayout()

                } else {
                    model.hideSearchResultsLayout()
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
            // Every exception is logged, but a CancellationException shows no error dialog and
            // leaves the results layout unchanged.
            if (e !is CancellationException) {
                model.showDialogWithMessage(R.string.oops_error_happened, model.errorCheckNetworkDialogId)
                model.hideSearchResultsLayout()
            }
        }
        // This is reached after success or any caught exception, so the loading indicator is
        // cleared in both cases.
        model.hideSearchLoading()
    }
}
