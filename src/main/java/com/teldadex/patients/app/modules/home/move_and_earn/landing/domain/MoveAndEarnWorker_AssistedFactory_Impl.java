/*
 * Implements the assisted factory by forwarding each create call to a MoveAndEarnWorker_Factory.
 * That delegate builds the worker and fills its injected fields. The two static methods wrap one
 * implementation object in a provider for the dependency graph.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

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
public final class MoveAndEarnWorker_AssistedFactory_Impl implements MoveAndEarnWorker_AssistedFactory {
  private final MoveAndEarnWorker_Factory delegateFactory;

  public MoveAndEarnWorker_AssistedFactory_Impl(MoveAndEarnWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MoveAndEarnWorker create(Context context, WorkerParameters workerParams) {
    // The run-time Context and WorkerParameters pass straight through to the delegate, which
    // supplies every other dependency.
    return delegateFactory.get(context, workerParams);
  }

  // Wraps a single implementation in an InstanceFactory, so every get on the returned provider
  // yields that same object.
  public static Provider<MoveAndEarnWorker_AssistedFactory> createFactoryProvider(
      MoveAndEarnWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MoveAndEarnWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as createFactoryProvider, but typed as javax.inject.Provider.
  public static javax.inject.Provider<MoveAndEarnWorker_AssistedFactory> create(
      MoveAndEarnWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MoveAndEarnWorker_AssistedFactory_Impl(delegateFactory));
  }
}
