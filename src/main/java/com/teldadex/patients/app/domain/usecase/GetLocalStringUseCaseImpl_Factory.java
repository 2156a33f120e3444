/*
 * Dagger factory for GetLocalStringUseCaseImpl, built from the Android Application. create wraps
 * an Application provider; get resolves it on each call and passes it to newInstance, which
 * constructs the use case.
 */
package com.teldadex.patients.app.domain.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLocalStringUseCaseImpl_Factory implements Factory<GetLocalStringUseCaseImpl> {
  private final Provider<Application> applicationProvider;

  private GetLocalStringUseCaseImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocalStringUseCaseImpl get() {
    // Each call constructs a new use case around whatever Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static GetLocalStringUseCaseImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new GetLocalStringUseCaseImpl_Factory(applicationProvider);
  }

  public static GetLocalStringUseCaseImpl newInstance(Application application) {
    return new GetLocalStringUseCaseImpl(application);
  }
}
