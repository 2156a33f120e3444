/*
 * Sets NewFilterActivity's dependencies. The constructor stores six providers, and injectMembers
 * pulls one value from each and hands it to a matching static injector. The product online payment
 * use case is written straight into a field, and the other five go through the activity's setters.
 * The static methods can also be called on their own to set a single dependency.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewFilterActivity_MembersInjector implements MembersInjector<NewFilterActivity> {
  // Providers are held rather than values, so each injectMembers call fetches instances at that
  // moment; whether those are shared depends on the provider's scope.
  private final Provider<IsProductOnlinePaymentEnabledUseCase> productOnlinePaymentUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<OffersApiInterface> offersApiProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  // Only references are kept here; no provider's get runs until injectMembers is called.
  public NewFilterActivity_MembersInjector(
      Provider<IsProductOnlinePaymentEnabledUseCase> productOnlinePaymentUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<OffersApiInterface> offersApiProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider) {
    this.productOnlinePaymentUseCaseProvider = productOnlinePaymentUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.offersApiProvider = offersApiProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
  }

  @Override
  public void injectMembers(NewFilterActivity instance) {
    // Values are set in the order of the provider list, and each get runs just before its
    // injector. If a provider throws, the members after it stay unset.
    injectProductOnlinePaymentUseCase(instance, productOnlinePaymentUseCaseProvider.get());
    injectConfigurationLocalData(instance, configurationLocalDataProvider.get());
    injectCountryLocalDataUseCases(instance, countryLocalDataUseCasesProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectOffersApiInterface(instance, offersApiProvider.get());
    injectSearchModelRepository(instance, searchModelRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterActivity.productOnlinePaymentUseCase")
  public static void injectProductOnlinePaymentUseCase(NewFilterActivity instance,
      IsProductOnlinePaymentEnabledUseCase productOnlinePaymentUseCase) {
    // The field is written directly, so NewFilterActivity must keep productOnlinePaymentUseCase
    // non-private and visible to this package.
    instance.productOnlinePaymentUseCase = productOnlinePaymentUseCase;
  }

  public static void injectConfigurationLocalData(NewFilterActivity instance,
      ConfigurationLocalData configurationLocalData) {
    // Goes through setConfigurationLocalData rather than a field write, so any logic in that
    // setter runs during injection.
    instance.setConfigurationLocalData(configurationLocalData);
  }

  public static void injectCountryLocalDataUseCases(NewFilterActivity instance,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }

  public static void injectFeatureFlag(NewFilterActivity instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }

  public static void injectOffersApiInterface(NewFilterActivity instance,
      OffersApiInterface offersApi) {
    // The parameter follows the setter name setOffersApi, while the method name follows the
    // OffersApiInterface type.
    instance.setOffersApi(offersApi);
  }

  public static void injectSearchModelRepository(NewFilterActivity instance,
      SearchModelRepository searchModelRepository) {
    instance.setSearchModelRepository(searchModelRepository);
  }
}
