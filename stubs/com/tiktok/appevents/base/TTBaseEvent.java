// Stand-in for the TikTok Business SDK (not served by any registry). Written from the app's callers
// (analytics AnalyticsHelper, AnalyticsTrackerImp, EnvDependentComponentsImplInitTiktokEventsSdkClosure).
// An analytics SDK: plain stand-in; events are kept in memory and dropped on flush, nothing is sent.
package com.tiktok.appevents.base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A named event with string properties. */
public class TTBaseEvent {
    private final String eventName;
    private final Map<String, Object> properties;

    private TTBaseEvent(String eventName, Map<String, Object> properties) {
        this.eventName = eventName;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public static final class Builder {
        private final String eventName;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        private Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder addProperty(String key, Object value) {
            properties.put(key, value);
            return this;
        }

        public TTBaseEvent build() {
            return new TTBaseEvent(eventName, properties);
        }
    }
}
