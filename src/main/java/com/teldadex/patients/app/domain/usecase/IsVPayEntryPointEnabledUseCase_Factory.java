/*
 * Builds IsVPayEntryPointEnabledUseCase from an IsUserEligibleToCreateVPayAccountUseCase, a
 * GetPatientUseCase and a FeatureFlag. create keeps a provider for each, and get resolves them and
 * hands them to newInstance in that order. Producing the eligibility use case itself requires its
 * own patient, country and phone validation use cases.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVPayEntryPointEnabledUseCase_Factory implements Factory<IsVPayEntryPointEnabledUseCase> {
  /**
   * Supplies the eligibility use case. Each resolution may construct a new one, along with its
   * three dependencies.
   */
  private final Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private IsVPayEntryPointEnabledUseCase_Factory(
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.isUserEligibleToCreateVPayAccountUseCaseProvider = isUserEligibleToCreateVPayAccountUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public IsVPayEntryPointEnabledUseCase get() {
    // Arguments are resolved in declaration order. If the eligibility provider also builds a
    // GetPatientUseCase, that object may or may not be the one passed here; that depends on how
    // the providers are bound.
    return newInstance(isUserEligibleToCreateVPayAccountUseCaseProvider.get(), getPatientUseCaseProvider.get(), featureFlagProvider.get());
  }

  public static IsVPayEntryPointEnabledUseCase_Factory create(
      Provider<IsUserEligibleToCreateVPayAccountUseCase> isUserEligibleToCreateVPayAccountUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new IsVPayEntryPointEnabledUseCase_Factory(isUserEligibleToCreateVPayAccountUseCaseProvider, getPatientUseCaseProvider, featureFlagProvider);
  }

  /**
   * Order is eligibility, patient, flag, matching the use case constructor.
   */
  public static IsVPayEntryPointEnabledUseCase newInstance(
      IsUserEligibleToCreateVPayAccountUseCase isUserEligibleToCreateVPayAccountUseCase,
      GetPatientUseCase getPatientUseCase, FeatureFlag featureFlag) {
    return new IsVPayEntryPointEnabledUseCase(isUserEligibleToCreateVPayAccountUseCase, getPatientUseCase, featureFlag);
  }
}
