/*
 * Wraps a push message's string data map in a Bundle and serves its fields through the
 * GeneralNotification accessors, each reading one fixed key: "image", "deep_link", "body", "title"
 * or "type". A missing key yields null.
 */
package com.teldadex.push_no.analytics_tools;

import android.os.Bundle;

import com.teldadex.push_no.helper.NotificationsUtils;

import java.util.Map;

public class  FirebaseNotification implements GeneralNotification {
    public Bundle bundle;
    public FirebaseNotification(Map<String, String> data) {
         bundle = NotificationsUtils.toBundle(data);
    }

    @Override
    public boolean hasDeepLink() {
        // True only when "deep_link" is present and not the empty string; a whitespace-only value
        // still counts as a link.
        return bundle.get("deep_link") != null && !"".equals(bundle.get("deep_link"));

    }

    @Override
    public String getImage() {
        return bundle.getString("image");
    }

    @Override
    public String getDeepLink() {
        return (String) bundle.get("deep_link");

    }

    @Override
    public String getMessage() {
        return bundle.getString("body");
    }

    @Override
    public String getTitle() {
        return bundle.getString("title");
    }

    @Override
    public String getType() {
        return bundle.getString("type");
    }
}
