/*
 * Builds OtpVerificationViewModel for Dagger from three providers: an OTP request use case, an OTP
 * validation use case and OTP analytics tracking. create stores the providers, get reads each one
 * and hands the values to newInstance, which calls the view model constructor, so every get
 * returns a new view model.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base;

import com.teldadex.vpay.domain.usecase.RequestOtpUseCase;
import com.teldadex.vpay.domain.usecase.ValidateOtpUseCase;
import com.teldadex.vpay.presentation.analytics.events_tracking.VerifyOtpAnalyticsTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata: none of the three dependencies carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  private final Provider<VerifyOtpAnalyticsTracking> verifyOtpAnalyticsTrackingProvider;

  private OtpVerificationViewModel_Factory(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<VerifyOtpAnalyticsTracking> verifyOtpAnalyticsTrackingProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.validateOtpUseCaseProvider = validateOtpUseCaseProvider;
    this.verifyOtpAnalyticsTrackingProvider = verifyOtpAnalyticsTrackingProvider;
  }

  /**
   * Each provider is read on every call, in the constructor's order; a null provider fails here
   * with a NullPointerException rather than in create.
   */
  @Override
  public OtpVerificationViewModel get() {
    return newInstance(requestOtpUseCaseProvider.get(), validateOtpUseCaseProvider.get(), verifyOtpAnalyticsTrackingProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<VerifyOtpAnalyticsTracking> verifyOtpAnalyticsTrackingProvider) {
    return new OtpVerificationViewModel_Factory(requestOtpUseCaseProvider, validateOtpUseCaseProvider, verifyOtpAnalyticsTrackingProvider);
  }

  /**
   * Builds the view model straight from ready dependencies; get relies on it, so it must follow
   * any change to the view model constructor.
   */
  public static OtpVerificationViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      ValidateOtpUseCase validateOtpUseCase,
      VerifyOtpAnalyticsTracking verifyOtpAnalyticsTracking) {
    return new OtpVerificationViewModel(requestOtpUseCase, validateOtpUseCase, verifyOtpAnalyticsTracking);
  }
}
