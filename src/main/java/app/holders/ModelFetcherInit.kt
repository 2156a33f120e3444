package app.holders

import app.signal.FetchedModel
import app.signal.FetchedModelImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.galnevex.sdk.presentation.features.cardscan.screen.activity.CardScanActivity

/** Creates the model fetcher once, under a lock, and hands out the model to load. */
internal abstract class ModelFetcherInit {
    val fetchMutex = Mutex()
    lateinit var fetcher: ScannerScreen

    suspend fun setModelUpdater(activity: CardScanActivity, force: Boolean): FetchedModel {
        // The lock makes the check and the assignment one step, so concurrent callers create only
        // one ScannerScreen.
        fetchMutex.withLock {
            if (!::fetcher.isInitialized) {
                fetcher = ScannerScreen()
            }
        }
        // The fetcher hands out a new model descriptor on every request.
        return fetcher.let { FetchedModelImpl() }
    }
}
