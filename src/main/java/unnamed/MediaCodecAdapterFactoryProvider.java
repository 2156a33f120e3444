package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Provider for Media3's MediaCodecAdapter.Factory.
 */
public abstract class MediaCodecAdapterFactoryProvider {
  static {
    // Reads MediaCodecAdapter.Factory.a so the interface is initialized with this class
    MediaCodecAdapter.Factory factory = MediaCodecAdapter.Factory.a;
  }

  /**
   * Creates a new DefaultMediaCodecAdapterFactory for the given context.
   *
   * @param context Android context.
   * @return a new MediaCodecAdapter.Factory.
   */
  public static MediaCodecAdapter.Factory createMediaCodecAdapterFactory(Context context) {
    // Each call builds a new factory; nothing is shared between calls.
    return new DefaultMediaCodecAdapterFactory(context);
  }
}
