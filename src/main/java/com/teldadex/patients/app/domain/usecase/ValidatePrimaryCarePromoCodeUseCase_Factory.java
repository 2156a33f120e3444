/*
 * Supplies ValidatePrimaryCarePromoCodeUseCase objects to Dagger from three providers: a
 * VoucherApiInterface, a HeaderInjector and a ComplexPreferences. create records them, and get
 * resolves each in that order and passes the values to newInstance, which calls the constructor.
 * Apart from the three final provider references, the factory keeps no state.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePrimaryCarePromoCodeUseCase_Factory implements Factory<ValidatePrimaryCarePromoCodeUseCase> {
  private final Provider<VoucherApiInterface> voucherApiInterfaceProvider;

  /**
   * HeaderInjector is also injected into SendDocumentUseCase_Factory and
   * UpdatePatientUseCase_Factory in this package.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ValidatePrimaryCarePromoCodeUseCase_Factory(
      Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.voucherApiInterfaceProvider = voucherApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ValidatePrimaryCarePromoCodeUseCase get() {
    // Each call resolves all three providers again and returns a new use case; nothing is cached
    // in the factory.
    return newInstance(voucherApiInterfaceProvider.get(), headerInjectorProvider.get(), complexPreferencesProvider.get());
  }

  public static ValidatePrimaryCarePromoCodeUseCase_Factory create(
      Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ValidatePrimaryCarePromoCodeUseCase_Factory(voucherApiInterfaceProvider, headerInjectorProvider, complexPreferencesProvider);
  }

  /**
   * Callers that already hold the voucher API, header injector and preferences can build the use
   * case here without providers; arguments follow the constructor's order.
   */
  public static ValidatePrimaryCarePromoCodeUseCase newInstance(
      VoucherApiInterface voucherApiInterface, HeaderInjector headerInjector,
      ComplexPreferences complexPreferences) {
    return new ValidatePrimaryCarePromoCodeUseCase(voucherApiInterface, headerInjector, complexPreferences);
  }
}
