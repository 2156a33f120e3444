/*
 * Supplies a Context by taking the Application from its provider and returning it through
 * PaymentModule.provideContext, so the injected Context is the application object itself.
 */
package com.teldadex.components.payment.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  private final Provider<Application> applicationProvider;

  public PaymentModule_ProvideContextFactory(
      PaymentModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PaymentModule_ProvideContextFactory create(
      PaymentModule module, Provider<Application> applicationProvider) {
    return new PaymentModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static entry that needs no factory; a null from the module raises a NullPointerException
   * carrying the shown message.
   */
  public static Context provideContext(PaymentModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the application provider on each call; no value is cached here.
   */
  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }
}
