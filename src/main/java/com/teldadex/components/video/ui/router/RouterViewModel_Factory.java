/*
 * Creates RouterViewModel objects from two dependencies, a VideoPermissionChecker and a
 * GetCallAccessUseCase. Each dependency is held as a Provider and resolved only when get runs.
 * create wraps both providers in a new factory. get then passes their values to newInstance in
 * constructor order, and newInstance calls the RouterViewModel constructor.
 */
package com.teldadex.components.video.ui.router;

import com.teldadex.components.domain.usecase.GetCallAccessUseCase;
import com.teldadex.components.video.system.VideoPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  private final Provider<VideoPermissionChecker> permissionCheckerProvider;

  private final Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider;

  public RouterViewModel_Factory(Provider<VideoPermissionChecker> permissionCheckerProvider,
      Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.getCallAccessUseCaseProvider = getCallAccessUseCaseProvider;
  }

  @Override
  public RouterViewModel get() {
    // Both providers are read on every call, the checker first. Each new view model therefore
    // receives whatever the two providers return at that time.
    return newInstance(permissionCheckerProvider.get(), getCallAccessUseCaseProvider.get());
  }

  public static RouterViewModel_Factory create(
      Provider<VideoPermissionChecker> permissionCheckerProvider,
      Provider<GetCallAccessUseCase> getCallAccessUseCaseProvider) {
    return new RouterViewModel_Factory(permissionCheckerProvider, getCallAccessUseCaseProvider);
  }

  public static RouterViewModel newInstance(VideoPermissionChecker permissionChecker,
      GetCallAccessUseCase getCallAccessUseCase) {
    return new RouterViewModel(permissionChecker, getCallAccessUseCase);
  }
}
