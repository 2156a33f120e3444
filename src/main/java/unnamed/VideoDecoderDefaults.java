/*
 * Reports a capacity of zero for any video decoder passed in.
 */
package unnamed;

import org.otwebrtc.VideoDecoder;

public abstract class VideoDecoderDefaults {
    public static long getDecoderCapacity(VideoDecoder videoDecoder) { return 0L; }
}
