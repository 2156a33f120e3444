/*
 * Provides CallViewModel objects, which take no dependencies. create returns the single shared
 * factory held in InstanceHolder, while get and newInstance construct a new view model on every
 * call.
 */
package com.teldadex.components.video.ui.call;

import dagger.internal.Factory;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  @Override
  public CallViewModel get() {
    return newInstance();
  }

  public static CallViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CallViewModel newInstance() {
    return new CallViewModel();
  }

  /**
   * The nested class delays creation of INSTANCE until getInstance is first called, and it is
   * created only once.
   */
  public static final class InstanceHolder {
    public static final CallViewModel_Factory INSTANCE = new CallViewModel_Factory();

    public static CallViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
