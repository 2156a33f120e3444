/*
 * Dagger factory that builds the forced-logout handler from a UserLogoutUseCase. create wraps the
 * use-case Provider. get calls that Provider and passes the result to newInstance, which callers
 * can also use directly when they already hold a use case.
 */
package com.teldadex.vpay.presentation.utils.vpay_session;

import com.teldadex.vpay.domain.usecase.UserLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VPayForcedLogoutHandler_Factory implements Factory<VPayForcedLogoutHandler> {
  private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;

  private VPayForcedLogoutHandler_Factory(Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
  }

  @Override
  public VPayForcedLogoutHandler get() {
    return newInstance(userLogoutUseCaseProvider.get());
  }

  public static VPayForcedLogoutHandler_Factory create(
      Provider<UserLogoutUseCase> userLogoutUseCaseProvider) {
    return new VPayForcedLogoutHandler_Factory(userLogoutUseCaseProvider);
  }

  public static VPayForcedLogoutHandler newInstance(UserLogoutUseCase userLogoutUseCase) {
    return new VPayForcedLogoutHandler(userLogoutUseCase);
  }
}
