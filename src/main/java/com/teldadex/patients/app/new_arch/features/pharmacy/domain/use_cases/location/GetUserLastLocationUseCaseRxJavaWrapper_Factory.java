/*
 * Builds GetUserLastLocationUseCaseRxJavaWrapper objects for a Dagger graph from one provider of
 * GetUserLastLocationUseCase. create stores the provider, get pulls a use case from it on each
 * call, and newInstance passes that use case to the wrapper's constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserLastLocationUseCaseRxJavaWrapper_Factory implements Factory<GetUserLastLocationUseCaseRxJavaWrapper> {
  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  private GetUserLastLocationUseCaseRxJavaWrapper_Factory(
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider) {
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
  }

  @Override
  public GetUserLastLocationUseCaseRxJavaWrapper get() {
    // A fresh wrapper is made per call; it shares the inner use case only if the provider returns
    // the same one.
    return newInstance(getUserLastLocationUseCaseProvider.get());
  }

  public static GetUserLastLocationUseCaseRxJavaWrapper_Factory create(
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider) {
    return new GetUserLastLocationUseCaseRxJavaWrapper_Factory(getUserLastLocationUseCaseProvider);
  }

  public static GetUserLastLocationUseCaseRxJavaWrapper newInstance(
      GetUserLastLocationUseCase getUserLastLocationUseCase) {
    return new GetUserLastLocationUseCaseRxJavaWrapper(getUserLastLocationUseCase);
  }
}
