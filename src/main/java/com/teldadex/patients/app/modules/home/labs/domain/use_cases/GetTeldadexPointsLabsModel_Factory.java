/*
 * Wires GetTeldadexPointsLabsModel into Dagger. create captures eight providers in a fixed order
 * and the private constructor copies them into fields. get then resolves them and passes the
 * results by position through newInstance into the model's constructor. The same order, loyalty
 * manager first and subscription products last, is used in all four places, so adding or removing
 * a dependency means editing each of them together.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Assembles GetTeldadexPointsLabsModel from eight dependencies covering loyalty, the labs
 * repository, feature flags, country data, pharmacy user data and subscriptions. Each get call
 * builds a new model and asks every provider once.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTeldadexPointsLabsModel_Factory implements Factory<GetTeldadexPointsLabsModel> {
  // The eight fields map one to one onto the constructor parameters, and only get reads them.
  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  // All three subscription providers are resolved on every get, whatever the enabled-check use
  // case would report, because nothing in this factory consults it.
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  // Private, so instances come only from create, which forwards its arguments unchanged.
  private GetTeldadexPointsLabsModel_Factory(Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<ILabsRepository> repositoryProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider) {
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
  }

  @Override
  public GetTeldadexPointsLabsModel get() {
    // Arguments are evaluated left to right, so loyaltyManagerProvider is resolved first and
    // getSubscriptionProductsUseCaseProvider last. If, for example, the third lookup
    // (featureFlagProvider) throws, the remaining five are never requested and no model is built.
    return newInstance(loyaltyManagerProvider.get(), repositoryProvider.get(), featureFlagProvider.get(), countryLocalDataUseCasesProvider.get(), pharmacyUserUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get());
  }

  public static GetTeldadexPointsLabsModel_Factory create(
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<ILabsRepository> repositoryProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider) {
    // Each provider goes to the constructor slot of the same name. Because all eight types differ,
    // a misordered argument fails to compile instead of silently swapping dependencies.
    return new GetTeldadexPointsLabsModel_Factory(loyaltyManagerProvider, repositoryProvider, featureFlagProvider, countryLocalDataUseCasesProvider, pharmacyUserUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider);
  }

  // Lets a caller that has all eight dependencies already resolved build the model without
  // providers.
  public static GetTeldadexPointsLabsModel newInstance(LoyaltyManager loyaltyManager,
      ILabsRepository repository, FeatureFlag featureFlag,
      CountryLocalDataUseCases countryLocalDataUseCases, PharmacyUserUseCase pharmacyUserUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase) {
    return new GetTeldadexPointsLabsModel(loyaltyManager, repository, featureFlag, countryLocalDataUseCases, pharmacyUserUseCase, isSubscriptionFeatureEnabledUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase);
  }
}
