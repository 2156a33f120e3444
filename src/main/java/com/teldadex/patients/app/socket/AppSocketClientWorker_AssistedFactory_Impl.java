/*
 * Implements the worker assisted factory by passing each create call to
 * AppSocketClientWorker_Factory, which builds the worker and fills its injected fields. The two
 * static methods each wrap a new Impl in InstanceFactory so a graph can hold it as a provider.
 * They differ only in the Provider type they return.
 */
package com.teldadex.patients.app.socket;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSocketClientWorker_AssistedFactory_Impl implements AppSocketClientWorker_AssistedFactory {
  private final AppSocketClientWorker_Factory delegateFactory;

  public AppSocketClientWorker_AssistedFactory_Impl(AppSocketClientWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppSocketClientWorker create(Context context, WorkerParameters params) {
    // The Context and WorkerParameters arrive at call time rather than from the graph, so they are
    // passed straight through to the delegate.
    return delegateFactory.get(context, params);
  }

  public static javax.inject.Provider<AppSocketClientWorker_AssistedFactory> create(AppSocketClientWorker_Factory delegateFactory) {
    // Each call builds a new Impl, so callers share one only if they keep the returned provider.
    return InstanceFactory.create(new AppSocketClientWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<AppSocketClientWorker_AssistedFactory> createFactoryProvider(
      AppSocketClientWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppSocketClientWorker_AssistedFactory_Impl(delegateFactory));
  }
}
