/*
 * Declares a Dagger subcomponent with a factory that creates an AndroidInjector for
 * VideoCallPermissionFragment, so those fragments can have their fields injected.
 */
package com.teldadex.components.video.ui.permission;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VideoCallPermissionModule_ContributePermissionFragment$video_release {
  @Subcomponent
  public interface VideoCallPermissionFragmentSubcomponent extends AndroidInjector<VideoCallPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallPermissionFragment> {}
  }
}
