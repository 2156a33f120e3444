/*
 * Stores the given DispatchingAndroidInjector in BaseActivity's androidInjector field, and the
 * annotation records which field this method fills.
 */
package com.teldadex.components.video.ui.base;

import dagger.internal.InjectedFieldSignature;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.ui.base.BaseActivity.androidInjector")
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
