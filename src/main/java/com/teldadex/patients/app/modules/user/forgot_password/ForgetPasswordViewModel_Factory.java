/*
 * Supplies ForgetPasswordViewModel objects to Dagger. It keeps providers for the country phone
 * code use case, the reset password request use case and the analytics helper. get reads each
 * provider in that order and passes the values to newInstance, which calls the view model
 * constructor. The BindsModule in ForgetPasswordViewModel_HiltModules maps the view model's class
 * key to a ViewModel binding, and that binding is satisfied by constructing the view model through
 * this path.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.user.forgot_password.use_cases.ResetPasswordRequestUseCase;
import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;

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
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider;

  private final Provider<ResetPasswordRequestUseCase> resetPasswordRequestUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private ForgetPasswordViewModel_Factory(
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<ResetPasswordRequestUseCase> resetPasswordRequestUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getCountryPhoneCodeUseCaseProvider = getCountryPhoneCodeUseCaseProvider;
    this.resetPasswordRequestUseCaseProvider = resetPasswordRequestUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Nothing is kept between calls, so every get builds a new view model from whatever the three
    // providers return at that moment.
    return newInstance(getCountryPhoneCodeUseCaseProvider.get(), resetPasswordRequestUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Only stores the provider references; no provider is read until get, so creating the factory
  // constructs no use case or helper.
  public static ForgetPasswordViewModel_Factory create(
      Provider<GetCountryPhoneCodeUseCase> getCountryPhoneCodeUseCaseProvider,
      Provider<ResetPasswordRequestUseCase> resetPasswordRequestUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ForgetPasswordViewModel_Factory(getCountryPhoneCodeUseCaseProvider, resetPasswordRequestUseCaseProvider, analyticsHelperProvider);
  }

  // Direct construction when the three dependencies are already available; parameters follow the
  // constructor order of phone code use case, reset use case, analytics helper.
  public static ForgetPasswordViewModel newInstance(
      GetCountryPhoneCodeUseCase getCountryPhoneCodeUseCase,
      ResetPasswordRequestUseCase resetPasswordRequestUseCase, AnalyticsHelper analyticsHelper) {
    return new ForgetPasswordViewModel(getCountryPhoneCodeUseCase, resetPasswordRequestUseCase, analyticsHelper);
  }
}
