/*
 * Builds a HomeProductsShowingUseCaseImpl from twenty dependencies: a FeatureFlag, the
 * selected-country use case, a pharmacy remote config object and a set of visibility use cases.
 * Several of these types, such as ShouldShowHomeHospitalsUseCase,
 * ShouldShowInClinicServiceUseCase, ShouldShowInsuranceTopWidgetUseCase and
 * ShouldShowFeaturedDoctorsUseCase, are themselves products of other factories in this package.
 * create stores one provider per dependency. get resolves each provider in field order and passes
 * the results to newInstance, which calls the twenty-argument constructor. The constructor,
 * create, get and newInstance all repeat the same parameter order, and all four must stay aligned.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state beyond the twenty final provider fields and caches nothing. Whether the resulting
 * use case is shared is therefore up to whoever calls get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeProductsShowingUseCaseImpl_Factory implements Factory<HomeProductsShowingUseCaseImpl> {
  // FeatureFlag is also a dependency of the home hospitals and insurance top widget use cases.
  // Each of those receives it through its own factory's provider, not through this field.
  private final Provider<FeatureFlag> featureFlagProvider;

  // The selected-country use case is also needed by ShouldShowInsuranceTopWidgetUseCase, which
  // receives one through its own factory.
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider;

  // The field name differs from its type, HomeVisitsFeatureEnabledUseCase. The generic type, not
  // the name, decides which binding is injected.
  private final Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider;

  private final Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider;

  private final Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider;

  private final Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider;

  private final Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider;

  // Unlike its neighbours, this is a remote config object rather than a use case, yet it is
  // resolved and passed the same way.
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider;

  private final Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  // Like the surgical operations field below, this name drops the UseCase suffix of its type. Only
  // the type matters for injection.
  private final Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceProvider;

  private final Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsProvider;

  private final Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider;

  private final Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider;

  // Sits between the scans and North providers, apart from the other subscription provider,
  // because the order follows the constructor rather than the kind of dependency.
  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider;

  private final Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider;

  // Last of the twenty providers. Its position must match the last constructor parameter of
  // HomeProductsShowingUseCaseImpl.
  private final Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider;

  // Private, so instances come only from create. It stores the providers without calling them,
  // which defers all dependency creation to get.
  private HomeProductsShowingUseCaseImpl_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider,
      Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider,
      Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider,
      Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider,
      Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceProvider,
      Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsProvider,
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider,
      Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider) {
    // Each provider is kept as given, with no null check. A null provider therefore shows up as a
    // NullPointerException only in get, where it is dereferenced.
    this.featureFlagProvider = featureFlagProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.isTelehealthEnabledUseCaseProvider = isTelehealthEnabledUseCaseProvider;
    this.homeVisitsEnabledUseCaseProvider = homeVisitsEnabledUseCaseProvider;
    this.shouldShowPharmacyRepeatUseCaseProvider = shouldShowPharmacyRepeatUseCaseProvider;
    this.shouldShowHomeHospitalsUseCaseProvider = shouldShowHomeHospitalsUseCaseProvider;
    this.shouldShowInsuranceWidgetUseCaseProvider = shouldShowInsuranceWidgetUseCaseProvider;
    this.shouldShowInsuranceTopWidgetUseCaseProvider = shouldShowInsuranceTopWidgetUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.shouldShowMoveAndEarnUseCaseProvider = shouldShowMoveAndEarnUseCaseProvider;
    this.isQuestionsAndAnswersFeatureEnabledUseCaseProvider = isQuestionsAndAnswersFeatureEnabledUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.shouldShowInClinicServiceProvider = shouldShowInClinicServiceProvider;
    this.shouldShowSurgicalOperationsProvider = shouldShowSurgicalOperationsProvider;
    this.shouldShowLabsUseCaseProvider = shouldShowLabsUseCaseProvider;
    this.shouldShowScansUseCaseProvider = shouldShowScansUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.shouldShowNorthUseCaseProvider = shouldShowNorthUseCaseProvider;
    this.shouldShowFeaturedDoctorsUseCaseProvider = shouldShowFeaturedDoctorsUseCaseProvider;
    this.shouldShowAmenliUseCaseProvider = shouldShowAmenliUseCaseProvider;
  }

  @Override
  public HomeProductsShowingUseCaseImpl get() {
    // Resolves all twenty providers on each call, left to right as written, and builds a new use
    // case every time. For example, if the featured doctors provider, nineteenth in line, throws,
    // the eighteen providers before it have already been queried, the Amenli provider has not, and
    // nothing is returned.
    return newInstance(featureFlagProvider.get(), getSelectedCountryUseCaseProvider.get(), isTelehealthEnabledUseCaseProvider.get(), homeVisitsEnabledUseCaseProvider.get(), shouldShowPharmacyRepeatUseCaseProvider.get(), shouldShowHomeHospitalsUseCaseProvider.get(), shouldShowInsuranceWidgetUseCaseProvider.get(), shouldShowInsuranceTopWidgetUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), shouldShowMoveAndEarnUseCaseProvider.get(), isQuestionsAndAnswersFeatureEnabledUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), shouldShowInClinicServiceProvider.get(), shouldShowSurgicalOperationsProvider.get(), shouldShowLabsUseCaseProvider.get(), shouldShowScansUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), shouldShowNorthUseCaseProvider.get(), shouldShowFeaturedDoctorsUseCaseProvider.get(), shouldShowAmenliUseCaseProvider.get());
  }

  // Forwards its arguments unchanged, and in the same order, to the private constructor.
  public static HomeProductsShowingUseCaseImpl_Factory create(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider,
      Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider,
      Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider,
      Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider,
      Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceProvider,
      Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsProvider,
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider,
      Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider) {
    // Each parameter has a different declared type, so a swapped pair here or in newInstance is
    // rejected by the compiler unless one type is assignable to the other.
    return new HomeProductsShowingUseCaseImpl_Factory(featureFlagProvider, getSelectedCountryUseCaseProvider, isTelehealthEnabledUseCaseProvider, homeVisitsEnabledUseCaseProvider, shouldShowPharmacyRepeatUseCaseProvider, shouldShowHomeHospitalsUseCaseProvider, shouldShowInsuranceWidgetUseCaseProvider, shouldShowInsuranceTopWidgetUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, shouldShowMoveAndEarnUseCaseProvider, isQuestionsAndAnswersFeatureEnabledUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, shouldShowInClinicServiceProvider, shouldShowSurgicalOperationsProvider, shouldShowLabsUseCaseProvider, shouldShowScansUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, shouldShowNorthUseCaseProvider, shouldShowFeaturedDoctorsUseCaseProvider, shouldShowAmenliUseCaseProvider);
  }

  // Static and needs no providers, so code that already holds all twenty objects can build the use
  // case directly. Its parameter list matches the HomeProductsShowingUseCaseImpl constructor one
  // to one.
  public static HomeProductsShowingUseCaseImpl newInstance(FeatureFlag featureFlag,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
      HomeVisitsFeatureEnabledUseCase homeVisitsEnabledUseCase,
      ShouldShowPharmacyRepeatUseCase shouldShowPharmacyRepeatUseCase,
      ShouldShowHomeHospitalsUseCase shouldShowHomeHospitalsUseCase,
      ShouldShowInsuranceWidgetUseCase shouldShowInsuranceWidgetUseCase,
      ShouldShowInsuranceTopWidgetUseCase shouldShowInsuranceTopWidgetUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      ShouldShowMoveAndEarnUseCase shouldShowMoveAndEarnUseCase,
      IsQuestionsAndAnswersFeatureEnabledUseCase isQuestionsAndAnswersFeatureEnabledUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      ShouldShowInClinicServiceUseCase shouldShowInClinicServiceUseCase,
      ShouldShowSurgicalOperationsUseCase shouldShowSurgicalOperationsUseCase,
      ShouldShowLabsUseCase shouldShowLabsUseCase, ShouldShowScansUseCase shouldShowScansUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      ShouldShowNorthUseCase shouldShowNorthUseCase,
      ShouldShowFeaturedDoctorsUseCase shouldShowFeaturedDoctorsUseCase,
      ShouldShowAmenliUseCase shouldShowAmenliUseCase) {
    // Each call creates a separate object, so two get calls never return the same instance.
    return new HomeProductsShowingUseCaseImpl(featureFlag, getSelectedCountryUseCase, isTelehealthEnabledUseCase, homeVisitsEnabledUseCase, shouldShowPharmacyRepeatUseCase, shouldShowHomeHospitalsUseCase, shouldShowInsuranceWidgetUseCase, shouldShowInsuranceTopWidgetUseCase, pharmacyFirebaseRemoteConfig, shouldShowMoveAndEarnUseCase, isQuestionsAndAnswersFeatureEnabledUseCase, isSubscriptionFeatureEnabledUseCase, shouldShowInClinicServiceUseCase, shouldShowSurgicalOperationsUseCase, shouldShowLabsUseCase, shouldShowScansUseCase, isSubscriptionEntryPointEnabledUseCase, shouldShowNorthUseCase, shouldShowFeaturedDoctorsUseCase, shouldShowAmenliUseCase);
  }
}
