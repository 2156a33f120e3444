/*
 * Sets the worker's AdManager and Gson fields in one of two ways: both at once from the held
 * providers through injectMembers, or one at a time through the static helpers that
 * AdItemBeatTrackingWorker_Factory calls right after construction.
 */
package com.teldadex.android.adhelper.worker;

import dagger.internal.InjectedFieldSignature;
import com.google.gson.Gson;
import com.teldadex.android.adhelper.AdManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdItemBeatTrackingWorker_MembersInjector implements MembersInjector<AdItemBeatTrackingWorker> {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<Gson> gsonProvider;

  public AdItemBeatTrackingWorker_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<Gson> gsonProvider) {
    this.adManagerProvider = adManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(AdItemBeatTrackingWorker instance) {
    // Sets adManager before gson, and each call asks the providers again rather than reusing
    // earlier values.
    injectAdManager(instance, adManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorker.adManager")
  public static void injectAdManager(AdItemBeatTrackingWorker instance, AdManager adManager) {
    // Assigns the field directly, so the worker's adManager and gson fields must stay reachable
    // from this package and cannot be private.
    instance.adManager = adManager;
  }

  @InjectedFieldSignature("com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorker.gson")
  public static void injectGson(AdItemBeatTrackingWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
