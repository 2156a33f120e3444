/*
 * Builds CategoriesViewModel instances from nine providers, one for each constructor argument.
 * create wraps the providers in a factory whose get takes a value from each provider in declared
 * order and passes the nine values to newInstance, which calls the constructor directly. Because
 * get asks every provider anew, each call returns a new view model. Its dependencies are shared
 * between view models only when a provider hands back the same object. The constructor is private,
 * so a factory instance is obtained through create.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.CategoriesAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * The nine provider fields follow the constructor's argument order, and get and newInstance pass
   * values by position. Adding, removing or reordering a dependency therefore has to change the
   * fields, the constructor, create, get and newInstance together, or arguments land in the wrong
   * slots.
   */
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider;

  private final Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider;

  private final Provider<AdServerUseCase> adServerUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  /**
   * Stores the providers without checks; a null provider only fails later, when get calls it.
   */
  private CategoriesViewModel_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.adsAnalyticsTrackingUseCaseProvider = adsAnalyticsTrackingUseCaseProvider;
    this.categoriesAnalyticsUseCaseProvider = categoriesAnalyticsUseCaseProvider;
    this.adServerUseCaseProvider = adServerUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Resolves all nine providers left to right before the constructor runs. If any provider
    // throws, no view model is built and the values already taken from earlier providers are
    // dropped.
    return newInstance(getCategoriesUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), adsAnalyticsTrackingUseCaseProvider.get(), categoriesAnalyticsUseCaseProvider.get(), adServerUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get());
  }

  /**
   * The only way to get a factory instance; each call makes a new one around the given providers.
   */
  public static CategoriesViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider) {
    return new CategoriesViewModel_Factory(getCategoriesUseCaseProvider, pharmacyMainCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, summarySingletonUseCaseProvider, pharmacyMainInventoryUseCaseProvider, adsAnalyticsTrackingUseCaseProvider, categoriesAnalyticsUseCaseProvider, adServerUseCaseProvider, pharmacyFirebaseRemoteConfigProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding all nine objects can build
   * the view model without providers. It adds no checks of its own and forwards the arguments in
   * order.
   */
  public static CategoriesViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      SummarySingletonUseCase summarySingletonUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      AdsAnalyticsTrackingUseCase adsAnalyticsTrackingUseCase,
      CategoriesAnalyticsUseCase categoriesAnalyticsUseCase, AdServerUseCase adServerUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig) {
    return new CategoriesViewModel(getCategoriesUseCase, pharmacyMainCartUseCase, pharmacyItemizedItemsCartUseCase, summarySingletonUseCase, pharmacyMainInventoryUseCase, adsAnalyticsTrackingUseCase, categoriesAnalyticsUseCase, adServerUseCase, pharmacyFirebaseRemoteConfig);
  }
}
