/*
 * Mirrors the exoplayer2 defaults for the androidx.media3 Player.Listener with thirty-seven static
 * methods. Each takes the listener as self plus the callback's arguments, and all of them have
 * empty bodies. The names onCues and onPositionDiscontinuity are overloaded, so the argument types
 * choose which empty method runs.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/** Default media3 Player.Listener method bodies. */
public abstract class PlayerListenerDispatchMedia3 {
  /**
   * Increments arrive as long values and are ignored, as are all values in this class.
   */
  public static void onSeekBackIncrementChanged(Player.Listener self, long v) {}
  public static void onSeekForwardIncrementChanged(Player.Listener self, long v) {}
  public static void onTrackSelectionParametersChanged(Player.Listener self, TrackSelectionParameters v) {}
  public static void onSkipSilenceEnabledChanged(Player.Listener self, boolean v) {}
  public static void onAudioSessionIdChanged(Player.Listener self, int v) {}
  public static void onVolumeChanged(Player.Listener self, float v) {}
  public static void onAudioAttributesChanged(Player.Listener self, AudioAttributes v) {}
  /**
   * The int and boolean are accepted and dropped, with nothing stored for later calls.
   */
  public static void onDeviceVolumeChanged(Player.Listener self, int i, boolean b) {}
  public static void onAvailableCommandsChanged(Player.Listener self, Player.Commands v) {}
  /**
   * Neither the player nor the events set is touched, so no per-event dispatch happens here.
   */
  public static void onEvents(Player.Listener self, Player player, Player.Events events) {}
  public static void onPlayWhenReadyChanged(Player.Listener self, boolean b, int i) {}
  public static void onIsPlayingChanged(Player.Listener self, boolean b) {}
  public static void onPlaybackStateChanged(Player.Listener self, int i) {}
  /**
   * onPlayerStateChanged takes both a boolean and an int, unlike the single int of
   * onPlaybackStateChanged, and neither value is read.
   */
  public static void onPlayerStateChanged(Player.Listener self, boolean b, int i) {}
  public static void onIsLoadingChanged(Player.Listener self, boolean b) {}
  public static void onRepeatModeChanged(Player.Listener self, int i) {}
  public static void onShuffleModeEnabledChanged(Player.Listener self, boolean b) {}
  public static void onMediaItemTransition(Player.Listener self, MediaItem v, int i) {}
  public static void onMediaMetadataChanged(Player.Listener self, MediaMetadata v) {}
  public static void onPlaylistMetadataChanged(Player.Listener self, MediaMetadata v) {}
  public static void onTimelineChanged(Player.Listener self, Timeline timeline, int reason) {}
  public static void onTracksChanged(Player.Listener self, Tracks tracks) {}
  /**
   * onCues is overloaded on CueGroup and List. A bare null second argument matches both and does
   * not compile, so pass a typed value.
   */
  public static void onCues(Player.Listener self, CueGroup cueGroup) {}
  public static void onCues(Player.Listener self, List unused) {}
  public static void onPlayerErrorChanged(Player.Listener self, PlaybackException e) {}
  public static void onPlaybackParametersChanged(Player.Listener self, PlaybackParameters v) {}
  public static void onSurfaceSizeChanged(Player.Listener self, int width, int height) {}
  public static void onRenderedFirstFrame(Player.Listener self) {}
  public static void onVideoSizeChanged(Player.Listener self, VideoSize v) {}
  public static void onMetadata(Player.Listener self, Metadata v) {}
  /**
   * Errors stop here without being logged, rethrown or kept.
   */
  public static void onPlayerError(Player.Listener self, PlaybackException e) {}
  /**
   * This and the reason-only onPositionDiscontinuity below are separate overloads, and both ignore
   * every argument.
   */
  public static void onPositionDiscontinuity(Player.Listener self, Player.PositionInfo old, Player.PositionInfo newer, int reason) {}
  public static void onPlaybackSuppressionReasonChanged(Player.Listener self, int v) {}
  /**
   * onPlayingStateChanged and onIsPlayingChanged both accept a boolean and both discard it.
   */
  public static void onPlayingStateChanged(Player.Listener self, boolean b) {}
  public static void onDeviceInfoChanged(Player.Listener self, DeviceInfo deviceInfo) {}
  /**
   * Chosen when only an int follows self; positions are neither supplied nor read.
   */
  public static void onPositionDiscontinuity(Player.Listener self, int reason) {}
  public static void onMaxSeekToPreviousPositionChanged(Player.Listener self, long v) {}
}
