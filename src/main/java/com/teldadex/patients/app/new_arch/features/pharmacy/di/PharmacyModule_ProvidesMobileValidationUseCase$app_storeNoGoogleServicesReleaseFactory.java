/*
 * Supplies a MobileValidationUseCase from PharmacyModule with no inputs, so the factory holds just
 * the module reference passed to create. get forwards to the static method, which calls the module
 * and throws a NullPointerException if it returns null. No scope is recorded, so each get() calls
 * the module again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.domain.usecase.MobileValidationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidesMobileValidationUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<MobileValidationUseCase> {
  private final PharmacyModule module;

  private PharmacyModule_ProvidesMobileValidationUseCase$app_storeNoGoogleServicesReleaseFactory(PharmacyModule module) {
    this.module = module;
  }

  @Override
  public MobileValidationUseCase get() {
    return providesMobileValidationUseCase$app_storeNoGoogleServicesRelease(module);
  }

  public static PharmacyModule_ProvidesMobileValidationUseCase$app_storeNoGoogleServicesReleaseFactory create(PharmacyModule module) {
    return new PharmacyModule_ProvidesMobileValidationUseCase$app_storeNoGoogleServicesReleaseFactory(module);
  }

  public static MobileValidationUseCase providesMobileValidationUseCase$app_storeNoGoogleServicesRelease(PharmacyModule instance) {
    // A caller holding a module can use this static method directly and gets the same null check
    // as get().
    return (MobileValidationUseCase) Preconditions.checkNotNullFromProvides(instance.providesMobileValidationUseCase$app_storeNoGoogleServicesRelease());
  }
}
