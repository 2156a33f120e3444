/*
 * Fills a VideoCallActivity's viewModelFactory field with the given ViewModelProvider.Factory, and
 * the annotation tells Dagger which field this method injects.
 */
package com.teldadex.components.video.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;


public final class VideoCallActivity_MembersInjector {
  @InjectedFieldSignature("com.teldadex.components.video.ui.VideoCallActivity.viewModelFactory")
  public static void injectViewModelFactory(VideoCallActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
