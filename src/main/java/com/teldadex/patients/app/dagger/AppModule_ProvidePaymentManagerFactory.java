/*
 * Supplies PaymentManager from AppModule.providePaymentManager, which takes no dependencies, so
 * the factory holds only the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.components.payment.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  private final AppModule module;

  private AppModule_ProvidePaymentManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call with no caching. A null from the module method throws a
   * NullPointerException instead of reaching the injection site.
   */
  @Override
  public PaymentManager get() {
    return providePaymentManager(module);
  }

  public static AppModule_ProvidePaymentManagerFactory create(AppModule module) {
    return new AppModule_ProvidePaymentManagerFactory(module);
  }

  public static PaymentManager providePaymentManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentManager());
  }
}
