/*
 * Declares a Dagger module holding a VideoCallActivity subcomponent whose factory takes the
 * activity and yields its AndroidInjector. DaggerVideoComponent implements both the subcomponent
 * and this factory.
 */
package com.teldadex.components.video.di;

import com.teldadex.components.video.ui.VideoCallActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBindingModule_ContributeVideoCallActivity$video_release {

    @Subcomponent
    public interface VideoCallActivitySubcomponent extends AndroidInjector<VideoCallActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoCallActivity> {
        }

    }

}
