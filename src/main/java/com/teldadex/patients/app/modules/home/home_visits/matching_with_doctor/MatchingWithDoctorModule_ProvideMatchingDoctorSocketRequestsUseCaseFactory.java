/*
 * Factory that builds MatchingDoctorSocketRequestsUseCase by calling the module's provide method
 * with an AppSocketUseCase. It is built through create(), and each get() pulls a fresh
 * AppSocketUseCase from its provider. The result passes a not-null check. Nothing is cached here,
 * so get() returns whatever the module returns on each call.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchingWithDoctorModule_ProvideMatchingDoctorSocketRequestsUseCaseFactory implements Factory<MatchingDoctorSocketRequestsUseCase> {
  /**
   * The module instance whose provide method does the real construction; supplied by the caller of
   * create().
   */
  private final MatchingWithDoctorModule module;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private MatchingWithDoctorModule_ProvideMatchingDoctorSocketRequestsUseCaseFactory(
      MatchingWithDoctorModule module, Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
  }

  @Override
  public MatchingDoctorSocketRequestsUseCase get() {
    // The dependency is resolved on every call rather than at construction, so the provider's own
    // scoping decides whether instances repeat.
    return provideMatchingDoctorSocketRequestsUseCase(module, appSocketUseCaseProvider.get());
  }

  public static MatchingWithDoctorModule_ProvideMatchingDoctorSocketRequestsUseCaseFactory create(
      MatchingWithDoctorModule module, Provider<AppSocketUseCase> appSocketUseCaseProvider) {
    return new MatchingWithDoctorModule_ProvideMatchingDoctorSocketRequestsUseCaseFactory(module, appSocketUseCaseProvider);
  }

  public static MatchingDoctorSocketRequestsUseCase provideMatchingDoctorSocketRequestsUseCase(
      MatchingWithDoctorModule instance, AppSocketUseCase appSocketUseCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchingDoctorSocketRequestsUseCase(appSocketUseCase));
  }
}
