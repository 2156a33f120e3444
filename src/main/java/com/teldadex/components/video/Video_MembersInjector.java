package com.teldadex.components.video;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the dispatching injector straight into the field of an existing Video instance.
 */
public final class Video_MembersInjector implements MembersInjector<Video> {
  @InjectedFieldSignature("com.teldadex.components.video.Video.dispatchingInjector")
  public static void injectAndroidInjector(Video instance,
      DispatchingAndroidInjector dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }
}
