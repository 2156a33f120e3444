/*
 * Factory for MatchingWithDoctorViewActionsUseCase that needs only the module: get() calls the
 * module's no-argument provide method and checks the result is not null. There are no providers,
 * so every call goes straight to the module, and create() is the only way to build one.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingWithDoctorViewActionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchingWithDoctorModule_ProvideMatchingWithDoctorViewActionsUseCaseFactory implements Factory<MatchingWithDoctorViewActionsUseCase> {
  private final MatchingWithDoctorModule module;

  private MatchingWithDoctorModule_ProvideMatchingWithDoctorViewActionsUseCaseFactory(
      MatchingWithDoctorModule module) {
    this.module = module;
  }

  @Override
  public MatchingWithDoctorViewActionsUseCase get() {
    // Delegates to the static method, so callers holding a module but no factory get the same null
    // check.
    return provideMatchingWithDoctorViewActionsUseCase(module);
  }

  public static MatchingWithDoctorModule_ProvideMatchingWithDoctorViewActionsUseCaseFactory create(
      MatchingWithDoctorModule module) {
    return new MatchingWithDoctorModule_ProvideMatchingWithDoctorViewActionsUseCaseFactory(module);
  }

  public static MatchingWithDoctorViewActionsUseCase provideMatchingWithDoctorViewActionsUseCase(
      MatchingWithDoctorModule instance) {
    // Throws if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchingWithDoctorViewActionsUseCase());
  }
}
