// Stand-in for the YouTube Android Player API (a jar never published to a registry). Written from
// the app's callers (video_player VideoPlayerActivity and its binding); there is no YouTube service
// behind it, so no video is played.
package com.google.android.youtube.player;

/** A player handed to OnInitializedListener. */
public interface YouTubePlayer {
    /** Loads the video without starting it. */
    void cueVideo(String videoId);

    /** Starts or resumes the cued video. */
    void play();

    /** Something that provides players, such as a YouTubePlayerView. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
