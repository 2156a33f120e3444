/*
 * Builds AllowLocationDialogViewModel from two providers, one for
 * SaveDoNotShowLocationRequestAgainUseCase and one for AllowLoctionDialogTracking. create wraps
 * the providers. Each get resolves both providers and passes the results to newInstance, so every
 * call yields a new view model.
 */
package com.teldadex.patients.app.modules.home.location;

import com.teldadex.patients.app.domain.usecase.SaveDoNotShowLocationRequestAgainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllowLocationDialogViewModel_Factory implements Factory<AllowLocationDialogViewModel> {
  private final Provider<SaveDoNotShowLocationRequestAgainUseCase> saveDoNotShowLocationRequestAgainUseCaseProvider;

  private final Provider<AllowLoctionDialogTracking> trackingProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private AllowLocationDialogViewModel_Factory(
      Provider<SaveDoNotShowLocationRequestAgainUseCase> saveDoNotShowLocationRequestAgainUseCaseProvider,
      Provider<AllowLoctionDialogTracking> trackingProvider) {
    this.saveDoNotShowLocationRequestAgainUseCaseProvider = saveDoNotShowLocationRequestAgainUseCaseProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AllowLocationDialogViewModel get() {
    // Whether the two arguments are shared between calls depends on the providers passed to
    // create, not on this factory.
    return newInstance(saveDoNotShowLocationRequestAgainUseCaseProvider.get(), trackingProvider.get());
  }

  public static AllowLocationDialogViewModel_Factory create(
      Provider<SaveDoNotShowLocationRequestAgainUseCase> saveDoNotShowLocationRequestAgainUseCaseProvider,
      Provider<AllowLoctionDialogTracking> trackingProvider) {
    return new AllowLocationDialogViewModel_Factory(saveDoNotShowLocationRequestAgainUseCaseProvider, trackingProvider);
  }

  /**
   * Lets callers build the view model from already-resolved arguments without going through
   * providers.
   */
  public static AllowLocationDialogViewModel newInstance(
      SaveDoNotShowLocationRequestAgainUseCase saveDoNotShowLocationRequestAgainUseCase,
      AllowLoctionDialogTracking tracking) {
    return new AllowLocationDialogViewModel(saveDoNotShowLocationRequestAgainUseCase, tracking);
  }
}
