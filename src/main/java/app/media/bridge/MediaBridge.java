/*
 * Exposes a native video-session library to Java as static methods, most of which unwrap their
 * handle arguments, make one opentokJNI call and hand back its result without change. Factory and
 * getter methods turn a returned native address into a new wrapper object, or into null when the
 * address is 0. Setters, actions and deletes return the native int status as is, and the Java side
 * never interprets it. The signatures chain together: settings objects feed createSession and
 * createPublisher, and the handles these return feed publish, subscribe, signalling and the
 * matching delete calls. Two lookups, getVideoFrameFormat and getVideoType, map native integer
 * codes to Java enum constants.
 */
package app.media.bridge;

import com.opentok.otc.SWIGTYPE_p_otc_connection;
import com.opentok.otc.SWIGTYPE_p_otc_publisher;
import com.opentok.otc.SWIGTYPE_p_otc_session;
import com.opentok.otc.SWIGTYPE_p_otc_stream;
import com.opentok.otc.SWIGTYPE_p_otc_subscriber;
import com.opentok.otc.SWIGTYPE_p_otc_video_frame;
import com.opentok.otc.opentokJNI;
import com.opentok.otc.otc_publisher_callbacks;
import com.opentok.otc.otc_session_callbacks;
import com.opentok.otc.otc_session_capabilities;
import com.opentok.otc.otc_signal_options;
import com.opentok.otc.otc_stream_video_type;
import com.opentok.otc.otc_subscriber_callbacks;
import com.opentok.otc.otc_video_capturer_callbacks;
import com.opentok.otc.otc_video_frame_format;

public class MediaBridge implements BridgeContract {
  /**
   * The width and height arrays go to the native call untouched and Java never reads them, so any
   * resolution reaches the caller only through those arrays; the returned int is the native
   * status.
   */
  public static int getPreferredResolution(SWIGTYPE_p_otc_subscriber subscriber, long[] width, long[] height) {
    return opentokJNI.otc_subscriber_get_preferred_resolution(SWIGTYPE_p_otc_subscriber.a(subscriber), width, height);
  }

  public static PublisherSettings createPublisherSettings() {
    long cPtr = opentokJNI.otc_publisher_settings_new();
    // A native address of 0 means no settings object was produced, so callers get null instead of
    // a wrapper holding address 0.
    return (cPtr == 0) ? null : new PublisherSettings(cPtr);
  }

  public static SWIGTYPE_p_otc_connection copyConnection(SWIGTYPE_p_otc_connection other) {
    long cPtr = opentokJNI.otc_connection_copy(SWIGTYPE_p_otc_connection.getCPtr(other));
    // The copy is wrapped with false as the second constructor argument. Every connection and
    // stream wrapper in this class is built that way, while session, publisher and subscriber
    // wrappers use the one-argument constructor. deleteConnection accepts the same wrapper type.
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_connection(cPtr, false);
  }

  public static SWIGTYPE_p_otc_publisher createPublisher(otc_publisher_callbacks callbacks, PublisherSettings settings) {
    // The callbacks object is passed twice, once as its raw address from getCPtr and once as the
    // Java object, so the native side gets both. The settings go in only as a raw address.
    long cPtr = opentokJNI.otc_publisher_new_with_settings(otc_publisher_callbacks.getCPtr(callbacks), callbacks, PublisherSettings.getCPtr(settings));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_publisher(cPtr);
  }

  public static SWIGTYPE_p_otc_session createSession(java.lang.String apiKey, java.lang.String sessionId, otc_session_callbacks callbacks, SessionSettings settings) {
    // Same pattern as createPublisher: the callbacks go in as both address and object, the two
    // strings are forwarded as Java strings, and an address of 0 becomes null.
    long cPtr = opentokJNI.otc_session_new_with_settings(apiKey, sessionId, otc_session_callbacks.getCPtr(callbacks), callbacks, SessionSettings.getCPtr(settings));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_session(cPtr);
  }

  public static SWIGTYPE_p_otc_stream copyStream(SWIGTYPE_p_otc_stream other) {
    long cPtr = opentokJNI.otc_stream_copy(SWIGTYPE_p_otc_stream.getCPtr(other));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_stream(cPtr, false);
  }

  /**
   * The stream handle can come from copyStream, getPublisherStream or getSubscriberStream, since
   * each of these returns the same wrapper type this method unwraps.
   */
  public static SWIGTYPE_p_otc_subscriber createSubscriber(SWIGTYPE_p_otc_stream stream, otc_subscriber_callbacks callbacks) {
    long cPtr = opentokJNI.otc_subscriber_new(SWIGTYPE_p_otc_stream.getCPtr(stream), otc_subscriber_callbacks.getCPtr(callbacks), callbacks);
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_subscriber(cPtr);
  }

  /**
   * Converts the native integer format code into an otc_video_frame_format constant in two steps:
   * a direct index guess, then a full scan. The first element whose a field equals the code wins.
   */
  public static otc_video_frame_format getVideoFrameFormat(SWIGTYPE_p_otc_video_frame frame) {
    int value = opentokJNI.otc_video_frame_get_format(SWIGTYPE_p_otc_video_frame.getCPtr(frame));
    otc_video_frame_format[] formats = otc_video_frame_format.q;
    otc_video_frame_format format;
    // Try the value as an index first, then fall back to a linear search
    if (value < formats.length && value >= 0) {
      format = formats[value];
      if (format.a == value) {
        return format;
      }
    }
    // Reached when the index guess was out of range or landed on an element with a different code.
    // The scan starts again at element 0, so the element already tried is checked a second time.
    int i = 0;
    while (true) {
      otc_video_frame_format[] allFormats = otc_video_frame_format.q;
      if (i >= allFormats.length) {
        // No element matched, so the method throws instead of returning null. The message names
        // the enum class and the unmatched code, for example "... with value 42".
        throw new IllegalArgumentException("No enum " + String.valueOf(otc_video_frame_format.class) + " with value " + value);
      }
      format = allFormats[i];
      if (format.a == value) {
        break;
      }
      i++;
    }
    return format;
  }

  public static java.lang.String reportIssue(SWIGTYPE_p_otc_session session, java.lang.String issueData) {
    // The report result comes back directly as the native string, not as a status int.
    return opentokJNI.otc_session_report_issue_ex(SWIGTYPE_p_otc_session.a(session), issueData);
  }

  public static void logExternalDeviceUse(SWIGTYPE_p_otc_session session, DeviceUsage message) {
    // Only the enum's value code crosses to native code, so a null message throws
    // NullPointerException in Java before any native call is made.
    opentokJNI.otc_session_log_external_device_use(SWIGTYPE_p_otc_session.a(session), message.value);
  }

  public static java.lang.String[] getSupportedCodecs(int[] out_counts) {
    // out_counts is passed through as an output slot next to the returned String array; Java does
    // not read it or check it against the array length.
    return opentokJNI.otc_media_utils_get_supported_codecs_array(out_counts);
  }

  public static int setPublisherVideoTrack(PublisherSettings opt_settings, int val) {
    // val is a plain int flag forwarded unchanged, and the return is the native status.
    return opentokJNI.otc_publisher_settings_set_video_track(PublisherSettings.getCPtr(opt_settings), val);
  }

  public static int setSessionIpWhitelist(SessionSettings opt_settings, int val) {
    return opentokJNI.otc_session_settings_set_ip_whitelist(SessionSettings.getCPtr(opt_settings), val);
  }

  public static int deleteConnection(SWIGTYPE_p_otc_connection connection) {
    // Takes the same connection wrapper that copyConnection returns. The Java wrapper object stays
    // reachable afterward, and only the native status is returned.
    return opentokJNI.otc_connection_delete(SWIGTYPE_p_otc_connection.getCPtr(connection));
  }

  public static int getAudioFallbackEnabled(SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_publisher_get_audio_fallback_enabled(SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static int setPublishAudio(SWIGTYPE_p_otc_publisher publisher, int publish) {
    // publish is an int rather than a boolean and is forwarded as is. getPublishAudio reads the
    // same setting back.
    return opentokJNI.otc_publisher_set_publish_audio(SWIGTYPE_p_otc_publisher.a(publisher), publish);
  }

  public static int disconnect(SWIGTYPE_p_otc_session session) {
    return opentokJNI.otc_session_disconnect(SWIGTYPE_p_otc_session.a(session));
  }

  public static int unpublish(SWIGTYPE_p_otc_session session, SWIGTYPE_p_otc_publisher publisher) {
    // Needs both the session and the publisher handle, the same pair that publish takes.
    return opentokJNI.otc_session_unpublish(SWIGTYPE_p_otc_session.a(session), SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static int unsubscribe(SWIGTYPE_p_otc_session session, SWIGTYPE_p_otc_subscriber subscriber) {
    return opentokJNI.otc_session_unsubscribe(SWIGTYPE_p_otc_session.a(session), SWIGTYPE_p_otc_subscriber.a(subscriber));
  }

  public static int sendSignal(SWIGTYPE_p_otc_session session, java.lang.String type, java.lang.String data) {
    return opentokJNI.otc_session_send_signal(SWIGTYPE_p_otc_session.a(session), type, data);
  }

  public static int deleteStream(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_delete(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int setSubscribeToVideo(SWIGTYPE_p_otc_subscriber subscriber, int subscribe) {
    return opentokJNI.otc_subscriber_set_subscribe_to_video(SWIGTYPE_p_otc_subscriber.a(subscriber), subscribe);
  }

  public static SessionSettings createSessionSettings() {
    // Same zero-address check as createPublisherSettings, so a failed native allocation yields
    // null.
    long cPtr = opentokJNI.otc_session_settings_new();
    return (cPtr == 0) ? null : new SessionSettings(cPtr);
  }

  public static SWIGTYPE_p_otc_session getSubscriberSession(SWIGTYPE_p_otc_subscriber subscriber) {
    // A new wrapper is created on every call, so two calls for the same native session return
    // different Java objects, and comparing them with == is false.
    long cPtr = opentokJNI.otc_subscriber_get_session(SWIGTYPE_p_otc_subscriber.a(subscriber));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_session(cPtr);
  }

  public static int setPublishVideo(SWIGTYPE_p_otc_publisher publisher, int publish) {
    return opentokJNI.otc_publisher_set_publish_video(SWIGTYPE_p_otc_publisher.a(publisher), publish);
  }

  public static int setVideoDataCallbackBehavior(SWIGTYPE_p_otc_subscriber subscriber, int behavior) {
    return opentokJNI.otc_subscriber_set_video_data_callback_behavior(SWIGTYPE_p_otc_subscriber.a(subscriber), behavior);
  }

  public static long getConnectionCreationTime(SWIGTYPE_p_otc_connection connection) {
    return opentokJNI.otc_connection_get_creation_time(SWIGTYPE_p_otc_connection.getCPtr(connection));
  }

  public static int setAudioTrack(PublisherSettings opt_settings, int val) {
    return opentokJNI.otc_publisher_settings_set_audio_track(PublisherSettings.getCPtr(opt_settings), val);
  }

  public static SWIGTYPE_p_otc_connection getStreamConnection(SWIGTYPE_p_otc_stream stream) {
    long cPtr = opentokJNI.otc_stream_get_connection(SWIGTYPE_p_otc_stream.getCPtr(stream));
    // Wrapped with false like every other connection wrapper here. A 0 address gives null, so a
    // stream with no connection is seen as null rather than as an exception.
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_connection(cPtr, false);
  }

  public static int setVideoCapturer(PublisherSettings opt_settings, otc_video_capturer_callbacks capturer_callbacks) {
    // Like createPublisher, the capturer callbacks are passed both as a raw address and as the
    // Java object.
    return opentokJNI.otc_publisher_settings_set_video_capturer(PublisherSettings.getCPtr(opt_settings), otc_video_capturer_callbacks.getCPtr(capturer_callbacks), capturer_callbacks);
  }

  public static SWIGTYPE_p_otc_stream getSubscriberStream(SWIGTYPE_p_otc_subscriber subscriber) {
    long cPtr = opentokJNI.otc_subscriber_get_stream(SWIGTYPE_p_otc_subscriber.a(subscriber));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_stream(cPtr, false);
  }

  public static int setPublisherName(PublisherSettings opt_settings, java.lang.String name) {
    return opentokJNI.otc_publisher_settings_set_name(PublisherSettings.getCPtr(opt_settings), name);
  }

  public static otc_session_capabilities getSessionCapabilities(SWIGTYPE_p_otc_session session) {
    // Unlike the other getters there is no zero check: whatever address comes back is wrapped,
    // with true as the second argument, so this never returns null.
    return new otc_session_capabilities(opentokJNI.otc_session_get_capabilities(SWIGTYPE_p_otc_session.a(session)), true);
  }

  public static int deleteSessionSettings(SessionSettings opt_settings) {
    // Pairs with createSessionSettings. Only the native status comes back, and the SessionSettings
    // object itself is left alone.
    return opentokJNI.otc_session_settings_delete(SessionSettings.getCPtr(opt_settings));
  }

  public static java.lang.String getPublisherName(SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_publisher_get_name(SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static int setConnectionEventsSuppressed(SessionSettings opt_settings, int val) {
    return opentokJNI.otc_session_settings_set_connection_events_suppressed(SessionSettings.getCPtr(opt_settings), val);
  }

  public static int getPublishAudio(SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_publisher_get_publish_audio(SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static int setCustomIceConfig(SessionSettings settings, int ice_server_count, java.lang.String[] ice_urls, java.lang.String[] usernames, java.lang.String[] passwords, int dscp, int transport_policy) {
    // ice_server_count is forwarded next to three parallel arrays, and Java does not compare it
    // with their lengths. For a count of 2, each of ice_urls, usernames and passwords is handed
    // over as given.
    return opentokJNI.otc_session_settings_set_custom_ice_config_no_struct(SessionSettings.getCPtr(settings), ice_server_count, ice_urls, usernames, passwords, dscp, transport_policy);
  }

  public static int getSubscribeToAudio(SWIGTYPE_p_otc_subscriber subscriber) {
    return opentokJNI.otc_subscriber_get_subscribe_to_audio(SWIGTYPE_p_otc_subscriber.a(subscriber));
  }

  public static int setProxyUrl(SessionSettings settings, java.lang.String proxy_url) {
    return opentokJNI.otc_session_settings_set_proxy_url(SessionSettings.getCPtr(settings), proxy_url);
  }

  public static long getStreamCreationTime(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_get_creation_time(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int deletePublisher(SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_publisher_delete(SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static SWIGTYPE_p_otc_connection getSessionConnection(SWIGTYPE_p_otc_session session) {
    long cPtr = opentokJNI.otc_session_get_connection(SWIGTYPE_p_otc_session.a(session));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_connection(cPtr, false);
  }

  public static int setAudioFallbackEnabled(SWIGTYPE_p_otc_publisher publisher, int enabled) {
    return opentokJNI.otc_publisher_set_audio_fallback_enabled(SWIGTYPE_p_otc_publisher.a(publisher), enabled);
  }

  public static java.lang.String getConnectionData(SWIGTYPE_p_otc_connection connection) {
    return opentokJNI.otc_connection_get_data(SWIGTYPE_p_otc_connection.getCPtr(connection));
  }

  public static int setMaxAudioBitrate(SWIGTYPE_p_otc_publisher publisher, long bitrate) {
    return opentokJNI.otc_publisher_set_max_audio_bitrate(SWIGTYPE_p_otc_publisher.a(publisher), bitrate);
  }

  public static int getPublishVideo(SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_publisher_get_publish_video(SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static int setVideoType(SWIGTYPE_p_otc_publisher publisher, VideoType camera_position) {
    // Only the enum's value code is sent. getVideoType maps a code read back from native code to a
    // VideoType again.
    return opentokJNI.otc_publisher_set_video_type(SWIGTYPE_p_otc_publisher.a(publisher), camera_position.value);
  }

  public static int getSubscribeToVideo(SWIGTYPE_p_otc_subscriber subscriber) {
    return opentokJNI.otc_subscriber_get_subscribe_to_video(SWIGTYPE_p_otc_subscriber.a(subscriber));
  }

  public static int deleteSession(SWIGTYPE_p_otc_session session) {
    return opentokJNI.otc_session_delete(SWIGTYPE_p_otc_session.a(session));
  }

  public static java.lang.String getConnectionId(SWIGTYPE_p_otc_connection connection) {
    return opentokJNI.otc_connection_get_id(SWIGTYPE_p_otc_connection.getCPtr(connection));
  }

  public static int publish(SWIGTYPE_p_otc_session session, SWIGTYPE_p_otc_publisher publisher) {
    return opentokJNI.otc_session_publish(SWIGTYPE_p_otc_session.a(session), SWIGTYPE_p_otc_publisher.a(publisher));
  }

  public static java.lang.String getSessionId(SWIGTYPE_p_otc_session session) {
    return opentokJNI.otc_session_get_id(SWIGTYPE_p_otc_session.a(session));
  }

  public static int subscribe(SWIGTYPE_p_otc_session session, SWIGTYPE_p_otc_subscriber subscriber) {
    return opentokJNI.otc_session_subscribe(SWIGTYPE_p_otc_session.a(session), SWIGTYPE_p_otc_subscriber.a(subscriber));
  }

  public static java.lang.String getStreamId(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_get_id(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int logCustomClientEvent(SWIGTYPE_p_otc_session session, java.lang.String event_name, java.lang.String event_data) {
    return opentokJNI.otc_session_log_custom_client_event(SWIGTYPE_p_otc_session.a(session), event_name, event_data);
  }

  public static int reconnect(SWIGTYPE_p_otc_session session) {
    return opentokJNI.otc_session_reconnect(SWIGTYPE_p_otc_session.a(session));
  }

  public static int connectToHost(SWIGTYPE_p_otc_session session, java.lang.String host, java.lang.String token, int timeout, int connectTimeout, java.lang.String connectionMetadata) {
    // Every argument, including both timeouts and the metadata string, goes straight to the native
    // connect call without any checks in Java.
    return opentokJNI.otc_session_connect_to_host(SWIGTYPE_p_otc_session.a(session), host, token, timeout, connectTimeout, connectionMetadata);
  }

  public static SWIGTYPE_p_otc_session getPublisherSession(SWIGTYPE_p_otc_publisher publisher) {
    long cPtr = opentokJNI.otc_publisher_get_session(SWIGTYPE_p_otc_publisher.a(publisher));
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_session(cPtr);
  }

  public static int sendSignalToConnection(SWIGTYPE_p_otc_session session, java.lang.String type, java.lang.String data, SWIGTYPE_p_otc_connection connection) {
    return opentokJNI.otc_session_send_signal_to_connection(SWIGTYPE_p_otc_session.a(session), type, data, SWIGTYPE_p_otc_connection.getCPtr(connection));
  }

  public static java.lang.String getStreamName(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_get_name(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int sendSignalToConnectionWithOptions(SWIGTYPE_p_otc_session session, java.lang.String type, java.lang.String data, SWIGTYPE_p_otc_connection connection, otc_signal_options options) {
    // options is forwarded twice, once through its a field and once as the object. A null options
    // throws NullPointerException at options.a before anything native runs.
    return opentokJNI.otc_session_send_signal_to_connection_with_options(SWIGTYPE_p_otc_session.a(session), type, data, SWIGTYPE_p_otc_connection.getCPtr(connection), options.a, options);
  }

  public static int getStreamVideoHeight(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_get_video_height(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int sendSignalWithOptions(SWIGTYPE_p_otc_session session, java.lang.String type, java.lang.String data, otc_signal_options options) {
    // Same forwarding as sendSignalToConnectionWithOptions, without a target connection.
    return opentokJNI.otc_session_send_signal_with_options(SWIGTYPE_p_otc_session.a(session), type, data, options.a, options);
  }

  public static SWIGTYPE_p_otc_stream getPublisherStream(SWIGTYPE_p_otc_publisher publisher) {
    long cPtr = opentokJNI.otc_publisher_get_stream(SWIGTYPE_p_otc_publisher.a(publisher));
    // A 0 address gives null, so callers can use this to tell whether the publisher currently has
    // a stream.
    return (cPtr == 0) ? null : new SWIGTYPE_p_otc_stream(cPtr, false);
  }

  public static int getIceConfigServerCount(SWIGTYPE_p_otc_session session, int[] count) {
    return opentokJNI.otc_session_get_ice_config_server_count(SWIGTYPE_p_otc_session.a(session), count);
  }

  /**
   * Same two-step lookup as getVideoFrameFormat, applied to VideoType.VALUES and compared on each
   * constant's value field.
   */
  public static VideoType getVideoType(SWIGTYPE_p_otc_publisher publisher) {
    int value = opentokJNI.otc_publisher_get_video_type(SWIGTYPE_p_otc_publisher.a(publisher));
    VideoType[] types = VideoType.VALUES;
    VideoType type;
    // Try the value as an index first, then fall back to a linear search
    if (value < types.length && value >= 0) {
      type = types[value];
      if (type.value == value) {
        return type;
      }
    }
    int i = 0;
    while (true) {
      VideoType[] allTypes = VideoType.VALUES;
      if (i >= allTypes.length) {
        // An unknown code throws IllegalArgumentException naming VideoType and the code, so an
        // unexpected native result fails here instead of giving null.
        throw new IllegalArgumentException("No enum " + String.valueOf(VideoType.class) + " with value " + value);
      }
      type = allTypes[i];
      if (type.value == value) {
        break;
      }
      i++;
    }
    return type;
  }

  public static int deleteSubscriber(SWIGTYPE_p_otc_subscriber subscriber) {
    return opentokJNI.otc_subscriber_delete(SWIGTYPE_p_otc_subscriber.a(subscriber));
  }

  public static otc_stream_video_type getStreamVideoType(SWIGTYPE_p_otc_stream stream) {
    return otc_stream_video_type.a(opentokJNI.otc_stream_get_video_type(SWIGTYPE_p_otc_stream.getCPtr(stream)));
  }

  public static int setPreferredFramerate(SWIGTYPE_p_otc_subscriber subscriber, float framerate) {
    return opentokJNI.otc_subscriber_set_preferred_framerate(SWIGTYPE_p_otc_subscriber.a(subscriber), framerate);
  }

  public static int getStreamVideoWidth(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_get_video_width(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int setSubscribeToAudio(SWIGTYPE_p_otc_subscriber subscriber, int subscribe) {
    return opentokJNI.otc_subscriber_set_subscribe_to_audio(SWIGTYPE_p_otc_subscriber.a(subscriber), subscribe);
  }

  public static int hasAudio(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_has_audio(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int setPreferredResolution(SWIGTYPE_p_otc_subscriber subscriber, long width, long height) {
    // width and height go in as long, matching the long arrays that getPreferredResolution fills.
    return opentokJNI.otc_subscriber_set_preferred_resolution(SWIGTYPE_p_otc_subscriber.a(subscriber), width, height);
  }

  public static int hasVideo(SWIGTYPE_p_otc_stream stream) {
    return opentokJNI.otc_stream_has_video(SWIGTYPE_p_otc_stream.getCPtr(stream));
  }

  public static int getPreferredFramerate(SWIGTYPE_p_otc_subscriber subscriber, float[] framerate) {
    // The float array is an output slot matching the float that setPreferredFramerate takes; Java
    // never reads it.
    return opentokJNI.otc_subscriber_get_preferred_framerate(SWIGTYPE_p_otc_subscriber.a(subscriber), framerate);
  }

  public static int deletePublisherSettings(PublisherSettings opt_settings) {
    // Pairs with createPublisherSettings and returns the native status untouched.
    return opentokJNI.otc_publisher_settings_delete(PublisherSettings.getCPtr(opt_settings));
  }
}
