/*
 * Supplies a DoesInsuranceProviderHavePrefixUseCase to Dagger from one dependency,
 * ConfigurationLocalData. get() resolves that dependency and passes it through the static provide
 * method to AppModule.provideDoesInsuranceProviderHavePrefixUseCase.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.usecase.DoesInsuranceProviderHavePrefixUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDoesInsuranceProviderHavePrefixUseCaseFactory implements Factory<DoesInsuranceProviderHavePrefixUseCase> {
  private final AppModule module;

  /**
   * Held unresolved and only asked for a value inside get().
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private AppModule_ProvideDoesInsuranceProviderHavePrefixUseCaseFactory(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.module = module;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public DoesInsuranceProviderHavePrefixUseCase get(
      ) {
    // The configuration data is resolved again on every call. The factory caches neither the data
    // nor the use case.
    return provideDoesInsuranceProviderHavePrefixUseCase(module, configurationLocalDataProvider.get());
  }

  public static AppModule_ProvideDoesInsuranceProviderHavePrefixUseCaseFactory create(
      AppModule module, Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new AppModule_ProvideDoesInsuranceProviderHavePrefixUseCaseFactory(module, configurationLocalDataProvider);
  }

  public static DoesInsuranceProviderHavePrefixUseCase provideDoesInsuranceProviderHavePrefixUseCase(
      AppModule instance, ConfigurationLocalData configurationLocalData) {
    // Throws a NullPointerException if the module returns null, so injection sites never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDoesInsuranceProviderHavePrefixUseCase(configurationLocalData));
  }
}
