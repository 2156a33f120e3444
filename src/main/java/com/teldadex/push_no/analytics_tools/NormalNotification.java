/*
 * Wraps a push message's data map in a Bundle and reads fixed keys like FirebaseNotification,
 * except that the image comes from "img" and the message falls back to a second key.
 */
package com.teldadex.push_no.analytics_tools;

import android.os.Bundle;

import com.teldadex.push_no.helper.NotificationsUtils;

import java.util.Map;

public class NormalNotification implements GeneralNotification {
    public Bundle bundle;
    public NormalNotification(Map<String, String> data) {
        bundle = NotificationsUtils.toBundle(data);
    }

    @Override
    public boolean hasDeepLink() {
        return bundle.get("deep_link") != null && !"".equals(bundle.get("deep_link"));
    }

    @Override
    public String getImage() {
        return bundle.getString("img");
    }

    @Override
    public String getDeepLink() {
        return (String) bundle.get("deep_link");
    }

    @Override
    public String getMessage() {
        // Uses "body" whenever it is present, even if empty; only a missing "body" falls through
        // to "default", which may itself be null.
        if(bundle.getString("body") != null){
            return bundle.getString("body");
        }
        return bundle.getString("default");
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
