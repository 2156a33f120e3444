/*
 * Groups static Android helpers: a Google Play services check, an active-network check, status bar
 * colouring, and a device id taken from Installation. The status bar methods set the window colour
 * and may add the decor view's light-status-bar flag, which asks for dark icons.
 */
package com.teldadex.android.utilities.helpers.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class AppUtils {

    public static boolean isGooglePlayServicesEnabled(Context context) {
        final int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        return result == ConnectionResult.SUCCESS;
    }

    public static boolean isNetworkConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null active network counts as available, and whether it actually reaches the
        // internet is not tested.
        return cm.getActiveNetworkInfo() != null;
    }

    public static void setStatusBarColor(View decorView, Activity activity, Integer color) {
        // ORing keeps the existing visibility flags and adds the dark-icon flag.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarColor(View decorView, Activity activity, Integer color,Boolean isDarkText) {
        // With isDarkText false, the flags are left untouched, so a light flag set earlier stays
        // on. A null color or isDarkText throws when unboxed.
        if (isDarkText) decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(color);
    }
    public static void setLightStatusBar(View decorView, Activity activity) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    public static void restoreStatusBar(View decorView, Activity activity, @ColorRes int colorRes) {
        // Only the colour changes, and a light-status-bar flag set by the other methods stays set.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static String getDeviceId(Context context) {
        return Installation.id(context);
    }
}
