/*
 * Builds UpdatePasswordViewModel instances for Dagger from a TokenOTPUseCase provider and an
 * AnalyticsHelper provider. create stores both providers in a new factory. Each get call reads one
 * value from each provider and hands them to newInstance, which passes them to the view model
 * constructor in that order. The static newInstance also lets callers that already hold both
 * dependencies build the view model without providers.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;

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
    "rawtypes"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<TokenOTPUseCase> tokenOTPUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private UpdatePasswordViewModel_Factory(Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.tokenOTPUseCaseProvider = tokenOTPUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Both providers are read on every call, so each view model gets whatever instances their
    // scoping yields at that moment.
    return newInstance(tokenOTPUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdatePasswordViewModel_Factory(tokenOTPUseCaseProvider, analyticsHelperProvider);
  }

  public static UpdatePasswordViewModel newInstance(TokenOTPUseCase tokenOTPUseCase,
      AnalyticsHelper analyticsHelper) {
    return new UpdatePasswordViewModel(tokenOTPUseCase, analyticsHelper);
  }
}
