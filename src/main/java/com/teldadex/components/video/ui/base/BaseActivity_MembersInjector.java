package com.teldadex.components.video.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  /**
   * Assigns the injector field directly, so BaseActivity must keep it non-private.
   */
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
