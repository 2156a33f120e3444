/*
 * Declares the assisted factory that builds AdItemBeatTrackingWorker from a Context and
 * WorkerParameters for Hilt's worker integration.
 */
package com.teldadex.android.adhelper.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AdItemBeatTrackingWorker_AssistedFactory extends WorkerAssistedFactory<AdItemBeatTrackingWorker> {
}
