// Stand-in for the YouTube Android Player API (a jar never published to a registry). Written from
// the app's callers (video_player VideoPlayerActivity and its binding); there is no YouTube service
// behind it, so no video is played.
package com.google.android.youtube.player;

/** Why a player could not be initialized; never reported by this stand-in. */
public enum YouTubeInitializationResult {
}
