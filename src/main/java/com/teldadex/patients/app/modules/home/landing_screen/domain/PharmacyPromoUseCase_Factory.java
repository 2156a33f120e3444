/*
 * Creates PharmacyPromoUseCase instances from four collaborators: a voucher API interface, a
 * header injector, a pharmacy user use case and the app configuration. A factory made by create
 * holds a provider for each. On every call, get resolves them in that order and passes them to a
 * new use case. newInstance performs the same construction from objects the caller supplies, with
 * no provider involved.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyPromoUseCase_Factory implements Factory<PharmacyPromoUseCase> {
  private final Provider<VoucherApiInterface> voucherApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  /**
   * The fourth and last dependency in every parameter list. It must stay last in create, the
   * constructor, get and newInstance to match the use case's constructor.
   */
  private final  Provider<AppConfiguration> appConfigurationProvider;

  private PharmacyPromoUseCase_Factory(Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
                                      Provider<AppConfiguration> appConfigurationProvider) {
    this.voucherApiInterfaceProvider = voucherApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PharmacyPromoUseCase get() {
    // Each call resolves all four providers again. Whether the header injector or configuration is
    // new or shared depends on what those providers return, not on this factory.
    return new PharmacyPromoUseCase(voucherApiInterfaceProvider.get(), headerInjectorProvider.get(), pharmacyUserUseCaseProvider.get(), appConfigurationProvider.get());
  }

  public static PharmacyPromoUseCase_Factory create(
      Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new PharmacyPromoUseCase_Factory( voucherApiInterfaceProvider,
        headerInjectorProvider,
        pharmacyUserUseCaseProvider, appConfigurationProvider);
  }

  public static PharmacyPromoUseCase newInstance(VoucherApiInterface voucherApiInterface,
      HeaderInjector headerInjector, PharmacyUserUseCase pharmacyUserUseCase, AppConfiguration appConfiguration) {
    return new PharmacyPromoUseCase(voucherApiInterface, headerInjector, pharmacyUserUseCase, appConfiguration);
  }
}
