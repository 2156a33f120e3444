/*
 * Supplies a HomeProductsShowingUseCase by gathering twenty dependencies and handing them, with
 * the AppModule, to its provideHomeProductsShowingUseCase method. The dependencies are a feature
 * flag source, the selected-country use case, pharmacy remote configuration and a series of
 * Is…Enabled and ShouldShow… use cases. create() only records the providers. All twenty are
 * resolved inside get(), on every call, because the class caches nothing. The static
 * provideHomeProductsShowingUseCase shares get()'s null check, so both routes fail the same way if
 * the module returns null.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsTelehealthEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowFeaturedDoctorsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowHomeHospitalsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInClinicServiceUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInsuranceTopWidgetUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowInsuranceWidgetUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowLabsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowMoveAndEarnUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowNorthUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowPharmacyRepeatUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowScansUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowSurgicalOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.IsQuestionsAndAnswersFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations carry no scope, so two get() calls invoke the module method twice and may
 * yield two distinct use cases; a shared instance has to come from whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHomeProductsShowingUseCaseFactory implements Factory<HomeProductsShowingUseCase> {
  /**
   * Every result comes from this module's method, so changing how the use case is assembled means
   * editing AppModule; this class only forwards arguments.
   */
  private final AppModule module;

  /**
   * This is the generic flag source, passed first, ahead of the product-specific use cases that
   * follow it in the argument list.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * The country use case itself is fetched from this provider on each get(), not once at creation,
   * so each new HomeProductsShowingUseCase receives whatever instance the provider returns at that
   * moment.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * Telehealth and home visits each have their own provider and parameter. Removing one means
   * editing the field, constructor, create(), get() and the static method together.
   */
  private final Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider;

  private final Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsFeatureEnabledUseCaseProvider;

  /**
   * The ShouldShow… providers from here on hold the same position in the field list, the
   * constructor, create() and the module call. Each has a distinct type, so a misordered argument
   * is a compile error rather than a silent swap.
   */
  private final Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider;

  private final Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider;

  /**
   * There are two insurance providers, for the widget and the top widget. They are passed
   * separately, so the module can treat the two placements independently.
   */
  private final Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider;

  private final Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider;

  /**
   * Remote configuration is passed as its own object rather than wrapped in a use case. It sits
   * ninth in the argument order, between the insurance top widget and move-and-earn.
   */
  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider;

  /**
   * The questions-and-answers enablement check is resolved like every other provider: once per
   * get(), immediately before the module call.
   */
  private final Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider;

  /**
   * The subscription feature check is kept separate from the subscription entry-point check
   * further down, so the module receives both answers rather than one combined flag.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceUseCaseProvider;

  private final Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsUseCaseProvider;

  /**
   * Labs and scans have separate providers and are passed next to each other, after surgical
   * operations.
   */
  private final Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider;

  private final Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider;

  /**
   * This is the second subscription dependency. Both subscription checks reach the module method
   * unchanged, and how they are combined is decided there.
   */
  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider;

  private final Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider;

  /**
   * This is the last provider; its position at the end is matched in the constructor, create(),
   * get() and the static method.
   */
  private final Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider;

  /**
   * The constructor is private so instances are made only through create(). It stores all twenty
   * providers plus the module and calls none of them, so construction cannot fail on a dependency.
   */
  private AppModule_ProvideHomeProductsShowingUseCaseFactory(AppModule module,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsFeatureEnabledUseCaseProvider,
      Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider,
      Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider,
      Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider,
      Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceUseCaseProvider,
      Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsUseCaseProvider,
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider,
      Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider) {
    // Plain field assignments with no null checks; a null provider surfaces only later, as a
    // NullPointerException when get() calls it.
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.isTelehealthEnabledUseCaseProvider = isTelehealthEnabledUseCaseProvider;
    this.homeVisitsFeatureEnabledUseCaseProvider = homeVisitsFeatureEnabledUseCaseProvider;
    this.shouldShowPharmacyRepeatUseCaseProvider = shouldShowPharmacyRepeatUseCaseProvider;
    this.shouldShowHomeHospitalsUseCaseProvider = shouldShowHomeHospitalsUseCaseProvider;
    this.shouldShowInsuranceWidgetUseCaseProvider = shouldShowInsuranceWidgetUseCaseProvider;
    this.shouldShowInsuranceTopWidgetUseCaseProvider = shouldShowInsuranceTopWidgetUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.shouldShowMoveAndEarnUseCaseProvider = shouldShowMoveAndEarnUseCaseProvider;
    this.isQuestionsAndAnswersFeatureEnabledUseCaseProvider = isQuestionsAndAnswersFeatureEnabledUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.shouldShowInClinicServiceUseCaseProvider = shouldShowInClinicServiceUseCaseProvider;
    this.shouldShowSurgicalOperationsUseCaseProvider = shouldShowSurgicalOperationsUseCaseProvider;
    this.shouldShowLabsUseCaseProvider = shouldShowLabsUseCaseProvider;
    this.shouldShowScansUseCaseProvider = shouldShowScansUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.shouldShowNorthUseCaseProvider = shouldShowNorthUseCaseProvider;
    this.shouldShowFeaturedDoctorsUseCaseProvider = shouldShowFeaturedDoctorsUseCaseProvider;
    this.shouldShowAmenliUseCaseProvider = shouldShowAmenliUseCaseProvider;
  }

  @Override
  public HomeProductsShowingUseCase get() {
    // All twenty providers are called left to right before the module method runs. For example, if
    // the twelfth (subscription feature) throws, the first eleven dependencies have already been
    // resolved, the remaining eight are never requested, and no use case is built.
    return provideHomeProductsShowingUseCase(module, featureFlagProvider.get(), getSelectedCountryUseCaseProvider.get(), isTelehealthEnabledUseCaseProvider.get(), homeVisitsFeatureEnabledUseCaseProvider.get(), shouldShowPharmacyRepeatUseCaseProvider.get(), shouldShowHomeHospitalsUseCaseProvider.get(), shouldShowInsuranceWidgetUseCaseProvider.get(), shouldShowInsuranceTopWidgetUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), shouldShowMoveAndEarnUseCaseProvider.get(), isQuestionsAndAnswersFeatureEnabledUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), shouldShowInClinicServiceUseCaseProvider.get(), shouldShowSurgicalOperationsUseCaseProvider.get(), shouldShowLabsUseCaseProvider.get(), shouldShowScansUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), shouldShowNorthUseCaseProvider.get(), shouldShowFeaturedDoctorsUseCaseProvider.get(), shouldShowAmenliUseCaseProvider.get());
  }

  /**
   * This is the only public way to build the factory; it forwards its arguments unchanged, so the
   * argument order here must match the constructor's.
   */
  public static AppModule_ProvideHomeProductsShowingUseCaseFactory create(AppModule module,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsTelehealthEnabledUseCase> isTelehealthEnabledUseCaseProvider,
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsFeatureEnabledUseCaseProvider,
      Provider<ShouldShowPharmacyRepeatUseCase> shouldShowPharmacyRepeatUseCaseProvider,
      Provider<ShouldShowHomeHospitalsUseCase> shouldShowHomeHospitalsUseCaseProvider,
      Provider<ShouldShowInsuranceWidgetUseCase> shouldShowInsuranceWidgetUseCaseProvider,
      Provider<ShouldShowInsuranceTopWidgetUseCase> shouldShowInsuranceTopWidgetUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<ShouldShowMoveAndEarnUseCase> shouldShowMoveAndEarnUseCaseProvider,
      Provider<IsQuestionsAndAnswersFeatureEnabledUseCase> isQuestionsAndAnswersFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<ShouldShowInClinicServiceUseCase> shouldShowInClinicServiceUseCaseProvider,
      Provider<ShouldShowSurgicalOperationsUseCase> shouldShowSurgicalOperationsUseCaseProvider,
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<ShouldShowScansUseCase> shouldShowScansUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<ShouldShowNorthUseCase> shouldShowNorthUseCaseProvider,
      Provider<ShouldShowFeaturedDoctorsUseCase> shouldShowFeaturedDoctorsUseCaseProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider) {
    // Arguments are passed in the same order as the constructor parameters; since every type
    // differs, any mismatch is caught at compile time.
    return new AppModule_ProvideHomeProductsShowingUseCaseFactory(module, featureFlagProvider, getSelectedCountryUseCaseProvider, isTelehealthEnabledUseCaseProvider, homeVisitsFeatureEnabledUseCaseProvider, shouldShowPharmacyRepeatUseCaseProvider, shouldShowHomeHospitalsUseCaseProvider, shouldShowInsuranceWidgetUseCaseProvider, shouldShowInsuranceTopWidgetUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, shouldShowMoveAndEarnUseCaseProvider, isQuestionsAndAnswersFeatureEnabledUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, shouldShowInClinicServiceUseCaseProvider, shouldShowSurgicalOperationsUseCaseProvider, shouldShowLabsUseCaseProvider, shouldShowScansUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, shouldShowNorthUseCaseProvider, shouldShowFeaturedDoctorsUseCaseProvider, shouldShowAmenliUseCaseProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this static method directly, skipping
   * the providers while still getting the module call and its null check.
   */
  public static HomeProductsShowingUseCase provideHomeProductsShowingUseCase(AppModule instance,
      FeatureFlag featureFlag, GetSelectedCountryUseCase getSelectedCountryUseCase,
      IsTelehealthEnabledUseCase isTelehealthEnabledUseCase,
      HomeVisitsFeatureEnabledUseCase homeVisitsFeatureEnabledUseCase,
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
      ShouldShowLabsUseCase shouldShowLabsUseCase,
      ShouldShowScansUseCase shouldShowScansUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      ShouldShowNorthUseCase shouldShowNorthUseCase,
      ShouldShowFeaturedDoctorsUseCase shouldShowFeaturedDoctorsUseCase,
      ShouldShowAmenliUseCase shouldShowAmenliUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // HomeProductsShowingUseCase obtained through either get() or this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeProductsShowingUseCase(featureFlag, getSelectedCountryUseCase, isTelehealthEnabledUseCase, homeVisitsFeatureEnabledUseCase, shouldShowPharmacyRepeatUseCase, shouldShowHomeHospitalsUseCase, shouldShowInsuranceWidgetUseCase, shouldShowInsuranceTopWidgetUseCase, pharmacyFirebaseRemoteConfig, shouldShowMoveAndEarnUseCase, isQuestionsAndAnswersFeatureEnabledUseCase, isSubscriptionFeatureEnabledUseCase, shouldShowInClinicServiceUseCase, shouldShowSurgicalOperationsUseCase, shouldShowLabsUseCase, shouldShowScansUseCase, isSubscriptionEntryPointEnabledUseCase, shouldShowNorthUseCase, shouldShowFeaturedDoctorsUseCase, shouldShowAmenliUseCase));
  }
}
