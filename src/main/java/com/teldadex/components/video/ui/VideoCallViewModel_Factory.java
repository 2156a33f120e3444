/*
 * Supplies VideoCallViewModel objects, which need no dependencies. create always hands back the
 * one shared factory, while get and newInstance build a new view model on every call.
 */
package com.teldadex.components.video.ui;

import dagger.internal.Factory;

public final class VideoCallViewModel_Factory implements Factory<VideoCallViewModel> {
  @Override
  public VideoCallViewModel get() {
    return newInstance();
  }

  public static VideoCallViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VideoCallViewModel newInstance() {
    return new VideoCallViewModel();
  }

  /**
   * The holder class is initialized only when getInstance first runs, so INSTANCE is created once
   * and lazily.
   */
  public static final class InstanceHolder {
    public static final VideoCallViewModel_Factory INSTANCE = new VideoCallViewModel_Factory();

    public static VideoCallViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
