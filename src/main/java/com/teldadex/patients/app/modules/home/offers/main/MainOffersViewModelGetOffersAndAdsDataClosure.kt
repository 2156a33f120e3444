/*
 * Coroutine body for one load of the main offers screen. It marks loading, starts the offers and
 * ads requests, and waits for both. It then routes the result to the empty, main or no-connection
 * state and finally clears the loading flags.
 */
package com.teldadex.patients.app.modules.home.offers.main

import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Loads offers and banner ads in parallel and updates the screen state.
internal class MainOffersViewModelGetOffersAndAdsDataClosure(
    private val resetOffsetForce: Boolean?,
    private val viewModel: MainOffersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Only a non-null flag updates the main loading indicator. Null leaves the indicator as it
        // was.
        resetOffsetForce?.let {
            viewModel.mainLoadingSLD.value = resetOffsetForce
        }
        viewModel.setLoadingDataStillInProgress()
        try {
            val offersTask = viewModel.getAsyncOffersFromBackend()
            val adsTask = viewModel.getAsyncAdsFromBackend()

            val offersResponse = offersTask.await()
            val adsResponse = adsTask.await()

            // Banner data is replaced, not appended. This happens before the emptiness check, so
            // ads are kept even when the offers come back empty.
            viewModel.bannerData.clear()
            adsResponse.data?.let { viewModel.bannerData.addAll(it) }

            if (viewModel.isAllResponseEmpty(offersResponse)) {
                viewModel.showEmptyState()
            } else {
                viewModel.resetAllFilterValues()
                viewModel.emitOffersListData(offersResponse)
                viewModel.showMainLayout()
            }
        } catch (cEx: CancellationException) {
            VLogger.log(cEx)
        } catch (ex: Exception) {
            VLogger.log(ex)
            viewModel.showNoInternetConnection()
        }
        // This runs after success and after either catch branch, since neither catch rethrows.
        viewModel.setLoadingDataFinished()
        viewModel.removeAllLoading()
    }
}
