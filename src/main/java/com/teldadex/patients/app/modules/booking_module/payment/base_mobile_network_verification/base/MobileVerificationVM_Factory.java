/*
 * Builds MobileVerificationVM for Dagger from four dependencies: payment use cases, complex
 * preferences, an analytics helper and a payment manager. create stores one provider for each, get
 * pulls a value from every provider and passes them to newInstance, and newInstance calls the
 * constructor with them in that order.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

import com.teldadex.components.payment.PaymentManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileVerificationVM_Factory implements Factory<MobileVerificationVM> {
  // Providers rather than values, so each get call receives whatever the binding supplies at that
  // moment.
  private final Provider<PaymentUseCases> paymentUseCasesProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private MobileVerificationVM_Factory(Provider<PaymentUseCases> paymentUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.paymentUseCasesProvider = paymentUseCasesProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public MobileVerificationVM get() {
    // Each provider is queried once per call, in constructor order, and a new view model is
    // returned every time.
    return newInstance(paymentUseCasesProvider.get(), complexPreferencesProvider.get(), analyticsHelperProvider.get(), paymentManagerProvider.get());
  }

  public static MobileVerificationVM_Factory create(
      Provider<PaymentUseCases> paymentUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    // The only way to build a factory, since the constructor is private.
    return new MobileVerificationVM_Factory(paymentUseCasesProvider, complexPreferencesProvider, analyticsHelperProvider, paymentManagerProvider);
  }

  // Lets callers that already hold all four dependencies skip the providers.
  public static MobileVerificationVM newInstance(PaymentUseCases paymentUseCases,
      ComplexPreferences complexPreferences, AnalyticsHelper analyticsHelper,
      PaymentManager paymentManager) {
    return new MobileVerificationVM(paymentUseCases, complexPreferences, analyticsHelper, paymentManager);
  }
}
