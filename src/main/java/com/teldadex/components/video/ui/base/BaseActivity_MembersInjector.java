package com.teldadex.components.video.ui.base;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Assigns the injector field directly, so BaseActivity must keep it non-private.
   */
  @InjectedFieldSignature("com.teldadex.components.video.ui.base.BaseActivity.injector")
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.injector = dispatchingAndroidInjector;
  }
}
