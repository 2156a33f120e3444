/*
 * Builds LoginPhoneViewModel objects for the Dagger graph from four dependencies: country phone
 * code lookup, OTP token handling, analytics and an availability check. create stores one provider
 * per dependency; each get pulls a fresh value from every provider and passes them to newInstance,
 * which calls the constructor directly. No view model is cached here, so each get call yields a
 * new one.
 */
package com.teldadex.patients.app.modules.user.phone_login;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
import com.teldadex.patients.app.modules.user.verify_mobile.use_cases.TokenOTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPhoneViewModel_Factory implements Factory<LoginPhoneViewModel> {
  /**
   * Each provider field is read only in get, so a dependency is resolved when a view model is
   * built, not when the factory is created.
   */
  private final Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider;

  private final Provider<TokenOTPUseCase> tokenOTPUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IsAvailableUseCase> isAvailableUseCaseProvider;

  private LoginPhoneViewModel_Factory(
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsAvailableUseCase> isAvailableUseCaseProvider) {
    this.getCountryPhoneCodeUseCaseProvider = getCountryPhoneCodeUseCaseProvider;
    this.tokenOTPUseCaseProvider = tokenOTPUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.isAvailableUseCaseProvider = isAvailableUseCaseProvider;
  }

  @Override
  public LoginPhoneViewModel get() {
    // Arguments go in constructor order: phone code, OTP token, analytics, availability;
    // reordering them here would not compile unless the constructor changed to match.
    return newInstance(getCountryPhoneCodeUseCaseProvider.get(), tokenOTPUseCaseProvider.get(), analyticsHelperProvider.get(), isAvailableUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; it is the only way to build this
   * factory, since the constructor is private.
   */
  public static LoginPhoneViewModel_Factory create(
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<TokenOTPUseCase> tokenOTPUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsAvailableUseCase> isAvailableUseCaseProvider) {
    return new LoginPhoneViewModel_Factory(getCountryPhoneCodeUseCaseProvider, tokenOTPUseCaseProvider, analyticsHelperProvider, isAvailableUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a view model without going through
   * providers.
   */
  public static LoginPhoneViewModel newInstance(
      GetCountryPhoneCodeUseCase getCountryPhoneCodeUseCase, TokenOTPUseCase tokenOTPUseCase,
      AnalyticsHelper analyticsHelper, IsAvailableUseCase isAvailableUseCase) {
    return new LoginPhoneViewModel(getCountryPhoneCodeUseCase, tokenOTPUseCase, analyticsHelper, isAvailableUseCase);
  }
}
