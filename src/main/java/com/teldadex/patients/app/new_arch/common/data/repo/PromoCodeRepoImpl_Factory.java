/*
 * Builds PromoCodeRepoImpl objects from six collaborators: a header injector, app configuration,
 * locally stored configuration, the voucher API, and the patient info and country repositories.
 * get resolves all six providers and forwards them to newInstance, which calls the constructor
 * with the same argument order. create is the only way to obtain the factory. The parameter order
 * is shared by create, the private constructor and newInstance. Because each position has a
 * distinct type, reordering one of them without the others fails to compile rather than silently
 * swapping values.
 */
package com.teldadex.patients.app.new_arch.common.data.repo;

import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo;
import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeRepoImpl_Factory implements Factory<PromoCodeRepoImpl> {
  /**
   * There is one provider field for each constructor argument of PromoCodeRepoImpl. All six are
   * set once in the constructor and are final, so they are never reassigned.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<VoucherApiInterface> voucherApiInterfaceProvider;

  private final Provider<PatientInfoRepo> patientInfoRepoProvider;

  private final Provider<CountryRepo> countryRepoProvider;

  private PromoCodeRepoImpl_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<PatientInfoRepo> patientInfoRepoProvider, Provider<CountryRepo> countryRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.voucherApiInterfaceProvider = voucherApiInterfaceProvider;
    this.patientInfoRepoProvider = patientInfoRepoProvider;
    this.countryRepoProvider = countryRepoProvider;
  }

  @Override
  public PromoCodeRepoImpl get() {
    // The six providers are read left to right in constructor order. If any of them throws, no
    // repository is created and the exception reaches the caller of get.
    return newInstance(headerInjectorProvider.get(), appConfigurationProvider.get(), configurationLocalDataProvider.get(), voucherApiInterfaceProvider.get(), patientInfoRepoProvider.get(), countryRepoProvider.get());
  }

  public static PromoCodeRepoImpl_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<VoucherApiInterface> voucherApiInterfaceProvider,
      Provider<PatientInfoRepo> patientInfoRepoProvider, Provider<CountryRepo> countryRepoProvider) {
    return new PromoCodeRepoImpl_Factory(headerInjectorProvider, appConfigurationProvider, configurationLocalDataProvider, voucherApiInterfaceProvider, patientInfoRepoProvider, countryRepoProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the repository without going through
   * providers. The arguments pass straight to the constructor in the same order.
   */
  public static PromoCodeRepoImpl newInstance(HeaderInjector headerInjector,
      AppConfiguration appConfiguration, ConfigurationLocalData configurationLocalData,
      VoucherApiInterface voucherApiInterface, PatientInfoRepo patientInfoRepo,
      CountryRepo countryRepo) {
    return new PromoCodeRepoImpl(headerInjector, appConfiguration, configurationLocalData, voucherApiInterface, patientInfoRepo, countryRepo);
  }
}
