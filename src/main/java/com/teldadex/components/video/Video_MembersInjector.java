package com.teldadex.components.video;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the dispatching injector straight into the field of an existing Video instance.
 */
public final class Video_MembersInjector {
  public static void injectAndroidInjector(Video instance,
      DispatchingAndroidInjector dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }
}
