/*
 * Fetches ads only when a remote-config flag is on, and records ad impressions and clicks as
 * queued tracking work. trackImpression and trackClick both go through trackBeat. trackBeat
 * refreshes the location, builds one beat from the ad, zone key, saved patient and last known
 * location, and enqueues it under a tag built from the ad key and beat type. The location is
 * refreshed at construction and again before each beat, so createBeatTracking reads the latest
 * coordinates available.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.android.adhelper.AdManager
import javax.inject.Inject
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import androidx.work.ExistingWorkPolicy

class AdServerUseCase @Inject constructor(
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val adManager: AdManager,
    private val myLocationUseCase: MyLocationUseCase,
    private val localSavedDataUseCase: LocalSavedDataUseCase
) {
    /**
     * The location update is requested as soon as the use case is built, before any fetch or beat
     * is made.
     */
    init {
        myLocationUseCase.updateLocationIfApplicable()
    }

    suspend fun fetchAds(getAdsRequestModel: GetAdsRequestModel): List<AdItem> {
        // When the flag is off, an empty list is returned and the ad manager is never called, so
        // callers simply get no ads.
        return if (isPharmacyAdsEnabled()) adManager.fetchAds(getAdsRequestModel) else arrayListOf()
    }

    fun isPharmacyAdsEnabled(): Boolean = pharmacyFirebaseRemoteConfig.isAdServerFeatureEnabled()

    fun trackImpression(ad: AdItem, zoneKey: String) = trackBeat(ad, zoneKey, BeatType.Impression)
    fun trackClick(ad: AdItem, zoneKey: String) = trackBeat(ad, zoneKey, BeatType.Click)
    /**
     * The tag is the ad key followed by the upper-cased string form of the beat type, so each ad
     * gets separate click and impression tags; all ads without a key share one fallback tag.
     */
    fun beatTrackingWorkerTag(ad: AdItem, beatType: BeatType): String {
        return ad.adItemKey?.let {
            val beatTypeString = beatType.toString().uppercase()
             it + "_${beatTypeString}-BEAT-TRACKING-WORKER-TAG"
        } ?: "BEAT_TRACKING_WORKER_TAG"
    }

    /**
     * The location refresh runs before the beat is built, so the coordinates read in
     * createBeatTracking are as recent as possible.
     */
    private fun trackBeat(ad: AdItem, zoneKey: String, beatType: BeatType) {
        myLocationUseCase.updateLocationIfApplicable()
        val beatTracking = createBeatTracking(ad = ad, zoneKey = zoneKey)

        // WorkManager's APPEND_OR_REPLACE policy adds new work after pending work of the same
        // unique name, and starts a new chain if the earlier one failed or was cancelled.
        when (beatType) {
            BeatType.Click -> adManager.enqueueClickBeats(
                beats = arrayListOf(beatTracking),
                workerTag = beatTrackingWorkerTag(ad, beatType),
                existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
            )
            BeatType.Impression -> adManager.enqueueImpressionBeats(
                beats = arrayListOf(beatTracking),
                workerTag = beatTrackingWorkerTag(ad, beatType),
                existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE,
            )
        }
    }

    /**
     * Ad and campaign keys come from the ad, and the user key comes from the saved patient; each
     * is null when its source is missing.
     */
    private fun createBeatTracking(ad: AdItem, zoneKey: String): AdItemBeatTracking {
        val patient = localSavedDataUseCase.getSavedPatient()
        val beatTracking = AdItemBeatTracking(
            adItemKey = ad.adItemKey,
            campaignKey = ad.campaign?.campaignKey,
            zoneKey = zoneKey,
            userKey = patient?.userKey,
        )
        // Latitude and longitude are set only when a last known location exists; otherwise they
        // keep the model's defaults.
        myLocationUseCase.getLastKnownLocation()?.let { lastKnownLocation ->
            beatTracking.latitude = lastKnownLocation.latitude
            beatTracking.longitude = lastKnownLocation.longitude
        }
        return beatTracking
    }
}
