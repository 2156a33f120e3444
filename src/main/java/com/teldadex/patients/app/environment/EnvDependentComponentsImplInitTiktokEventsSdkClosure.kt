package com.teldadex.patients.app.environment

import com.tiktok.TikTokBusinessSdk
import com.teldadex.patients.app.logger.VLogger

/**
 * TikTok SDK initialization callback.
 *
 * Starts tracking when initialization succeeds and logs when it fails.
 */
class EnvDependentComponentsImplInitTiktokEventsSdkClosure : TikTokBusinessSdk.TTInitCallback {
    /**
     * Tracking starts only after the SDK reports a successful init, so events are never sent from
     * a half-initialized SDK.
     */
    override fun success() {
        TikTokBusinessSdk.startTrack()
    }

    /**
     * A failed init is logged and tracking stays off; msg may be null and prints as "null".
     */
    override fun fail(code: Int, msg: String?) {
        VLogger.log("TikTok Initialization failed with code: $code and msg: $msg")
    }
}
