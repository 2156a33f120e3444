/*
 * Builds AdItemBeatTrackingWorker instances. The runtime Context and WorkerParameters come in with
 * each call, while AdManager and Gson are drawn from providers and written into the new worker's
 * fields.
 */
package com.teldadex.android.adhelper.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.teldadex.android.adhelper.AdManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdItemBeatTrackingWorker_Factory {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AdItemBeatTrackingWorker_Factory(Provider<AdManager> adManagerProvider,
      Provider<Gson> gsonProvider) {
    this.adManagerProvider = adManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AdItemBeatTrackingWorker_Factory create(Provider<AdManager> adManagerProvider,
      Provider<Gson> gsonProvider) {
    return new AdItemBeatTrackingWorker_Factory(adManagerProvider, gsonProvider);
  }

  /**
   * Only runs the constructor, so adManager and gson stay unset until get injects them.
   */
  public static AdItemBeatTrackingWorker newInstance(Context appContext, WorkerParameters params) {
    return new AdItemBeatTrackingWorker(appContext, params);
  }

  public AdItemBeatTrackingWorker get(Context appContext, WorkerParameters params) {
    // The worker is constructed first and its fields are set afterwards, so the constructor cannot
    // rely on adManager or gson. Each get call asks both providers again.
    AdItemBeatTrackingWorker instance = newInstance(appContext, params);
    AdItemBeatTrackingWorker_MembersInjector.injectAdManager(instance, adManagerProvider.get());
    AdItemBeatTrackingWorker_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}
