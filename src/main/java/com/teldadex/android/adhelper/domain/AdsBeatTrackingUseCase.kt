/*
 * Passes beat lists and request headers straight to AdRepository.sendBeats; the single injected
 * instance adds no checks, retries or error handling of its own.
 */
package com.teldadex.android.adhelper.domain

import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking as Beats
import javax.inject.Inject
import com.teldadex.android.adhelper.data.repo.AdRepository

import javax.inject.Singleton

@Singleton
class AdsBeatTrackingUseCase @Inject constructor(
    private val adRepository: AdRepository
) {
    suspend fun sendBeats(headers: Map<String, String>, beats: ArrayList<Beats>) {
        adRepository.sendBeats(headers, beats)
    }
}
