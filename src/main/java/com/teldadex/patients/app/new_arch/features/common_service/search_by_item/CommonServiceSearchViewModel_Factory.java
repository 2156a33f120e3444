/*
 * Builds CommonServiceSearchViewModel from ten dependencies: country data, search, cart, scoring,
 * tracking and top-searched use cases, plus a LanguageHelper. Each dependency is reached through
 * its own Provider held by the factory. The private constructor only stores the providers, so
 * create() is the way to obtain a factory, and nothing is resolved until get() runs. Each get()
 * call asks every provider for a value and passes the ten results, in constructor order, to
 * newInstance(), which calls the view model constructor directly. The factory caches nothing
 * itself, so each get() produces a separate view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.AddSearchCommonServiceScoreUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSearchByItemUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceSearchViewModel_Factory implements Factory<CommonServiceSearchViewModel> {
  /**
   * Providers are kept instead of instances, so each dependency is fetched only when get() builds
   * a view model. The fields are final and assigned once, in the constructor.
   */
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<GetCommonServiceSearchByItemUseCase> getCommonServiceSearchByItemUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider;

  /**
   * LanguageHelper comes from a helpers package rather than the feature's use cases, but it is
   * injected in the same way and passed last.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider therefore
   * shows up only as a NullPointerException when get() dereferences it.
   */
  private CommonServiceSearchViewModel_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetCommonServiceSearchByItemUseCase> getCommonServiceSearchByItemUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.getCommonServiceSearchByItemUseCaseProvider = getCommonServiceSearchByItemUseCaseProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.addSearchCommonServiceScoreUseCaseProvider = addSearchCommonServiceScoreUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCommonServiceCartCountUseCaseProvider = getCommonServiceCartCountUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getProviderTopSearchedTestsProvider = getProviderTopSearchedTestsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Resolves all ten providers on every call and then builds a new view model. If any provider
   * throws, no view model is created.
   */
  @Override
  public CommonServiceSearchViewModel get() {
    // Java evaluates the arguments left to right. If, say, the fourth provider fails, the first
    // three have already been asked and the remaining six are never asked.
    return newInstance(countryLocalDataUseCasesProvider.get(), getCommonServiceSearchByItemUseCaseProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), removeCommonServiceItemFromCartUseCaseProvider.get(), addSearchCommonServiceScoreUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), getCommonServiceCartCountUseCaseProvider.get(), trackingUseCaseProvider.get(), getProviderTopSearchedTestsProvider.get(), languageHelperProvider.get());
  }

  /**
   * Returns a new factory on each call. The argument-free factories in this package share one
   * instance instead, but this factory must hold the particular providers it is given.
   */
  public static CommonServiceSearchViewModel_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetCommonServiceSearchByItemUseCase> getCommonServiceSearchByItemUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // Passes the providers straight through in parameter order. The constructor is private, so
    // this is the only way to build the factory from outside.
    return new CommonServiceSearchViewModel_Factory(countryLocalDataUseCasesProvider, getCommonServiceSearchByItemUseCaseProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, removeCommonServiceItemFromCartUseCaseProvider, addSearchCommonServiceScoreUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, getCommonServiceCartCountUseCaseProvider, trackingUseCaseProvider, getProviderTopSearchedTestsProvider, languageHelperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * get() goes through here, and a caller that already holds the ten instances can construct the
   * view model the same way.
   */
  public static CommonServiceSearchViewModel newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases,
      GetCommonServiceSearchByItemUseCase getCommonServiceSearchByItemUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      AddSearchCommonServiceScoreUseCase addSearchCommonServiceScoreUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCommonServiceCartCountUseCase getCommonServiceCartCountUseCase,
      CommonServiceTrackingUseCase trackingUseCase,
      GetProviderTopSearchedTests getProviderTopSearchedTests, LanguageHelper languageHelper) {
    // Argument order follows the view model's constructor. Any change to that constructor must be
    // mirrored here, in get(), in create() and in the provider fields.
    return new CommonServiceSearchViewModel(countryLocalDataUseCases, getCommonServiceSearchByItemUseCase, saveCommonServiceItemToLocalStorageUseCase, removeCommonServiceItemFromCartUseCase, addSearchCommonServiceScoreUseCase, getCommonServicesItemsFromCartUseCase, getCommonServiceCartCountUseCase, trackingUseCase, getProviderTopSearchedTests, languageHelper);
  }
}
