/*
 * Produces PaymentCredentialsSetUpUseCase from a PaymentManager provider and a ComplexPreferences
 * provider. get() resolves both and calls newInstance(), which passes them to the constructor in
 * that same order. The factory keeps only the two provider references.
 */
package com.teldadex.patients.app.modules.user.register.use_cases;

import com.teldadex.components.payment.PaymentManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentCredentialsSetUpUseCase_Factory implements Factory<PaymentCredentialsSetUpUseCase> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Private, so create() is the only way in; both providers are stored without being resolved.
  private PaymentCredentialsSetUpUseCase_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  // PaymentManager is resolved before ComplexPreferences. If the first provider throws, the second
  // is never asked and no use case is built.
  @Override
  public PaymentCredentialsSetUpUseCase get() {
    return newInstance(paymentManagerProvider.get(), complexPreferencesProvider.get());
  }

  public static PaymentCredentialsSetUpUseCase_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new PaymentCredentialsSetUpUseCase_Factory(paymentManagerProvider, complexPreferencesProvider);
  }

  // The parameter order mirrors the constructor: payment manager first, preferences second.
  public static PaymentCredentialsSetUpUseCase newInstance(PaymentManager paymentManager,
      ComplexPreferences complexPreferences) {
    return new PaymentCredentialsSetUpUseCase(paymentManager, complexPreferences);
  }
}
