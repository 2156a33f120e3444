/*
 * Assigns a DispatchingAndroidInjector to a Video's androidInjector field.
 * DaggerVideoComponent.injectVideo calls it with a newly built injector.
 */
package com.teldadex.components.video;

import dagger.internal.InjectedFieldSignature;
import dagger.android.DispatchingAndroidInjector;

public final class Video_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.Video.androidInjector")
  public static void injectAndroidInjector(Video instance,
      DispatchingAndroidInjector dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }
}
