/*
 * Builds PatientTypeForInsuranceViewModel from five providers. create is the only way to build the
 * factory, because its constructor is private. get() pulls one value from each provider and hands
 * them to newInstance. newInstance builds the view model directly from dependencies that are
 * already resolved, in the same order as the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PatientTypeForInsuranceViewModel_Factory implements Factory<PatientTypeForInsuranceViewModel> {
  // The providers are stored, not their values, so dependencies are resolved on each get() call
  // rather than when the factory is built.
  private final Provider<Context> applicationContextProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider;

  // Private, so callers go through create.
  private PatientTypeForInsuranceViewModel_Factory(
      Provider<Context> applicationContextProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.insuranceMonthlyMedsItemsUseCaseProvider = insuranceMonthlyMedsItemsUseCaseProvider;
  }

  @Override
  public PatientTypeForInsuranceViewModel get() {
    // The arguments are evaluated left to right, in the order of the view model's constructor.
    // Each call returns a new view model.
    return newInstance(applicationContextProvider.get(), summarySingletonUseCaseProvider.get(), featureFlagProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), insuranceMonthlyMedsItemsUseCaseProvider.get());
  }

  public static PatientTypeForInsuranceViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider) {
    return new PatientTypeForInsuranceViewModel_Factory(applicationContextProvider, summarySingletonUseCaseProvider, featureFlagProvider, pharmacyRawTextCartUseCaseProvider, insuranceMonthlyMedsItemsUseCaseProvider);
  }

  // Takes its arguments in the same order as the view model's constructor. Passing two same-typed
  // values in the wrong order would not be caught here.
  public static PatientTypeForInsuranceViewModel newInstance(Context applicationContext,
      SummarySingletonUseCase summarySingletonUseCase, FeatureFlag featureFlag,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      InsuranceMonthlyMedsItemsUseCase insuranceMonthlyMedsItemsUseCase) {
    return new PatientTypeForInsuranceViewModel(applicationContext, summarySingletonUseCase, featureFlag, pharmacyRawTextCartUseCase, insuranceMonthlyMedsItemsUseCase);
  }
}
