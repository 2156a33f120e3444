// Stand-in for the OpenTok Android SDK's internal JNI class com.opentok.otc.opentokJNI, which the
// served 2.15.3 artifact lacks. Written from the calls in app.media.bridge.MediaBridge; video-call
// media is not rebuilt. There is no native layer: nothing is ever created, so every factory and
// getter of a native object answers 0 (MediaBridge turns that into null), strings answer null,
// out-arrays are left with zeros, and every other call changes nothing and answers 0.
package com.opentok.otc;

/**
 * No native library is called. A status of 0 is OTC_SUCCESS in the OpenTok C API, so every call
 * seems to succeed. The otc_bool getters, such as otc_stream_has_audio and
 * otc_publisher_get_publish_audio, give 0, OTC_FALSE, even after the matching setter was called
 * with 1.
 */
public final class opentokJNI {
    private opentokJNI() {
    }

    // Settings

    public static long otc_publisher_settings_new() { return 0; }
    public static int otc_publisher_settings_delete(long settings) { return 0; }
    public static int otc_publisher_settings_set_name(long settings, String name) { return 0; }
    public static int otc_publisher_settings_set_video_track(long settings, int val) { return 0; }
    public static int otc_publisher_settings_set_audio_track(long settings, int val) { return 0; }
    public static int otc_publisher_settings_set_video_capturer(long settings, long capturerCallbacks, otc_video_capturer_callbacks capturerCallbacksObject) { return 0; }

    public static long otc_session_settings_new() { return 0; }
    public static int otc_session_settings_delete(long settings) { return 0; }
    public static int otc_session_settings_set_ip_whitelist(long settings, int val) { return 0; }
    public static int otc_session_settings_set_connection_events_suppressed(long settings, int val) { return 0; }
    public static int otc_session_settings_set_proxy_url(long settings, String proxyUrl) { return 0; }
    public static int otc_session_settings_set_custom_ice_config_no_struct(long settings, int iceServerCount, String[] iceUrls, String[] usernames, String[] passwords, int dscp, int transportPolicy) { return 0; }

    // Session

    public static long otc_session_new_with_settings(String apiKey, String sessionId, long callbacks, otc_session_callbacks callbacksObject, long settings) { return 0; }
    public static int otc_session_delete(long session) { return 0; }
    /**
     * Returns success, but no on_connected or other session callback ever follows, because the
     * callbacks object passed to otc_session_new_with_settings is dropped.
     */
    public static int otc_session_connect_to_host(long session, String host, String token, int timeout, int connectTimeout, String connectionMetadata) { return 0; }
    public static int otc_session_reconnect(long session) { return 0; }
    public static int otc_session_disconnect(long session) { return 0; }
    public static int otc_session_publish(long session, long publisher) { return 0; }
    public static int otc_session_unpublish(long session, long publisher) { return 0; }
    public static int otc_session_subscribe(long session, long subscriber) { return 0; }
    public static int otc_session_unsubscribe(long session, long subscriber) { return 0; }
    public static int otc_session_send_signal(long session, String type, String data) { return 0; }
    public static int otc_session_send_signal_with_options(long session, String type, String data, long options, otc_signal_options optionsObject) { return 0; }
    public static int otc_session_send_signal_to_connection(long session, String type, String data, long connection) { return 0; }
    public static int otc_session_send_signal_to_connection_with_options(long session, String type, String data, long connection, long options, otc_signal_options optionsObject) { return 0; }
    public static String otc_session_get_id(long session) { return null; }
    public static long otc_session_get_connection(long session) { return 0; }
    public static long otc_session_get_capabilities(long session) { return 0; }
    public static int otc_session_get_ice_config_server_count(long session, int[] count) { return 0; }
    public static String otc_session_report_issue_ex(long session, String issueData) { return null; }
    public static void otc_session_log_external_device_use(long session, int message) { }
    public static int otc_session_log_custom_client_event(long session, String eventName, String eventData) { return 0; }

    // Publisher

    public static long otc_publisher_new_with_settings(long callbacks, otc_publisher_callbacks callbacksObject, long settings) { return 0; }
    public static int otc_publisher_delete(long publisher) { return 0; }
    public static long otc_publisher_get_session(long publisher) { return 0; }
    public static long otc_publisher_get_stream(long publisher) { return 0; }
    public static String otc_publisher_get_name(long publisher) { return null; }
    public static int otc_publisher_set_publish_audio(long publisher, int publish) { return 0; }
    public static int otc_publisher_get_publish_audio(long publisher) { return 0; }
    public static int otc_publisher_set_publish_video(long publisher, int publish) { return 0; }
    public static int otc_publisher_get_publish_video(long publisher) { return 0; }
    public static int otc_publisher_set_audio_fallback_enabled(long publisher, int enabled) { return 0; }
    public static int otc_publisher_get_audio_fallback_enabled(long publisher) { return 0; }
    public static int otc_publisher_set_max_audio_bitrate(long publisher, long bitrate) { return 0; }
    public static int otc_publisher_set_video_type(long publisher, int videoType) { return 0; }
    public static int otc_publisher_get_video_type(long publisher) { return 0; }

    // Subscriber

    public static long otc_subscriber_new(long stream, long callbacks, otc_subscriber_callbacks callbacksObject) { return 0; }
    public static int otc_subscriber_delete(long subscriber) { return 0; }
    public static long otc_subscriber_get_session(long subscriber) { return 0; }
    public static long otc_subscriber_get_stream(long subscriber) { return 0; }
    public static int otc_subscriber_set_subscribe_to_audio(long subscriber, int subscribe) { return 0; }
    public static int otc_subscriber_get_subscribe_to_audio(long subscriber) { return 0; }
    public static int otc_subscriber_set_subscribe_to_video(long subscriber, int subscribe) { return 0; }
    public static int otc_subscriber_get_subscribe_to_video(long subscriber) { return 0; }
    public static int otc_subscriber_set_video_data_callback_behavior(long subscriber, int behavior) { return 0; }
    public static int otc_subscriber_set_preferred_resolution(long subscriber, long width, long height) { return 0; }
    public static int otc_subscriber_get_preferred_resolution(long subscriber, long[] width, long[] height) { return 0; }
    public static int otc_subscriber_set_preferred_framerate(long subscriber, float framerate) { return 0; }
    public static int otc_subscriber_get_preferred_framerate(long subscriber, float[] framerate) { return 0; }

    // Stream and connection

    public static long otc_stream_copy(long stream) { return 0; }
    public static int otc_stream_delete(long stream) { return 0; }
    public static String otc_stream_get_id(long stream) { return null; }
    public static String otc_stream_get_name(long stream) { return null; }
    public static long otc_stream_get_connection(long stream) { return 0; }
    public static long otc_stream_get_creation_time(long stream) { return 0; }
    public static int otc_stream_has_audio(long stream) { return 0; }
    public static int otc_stream_has_video(long stream) { return 0; }
    public static int otc_stream_get_video_width(long stream) { return 0; }
    public static int otc_stream_get_video_height(long stream) { return 0; }
    /** Answers the native value of otc_stream_video_type.CAMERA. */
    public static int otc_stream_get_video_type(long stream) { return otc_stream_video_type.CAMERA.value; }

    public static long otc_connection_copy(long connection) { return 0; }
    public static int otc_connection_delete(long connection) { return 0; }
    public static String otc_connection_get_id(long connection) { return null; }
    public static String otc_connection_get_data(long connection) { return null; }
    public static long otc_connection_get_creation_time(long connection) { return 0; }

    // Frames and codecs

    /** Answers the native value of otc_video_frame_format.YUV420P. */
    public static int otc_video_frame_get_format(long frame) { return otc_video_frame_format.YUV420P.a; }

    /** No codecs: out_counts[0] is set to 0 and the array is empty. */
    public static String[] otc_media_utils_get_supported_codecs_array(int[] outCounts) {
        if (outCounts != null && outCounts.length > 0) {
            outCounts[0] = 0;
        }
        return new String[0];
    }
}
