package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Helper utility for Media3 ExoPlayer MediaCodecAdapter.
 */
public abstract class MediaCodecAdapterHelper {

  /**
   * Default for registering a buffer available listener; it is never supported.
   *
   * @param adapter the adapter the listener would be registered on
   * @param listener the buffer available listener
   * @return false
   */
  public static boolean isBufferListenerSupported(
      MediaCodecAdapter adapter, MediaCodecAdapter.OnBufferAvailableListener listener) {
    // Neither argument is read, and no listener is registered.
    return false;
  }
}
