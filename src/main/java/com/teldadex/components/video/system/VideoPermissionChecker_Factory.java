/*
 * Builds VideoPermissionChecker objects for Dagger, taking the Context from the stored Provider.
 * Each get call creates a new checker, so instances are never shared through this factory.
 */
package com.teldadex.components.video.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPermissionChecker_Factory implements Factory<VideoPermissionChecker> {
  private final Provider<Context> contextProvider;

  public VideoPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPermissionChecker get() {
    // The Provider is asked again on every call, so each checker gets whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static VideoPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new VideoPermissionChecker_Factory(contextProvider);
  }

  public static VideoPermissionChecker newInstance(Context context) {
    return new VideoPermissionChecker(context);
  }
}
