// Stand-in for the TikTok Business SDK (not served by any registry). Written from the app's callers
// (analytics AnalyticsHelper, AnalyticsTrackerImp, EnvDependentComponentsImpl and its InitTiktokEventsSdkClosure).
// An analytics SDK: plain stand-in; events are kept in memory and dropped on flush, nothing is sent.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.TTBaseEvent;

import java.util.ArrayList;
import java.util.List;

public final class TikTokBusinessSdk {
    /** Told whether initialization worked. */
    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** The app's ids: its package name and its TikTok app id. */
    public static final class TTConfig {
        private String appId;
        private String ttAppId;

        public TTConfig(Context context) {
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }

    private static final List<TTBaseEvent> queue = new ArrayList<>();
    private static boolean tracking;
    private static String externalId;

    private TikTokBusinessSdk() {
    }

    /** Nothing to reach: initialization succeeds at once. */
    public static void initializeSdk(TTConfig config, TTInitCallback callback) {
        callback.success();
    }

    public static synchronized void startTrack() {
        tracking = true;
    }

    /** Remembers who the user is until logout. */
    public static synchronized void identify(String externalId, String externalUserName, String phoneNumber, String email) {
        TikTokBusinessSdk.externalId = externalId;
    }

    public static synchronized void logout() {
        externalId = null;
    }

    /** Queues the event while tracking is on. */
    public static synchronized void trackTTEvent(TTBaseEvent event) {
        if (tracking) {
            queue.add(event);
        }
    }

    /** Drops the queued events; there is no server to send them to. */
    public static synchronized void flush() {
        queue.clear();
    }
}
