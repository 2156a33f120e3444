/*
 * Common read-only view of a push message, so callers handle every payload format alike.
 */
package com.teldadex.push_no.analytics_tools;

public interface GeneralNotification {

    boolean hasDeepLink();
    String getImage();
    String getDeepLink();
    String getMessage();
    String getTitle();
    String getType();
}
