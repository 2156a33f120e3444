/*
 * Creates VideoCallPermissionViewModel objects, each wired to a VideoPermissionChecker. create
 * wraps a checker provider in a new factory, get resolves that provider and passes the checker to
 * newInstance, and newInstance is the plain constructor call.
 */
package com.teldadex.components.video.ui.permission;

import com.teldadex.components.video.system.VideoPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallPermissionViewModel_Factory implements Factory<VideoCallPermissionViewModel> {
  private final Provider<VideoPermissionChecker> permissionCheckerProvider;

  public VideoCallPermissionViewModel_Factory(
      Provider<VideoPermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public VideoCallPermissionViewModel get() {
    // The provider is read on each call, so whether view models share a checker depends on how
    // that provider was bound.
    return newInstance(permissionCheckerProvider.get());
  }

  public static VideoCallPermissionViewModel_Factory create(
      Provider<VideoPermissionChecker> permissionCheckerProvider) {
    return new VideoCallPermissionViewModel_Factory(permissionCheckerProvider);
  }

  public static VideoCallPermissionViewModel newInstance(
      VideoPermissionChecker permissionChecker) {
    return new VideoCallPermissionViewModel(permissionChecker);
  }
}
