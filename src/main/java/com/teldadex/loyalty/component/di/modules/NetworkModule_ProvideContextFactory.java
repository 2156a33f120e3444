/*
 * Turns the Application from its provider into the Context returned by
 * NetworkModule.provideContext. get asks the application provider each time and forwards the
 * result to the static provideContext.
 */
package com.teldadex.loyalty.component.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideContextFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No value is kept between calls, so every get repeats the module call with the current
    // provider result.
    return provideContext(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideContextFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(NetworkModule instance, Application application) {
    // If the module hands back null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
