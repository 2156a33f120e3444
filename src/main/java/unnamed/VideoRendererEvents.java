/*
 * Ten static hooks, each taking a media3 video renderer listener plus event details and doing
 * nothing with them. None of the listener's methods is invoked, and no argument is checked,
 * including null ones.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Empty default bodies for {@link VideoRendererEventListener} callbacks.
 */
public abstract class VideoRendererEvents {
    /**
     * A zero or negative dropped-frame count is accepted like any other value.
     */
    public static void notifyDroppedFrames(VideoRendererEventListener eventListener, int droppedFrames, long elapsedMs) {}
    /**
     * The surface is typed Object, so any value is accepted.
     */
    public static void notifyRenderedFirstFrame(VideoRendererEventListener eventListener, Object surface, long renderTimeMs) {}
    /**
     * The exception is neither rethrown nor logged, so the error has no effect from here.
     */
    public static void notifyVideoCodecError(VideoRendererEventListener eventListener, Exception error) {}
    /**
     * None of the timing values is checked, so negative durations pass silently.
     */
    public static void notifyVideoDecoderInitialized(VideoRendererEventListener eventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
    public static void notifyVideoDecoderReleased(VideoRendererEventListener eventListener, String decoderName) {}
    public static void notifyVideoEnabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {}
    public static void notifyVideoDisabled(VideoRendererEventListener eventListener, DecoderCounters decoderCounters) {}
    /**
     * A zero frame count is accepted, and no per-frame value is derived from the offset.
     */
    public static void notifyVideoFrameProcessingOffset(VideoRendererEventListener eventListener, long totalProcessingOffsetUs, int frameCount) {}
    public static void notifyVideoInputFormatChanged(VideoRendererEventListener eventListener, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {}
    public static void notifyVideoSizeChanged(VideoRendererEventListener eventListener, VideoSize size) {}
}
