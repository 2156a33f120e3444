/*
 * Produces a PharmacyAnalyticsUseCase from an AnalyticsHelper by delegating to
 * PharmacyUseCaseModule. create() stores the module and the helper provider. get() resolves the
 * helper and hands both to a static method that null-checks the module's result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyUseCaseModule_ProvidePharmacyAnalyticsUseCaseFactory implements Factory<PharmacyAnalyticsUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * Resolved lazily in get(), not at construction, so creating this factory never touches the
   * AnalyticsHelper binding.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private PharmacyUseCaseModule_ProvidePharmacyAnalyticsUseCaseFactory(PharmacyUseCaseModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PharmacyAnalyticsUseCase get() {
    return providePharmacyAnalyticsUseCase(module, analyticsHelperProvider.get());
  }

  public static PharmacyUseCaseModule_ProvidePharmacyAnalyticsUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PharmacyUseCaseModule_ProvidePharmacyAnalyticsUseCaseFactory(module, analyticsHelperProvider);
  }

  /**
   * The same path get() uses, exposed statically. It throws a NullPointerException if the module
   * returns null.
   */
  public static PharmacyAnalyticsUseCase providePharmacyAnalyticsUseCase(PharmacyUseCaseModule instance,
      AnalyticsHelper analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyAnalyticsUseCase(analyticsHelper));
  }
}
