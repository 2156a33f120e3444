/*
 * Supplies twenty-five static methods, one per exoplayer2 Player.Listener callback, each taking
 * the listener as self followed by that callback's arguments. Every body is empty, so a call reads
 * neither self nor any argument, returns nothing and has no side effect.
 */
package unnamed;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/** Default Player.Listener method bodies. */
public abstract class PlayerListenerDispatch {
  /**
   * The change reason is accepted but not inspected, so timeline updates of every reason are
   * treated alike.
   */
  public static void onTimelineChanged(Player.Listener self, Timeline timeline, int reason) {}
  public static void onMediaItemTransition(Player.Listener self, MediaItem mediaItem, int reason) {}
  public static void onTracksChanged(Player.Listener self, TracksInfo tracksInfo) {}
  public static void onMediaMetadataChanged(Player.Listener self, MediaMetadata mediaMetadata) {}
  public static void onIsLoadingChanged(Player.Listener self, boolean isLoading) {}
  public static void onPlaybackStateChanged(Player.Listener self, int playbackState) {}
  public static void onPlayWhenReadyChanged(Player.Listener self, boolean playWhenReady, int reason) {}
  public static void onPlaybackSuppressionReasonChanged(Player.Listener self, int playbackSuppressionReason) {}
  public static void onIsPlayingChanged(Player.Listener self, boolean isPlaying) {}
  public static void onRepeatModeChanged(Player.Listener self, int repeatMode) {}
  public static void onShuffleModeEnabledChanged(Player.Listener self, boolean shuffleModeEnabled) {}
  /**
   * Errors are swallowed here: nothing is logged, rethrown or stored.
   */
  public static void onPlayerError(Player.Listener self, PlaybackException error) {}
  public static void onPlayerErrorChanged(Player.Listener self, PlaybackException error) {}
  /**
   * Both position snapshots and the reason are ignored, and no state is kept to compare later
   * discontinuities against.
   */
  public static void onPositionDiscontinuity(Player.Listener self, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
  public static void onPlaybackParametersChanged(Player.Listener self, PlaybackParameters playbackParameters) {}
  public static void onSkipSilenceEnabledChanged(Player.Listener self, boolean skipSilenceEnabled) {}
  public static void onSurfaceSizeChanged(Player.Listener self, int width, int height) {}
  public static void onRenderedFirstFrame(Player.Listener self) {}
  public static void onCues(Player.Listener self, List cues) {}
  public static void onMetadata(Player.Listener self, Metadata metadata) {}
  public static void onDeviceInfoChanged(Player.Listener self, DeviceInfo deviceInfo) {}
  /**
   * Volume and muted flag are dropped together, and no previous volume is remembered.
   */
  public static void onDeviceVolumeChanged(Player.Listener self, int volume, boolean muted) {}
  public static void onAvailableCommandsChanged(Player.Listener self, Player.Commands availableCommands) {}
  /**
   * The player and the events set pass through unused, so this method never queries the player.
   */
  public static void onEvents(Player.Listener self, Player player, Player.Events events) {}
  public static void onVideoSizeChanged(Player.Listener self, VideoSize videoSize) {}
}
