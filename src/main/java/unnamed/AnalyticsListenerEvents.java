/*
 * Gathers static, empty-bodied handlers that mirror the exoplayer2 AnalyticsListener callbacks.
 * Each takes the listener as an explicit first argument, followed by that callback's own
 * parameters. No method reads its arguments, touches shared state or returns a value, so calling
 * any of them in any order has no effect. Overloads such as the two onAudioDecoderInitialized or
 * onDrmSessionAcquired forms are chosen only by parameter count at compile time. onEvents is the
 * one handler that takes a Player and an Events set rather than an EventTime.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Declared abstract so it cannot be created with new; every member is static and is called through
 * the class name.
 */
public abstract class AnalyticsListenerEvents {
    /**
     * Returns without reading the exception, so nothing is logged or rethrown and the caller goes
     * on as if no audio codec error occurred.
     */
    public static void onAudioCodecError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime,
                                         Exception exception) {
    }

    /**
     * Four-argument form, whose single long is named initializationDurationMs; a call with two
     * longs binds to the overload below instead.
     */
    public static void onAudioDecoderInitialized(AnalyticsListener analyticsListener,
                                                 AnalyticsListener.EventTime eventTime, String decoderName,
                                                 long initializationDurationMs) {
    }


    /**
     * Five-argument form carrying a timestamp and a duration, neither of which is read; with two
     * long arguments Java picks this overload by arity.
     */
    public static void onAudioDecoderInitialized(AnalyticsListener analyticsListener,
                                                 AnalyticsListener.EventTime eventTime, String decoderName,
                                                 long initializedTimestampMs, long initializationDurationMs) {
    }


    /**
     * Takes only the decoder name besides listener and event time; a null name does not fail
     * because it is never dereferenced.
     */
    public static void onAudioDecoderReleased(AnalyticsListener analyticsListener,
                                              AnalyticsListener.EventTime eventTime,
                                              String decoderName) {
    }


    /**
     * The DecoderCounters object is not read, so any counts it holds at this point go unreported
     * by this handler.
     */
    public static void onAudioDisabled(AnalyticsListener analyticsListener,
                                       AnalyticsListener.EventTime eventTime,
                                       DecoderCounters decoderCounters) {
    }

    /**
     * Same parameter types as onAudioDisabled; the counters pass through untouched here as well.
     */
    public static void onAudioEnabled(AnalyticsListener analyticsListener,
                                      AnalyticsListener.EventTime eventTime,
                                      DecoderCounters decoderCounters) {

    }


    /**
     * Format-only overload; a caller that also supplies a DecoderReuseEvaluation resolves to the
     * next method.
     */
    public static void onAudioInputFormatChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            Format format) {
    }


    /**
     * Neither the Format nor the DecoderReuseEvaluation is inspected, so null for either is
     * accepted.
     */
    public static void onAudioInputFormatChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
    }


    /**
     * Returns without reading the exception, matching onAudioCodecError: no state changes and
     * nothing is thrown.
     */
    public static void onAudioSinkError(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            Exception exception) {
    }


    /**
     * bufferSize is not read, so zero, negative or very large values are all accepted without
     * effect.
     */
    public static void onAudioUnderrun(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            long bufferSize) {
    }


    /**
     * Player.Commands is received but never queried, so changes in command availability have no
     * effect through this path.
     */
    public static void onAvailableCommandsChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            Player.Commands availableCommands) {
    }


    /**
     * Three numeric readings arrive with mixed widths, an int time and two long totals; since none
     * is read, no overflow or division can happen here.
     */
    public static void onBandwidthEstimate(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int totalLoadTimeMs,
            long totalBytesLoaded,
            long bitrateEstimate) {
    }


    /**
     * Generic decoder handler keyed by an int trackType rather than separate audio and video
     * methods; trackType is not checked, so any int is accepted.
     */
    public static void onDecoderDisabled(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int trackType,
            DecoderCounters decoderCounters) {
    }


    /**
     * Same parameter list as onDecoderDisabled; trackType and the counters are not read.
     */
    public static void onDecoderEnabled(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int trackType,
            DecoderCounters decoderCounters) {
    }


    /**
     * Unlike the audio and video decoder-initialized forms, this one carries a trackType and a
     * single long timestamp.
     */
    public static void onDecoderInitialized(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int trackType,
            String decoderName,
            long initializedTimestampMs) {
    }


    /**
     * Takes trackType plus Format without a DecoderReuseEvaluation, and this is its only form.
     */
    public static void onDecoderInputFormatChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int trackType,
            Format format) {
    }


    /**
     * Each of the three DRM key handlers takes only the listener and event time and returns
     * immediately.
     */
    public static void onDrmKeysLoaded(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime) {
    }


    public static void onDrmKeysRemoved(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime) {
    }


    public static void onDrmKeysRestored(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime) {
    }


    /**
     * Two-argument form; the overload below adds an int named states and is picked only when a
     * third argument is given.
     */
    public static void onDrmSessionAcquired(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime) {
    }


    /**
     * states is neither range-checked nor read, so any int, including a negative one, is accepted.
     */
    public static void onDrmSessionAcquired(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            int states) {
    }


    /**
     * Takes the Player and the Events set instead of an EventTime; neither is queried.
     */
    public static void onEvents(
            AnalyticsListener analyticsListener,
            Player player,
            AnalyticsListener.Events events) {
    }


    /**
     * true and false are handled the same way, because the body is empty.
     */
    public static void onIsLoadingChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            boolean isLoading) {
    }


    /**
     * Same boolean-only shape as onIsLoadingChanged, here for the playing flag.
     */
    public static void onIsPlayingChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            boolean isPlaying) {
    }


    /**
     * The three load handlers share the LoadEventInfo and MediaLoadData pair; none reads either
     * object, so nulls are tolerated.
     */
    public static void onLoadCanceled(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }


    public static void onLoadCompleted(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }


    public static void onLoadStarted(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData) {
    }


    /**
     * Same parameters as onIsLoadingChanged, kept as a separate entry; neither method forwards to
     * the other.
     */
    public static void onLoadingChanged(
            AnalyticsListener analyticsListener,
            AnalyticsListener.EventTime eventTime,
            boolean isLoading) {
    }

    /**
     * From here on the first parameter is named listener instead of analyticsListener, with the
     * same type and position; the int reason is not decoded.
     */
    public static void onMediaItemTransition(
            AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            MediaItem mediaItem, int reason) {
    }


    /**
     * MediaMetadata is neither read nor modified.
     */
    public static void onMediaMetadataChanged(
            AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            MediaMetadata mediaMetadata) {
    }


    /**
     * Receives the whole Metadata object rather than single entries; no entry is iterated.
     */
    public static void onMetadata(
            AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            Metadata metadata) {
    }


    /**
     * Carries both the playWhenReady flag and an int reason; neither is examined.
     */
    public static void onPlayWhenReadyChanged(
            AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            boolean playWhenReady, int reason) {
    }


    /**
     * PlaybackParameters arrive as one object that is not read.
     */
    public static void onPlaybackParametersChanged(
            AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            PlaybackParameters playbackParameters) {
    }


    /**
     * state is not compared against any constant, so unknown values behave the same as known ones.
     */
    public static void onPlaybackStateChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int state) {
    }


    public static void onPlaybackSuppressionReasonChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int playbackSuppressionReason) {
    }


    /**
     * Takes a PlaybackException rather than the plain Exception used by the codec and sink
     * handlers; it is not rethrown.
     */
    public static void onPlayerError(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            PlaybackException error) {
    }


    /**
     * Takes only the listener and event time and performs no work.
     */
    public static void onPlayerReleased(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime) {
    }


    /**
     * Combines playWhenReady and state in one call; calling it does not trigger
     * onPlayWhenReadyChanged or onPlaybackStateChanged.
     */
    public static void onPlayerStateChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            boolean playWhenReady,
            int state) {
    }


    /**
     * The int reason is the only payload; the old and new positions are not part of this
     * signature.
     */
    public static void onPositionDiscontinuity(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int reason) {
    }


    /**
     * output is typed Object, so any value fits; renderTimeMs is not read.
     */
    public static void onRenderedFirstFrame(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            Object output,
            long renderTimeMs) {
    }


    public static void onRepeatModeChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int repeatMode) {
    }


    /**
     * onSeekProcessed and onSeekStarted take no payload and track no seek in progress, so they may
     * be called in any order or alone.
     */
    public static void onSeekProcessed(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime) {
    }


    public static void onSeekStarted(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime) {
    }


    /**
     * Boolean payload, like the loading and playing handlers.
     */
    public static void onShuffleModeChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            boolean shuffleModeEnabled) {
    }


    public static void onSkipSilenceEnabledChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            boolean skipSilenceEnabled) {
    }


    /**
     * width and height are not validated, so zero or negative sizes are accepted.
     */
    public static void onSurfaceSizeChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int width,
            int height) {
    }


    /**
     * Only the int reason is passed; the timeline itself is not part of this signature.
     */
    public static void onTimelineChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            int reason) {
    }


    /**
     * Two-array form taking a TrackGroupArray and a TrackSelectionArray.
     */
    public static void onTracksChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            TrackGroupArray trackGroups,
            TrackSelectionArray trackSelections) {
    }


    /**
     * Single-object form taking TracksInfo; it and onTracksChanged are independent and neither
     * calls the other.
     */
    public static void onTracksInfoChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            TracksInfo tracksInfo) {
    }


    /**
     * Receives only MediaLoadData, without the LoadEventInfo that the load handlers get.
     */
    public static void onUpstreamDiscarded(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            MediaLoadData mediaLoadData) {
    }


    /**
     * Same shape as onAudioCodecError for video; the exception is not rethrown.
     */
    public static void onVideoCodecError(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            Exception exception) {
    }


    /**
     * Four-argument video form whose long is named waitTimeMs, unlike initializationDurationMs in
     * the audio version.
     */
    public static void onVideoDecoderInitialized(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            String decoderName,
            long waitTimeMs) {
    }


    /**
     * Five-argument video form with two long parameters; because both are long, swapped arguments
     * at a call site would still compile.
     */
    public static void onVideoDecoderInitialized(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            String decoderName,
            long decoderCallDelayMs,
            long initalizationDurationMs) {
    }


    public static void onVideoDecoderReleased(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            String decoderName) {
    }


    /**
     * The DecoderCounters parameter is named format here; callers only need to match its declared
     * type.
     */
    public static void onVideoDisabled(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            DecoderCounters format) {
    }


    /**
     * Takes the same DecoderCounters parameter named format as onVideoDisabled.
     */
    public static void onVideoEnabled(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            DecoderCounters format) {
    }


    /**
     * Pairs a long total with an int frameCount; no average is computed, so a zero frameCount
     * cannot cause a division by zero.
     */
    public static void onVideoFrameProcessingOffset(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            long totalProcessingOffsetUs,
            int frameCount) {
    }


    /**
     * Format-only overload; the next method adds DecoderReuseEvaluation, mirroring the two audio
     * forms.
     */
    public static void onVideoInputFormatChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            Format format) {
    }


    public static void onVideoInputFormatChanged(
            AnalyticsListener listener,
            AnalyticsListener.EventTime eventTime,
            Format format,
            DecoderReuseEvaluation decoderReuseEvaluation) {
    }


    /**
     * Carries int width, int height, int unappliedRotationDegrees and a float pixel ratio; none of
     * them is validated.
     */
    public static void onVideoSizeChanged(AnalyticsListener listener,
                                          AnalyticsListener.EventTime eventTime, int width,
                                          int height, int unappliedRotationDegrees,
                                          float pixelWidthHeightRatio) {
    }


    /**
     * Two-parameter DRM handler with the same shape as the key handlers.
     */
    public static void onDrmSessionReleased(AnalyticsListener listener,
                                            AnalyticsListener.EventTime eventTime) {
    }
}
