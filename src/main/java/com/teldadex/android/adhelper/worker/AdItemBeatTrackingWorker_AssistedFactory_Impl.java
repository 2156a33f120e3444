/*
 * Implements the worker's assisted factory by handing each create call to
 * AdItemBeatTrackingWorker_Factory, which builds the worker and fills its injected fields.
 */
package com.teldadex.android.adhelper.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdItemBeatTrackingWorker_AssistedFactory_Impl implements AdItemBeatTrackingWorker_AssistedFactory {
  private final AdItemBeatTrackingWorker_Factory delegateFactory;

  public AdItemBeatTrackingWorker_AssistedFactory_Impl(AdItemBeatTrackingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdItemBeatTrackingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one factory instance in a Provider, so every get on that Provider returns that same
   * object.
   */
  public static Provider<AdItemBeatTrackingWorker_AssistedFactory> create(
      AdItemBeatTrackingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AdItemBeatTrackingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
