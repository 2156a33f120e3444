/*
 * Factory whose binding type is MatchingDoctorSocketResponseUseCase, despite the ViewModelUseCase
 * in its name. get() pulls an AppSocketUseCase, a HomeVisitsAnalyticsUseCase and a
 * MatchingDoctorSocketRequestsUseCase from three providers and hands them to the module's
 * provideMatchingWithDoctorViewModelUseCase. The result is checked not null, and create() is the
 * only way to build a factory. The response use case therefore depends on the requests use case,
 * the type the socket-requests factory produces.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import com.teldadex.patients.app.domain.usecase.AppSocketUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCase;
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketResponseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchingWithDoctorModule_ProvideMatchingWithDoctorViewModelUseCaseFactory implements Factory<MatchingDoctorSocketResponseUseCase> {
  private final MatchingWithDoctorModule module;

  private final Provider<AppSocketUseCase> appSocketUseCaseProvider;

  private final Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider;

  /**
   * Supplies the requests use case; its own binding decides whether the response use case shares
   * an instance with other consumers.
   */
  private final Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider;

  private MatchingWithDoctorModule_ProvideMatchingWithDoctorViewModelUseCaseFactory(
      MatchingWithDoctorModule module, Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider) {
    this.module = module;
    this.appSocketUseCaseProvider = appSocketUseCaseProvider;
    this.homeVisitsAnalyticsUseCaseProvider = homeVisitsAnalyticsUseCaseProvider;
    this.socketRequestsUseCaseProvider = socketRequestsUseCaseProvider;
  }

  @Override
  public MatchingDoctorSocketResponseUseCase get() {
    // All three providers are read on every call, in the same order as the module method's
    // parameters; nothing is cached by this factory.
    return provideMatchingWithDoctorViewModelUseCase(module, appSocketUseCaseProvider.get(), homeVisitsAnalyticsUseCaseProvider.get(), socketRequestsUseCaseProvider.get());
  }

  /**
   * Argument order must match the constructor, which stores each provider in its field.
   */
  public static MatchingWithDoctorModule_ProvideMatchingWithDoctorViewModelUseCaseFactory create(
      MatchingWithDoctorModule module, Provider<AppSocketUseCase> appSocketUseCaseProvider,
      Provider<HomeVisitsAnalyticsUseCase> homeVisitsAnalyticsUseCaseProvider,
      Provider<MatchingDoctorSocketRequestsUseCase> socketRequestsUseCaseProvider) {
    return new MatchingWithDoctorModule_ProvideMatchingWithDoctorViewModelUseCaseFactory(module, appSocketUseCaseProvider, homeVisitsAnalyticsUseCaseProvider, socketRequestsUseCaseProvider);
  }

  public static MatchingDoctorSocketResponseUseCase provideMatchingWithDoctorViewModelUseCase(
      MatchingWithDoctorModule instance, AppSocketUseCase appSocketUseCase,
      HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase,
      MatchingDoctorSocketRequestsUseCase socketRequestsUseCase) {
    // Throws if the module method returns null, so a missing use case fails here rather than later
    // in injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchingWithDoctorViewModelUseCase(appSocketUseCase, homeVisitsAnalyticsUseCase, socketRequestsUseCase));
  }
}
