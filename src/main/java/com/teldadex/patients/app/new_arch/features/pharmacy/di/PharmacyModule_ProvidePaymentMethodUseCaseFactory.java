/*
 * Assembles PaymentMethodUseCase from three bindings: a HeaderInjector, the
 * PharmacyBaseApiInterface and a FeatureFlag. create only stores the module and the three
 * providers. get resolves each provider and calls the static provide method, which forwards to
 * PharmacyModule.providePaymentMethodUseCase and checks the result for null. Nothing is cached
 * here, so every get runs the module method and asks each provider again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidePaymentMethodUseCaseFactory implements Factory<PaymentMethodUseCase> {
  private final PharmacyModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  /**
   * Feature flag source handed to the module; it is read on every get, so the module receives
   * whatever instance that binding yields at that moment.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private PharmacyModule_ProvidePaymentMethodUseCaseFactory(PharmacyModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PaymentMethodUseCase get() {
    // Providers are queried left to right in the module method's parameter order: header injector,
    // then API interface, then feature flag.
    return providePaymentMethodUseCase(module, headerInjectorProvider.get(), pharmacyBaseApiInterfaceProvider.get(), featureFlagProvider.get());
  }

  public static PharmacyModule_ProvidePaymentMethodUseCaseFactory create(PharmacyModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new PharmacyModule_ProvidePaymentMethodUseCaseFactory(module, headerInjectorProvider, pharmacyBaseApiInterfaceProvider, featureFlagProvider);
  }

  public static PaymentMethodUseCase providePaymentMethodUseCase(PharmacyModule module,
      HeaderInjector headerInjector, PharmacyBaseApiInterface pharmacyBaseApiInterface,
      FeatureFlag featureFlag) {
    // A null return from the module becomes a NullPointerException rather than an injected null.
    return (PaymentMethodUseCase) Preconditions.checkNotNullFromProvides(module.providePaymentMethodUseCase(headerInjector, pharmacyBaseApiInterface, featureFlag));
  }
}
