/*
 * Static helpers over an org.otwebrtc VideoDecoderFactory. createDecoderByName always throws
 * UnsupportedOperationException, and getSupportedCodecs returns a new empty array.
 */
package unnamed;

import org.otwebrtc.VideoCodecInfo;
import org.otwebrtc.VideoDecoder;
import org.otwebrtc.VideoDecoderFactory;

public abstract class VideoDecoderFactoryUtils {
   public static VideoDecoder createDecoderByName(VideoDecoderFactory factory, String codecType) {
      throw new UnsupportedOperationException("Deprecated and not implemented.");
   }

   public static VideoDecoder createDecoderForInfo(VideoDecoderFactory factory, VideoCodecInfo info) {
      // The decoder is requested from the factory by the codec info's name only.
      return factory.createDecoder(info.getName());
   }

   public static VideoCodecInfo[] getSupportedCodecs(VideoDecoderFactory factory) {
      return new VideoCodecInfo[0];
   }
}
