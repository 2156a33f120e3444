/*
 * Dagger factory that builds an InternetConnectionUseCase from a Context provider. Each get call
 * asks the provider for a Context and creates a new instance; the factory caches nothing.
 */
package com.example.notificationsns.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionUseCase_Factory implements Factory<InternetConnectionUseCase> {
  private final Provider<Context> contextProvider;

  public InternetConnectionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetConnectionUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static InternetConnectionUseCase_Factory create(Provider<Context> contextProvider) {
    return new InternetConnectionUseCase_Factory(contextProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold a Context.
   */
  public static InternetConnectionUseCase newInstance(Context context) {
    return new InternetConnectionUseCase(context);
  }
}
