/*
 * Holds the worker input key and the 60-second default network timeout.
 */
package com.teldadex.android.adhelper.helper

object AdLibConstants {
    const val BEAT_TRACKING_WORKER_INPUT_DATA: String = "BEAT_TRACKING_WORKER_INPUT_DATA"
    const val TIME_OUT_IN_SECONDS: Long = 60
}
