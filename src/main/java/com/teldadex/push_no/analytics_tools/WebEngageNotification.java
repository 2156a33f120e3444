/*
 * Reads a push message whose fields sit in a JSON string under "message_data", parsed with Gson
 * into a WebEngageMessagePayload. Each accessor parses that JSON again on every call and prefers
 * the payload's own field. When that field is blank, it falls back to the payload's custom
 * key/value entries through findCustomValue. Nothing is cached, so each accessor call costs a full
 * parse.
 */
package com.teldadex.push_no.analytics_tools;

import android.os.Bundle;

import com.google.gson.Gson;
import com.teldadex.no_center.AnalyticsTools.Custom;
import com.teldadex.no_center.AnalyticsTools.WebEngageMessagePayload;
import com.teldadex.push_no.helper.NotificationsUtils;

import java.util.Map;

public class WebEngageNotification implements GeneralNotification {
    public Bundle bundle;

    public WebEngageNotification(Map<String, String> data) {
        bundle = NotificationsUtils.toBundle(data);
    }

    @Override
    public boolean hasDeepLink() {
        // The deep link is read only from the custom entries; a whitespace-only value counts as
        // absent.
        return !isBlank(findCustomValue("deep_link"));
    }

    @Override
    public String getImage() {
        WebEngageMessagePayload payload = getPayload();
        if (!isBlank(payload.getImage())) {
            return payload.getImage();
        } else {
            return findCustomValue("image");
        }
    }

    @Override
    public String getDeepLink() {
        return findCustomValue("deep_link");
    }

    public final WebEngageMessagePayload getPayload() {
        // A non-String value under "message_data" makes the cast throw ClassCastException.
        return new Gson().fromJson((String) bundle.get("message_data"), WebEngageMessagePayload.class);
    }

    public final boolean isBlank(String str) {
        // Null, empty and whitespace-only strings all count as blank, e.g. "  " is blank.
        return str == null || str.isEmpty() || str.trim().isEmpty();
    }

    // Looks up a value by key (case-insensitive) in the payload's custom entries
    public final String findCustomValue(String key) {
        WebEngageMessagePayload payload = getPayload();
        if (payload.getCustom() == null || payload.getCustom().size() == 0)
            return null;
        // Returns the first matching entry's value, e.g. a lookup for "title" matches a key
        // "Title"; a null or empty list yields null.
        for (Custom custom : payload.getCustom()) {
            if (custom.getKey().equalsIgnoreCase(key)) {
                return (custom.getValue());
            }

        }
        return null;
    }

    @Override
    public String getMessage() {
        WebEngageMessagePayload payload = getPayload();
        if (!isBlank(payload.getMessage())) {
            return payload.getMessage();
        } else {
            return findCustomValue("body");
        }

    }

    @Override
    public String getTitle() {
        WebEngageMessagePayload payload = getPayload();
        if (!isBlank(payload.getTitle())) {
            return payload.getTitle();
        } else {
            return findCustomValue("title");
        }
    }

    @Override
    public String getType() {
        WebEngageMessagePayload payload = getPayload();
        if (!isBlank(payload.getTitle())) {
            return payload.getTitle();
        } else {
            return findCustomValue("type");
        }
    }
}
