/*
 * Builds ResetPasscodeViewModel instances. create stores Providers for its two dependencies. Each
 * get call pulls one ResetPasscodeUseCase and one ResetPasscodeAnalyticsTracking and passes them
 * to newInstance, which calls the view model's constructor. The static newInstance also lets
 * callers with ready dependencies skip the Providers.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import com.teldadex.vpay.domain.usecase.ResetPasscodeUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.ResetPasscodeAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasscodeViewModel_Factory implements Factory<ResetPasscodeViewModel> {
  private final Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider;

  private final Provider<ResetPasscodeAnalyticsTracking> resetPasscodeAnalyticsTrackingProvider;

  private ResetPasscodeViewModel_Factory(
      Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider,
      Provider<ResetPasscodeAnalyticsTracking> resetPasscodeAnalyticsTrackingProvider) {
    this.resetPasscodeUseCaseProvider = resetPasscodeUseCaseProvider;
    this.resetPasscodeAnalyticsTrackingProvider = resetPasscodeAnalyticsTrackingProvider;
  }

  @Override
  public ResetPasscodeViewModel get() {
    // Every get call yields a new view model, built from whatever the two Providers return at that
    // moment.
    return newInstance(resetPasscodeUseCaseProvider.get(), resetPasscodeAnalyticsTrackingProvider.get());
  }

  public static ResetPasscodeViewModel_Factory create(
      Provider<ResetPasscodeUseCase> resetPasscodeUseCaseProvider,
      Provider<ResetPasscodeAnalyticsTracking> resetPasscodeAnalyticsTrackingProvider) {
    return new ResetPasscodeViewModel_Factory(resetPasscodeUseCaseProvider, resetPasscodeAnalyticsTrackingProvider);
  }

  public static ResetPasscodeViewModel newInstance(ResetPasscodeUseCase resetPasscodeUseCase,
      ResetPasscodeAnalyticsTracking resetPasscodeAnalyticsTracking) {
    // The argument order must match ResetPasscodeViewModel's constructor: use case first, then
    // analytics tracking.
    return new ResetPasscodeViewModel(resetPasscodeUseCase, resetPasscodeAnalyticsTracking);
  }
}
