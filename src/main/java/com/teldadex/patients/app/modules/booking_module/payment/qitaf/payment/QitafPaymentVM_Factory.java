/*
 * Builds QitafPaymentVM instances for Dagger from three providers: payment use cases, an analytics
 * helper and complex preferences. create() stores the providers, and each get() pulls one value
 * from each provider, in that order, and passes them to newInstance, which calls the constructor.
 * newInstance is static, so the same construction is available to callers without providers.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QitafPaymentVM_Factory implements Factory<QitafPaymentVM> {
  private final Provider<PaymentUseCases> paymentUseCasesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private, so instances come only from create().
   */
  private QitafPaymentVM_Factory(Provider<PaymentUseCases> paymentUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.paymentUseCasesProvider = paymentUseCasesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public QitafPaymentVM get() {
    // Each call builds a new view model; whether the three dependencies are new or shared depends
    // on how each provider is bound.
    return newInstance(paymentUseCasesProvider.get(), analyticsHelperProvider.get(), complexPreferencesProvider.get());
  }

  public static QitafPaymentVM_Factory create(
      Provider<PaymentUseCases> paymentUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new QitafPaymentVM_Factory(paymentUseCasesProvider, analyticsHelperProvider, complexPreferencesProvider);
  }

  public static QitafPaymentVM newInstance(PaymentUseCases paymentUseCases,
      AnalyticsHelper analyticsHelper, ComplexPreferences complexPreferences) {
    return new QitafPaymentVM(paymentUseCases, analyticsHelper, complexPreferences);
  }
}
