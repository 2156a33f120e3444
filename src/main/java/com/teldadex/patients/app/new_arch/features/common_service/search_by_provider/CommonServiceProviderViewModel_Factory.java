/*
 * Builds CommonServiceProviderViewModel instances from fourteen dependencies, each held as a
 * Provider. A caller gets the factory through create. Each get call then asks every provider for a
 * value, in the order of the constructor's parameters, and passes the results to newInstance,
 * which calls the ViewModel constructor directly. The factory keeps no state besides the
 * providers, so whether two ViewModels share a dependency instance depends only on what each
 * provider returns.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.modules.home.landing_screen.domain.ShowAiItemizationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.AddSearchCommonServiceScoreUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SavePrescriptionInCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceProviderViewModel_Factory implements Factory<CommonServiceProviderViewModel> {
  /**
   * Each field is a final Provider assigned once in the constructor, and none is called until get
   * runs, so creating the factory does not construct any use case or helper.
   */
  private final Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private final Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCartUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider;

  private final Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. Because all
   * fourteen parameter types are distinct, passing an argument in the wrong position here, in
   * create or in newInstance fails to compile instead of silently wiring the wrong dependency.
   */
  private CommonServiceProviderViewModel_Factory(
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCartUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider,
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider) {
    // The constructor only stores references and calls no provider's get, so resolving the
    // dependencies waits until the first get call.
    this.getCommonServiceCartCountUseCaseProvider = getCommonServiceCartCountUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.getProviderTopSearchedTestsProvider = getProviderTopSearchedTestsProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.addSearchCommonServiceScoreUseCaseProvider = addSearchCommonServiceScoreUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.savePrescriptionInCartUseCaseProvider = savePrescriptionInCartUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.showAiItemizationUseCaseProvider = showAiItemizationUseCaseProvider;
    this.getUserPrescriptionsUseCaseProvider = getUserPrescriptionsUseCaseProvider;
  }

  /**
   * Each call resolves all fourteen providers again, left to right, and returns a new ViewModel.
   * If any provider's get throws, no ViewModel is built and the exception propagates. For example,
   * two get calls on the same factory produce two distinct ViewModels, and the two share a use
   * case only if its provider returned the same object both times.
   */
  @Override
  public CommonServiceProviderViewModel get() {
    return newInstance(getCommonServiceCartCountUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), getProviderTopSearchedTestsProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), removeCommonServiceItemFromCartUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), addSearchCommonServiceScoreUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), savePrescriptionInCartUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), languageHelperProvider.get(), isUserLoggedInUseCaseProvider.get(), showAiItemizationUseCaseProvider.get(), getUserPrescriptionsUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it adds nothing to the private constructor and
   * performs no checks on its arguments.
   */
  public static CommonServiceProviderViewModel_Factory create(
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<AddSearchCommonServiceScoreUseCase> addSearchCommonServiceScoreUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCartUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider,
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider) {
    return new CommonServiceProviderViewModel_Factory(getCommonServiceCartCountUseCaseProvider, countryLocalDataUseCasesProvider, getProviderTopSearchedTestsProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, removeCommonServiceItemFromCartUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, addSearchCommonServiceScoreUseCaseProvider, commonServiceTrackingUseCaseProvider, savePrescriptionInCartUseCaseProvider, getUserSubscriptionUseCaseProvider, languageHelperProvider, isUserLoggedInUseCaseProvider, showAiItemizationUseCaseProvider, getUserPrescriptionsUseCaseProvider);
  }

  /**
   * Builds the ViewModel from instances that are already resolved, bypassing the providers; get
   * delegates here, so construction happens in one place.
   */
  public static CommonServiceProviderViewModel newInstance(
      GetCommonServiceCartCountUseCase getCommonServiceCartCountUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      GetProviderTopSearchedTests getProviderTopSearchedTests,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      AddSearchCommonServiceScoreUseCase addSearchCommonServiceScoreUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      SavePrescriptionInCommonServiceCartUseCase savePrescriptionInCartUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase, LanguageHelper languageHelper,
      IsUserLoggedInUseCase isUserLoggedInUseCase, ShowAiItemizationUseCase showAiItemizationUseCase,
      GetUserPrescriptionsUseCase getUserPrescriptionsUseCase) {
    // The arguments go to the ViewModel constructor in the same order. Adding, removing or
    // reordering a parameter of that constructor therefore needs the same change in the fields,
    // the constructor, create, get and this call.
    return new CommonServiceProviderViewModel(getCommonServiceCartCountUseCase, countryLocalDataUseCases, getProviderTopSearchedTests, saveCommonServiceItemToLocalStorageUseCase, removeCommonServiceItemFromCartUseCase, getCommonServicesItemsFromCartUseCase, addSearchCommonServiceScoreUseCase, commonServiceTrackingUseCase, savePrescriptionInCartUseCase, getUserSubscriptionUseCase, languageHelper, isUserLoggedInUseCase, showAiItemizationUseCase, getUserPrescriptionsUseCase);
  }
}
