/*
 * Supplies SaveInsuranceDetailsForEPharmacyUseCase by resolving three dependencies and passing
 * them to AppModule.provideSaveInsuranceDetailsForEPharmacyUseCase: a
 * GetInsuranceCardDetailsUseCase, a SummarySingletonUseCase and a FeatureFlag. create stores the
 * module with one provider per dependency. get resolves them in that order and calls the static
 * provide method, which rejects a null result. Nothing is cached, so repeated get calls run the
 * module method again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetInsuranceCardDetailsUseCase;
import com.teldadex.patients.app.domain.usecase.SaveInsuranceDetailsForEPharmacyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSaveInsuranceDetailsForEPharmacyUseCaseFactory implements Factory<SaveInsuranceDetailsForEPharmacyUseCase> {
  private final AppModule module;

  private final Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider;

  /**
   * Whether one summary instance is shared across callers is decided by this provider's own
   * binding, not by this factory.
   */
  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private AppModule_ProvideSaveInsuranceDetailsForEPharmacyUseCaseFactory(AppModule module,
      Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.getInsuranceCardDetailsUseCaseProvider = getInsuranceCardDetailsUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Arguments are evaluated left to right, so the insurance-card use case is resolved before the
   * summary and the flag. An exception from one provider leaves the later ones unresolved.
   */
  @Override
  public SaveInsuranceDetailsForEPharmacyUseCase get() {
    return provideSaveInsuranceDetailsForEPharmacyUseCase(module, getInsuranceCardDetailsUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static AppModule_ProvideSaveInsuranceDetailsForEPharmacyUseCaseFactory create(
      AppModule module,
      Provider<GetInsuranceCardDetailsUseCase> getInsuranceCardDetailsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AppModule_ProvideSaveInsuranceDetailsForEPharmacyUseCaseFactory(module, getInsuranceCardDetailsUseCaseProvider, summarySingletonUseCaseProvider, featureFlagProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers. It throws a
   * NullPointerException if the module method returns null.
   */
  public static SaveInsuranceDetailsForEPharmacyUseCase provideSaveInsuranceDetailsForEPharmacyUseCase(
      AppModule instance, GetInsuranceCardDetailsUseCase getInsuranceCardDetailsUseCase,
      SummarySingletonUseCase summarySingletonUseCase, FeatureFlag featureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveInsuranceDetailsForEPharmacyUseCase(getInsuranceCardDetailsUseCase, summarySingletonUseCase, featureFlag));
  }
}
