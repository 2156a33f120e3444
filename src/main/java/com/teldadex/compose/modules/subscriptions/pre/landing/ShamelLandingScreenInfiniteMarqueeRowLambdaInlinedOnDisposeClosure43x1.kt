/*
 * Cleanup for a disposable effect that cancels the held job when the effect is disposed.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class ShamelLandingScreenInfiniteMarqueeRowLambdaInlinedOnDisposeClosure43x1(private val job: Job) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
    }
}
